/*
 * Wraps a PurchasedDebitCard under the JSON key DebitCard for Gson, and makes the wrapper
 * Parcelable by hand so that all parcel contents come from the card itself.
 */
package com.cyvilor.friendsandfamily.models.apimodels

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

import com.google.gson.annotations.SerializedName

data class TransactionHeaderDebitCard(@SerializedName("DebitCard") val debitCard: PurchasedDebitCard) :
  Parcelable {
  override fun describeContents() = 0
  override fun writeToParcel(dest: Parcel, flags: Int) {
    // The card is written inline, without a class header
    debitCard.writeToParcel(dest, flags)
  }

  companion object CREATOR : Parcelable.Creator<TransactionHeaderDebitCard> {
    /**
     * Reads the card with its own creator, matching writeToParcel, so the wrapper adds no bytes
     * and the two methods must stay in step.
     */
    override fun createFromParcel(parcel: Parcel) = TransactionHeaderDebitCard(
      parcelableCreator<PurchasedDebitCard>().createFromParcel(parcel)
    )

    override fun newArray(size: Int) = arrayOfNulls<TransactionHeaderDebitCard?>(size)
  }
}
