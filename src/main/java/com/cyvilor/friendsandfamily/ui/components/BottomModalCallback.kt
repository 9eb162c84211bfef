/*
 * A Parcelable holder whose getFragment is overridden to hand the modal its inner fragment.
 * Parceling writes one int, and reading back always yields a base instance whose getFragment
 * returns a new empty Fragment, so overrides never survive a parcel round trip.
 */
package com.cyvilor.friendsandfamily.ui.components

import android.os.Parcel
import android.os.Parcelable
import androidx.fragment.app.Fragment

open class BottomModalCallback() : Parcelable {
    open fun getFragment(): Fragment? {
        return Fragment()
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    class Creator() : Parcelable.Creator<BottomModalCallback> {
        override fun createFromParcel(parcel: Parcel) = BottomModalCallback().apply {
            parcel.readInt()
        }

        override fun newArray(size: Int) = arrayOfNulls<BottomModalCallback>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BottomModalCallback> = Creator()
    }
}
