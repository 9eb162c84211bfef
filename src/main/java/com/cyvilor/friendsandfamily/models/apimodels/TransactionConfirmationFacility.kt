/*
 * Carries the facility of a confirmed transaction between Android components as a Parcelable. It
 * writes the id, then the name, and reads them back in that same order.
 */
package com.cyvilor.friendsandfamily.models.apimodels

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * The facility a confirmed transaction was made for.
 */
data class TransactionConfirmationFacility(
    @SerializedName("id")
    val id: Int,
    @SerializedName("name")
    val name: String
) : Parcelable {
    /**
     * The reads must match writeToParcel's order, id then name. readString()!! throws if the
     * parcel held a null name.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(name)
    }

    /**
     * Zero means this parcel content holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TransactionConfirmationFacility> {
            override fun createFromParcel(parcel: Parcel): TransactionConfirmationFacility {
                return TransactionConfirmationFacility(parcel)
            }

            override fun newArray(size: Int): Array<TransactionConfirmationFacility?> {
                return arrayOfNulls(size)
            }
        }
    }
}
