/*
 * Models the header of a confirmed transaction as read by Gson, with money as BigDecimal, the
 * purchase date as a raw string and two optional lists, and serializes it into an Android Parcel
 * by hand. writeToParcel emits the scalars, then the facility inline, then each list as a presence
 * flag, a count and its elements. The Parcel constructor reads them back in that exact order.
 * TransactionConfirmationResponse calls CREATOR to rebuild its header.
 */
package com.cyvilor.friendsandfamily.models.apimodels

import android.os.Parcel
import android.os.Parcelable

import com.cyvilor.friendsandfamily.utils.convertUtcDatetimeStringToLocalDate
import com.google.gson.annotations.SerializedName

import java.math.BigDecimal
import java.util.ArrayList
import java.util.Date

data class TransactionConfirmationTransactionHeader(
    @SerializedName("transId")
    val transactionId: String,
    @SerializedName("amount")
    val amount: BigDecimal,
    @SerializedName("fees")
    val fees: BigDecimal,
    @SerializedName("total")
    val total: BigDecimal,
    @SerializedName("inmateName")
    val inmateName: String,
    @SerializedName("phone")
    val phone: String,
    @SerializedName("purchaseDate")
    val purchaseDate: String,
    @SerializedName("product_id")
    val productId: Int,
    @SerializedName("paid")
    val paid: Boolean,
    @SerializedName("cc_last_four")
    val ccLastFour: String,
    @SerializedName("Facility")
    val facility: TransactionConfirmationFacility,
    @SerializedName("TransHeaderDebitCards")
    val transactionConfirmationDebitCards: ArrayList<TransactionHeaderDebitCard>? = null,

    @SerializedName("TransHeaderProducts")
    val transactionHeaderProducts: ArrayList<TransHeaderProduct>? = null
) : Parcelable {
    /**
     * The !! reads assume writeToParcel wrote non-null strings; a null in any of those slots
     * throws here.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readSerializable() as BigDecimal,
        parcel.readSerializable() as BigDecimal,
        parcel.readSerializable() as BigDecimal,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readString()!!,
        TransactionConfirmationFacility.CREATOR.createFromParcel(parcel),
        if (parcel.readInt() == 0) {
            null
        } else {
            // The count follows a flag of 1, so for two cards the stream is 1, 2, card, card. An
            // empty list arrives as 1, 0 and comes back empty rather than null.
            val size = parcel.readInt()
            ArrayList<TransactionHeaderDebitCard>(size).apply {
                for (index in 0 until size) {
                    add(
                        TransactionHeaderDebitCard.CREATOR.createFromParcel(parcel)
                    )
                }
            }
        },
        if (parcel.readInt() == 0) {null}
        else {
            val size = parcel.readInt()
            ArrayList<TransHeaderProduct>(size).apply {
                for (index in 0 until size) {
                    add(
                        TransHeaderProduct.CREATOR.createFromParcel(parcel)
                    )
                }
            }
        }
    ) {
    }

    /**
     * Converted from purchaseDate on every access and never parcelled, so only purchaseDate needs
     * to survive the round trip.
     */
    val localPurchaseDate: Date
        get() = convertUtcDatetimeStringToLocalDate(purchaseDate)

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(transactionId)
        // Written as Serializable so the BigDecimal keeps its scale; for example, 10.50 comes back
        // as 10.50, not 10.5.
        parcel.writeSerializable(amount)
        parcel.writeSerializable(fees)
        parcel.writeSerializable(total)
        parcel.writeString(inmateName)
        parcel.writeString(phone)
        parcel.writeString(purchaseDate)
        parcel.writeInt(productId)
        // Booleans go out as 1 or 0, and the reader treats any nonzero int as true.
        parcel.writeInt(if (paid) 1 else 0)
        parcel.writeString(ccLastFour)
        // Written with no presence flag because facility is non-null; the reader calls its CREATOR
        // directly at this position.
        facility.writeToParcel(parcel, flags)

        if (transactionConfirmationDebitCards == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            val size = transactionConfirmationDebitCards.size
            parcel.writeInt(size)
            for (index in 0 until size) {
                transactionConfirmationDebitCards[index].writeToParcel(parcel, flags)
            }
        }

        // Uses the same flag, count and elements layout as the debit cards, and must stay after
        // them to match the reader.
        if (transactionHeaderProducts == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            val size = transactionHeaderProducts.size
            parcel.writeInt(size)
            for (index in 0 until size) {
                transactionHeaderProducts[index].writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TransactionConfirmationTransactionHeader> {
            override fun createFromParcel(parcel: Parcel): TransactionConfirmationTransactionHeader {
                return TransactionConfirmationTransactionHeader(
                    parcel
                )
            }

            override fun newArray(size: Int): Array<TransactionConfirmationTransactionHeader?> {
                return arrayOfNulls(size)
            }
        }
    }
}
