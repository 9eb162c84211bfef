/*
 * Facility id and name, made Parcelable by @Parcelize so it can pass through Android Bundles.
 */
package com.cyvilor.friendsandfamily.models.apimodels

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class StackFacility(val id: Int, val name: String) : Parcelable
