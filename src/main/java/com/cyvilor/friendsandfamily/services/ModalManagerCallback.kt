/*
 * Carries a ViewModelStoreOwner for modal handling through the overridable getViewModelStoreOwner,
 * which returns null by default. It is Parcelable by writing one marker int, which the Creator
 * reads back before returning a new base instance.
 */
package com.cyvilor.friendsandfamily.services

import android.os.Parcel
import android.os.Parcelable
import androidx.lifecycle.ViewModelStoreOwner

/**
 * Data object which contains callback information for modal management
 */
open class ModalManagerCallback() : Parcelable {

    // access to view model scope through ViewModelStoreOwner,
    // open to implementation
    open fun getViewModelStoreOwner(): ViewModelStoreOwner? {
        return null
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ModalManagerCallback> {

        override fun createFromParcel(parcel: Parcel): ModalManagerCallback {
            parcel.readInt()
            // A subclass override is not restored here: unparcelling always yields the base class,
            // whose owner is null.
            return ModalManagerCallback()
        }
        override fun newArray(size: Int): Array<ModalManagerCallback?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ModalManagerCallback> = Creator()
    }
}
