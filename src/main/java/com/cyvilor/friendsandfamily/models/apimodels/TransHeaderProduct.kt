package com.cyvilor.friendsandfamily.models.apimodels

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

/**
 * One product line of a transaction and how many of it were bought.
 */
data class TransHeaderProduct(
    @SerializedName("product_id")
    val productId: Int,
    @SerializedName("quantity")
    val quantity: Int
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt()
    )

    /**
     * Written in the order the Parcel constructor reads: product id, then quantity.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(productId)
        parcel.writeInt(quantity)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TransHeaderProduct> {
            override fun createFromParcel(parcel: Parcel): TransHeaderProduct {
                return TransHeaderProduct(parcel)
            }

            override fun newArray(size: Int): Array<TransHeaderProduct?> {
                return arrayOfNulls(size)
            }
        }
    }
}
