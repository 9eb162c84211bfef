/*
 * Feeds NewPaymentMethodViewModel a full PaymentMethodEntry per step and reads its LiveData after
 * idling the main looper, so posted values have arrived. The enter helper changes one field at a
 * time from a valid default. Each assertion therefore shows what that field does to isValid, the
 * detected issuer and the specific error flags.
 */
package com.cyvilor.friendsandfamily.ui.purchasing.viewmodels

import android.os.Looper
import com.cyvilor.friendsandfamily.models.CardIssuer
import com.cyvilor.friendsandfamily.models.PaymentMethodEntry
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class NewPaymentMethodViewModelTest {
    private val viewModel = NewPaymentMethodViewModel()

    private fun enter(number: String = "4111111111111111", first: String = "Jane", month: String = "12", year: String = "30", cvv: String = "123") {
        // The issuer is always passed as INVALID, so the issuer the view model reports comes from
        // its own reading of the number.
        viewModel.onPaymentMethodChanged(PaymentMethodEntry(number, first, "Doe", month, year, cvv, CardIssuer.INVALID))
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun aCardCanBeUsedOnlyWhenEveryFieldHolds() {
        enter()
        assertTrue(viewModel.isValid.value!!)
        assertEquals(CardIssuer.VISA, viewModel.cardIssuer.value)
        enter(number = "5555555555554444")
        assertEquals(CardIssuer.MASTERCARD, viewModel.cardIssuer.value)
        assertTrue(viewModel.isValid.value!!)

        // A Visa number that fails its check digit is still shown as Visa while typed.
        enter(number = "4111111111111112")
        // Both isValid and isValidCard must be false.
        assertFalse(viewModel.isValid.value!! || viewModel.isValidCard)
        assertEquals(CardIssuer.VISA, viewModel.cardIssuer.value)

        enter(cvv = "")
        // An empty CVV makes the entry invalid without raising isInvalidCvv, while a two-digit CVV
        // does raise it.
        assertFalse(viewModel.isValid.value!! || viewModel.isInvalidCvv.value!!)
        enter(cvv = "12")
        assertTrue(viewModel.isInvalidCvv.value!!)

        // 01/20 is an expiry in the past, 13 is no month, and a blank first name also fails
        // validation.
        enter(month = "01", year = "20")
        assertTrue(viewModel.isInvalidExpiration.value!!)
        enter(month = "13")
        assertFalse(viewModel.isValid.value!!)
        enter(first = " ")
        assertFalse(viewModel.isValid.value!!)
    }
}
