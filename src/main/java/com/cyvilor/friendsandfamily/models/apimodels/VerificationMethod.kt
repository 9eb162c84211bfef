/*
 * Ways a verification code can be sent, each paired with its lowercase text.
 */
package com.cyvilor.friendsandfamily.models.apimodels

enum class VerificationMethod(var string: String) {
    CALL("call"),
    TEXT("text")
}
