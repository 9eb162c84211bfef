/*
 * Holds a resident picked when starting a new thread: identity fields, birth date and any
 * EstablishedThread entries already present.
 */
package com.cyvilor.friendsandfamily.models.chirping

import java.time.LocalDate
import java.util.UUID

data class NewThreadResident(
        val id: UUID,
    val firstName: String,
    val middleName: String,
    val lastName: String,
    val dateOfBirth: LocalDate,
    val establishedThreads: List<EstablishedThread>,
)
