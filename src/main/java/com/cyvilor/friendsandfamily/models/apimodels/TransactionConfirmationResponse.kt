/*
 * Holds the parsed transaction-confirmation reply, an nmiResponse plus an optional transaction
 * header, and flattens it into an Android Parcel. writeToParcel and the Parcel constructor must
 * agree on order: nmiResponse first, then an int presence flag, then the header only when that
 * flag is 1.
 */
package com.cyvilor.friendsandfamily.models.apimodels

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class TransactionConfirmationResponse(
    @SerializedName("nmiResponse")
    val nmiResponse: TransactionConfirmationNmiResponse,
    @SerializedName("transHeader")
    val transactionHeader: TransactionConfirmationTransactionHeader?
) : Parcelable {
    /**
     * CREATOR calls this. Reordering the reads here without changing writeToParcel would make the
     * header flag be read from the wrong position in the stream.
     */
    constructor(parcel: Parcel) : this(
        TransactionConfirmationNmiResponse.CREATOR.createFromParcel(parcel),
        // a leading 0 marks a missing header
        if (parcel.readInt() == 0) null else TransactionConfirmationTransactionHeader.CREATOR.createFromParcel(parcel)
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        nmiResponse.writeToParcel(parcel, flags)
        if (transactionHeader == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            transactionHeader.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        // No file descriptors are written, so there are no content flags to report.
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TransactionConfirmationResponse> {
            override fun createFromParcel(parcel: Parcel): TransactionConfirmationResponse {
                return TransactionConfirmationResponse(parcel)
            }

            override fun newArray(size: Int): Array<TransactionConfirmationResponse?> {
                return arrayOfNulls(size)
            }
        }
    }
}
