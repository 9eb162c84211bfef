/*
 * Renders a settings header with a title and a back arrow, both inflated into this layout. The
 * constructor takes a non-null AttributeSet, so it is built from XML. setupSettingsToolbar must be
 * called to show a title and to make the back arrow do anything.
 */
package com.cyvilor.friendsandfamily.ui.settings

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import com.cyvilor.friendsandfamily.databinding.SettingsToolbarBinding

class SettingsToolbar @JvmOverloads constructor(
    context: Context,
    attributeSet: AttributeSet,
    defAttr: Int = 0
): ConstraintLayout(context, attributeSet, defAttr) {
    // Bindings
    private val binding: SettingsToolbarBinding

    init {
        binding = SettingsToolbarBinding.inflate(LayoutInflater.from(context), this, true)
    }

    fun setBackArrowEnabledState(isEnabled: Boolean) {
        // A disabled arrow does not deliver clicks, so the onBackPressed handler is not invoked
        // while it is disabled.
        binding.backArrow.isEnabled = isEnabled
    }

    fun setupSettingsToolbar(toolbarTitle: String, onBackPressed: () -> Unit) {
        binding.toolbarTitle.text = toolbarTitle

        // Each call replaces the previous click listener, so only the handler from the most recent
        // setup runs.
        binding.backArrow.setOnClickListener {
            onBackPressed.invoke()
        }
    }
}
