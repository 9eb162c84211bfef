/*
 * Carries the settings for a bottom modal card (a title, optional supplementary text, a Parcelable
 * callback and two optional heights) so they can travel in a Parcel. writeToParcel and
 * CREATOR.createFromParcel must read and write the fields in the same order.
 */
package com.cyvilor.friendsandfamily.ui.components

import android.os.Parcel
import android.os.Parcelable

data class BottomModalParcelable(
    val cardTitle: String,
    val cardSupplementaryText: String? = null,
    var getInnerFragment: BottomModalCallback,
    val smallModalHeight: Int?,
    val largeModalHeight: Int?,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(cardTitle)
        parcel.writeString(cardSupplementaryText)
        // The callback must itself be Parcelable. On reading, it is restored with this class's
        // class loader, and a null result throws through the !!.
        parcel.writeParcelable(getInnerFragment, flags)
        // Nullable ints are written as a presence flag followed by the value
        if (smallModalHeight == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(smallModalHeight)
        }
        if (largeModalHeight == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(largeModalHeight)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BottomModalParcelable> {
        override fun createFromParcel(parcel: Parcel): BottomModalParcelable {
            // Reads fields in exactly the order they were written. A 0 flag yields a null height,
            // and any other flag is followed by the value: for example, 1 then 320 becomes 320.
            return BottomModalParcelable(
                parcel.readString()!!,
                parcel.readString(),
                parcel.readParcelable(BottomModalParcelable::class.java.classLoader)!!,
                if(parcel.readInt() == 0) null else parcel.readInt(),
                if(parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<BottomModalParcelable?> {
            return arrayOfNulls(size)
        }
    }
}
