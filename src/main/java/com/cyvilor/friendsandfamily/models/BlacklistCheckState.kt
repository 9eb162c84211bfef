/*
 * Tracks whether a blacklist lookup has run and, if so, its outcome.
 */
package com.cyvilor.friendsandfamily.models

enum class BlacklistCheckState {
    ON_BLACKLIST,
    NOT_ON_BLACKLIST,
    UNCHECKED,
}
