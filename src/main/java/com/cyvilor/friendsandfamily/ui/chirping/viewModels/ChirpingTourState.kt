/*
 * Lists the states a chirping tour can be in, from NOT_STARTED to COMPLETE.
 */
package com.cyvilor.friendsandfamily.ui.chirping.viewModels

enum class ChirpingTourState{
    NOT_STARTED,
    STATUS_ICON,
    FUND_REQUEST_BUTTON,
    NEW_THREAD,
    COMPLETE;
}
