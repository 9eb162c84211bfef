/*
 * Two calling setup states: add a phone number, or create a SIP user and request permissions.
 */
package com.cyvilor.friendsandfamily.ui.mainmenu.viewmodels

enum class CallingSetupState {
    ADD_PHONE_NUMBER,
    CREATE_SIP_USER_REQUEST_PERMISSIONS
}
