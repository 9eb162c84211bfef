/*
 * Same shape as DefaultPayloadWithMeta: the keys "meta" and "data" come from the property names,
 * and the caller chooses both types.
 */
package com.cyvilor.friendsandfamily.models.apimodels

data class DefaultResponseWithMeta<Meta, Data>(
    val meta: Meta,
    val data: Data
)
