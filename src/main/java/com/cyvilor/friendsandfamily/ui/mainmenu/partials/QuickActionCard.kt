/*
 * Layout that inflates its quick-action content when constructed and picks the icon from the
 * actionType XML attribute. The init block reads that attribute and maps one of the four companion
 * constants to a drawable through buildCard. It then recycles the attribute array.
 */
package com.cyvilor.friendsandfamily.ui.mainmenu.partials

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.cyvilor.friendsandfamily.R
import com.cyvilor.friendsandfamily.databinding.QuickActionCardBinding

class QuickActionCard @JvmOverloads constructor(
    private val _ctx: Context,
    private val _attributeSet: AttributeSet? = null,
    private val _defStyleAttr: Int = 0
) : ConstraintLayout(_ctx, _attributeSet, _defStyleAttr) {

    private var _defaultActionType = NEW_PURCHASE
    private var _bindingInternal: QuickActionCardBinding? = null

    /**
     * Throws if read before init assigns the binding.
     */
    val binding get() = _bindingInternal!!


    init {
            // Passing this as parent attaches the inflated layout to the card; it must run before
            // buildCard, which reads binding.icon.
            _bindingInternal = QuickActionCardBinding.inflate((_ctx.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater), this)

            _ctx.obtainStyledAttributes(_attributeSet, R.styleable.QuickActionCard).also { typedArray ->
                // Get the specified card type from the styleable
                val actionType = typedArray.getInt(R.styleable.QuickActionCard_actionType, _defaultActionType)

                // A value outside 0 to 3 matches no branch and leaves the layout's own image
                // unchanged.
                when(actionType) {
                    NEW_PURCHASE -> buildCard(R.drawable.new_purchase_icon)
                    TRANSACTION_HISTORY -> buildCard(R.drawable.transaction_history_icon)
                    CONNECT -> buildCard(R.drawable.connect_icon)
                    CUSTOMER_SERVICE -> buildCard(R.drawable.customer_service_icon)
                }

                // Once recycled, the TypedArray must not be read again.
                typedArray.recycle()
            }

    }


    private fun buildCard(icon: Int) {
        binding.icon.setImageResource(icon)
    }

    /**
     * Compared against the integer read from actionType in init.
     */
    companion object {
        const val NEW_PURCHASE = 0
        const val TRANSACTION_HISTORY = 1
        const val CONNECT = 2
        const val CUSTOMER_SERVICE = 3
    }
}
