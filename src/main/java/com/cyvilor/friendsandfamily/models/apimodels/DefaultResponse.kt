/*
 * Generic envelope for a JSON "data" field; Gson needs the full parameterized type, such as a
 * TypeToken, to build Data.
 */
package com.cyvilor.friendsandfamily.models.apimodels

data class DefaultResponse<Data>(
    val data: Data
)
