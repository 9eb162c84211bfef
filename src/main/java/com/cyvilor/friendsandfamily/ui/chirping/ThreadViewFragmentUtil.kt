package com.cyvilor.friendsandfamily.ui.chirping

import android.annotation.SuppressLint
import android.content.Context
import android.text.Editable
import android.view.inputmethod.InputMethodManager
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyvilor.friendsandfamily.models.LocalizationId
import com.cyvilor.friendsandfamily.models.chirping.MessageCountInfo
import com.cyvilor.friendsandfamily.services.ui.ThreadViewRecyclerAdapter
import com.cyvilor.friendsandfamily.ui.chirping.viewModels.MessageUpdate
import com.cyvilor.friendsandfamily.ui.chirping.viewModels.ThreadViewModel

/**
 * Callbacks and observers that ThreadViewFragment hands to its views and LiveData.
 */

internal fun textBoxSendAction(threadViewModel: ThreadViewModel): (String) -> Unit = { message ->
    threadViewModel.sendMessage(message)
}

internal fun textBoxChangeAction(threadViewModel: ThreadViewModel): (Editable?) -> MessageCountInfo = { text ->
    threadViewModel.filterAndCountMessage(text)
}

internal fun optionsMenuSelect(threadViewModel: ThreadViewModel): (LocalizationId) -> String =
    threadViewModel::getLocalizationString

/**
 * Hands the new list to the adapter and notifies only the rows that changed. Clears the
 * fragment's isLoading so scrolling can fetch the next page.
 */
@SuppressLint("NotifyDataSetChanged")
internal fun messagesUpdateHandler(adapter: ThreadViewRecyclerAdapter, fragment: ThreadViewFragment) =
    Observer<MessageUpdate?> { update ->
        if (update == null) return@Observer
        adapter.messages = update.allMessages
        when (update) {
            is MessageUpdate.Add -> {
                adapter.notifyItemRangeInserted(update.startIndex, update.count)
                // The row before the inserted ones may gain or lose its date separator.
                if (update.startIndex > 0) adapter.notifyItemChanged(update.startIndex - 1)
            }
            is MessageUpdate.Update -> adapter.notifyItemRangeChanged(update.startIndex, update.count)
            else -> adapter.notifyDataSetChanged()
        }
        fragment.isLoading = false
    }

internal fun scrollToMessageHandler(layoutManager: LinearLayoutManager) = Observer<Int?> { index ->
    if (index != null) layoutManager.scrollToPosition(index)
}

internal fun ThreadViewFragment.getInputMethodManager(): InputMethodManager =
    requireContext().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

internal fun ThreadViewFragment.createPositiveAcceptanceDialog(): DialogFragment = PositiveAcceptanceDialog()

/**
 * Called right after the saved thread is posted, before its observer registers a new modal on the
 * main thread, so the modal that is showing is the one closed.
 */
internal fun ThreadViewFragment.contactDetailsAccept() {
    threadViewModel.hideModal()
}

/**
 * The modal's fragment is created once, so a new modal is registered after the details close.
 */
internal fun ThreadViewFragment.detailsModalOnDismiss() {
    setupBottomModal()
}
