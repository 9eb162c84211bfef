/*
 * Lists message threads as preview rows and reports a tap on a row with that row's MessageThread.
 * Rows come from an internal list that callers fill in one of two ways. addItems appends and
 * announces only the new range, while replaceAllItems swaps the whole list and refreshes every
 * row. ThreadListItemHolder is an inner class, so each bind reads the adapter's locale, isReleased
 * flag, string lookup and click callback.
 */
package com.cyvilor.friendsandfamily.services.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.cyvilor.friendsandfamily.R
import com.cyvilor.friendsandfamily.databinding.ThreadPreviewItemBinding
import com.cyvilor.friendsandfamily.models.LocalizationId
import com.cyvilor.friendsandfamily.models.apimodels.FriendsAndFamilyStatus
import com.cyvilor.friendsandfamily.models.apimodels.GlobalBlockStatus
import com.cyvilor.friendsandfamily.models.apimodels.MessageThread
import com.cyvilor.friendsandfamily.models.apimodels.NonFriendsAndFamilyThreadStatus
import com.cyvilor.friendsandfamily.models.chirping.MessageThreadViewModel
import com.cyvilor.friendsandfamily.utils.DrawablePlacement
import com.cyvilor.friendsandfamily.utils.formatLocalDateTimeForMessageThreadList
import com.cyvilor.friendsandfamily.utils.placeDrawable
import java.util.Locale

class ThreadListRecyclerAdapter(
    private val getLocalizedString: (localizationId: LocalizationId) -> String,
    private val locale: Locale,
    private val isReleased: Boolean,
    private val onItemClick: (MessageThread) -> Unit
) : RecyclerView.Adapter<ThreadListRecyclerAdapter.ThreadListItemHolder>() {
    /**
     * Owned by the adapter and changed only through addItems and replaceAllItems, each followed by
     * a notify call so RecyclerView stays in step.
     */
    private val messageThreads: MutableList<MessageThreadViewModel> = mutableListOf()

    inner class ThreadListItemHolder(
        private val binding: ThreadPreviewItemBinding,
        private val context: Context
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bindThread(messageThread: MessageThreadViewModel) {
            binding.name.text = "${messageThread.resident.name} - ${messageThread.facilityName}"
            binding.time.text = formatLocalDateTimeForMessageThreadList(messageThread.threadListDateTime, locale, getLocalizedString)
            // The notification drawable is passed on every bind, with 0 when the thread has no
            // notification.
            binding.name.placeDrawable(
                if (messageThread.hasNotification) {
                    R.drawable.thread_notification_circle
                } else {
                    0
                },
                DrawablePlacement.START
            )
            messageThread.getThreadStatusIcon(isReleased).let {
                binding.statusIcon.setImageResource(it)
                // The spacer shows only when the status icon id is nonzero.
                binding.spacer.isVisible = it != 0
            }
            // Leading whitespace is dropped, so "  hi" previews as "hi". A message of only spaces
            // becomes empty, fails text.any() and hides the preview.
            val text = messageThread.lastMessage?.messageText?.trimStart()
            // When the app is not released, a pending thread with no other status shows the
            // localized pending text in the error color instead of its last message.
            if (!isReleased && messageThread.friendsAndFamilyStatus == FriendsAndFamilyStatus.PENDING && messageThread.nonFriendsAndFamilyStatus == NonFriendsAndFamilyThreadStatus.NONE && messageThread.messageThread.globalBlockStatus == GlobalBlockStatus.NONE) {
                binding.preview.text = getLocalizedString(
                    LocalizationId.chirpingPendingThreadMessageText)
                binding.preview.setTextColor(context.getColor(R.color.colorError))
                binding.preview.isVisible = true
            } else if (text != null && text.any()) {
                binding.preview.text = text
                binding.preview.setTextColor(context.getColor(R.color.colorDetailInfo))
                binding.preview.isVisible = true
            } else {
                binding.preview.isVisible = false
            }
            // Set on each bind so the callback gets the thread this reused holder now shows.
            binding.root.setOnClickListener {
                onItemClick.invoke(messageThread.messageThread)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ThreadListItemHolder {
        val context = parent.context
        return ThreadListItemHolder(
            binding = ThreadPreviewItemBinding.inflate(LayoutInflater.from(context), parent, false),
            context = context
        )
    }

    override fun onBindViewHolder(holder: ThreadListItemHolder, position: Int) {
        holder.bindThread(messageThreads[position])
    }

    override fun getItemCount(): Int {
        return messageThreads.size
    }

    fun addItems(items: Collection<MessageThreadViewModel>) {
        // Read before addAll so the range starts at the first new row: 10 rows plus 5 items
        // notifies positions 10 to 14.
        val startPosition = messageThreads.size
        messageThreads.addAll(items)
        notifyItemRangeInserted(startPosition, items.size)
    }

    fun replaceAllItems(newItems: Collection<MessageThreadViewModel>) {
        messageThreads.clear()
        messageThreads.addAll(newItems)
        // Every row is rebound, since the old and new lists are not compared.
        notifyDataSetChanged()
    }
}
