/*
 * Chirping view screens, each with a back-button text id; no entry overrides it, so all share the
 * default.
 */
package com.cyvilor.friendsandfamily.models

enum class ChirpingViewState(val backButtonText: LocalizationId = LocalizationId.chirpingMainViewBackButtonText) {
    ONBOARDING,
    THREAD_LIST,
    IN_THREAD_VIEW,
    MORE_THREADS,
    HIDDEN_BLOCKED_THREAD_LIST,
    HIDDEN_BLOCKED_THREAD_VIEW,
    RELEASED_THREAD_LIST,
    RELEASED_THREAD_VIEW,
    NEW_THREAD,
}
