package com.cyvilor.friendsandfamily.ui.chirping

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.cyvilor.friendsandfamily.databinding.ChirpingTextBoxBinding
import com.cyvilor.friendsandfamily.models.chirping.MessageCountInfo

/**
 * Message input of the thread view: a text field with a send button, the message's character and
 * part counts, and an error line.
 */
class ChirpingTextBox @JvmOverloads constructor(context: Context, attributeSet: AttributeSet? = null, defAttr: Int = 0) : ConstraintLayout(context, attributeSet, defAttr) {

    private val binding = ChirpingTextBoxBinding.inflate(LayoutInflater.from(context), this, true)

    private var onSend: ((String) -> Unit)? = null
    private var onTextChanged: ((Editable?) -> MessageCountInfo)? = null
    private var hasError = false

    init {
        binding.messageInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                // The handler may edit s, which calls this again with the edited text; the counts
                // shown are those of the last call.
                val countInfo = onTextChanged?.invoke(s) ?: return
                setCount(countInfo)
                updateSendButton()
            }
        })

        binding.sendButton.setOnClickListener {
            val message = binding.messageInput.text.toString()
            if (message.isNotBlank()) {
                onSend?.invoke(message)
                // Clearing runs the watcher, which resets the counts and the error.
                binding.messageInput.text.clear()
            }
        }

        setCount(MessageCountInfo(0, 0))
        setErrorText(null)
    }

    /**
     * Called on every thread update. A pending thread keeps the placeholder but takes no input.
     */
    fun setup(placeholder: String, onSend: (String) -> Unit, onTextChanged: (Editable?) -> MessageCountInfo, isPending: Boolean) {
        this.onSend = onSend
        this.onTextChanged = onTextChanged
        binding.messageInput.hint = placeholder
        binding.messageInput.isEnabled = !isPending
        updateSendButton()
    }

    /**
     * Null hides the error line; while an error is shown the message cannot be sent.
     */
    fun setErrorText(errorText: String?) {
        hasError = errorText != null
        binding.errorText.text = errorText
        binding.errorText.visibility = if (hasError) View.VISIBLE else View.GONE
        updateSendButton()
    }

    private fun setCount(countInfo: MessageCountInfo) {
        binding.messageCharacterCount.text = countInfo.characterCount.toString()
        binding.messagePartCount.text = countInfo.parts.toString()
        // The counts only show while there is something to count.
        binding.characterCountContainer.visibility = if (countInfo.characterCount > 0) View.VISIBLE else View.GONE
    }

    private fun updateSendButton() {
        binding.sendButton.isEnabled = binding.messageInput.isEnabled &&
            !hasError &&
            binding.messageInput.text.isNotBlank()
    }
}
