/*
 * Checks the settings validators on boundary inputs, and the conversion of birth dates between
 * Eastern local time and the UTC strings the backend uses.
 */
package com.cyvilor.friendsandfamily.utils.validators

import com.cyvilor.friendsandfamily.utils.convertEasternDatetimeToUtcDateTimeString
import com.cyvilor.friendsandfamily.utils.convertUtcDatetimeStringToEasternDateTime
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import java.time.LocalDateTime

class SettingsValidatorsTest {
    @Test
    fun billingAddressFieldsAcceptOnlyTheirRange() {
        assertTrue(isZipcodeValid("62704"))
        assertFalse(isZipcodeValid("6270"))
        // Only exactly five digits pass, so both a short code and ZIP+4 are refused.
        assertFalse(isZipcodeValid("62704-1234"))
        assertTrue(isValidAddress("200 Oak Avenue #4 Apt. 2/B"))
        assertFalse(isValidAddress("   "))
        // A semicolon is refused while #, . and / pass.
        assertFalse(isValidAddress("1 Main St; Apt 2"))
        // 555 is no US area code, so the seed's number has to be corrected before a save.
        assertFalse(isPhoneNumValid("(555) 555-0100"))
        assertTrue(isPhoneNumValid("(217) 555-0100"))
        // Dates must be MM/dd/yyyy and must exist, so February 30 fails.
        assertTrue(isDateValid("01/15/1985"))
        assertFalse(isDateValid("1985-01-15"))
        assertFalse(isDateValid("02/30/1985"))
    }

    @Test
    fun aBirthDateKeepsItsDayThroughTheBackendsUtcInWinterAndSummer() {
        // Midnight Eastern is 05:00Z under standard time (UTC-5) and 04:00Z under daylight time
        // (UTC-4), so the date part stays on the same day.
        assertEquals("1985-01-15T05:00:00.000Z", convertEasternDatetimeToUtcDateTimeString(LocalDateTime.of(1985, 1, 15, 0, 0)))
        assertEquals("1985-06-15T04:00:00.000Z", convertEasternDatetimeToUtcDateTimeString(LocalDateTime.of(1985, 6, 15, 0, 0)))
        assertEquals(LocalDateTime.of(1985, 6, 15, 0, 0), convertUtcDatetimeStringToEasternDateTime("1985-06-15T04:00:00.000Z"))
        // An empty string gives null.
        assertEquals(null, convertUtcDatetimeStringToEasternDateTime(""))
    }
}
