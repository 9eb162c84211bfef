/*
 * Wraps a single JSON "results" array of strings, matched by property name.
 */
package com.cyvilor.friendsandfamily.models.apimodels

data class GetOnboardingNumbersResponse(
    val results: List<String>
)
