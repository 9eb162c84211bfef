/*
 * Outcome of an email password reset: accepted, refused, or failed with an exception.
 */
package com.cyvilor.friendsandfamily.services.auth

enum class Status {
    SUCCESS,
    FAILURE,
    EXCEPTION,
}
