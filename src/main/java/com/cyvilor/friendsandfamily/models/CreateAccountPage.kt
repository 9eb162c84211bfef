/*
 * Pages of account creation, covering phone and email verification and account details, plus two
 * pages for password reset.
 */
package com.cyvilor.friendsandfamily.models

enum class CreateAccountPage {
    ENTER_PHONE_NUMBER,
    CHOOSE_VERIFICATION_METHOD,
    VERIFY_PHONE_NUMBER_SMS,
    VERIFY_PHONE_NUMBER_CALL,
    ENTER_EMAIL,
    EMAIL_SENT,
    ACCOUNT_INFORMATION,
    ACCOUNT_EXISTS,
    INFO_CONFIRMATION,
    // Resetting password
    RESET_PASSWORD_ENTER_EMAIL,
    RESET_PASSWORD_EMAIL_SENT,
}
