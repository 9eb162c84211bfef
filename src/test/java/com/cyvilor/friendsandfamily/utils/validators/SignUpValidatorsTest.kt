package com.cyvilor.friendsandfamily.utils.validators

import com.cyvilor.friendsandfamily.utils.formatPhoneToNumOnly
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class SignUpValidatorsTest {
    @Test
    fun signUpFieldsAcceptOnlyTheirRange() {
        assertTrue(isPhoneNumValid("(312) 555-0147"))
        assertFalse(isPhoneNumValid("312 555"))
        assertFalse(isPhoneNumValid("+44 20 7946 0018"))
        assertEquals("3125550147", formatPhoneToNumOnly("+1 (312) 555-0147"))

        assertFalse(isPINValid("123"))
        assertTrue(isPINValid("1234") && isPINValid("12345678"))
        assertFalse(isPINValid("123456789"))
        assertFalse(isPasswordValid("12345"))
        assertTrue(isPasswordValid("123456"))
        assertTrue(isEmailValid("nora.new@example.com"))
        assertFalse(isEmailValid("nora.new@"))
    }
}
