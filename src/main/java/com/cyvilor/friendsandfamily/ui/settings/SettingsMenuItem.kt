/*
 * Builds one settings row from layout XML. At construction it inflates the row layout into itself
 * and reads the integer "option" attribute. It matches that number against the codes in the
 * companion object to pick the row's icon. For the two toggle rows, it swaps the chevron for a
 * switch. Callers reach the switch through the switch property, and reach the other views through
 * binding.
 */
package com.cyvilor.friendsandfamily.ui.settings

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.cyvilor.friendsandfamily.R
import com.cyvilor.friendsandfamily.databinding.SettingsMenuItemBinding
import com.google.android.material.switchmaterial.SwitchMaterial

class SettingsMenuItem @JvmOverloads constructor(
    private val ctx: Context,
    private val attributeSet: AttributeSet? = null,
    private val defStyleAttr: Int = 0
): ConstraintLayout(ctx, attributeSet, defStyleAttr) {
    /**
     * These are the numbers the "option" attribute is compared against. Codes 0 to 11 and 100 to
     * 105 form two separate ranges, and nothing in this class treats the ranges differently.
     */
    companion object {
        const val NO_OPTION = -1
        const val MY_PROFILE = 0
        const val RESET_PASSWORD = 1
        const val PAYMENT_METHOD = 2
        const val BILLING_ADDRESSES = 3
        const val AUTO_PAY_PLANS = 4
        const val LEGAL_DOCS = 5
        const val NOTIFICATIONS = 6
        const val APP_LANGUAGE = 7
        const val LOG_OUT = 8
        const val CUSTOMER_SUPPORT = 9
        const val MY_PHONE_NUMBERS = 10
        const val APP_CALLING = 11

        const val TERMS_AND_CONDITIONS = 100
        const val REFUND_POLICY = 101
        const val PRIVACY_POLICY = 102
        const val LICENSES = 103
        const val DELETE_ACCOUNT = 104
        const val CHIRPING_FACILITY_BLOCK = 105
    }

    // Setup defaults
    private val defaultOption = NO_OPTION

    private var _binding: SettingsMenuItemBinding? = null
    /**
     * Nullable in type, but it is assigned in init, so it is non-null once construction finishes.
     */
    val binding get() = _binding

    /**
     * Null only if binding is null. The switch is made visible only for NOTIFICATIONS and
     * APP_CALLING, so on other rows it stays in whatever state the layout gives it.
     */
    val switch: SwitchMaterial?
        get() = binding?.menuItemSwitch

    init {
        // With attachToRoot set to true, the inflated views become children of this
        // ConstraintLayout instead of a separate view tree.
        _binding = SettingsMenuItemBinding.inflate(LayoutInflater.from(context), this, true)

        // Attributes
        val attributes = ctx.obtainStyledAttributes(attributeSet, R.styleable.SettingsMenuItem)
        // For example, option="6" matches NOTIFICATIONS: the row gets the generic account icon,
        // its chevron is hidden, and its switch is shown.
        val optionValue = attributes.getInt(R.styleable.SettingsMenuItem_option, defaultOption)
        // A value that matches no branch, such as 12, changes nothing, so the icon keeps whatever
        // the layout set.
        when (optionValue) {
            MY_PROFILE -> { binding?.menuItemIcon?.setImageResource(R.drawable.settings_item_my_profile) }
            RESET_PASSWORD -> { binding?.menuItemIcon?.setImageResource(R.drawable.settings_item_reset_password) }
            PAYMENT_METHOD -> { binding?.menuItemIcon?.setImageResource(R.drawable.settings_item_payment_method) }
            BILLING_ADDRESSES -> { binding?.menuItemIcon?.setImageResource(R.drawable.settings_item_billing_address) }
            AUTO_PAY_PLANS -> { binding?.menuItemIcon?.setImageResource(R.drawable.baseline_account_circle_24) }
            LEGAL_DOCS -> { binding?.menuItemIcon?.setImageResource(R.drawable.settings_item_legal_documents) }
            // This is one of the two rows that toggle instead of navigating. A hidden chevron and
            // a visible switch must change together.
            NOTIFICATIONS -> {
                binding?.menuItemIcon?.setImageResource(R.drawable.baseline_account_circle_24)
                binding?.menuItemChevron?.visibility = View.GONE
                binding?.menuItemSwitch?.visibility = View.VISIBLE
            }
            APP_LANGUAGE -> { binding?.menuItemIcon?.setImageResource(R.drawable.settings_item_app_language) }
            LOG_OUT -> { binding?.menuItemIcon?.setImageResource(R.drawable.settings_item_log_out) }
            DELETE_ACCOUNT -> { binding?.menuItemIcon?.setImageResource(R.drawable.settings_item_delete_account) }
            // Resource id 0 leaves the ImageView with no drawable, so these rows show no icon.
            LICENSES -> { binding?.menuItemIcon?.setImageResource(0) }
            TERMS_AND_CONDITIONS -> { binding?.menuItemIcon?.setImageResource(0) }
            REFUND_POLICY -> { binding?.menuItemIcon?.setImageResource(0) }
            PRIVACY_POLICY -> { binding?.menuItemIcon?.setImageResource(0) }
            NO_OPTION -> { binding?.menuItemIcon?.setImageResource(R.drawable.faf_status_icon_failed) } // Something went wrong
            CHIRPING_FACILITY_BLOCK -> { binding?.menuItemIcon?.setImageResource(R.drawable.settings_facility_blocks_icon) }
            CUSTOMER_SUPPORT -> { binding?.menuItemIcon?.setImageResource(R.drawable.settings_item_notifications) }
            MY_PHONE_NUMBERS -> { binding?.menuItemIcon?.setImageResource(R.drawable.settings_item_my_phone_numbers) }
            APP_CALLING -> {
                binding?.menuItemIcon?.setImageResource(R.drawable.settings_app_calling_icon)
                binding?.menuItemChevron?.visibility = View.GONE
                binding?.menuItemSwitch?.visibility = View.VISIBLE
            }
        }

        // The TypedArray is used for nothing after this point. The values it produced have already
        // been applied.
        attributes.recycle()
    }
}
