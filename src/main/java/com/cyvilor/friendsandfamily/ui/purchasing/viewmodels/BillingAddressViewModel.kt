/*
 * Checks a billing address entry field by field and publishes one combined validity flag that
 * observers can bind to. Each call to onAddressChanged replaces the flag with the result for the
 * whole entry. The flag starts false, so nothing counts as valid until the first entry has been
 * checked.
 */
package com.cyvilor.friendsandfamily.ui.purchasing.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.cyvilor.friendsandfamily.services.repositories.BillingAddressEntry
import com.cyvilor.friendsandfamily.utils.validators.isNameValid
import com.cyvilor.friendsandfamily.utils.validators.isPhoneNumValid
import com.cyvilor.friendsandfamily.utils.validators.isValidAddress
import com.cyvilor.friendsandfamily.utils.validators.isZipcodeValid

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

@HiltViewModel
class BillingAddressViewModel @Inject constructor() : ViewModel() {
    private val _isValidAddress = MutableLiveData(false)
    val isValidAddress: LiveData<Boolean>
        get() = _isValidAddress

    fun onAddressChanged(billingAddress: BillingAddressEntry) {
        // The checks short-circuit, so the first failing field stops the rest. State only needs to
        // hold a non-whitespace character and is not matched against any format.
        _isValidAddress.postValue(
            billingAddress.firstName.isNameValid()
                    && billingAddress.lastName.isNameValid()
                    && billingAddress.phoneNum.isPhoneNumValid()
                    && billingAddress.address1.isValidAddress()
                    // The second address line is optional and only validated when filled in
                    && (billingAddress.address2.isNullOrEmpty() || billingAddress.address2!!.isValidAddress())
                    && billingAddress.city.isValidAddress()
                    && billingAddress.state.isNotBlank()
                    && billingAddress.zip.isZipcodeValid()
        )
    }
}
