/*
 * Inflates a label layout into itself and, using the ContextLabel styleable attributes from XML,
 * sets the label text and decides which of its two icons to show. This setup happens once, in
 * init, so attributes changed later have no effect. After construction, only labelText is
 * reachable from outside, for callers that want to change the text.
 */
package com.cyvilor.friendsandfamily.ui.components

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.cyvilor.friendsandfamily.R
import com.cyvilor.friendsandfamily.databinding.ContextLabelBinding

class ContextLabel(
    private val ctx: Context,
    private val attributeSet: AttributeSet
): LinearLayout(ctx, attributeSet) {

    /**
     * Must stay above the init block, because property initializers and init run in declaration
     * order and init reaches the views through binding.
     */
    private val binding = ContextLabelBinding.inflate(LayoutInflater.from(ctx), this, true)

    companion object {
        const val NONE = 0
        const val START = 1
        const val END = 2
    }

    init {
        with(getAttributes()) {
            // Apply attrs
            val text = getText(R.styleable.ContextLabel_labelText) ?: "Some Text"
            // With iconAlignment START only the left icon shows, and with END only the right one
            // shows. NONE, a missing attribute or any other value hides both.
            when (getInt(R.styleable.ContextLabel_iconAlignment, NONE)) {
                START -> {
                    showLeftIcon()
                    hideRightIcon()
                }
                END -> {
                    showRightIcon()
                    hideLeftIcon()
                }
                else -> {
                    hideAllIcons()
                }
            }
            labelText.text = text
        }
    }

    private fun getAttributes() = ctx.obtainStyledAttributes(attributeSet, R.styleable.ContextLabel)
    private fun getLabelTextAttr() = getAttributes().getText(R.styleable.ContextLabel_labelText)
    private fun getIconGravityAttr(): Int = getAttributes().getIndex(R.styleable.ContextLabel_iconAlignment)

    val labelText: TextView
        get() = binding.labelText
    private val leftIcon: ImageView
        get() = binding.leftIcon
    private val rightIcon: ImageView
        get() = binding.rightIcon

    private fun hideLeftIcon() {
        leftIcon.visibility = GONE
    }

    private fun hideRightIcon() {
        rightIcon.visibility = GONE
    }

    private fun showLeftIcon() {
        leftIcon.visibility = VISIBLE
    }

    private fun showRightIcon() {
        rightIcon.visibility = VISIBLE
    }

    private fun hideAllIcons() {
        hideLeftIcon()
        hideRightIcon()
    }
}
