package com.cyvilor.friendsandfamily.models.apimodels

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * The payment gateway's answer to completing a transaction. Every field is a String, as in
 * NmiResponseResponse; result is "1" on approval.
 */
data class TransactionConfirmationNmiResponse(
    @SerializedName("result")
    val result: String,
    @SerializedName("result-text")
    val resultText: String,
    @SerializedName("transaction-id")
    val transactionId: String
) : Parcelable {
    /**
     * The !! calls throw if a null string was written.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(result)
        parcel.writeString(resultText)
        parcel.writeString(transactionId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TransactionConfirmationNmiResponse> {
            override fun createFromParcel(parcel: Parcel): TransactionConfirmationNmiResponse {
                return TransactionConfirmationNmiResponse(parcel)
            }

            override fun newArray(size: Int): Array<TransactionConfirmationNmiResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
