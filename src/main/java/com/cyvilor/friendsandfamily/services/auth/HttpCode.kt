/*
 * Names the HTTP status codes the auth calls tell apart.
 */
package com.cyvilor.friendsandfamily.services.auth

enum class HttpCode(val value: Int) {
    OK(200),
    NO_CONTENT(204),
    BAD_REQUEST(400),
    UNAUTHORIZED(401),
    NOT_FOUND(404),
    SERVER_ERROR(500),
    UNKNOWN(0);

    companion object {
        /**
         * Scans the values in order; an unlisted code such as 403 returns UNKNOWN.
         */
        fun parseInt(value: Int) : HttpCode {
            HttpCode.values().forEach {
                if (it.value == value)
                    return it
            }
            return UNKNOWN
        }
    }
}
