/*
 * Holds what is known about a failed request and renders it as a multi-line plain-text report.
 */
package com.cyvilor.friendsandfamily.services.ui

data class ErrorDetails(
        val requestMethod: String,
        val requestUrl: String,
        val responseBody: String?,
        val responseCode: Int?,
        val description: String?) {

    fun toReportString(): String {
        // Each absent nullable field prints as N/A, so the report always has all seven lines.
        val responseBody = responseBody ?: "N/A"
        val responseCode = responseCode?.toString() ?: "N/A"
        val description = description ?: "N/A"
        return "Platform: Android\n" +
                "App Version: 1.10.1-b605150303\n" +
                "Request Method: ${requestMethod}\n" +
                "Request URL: ${requestUrl}\n" +
                "Response Body: $responseBody\n" +
                "Status Code: $responseCode\n" +
                "Description: $description"
    }
}
