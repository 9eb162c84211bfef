/*
 * Builds the in-thread options menu as a custom ConstraintLayout that inflates its own binding and
 * is configured by one setup call. setup first wires the contact-details button, then picks which
 * hide and block buttons to show from the thread's statuses and the isReleased flag, sending
 * clicks to the callbacks in ThreadSettingsMenuParams. The hide button and the block button each
 * serve two opposite actions, so each private setter writes its own text, icon, listener and
 * visibility, and the block setters also write the text color.
 */
package com.cyvilor.friendsandfamily.ui.chirping

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.cyvilor.friendsandfamily.R
import com.cyvilor.friendsandfamily.databinding.ThreadOptionsPopupBinding
import com.cyvilor.friendsandfamily.models.LocalizationId
import com.cyvilor.friendsandfamily.models.apimodels.FriendsAndFamilyStatus
import com.cyvilor.friendsandfamily.models.apimodels.GlobalBlockStatus
import com.cyvilor.friendsandfamily.models.apimodels.NonFriendsAndFamilyThreadStatus
import com.cyvilor.friendsandfamily.utils.DrawablePlacement
import com.cyvilor.friendsandfamily.utils.placeDrawable

internal class ThreadOptionsPopup @JvmOverloads constructor(context: Context, attributeSet: AttributeSet, defAttr: Int = 0) : ConstraintLayout(context, attributeSet, defAttr) {

    private val binding: ThreadOptionsPopupBinding
    init {
        val inflater = LayoutInflater.from(context)
        // Passing true attaches the inflated views directly under this layout, so they become this
        // popup's children.
        binding = ThreadOptionsPopupBinding.inflate(inflater, this,true)
    }

    /**
     * Buttons change only in the branch taken, so a friends-and-family status outside the listed
     * cases leaves the hide and block buttons as the layout or an earlier setup call left them.
     */
    fun setup(params: ThreadSettingsMenuParams) {
        with(params) {
            val hideButton = binding.hideThreadButton
            val blockButton = binding.blockThreadButton

            setContactDetailsDefault(getLocalization, onClickDetails)

            // A non-friends-and-family block, a global block or a released state removes both the
            // hide and block actions, leaving only contact details.
            if (thread.nonFriendsAndFamilyStatus != NonFriendsAndFamilyThreadStatus.BLOCKED &&
                thread.messageThread.globalBlockStatus != GlobalBlockStatus.GLOBALLY_BLOCKED &&
                !isReleased
            ) {
                // A friends-and-family block or a facility-level block offers only unblock on the
                // block button and removes hiding; for example, ACCEPTED with FACILITY_BLOCKED
                // passes the outer check, lands here and shows Unblock alone.
                if (thread.friendsAndFamilyStatus == FriendsAndFamilyStatus.BLOCKED || thread.messageThread.globalBlockStatus == GlobalBlockStatus.FACILITY_BLOCKED) {
                    hideButton.visibility = View.GONE
                    setUnblockButton(getLocalization, onClickBlock)
                } else if (thread.friendsAndFamilyStatus == FriendsAndFamilyStatus.HIDDEN) {
                    setUnhideButton(getLocalization, onClickHide)
                    setBlockButton(getLocalization, onClickBlock)
                } else if (thread.friendsAndFamilyStatus == FriendsAndFamilyStatus.ACCEPTED || thread.friendsAndFamilyStatus == FriendsAndFamilyStatus.NOT_APPLICABLE) {
                    setHideButton(getLocalization, onClickHide)
                    setBlockButton(getLocalization, onClickBlock)
                }
            } else {
                hideButton.visibility = View.GONE
                blockButton.visibility = View.GONE
            }
        }
    }

    private fun setContactDetailsDefault(getString: (LocalizationId) -> String, onClick: () -> Unit) {
        binding.contactDetailsButton.apply {
            text = getString(LocalizationId.chirpingInThreadMenuContactTitleText)
            placeDrawable(R.drawable.contact_info, DrawablePlacement.END)
            setOnClickListener {
                onClick()
            }
        }
    }

     private fun setHideButton(getString: (LocalizationId) -> String, onClick: () -> Unit) {
        binding.hideThreadButton.apply {
            text = getString(LocalizationId.chirpingInThreadMenuHideTitleText)
            setOnClickListener {
                onClick()
            }
            placeDrawable(R.drawable.thread_hidden_icon, DrawablePlacement.END)
            visibility = View.VISIBLE
        }
     }

     /**
      * Uses the same view and icon as setHideButton, and only the label differs; both receive
      * onClickHide, so the callback itself must work out from thread state whether a click hides
      * or unhides.
      */
     private fun setUnhideButton(getString: (LocalizationId) -> String, onClick: () -> Unit) {
         binding.hideThreadButton.apply {
             text = getString(LocalizationId.chirpingInThreadMenuUnhideTitleText)
             setOnClickListener {
                 onClick()
             }
             placeDrawable(R.drawable.thread_hidden_icon, DrawablePlacement.END)
             visibility = View.VISIBLE
         }
     }

     private fun setBlockButton(getString: (LocalizationId) -> String, onClick: () -> Unit){
        binding.blockThreadButton.apply {
            text = getString(LocalizationId.chirpingInThreadMenuBlockTitleText)
            setOnClickListener {
                onClick()
            }
            placeDrawable(R.drawable.thread_blocked_icon, DrawablePlacement.END)
            // Sets the color every time because the same button may have shown the primary-colored
            // unblock state earlier.
            setTextColor(ContextCompat.getColor(context, R.color.colorError))
            visibility = View.VISIBLE
        }
     }

    /**
     * Mirrors setBlockButton on the same view, with the unblock icon and the primary color, so
     * switching between block and unblock always replaces the color.
     */
    private fun setUnblockButton(getString: (LocalizationId) -> String, onClick: () -> Unit){
        binding.blockThreadButton.apply {
            text = getString(LocalizationId.chirpingInThreadMenuUnblockTitleText)
            placeDrawable(R.drawable.thread_unblock_icon, DrawablePlacement.END)
            setTextColor(ContextCompat.getColor(context, R.color.colorPrimary))
            setOnClickListener {
                onClick()
            }
            visibility = View.VISIBLE
        }
    }
}
