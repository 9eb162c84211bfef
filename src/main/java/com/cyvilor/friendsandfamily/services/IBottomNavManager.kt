/*
 * Shared control of bottom navigation visibility, observed through the LiveData.
 */
package com.cyvilor.friendsandfamily.services

import androidx.lifecycle.LiveData

interface IBottomNavManager {
    val visibility: LiveData<ViewVisibility>
    fun setVisibility(value: ViewVisibility)
}
