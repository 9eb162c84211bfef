/*
 * Shows a chat thread as a list of message bubbles. Each row gets an optional date separator,
 * bubble color and side by message direction, a delivered icon and a time of day. The adapter owns
 * the message list, and its inner Holder reads the adapter's locale and localization lookup when
 * it formats the date and time. onBindViewHolder compares each message with the one after it to
 * decide whether that row shows the date separator.
 */
package com.cyvilor.friendsandfamily.services.ui

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.cyvilor.friendsandfamily.R
import com.cyvilor.friendsandfamily.databinding.ChirpingThreadViewItemBinding
import com.cyvilor.friendsandfamily.models.LocalizationId
import com.cyvilor.friendsandfamily.models.apimodels.MessageDirection
import com.cyvilor.friendsandfamily.models.chirping.MessageStatusViewModel
import com.cyvilor.friendsandfamily.models.chirping.MessageViewModel
import com.cyvilor.friendsandfamily.utils.formatLocalDateForMessageSeparator
import com.cyvilor.friendsandfamily.utils.formatLocalTimeAsHourMinuteAMPM
import java.util.Locale

class ThreadViewRecyclerAdapter(private val context: Context, private val getLocalizedString: (LocalizationId) -> String, private val locale: Locale) : RecyclerView.Adapter<ThreadViewRecyclerAdapter.Holder>() {

    /**
     * Assigning a new list does not notify the adapter, so the RecyclerView only picks up the
     * change after a notify call.
     */
    var messages: List<MessageViewModel> = listOf()

    inner class Holder(private val binding: ChirpingThreadViewItemBinding, private val context: Context): RecyclerView.ViewHolder(binding.root) {
        // Every branch sets the visibility and text it touches, because recycled rows still carry
        // the values from their previous binding.
        fun bind(message: MessageViewModel, showDate: Boolean) {
            if (showDate) {
                binding.newDateText.text = formatLocalDateForMessageSeparator(message.displayTime.toLocalDate(), locale, getLocalizedString)
                binding.newDateText.visibility = View.VISIBLE
            } else {
                binding.newDateText.visibility = View.GONE
            }
            binding.messageText.text = message.messageText
            binding.bubbleShape.messageDirection = message.direction
            // Only INBOUND and OUTBOUND change anything here, so rows with any other direction
            // keep the text color, layout direction and bubble color their view last had.
            when (message.direction) {
                MessageDirection.INBOUND -> {
                    binding.messageText.setTextColor(Color.WHITE)
                    binding.messageContainer.layoutDirection = View.LAYOUT_DIRECTION_LTR
                    binding.bubbleShape.bubbleColor = ContextCompat.getColor(context, R.color.residentMessageBubble)
                }
                MessageDirection.OUTBOUND -> {
                    binding.messageText.setTextColor(Color.BLACK)
                    binding.messageContainer.layoutDirection = View.LAYOUT_DIRECTION_RTL
                    binding.bubbleShape.bubbleColor = ContextCompat.getColor(context, R.color.contactMessageBubble)
                }
                else -> {}
            }
            // INVISIBLE rather than GONE keeps the icon's space, so delivered and undelivered rows
            // line up the same.
            binding.messageStatusIcon.visibility = if(message.status == MessageStatusViewModel.DELIVERED) View.VISIBLE else View.INVISIBLE
            binding.messageTimeText.text = formatLocalTimeAsHourMinuteAMPM(message.displayTime.toLocalTime(), locale)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): Holder {
        return Holder(ChirpingThreadViewItemBinding.inflate(LayoutInflater.from(parent.context), parent, false), context)
    }

    override fun getItemCount(): Int {
        return messages.size
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val m = messages[position]
        val next = messages.getOrNull(position + 1)
        // The separator shows when the next message falls on another day, or when there is no next
        // message (null never equals a date). For example, with days A, A, B at positions 0, 1 and
        // 2, position 0 hides it while positions 1 and 2 show it.
        holder.bind(m, m.displayTime.toLocalDate() != next?.displayTime?.toLocalDate())
    }

}
