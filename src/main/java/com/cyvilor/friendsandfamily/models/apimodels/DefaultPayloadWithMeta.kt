/*
 * Pairs a generic meta block with a data block; Gson maps them to the keys "meta" and "data" by
 * property name.
 */
package com.cyvilor.friendsandfamily.models.apimodels

data class DefaultPayloadWithMeta<Meta, Data>(
    val meta: Meta,
    val data: Data
)
