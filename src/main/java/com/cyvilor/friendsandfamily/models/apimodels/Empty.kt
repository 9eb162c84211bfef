package com.cyvilor.friendsandfamily.models.apimodels

/**
 * Fills the meta or data slot of a request or response that carries nothing there. It has no
 * fields, so Gson writes it as {} and reads any object into it.
 */
object Empty
