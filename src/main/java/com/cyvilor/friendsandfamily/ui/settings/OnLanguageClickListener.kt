/*
 * Callback invoked with the LanguageOption that was clicked.
 */
package com.cyvilor.friendsandfamily.ui.settings

import com.cyvilor.friendsandfamily.models.apimodels.LanguageOption

interface OnLanguageClickListener {
    fun onLanguageClick(data: LanguageOption)
}
