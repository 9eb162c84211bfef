/*
 * A view holding a ViewState, switched between active, inactive and complete.
 */
package com.cyvilor.friendsandfamily.services.ui

interface IStatefulView {
    var state: ViewState
    fun setActive()
    fun setInactive()
    fun setComplete()
}
