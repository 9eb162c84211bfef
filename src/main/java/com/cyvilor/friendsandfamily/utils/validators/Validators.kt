/*
 * Checks user-entered form fields, each function taking a raw string and returning a Boolean,
 * except the two card-number checks, which return a CardIssuer with INVALID for any reject. The
 * functions are independent and share no state, and each call builds its own regexes and
 * formatters. Most checks also come as a String extension that forwards to the plain function.
 */
package com.cyvilor.friendsandfamily.utils.validators

import com.cyvilor.friendsandfamily.models.CardIssuer
import com.google.i18n.phonenumbers.NumberParseException
import com.google.i18n.phonenumbers.PhoneNumberUtil
import java.time.DateTimeException
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.ResolverStyle
import org.apache.commons.validator.routines.checkdigit.LuhnCheckDigit

fun isUsernameValid(username: String): Boolean {

    return (username.isNotBlank())
}

fun isEmailValid(email: String): Boolean {

    // Needs local characters, an @ and domain characters, with no dot required, so a@b passes.
    return (email.matches("[A-Za-z0-9._-]+@[A-Za-z0-9.-]+".toRegex()))
}

fun isPasswordValid(password: String): Boolean {

    return (password.length >= 6)
}

fun isDateValid(date: String): Boolean {

    // STRICT with the uuuu year rejects impossible days such as 02/30, and MM and dd demand two
    // digits each.
    val formatter = DateTimeFormatter.ofPattern("MM/dd/uuuu").withResolverStyle(ResolverStyle.STRICT)

    try {
        LocalDate.parse(date, formatter)
    } catch(e: DateTimeException) {
        return false
    }

    return true
}

fun isPINValid(pin: String): Boolean {

    return pin.length in 4..8
}

fun isNameValid(name: String): Boolean {

    return (name.isNotBlank())
}

/**
 * The JvmName keeps this extension from clashing with the plain function, since both compile to a
 * static method taking one String; the same holds for each later extension.
 */
@JvmName("isNameValidExt")
fun String.isNameValid(): Boolean = isNameValid(this)

fun isZipcodeValid(zip: String): Boolean {

    return (zip.matches("[0-9]{5}".toRegex()))
}

@JvmName("isZipcodeValidExt")
fun String.isZipcodeValid(): Boolean = isZipcodeValid(this)

fun isPhoneNumValid(phoneNum: String): Boolean {

    val phoneUtil = PhoneNumberUtil.getInstance()
    return try {
        // Numbers without a country code are read as US ones.
        val phone = phoneUtil.parse(phoneNum, "US")
        phoneUtil.isValidNumberForRegion(phone, "US")
    } catch (e: NumberParseException) {
        false
    }
}

@JvmName("isPhoneNumValidExt")
fun String.isPhoneNumValid(): Boolean = isPhoneNumValid(this)

fun isCvvValid(cvv: String): Boolean {

    return (cvv.matches("[0-9]{3}".toRegex()))
}

@JvmName("isCvvValidExt")
fun String.isCvvValid(): Boolean = isCvvValid(this)

fun isExpirationValid(month: String, year: String): Boolean {

    // Month must be 01 to 12 and year two digits, checked first so the parse below cannot fail.
    val monthRegex = "^1[0-2]\$|^0[1-9]\$".toRegex()
    val yearRegex = "[0-9]{2}".toRegex()

    val validMonth = monthRegex.matches(month)
    val validYear = yearRegex.matches(year)

    if(!(validMonth && validYear)) {
        return(false)
    } else {

        val temp = month+"/"+year+"/01"
        val fixedFormatter = DateTimeFormatter.ofPattern("MM/yy/dd")
        val exp = LocalDate.parse(temp, fixedFormatter)

        // Adding one month reaches the next month's first day, so month 03 stays valid through the
        // last day of March.
        return exp.plusMonths(1).isAfter(LocalDate.now())
    }
}

@JvmName("isExpirationValidExt")
fun String.isExpirationValid(year: String): Boolean = isExpirationValid(this, year)

fun isCreditCardValid(cardNumber: String): CardIssuer {

    val visaRegex = "^4[0-9]{12}(?:[0-9]{3})?\$".toRegex()
    val masterRegex = "^(?:5[1-5][0-9]{2}|222[1-9]|22[3-9][0-9]|2[3-6][0-9]{2}|27[01][0-9]|2720)[0-9]{12}\$".toRegex()
    val discoverRegex = "^6(?:011\\d{12,15}|5\\d{14,17}|4[4-9]\\d{13,16}|22(?:1(?:2[6-9]|[3-9]\\d)|[2-8]\\d{2}|9(?:[01]\\d|2[0-5]))\\d{10,13})\$".toRegex()

    // Luhn runs first, so a well-shaped number with a bad check digit or any non-digit is INVALID.
    return if(!LuhnCheckDigit().isValid(cardNumber)) {
        CardIssuer.INVALID
    } else
        when {
            visaRegex.matches(cardNumber) -> CardIssuer.VISA
            masterRegex.matches(cardNumber) -> CardIssuer.MASTERCARD
            discoverRegex.matches(cardNumber) -> CardIssuer.DISCOVER
            else -> CardIssuer.INVALID
        }
}

@JvmName("isCreditCardValidExt")
fun String.isCreditCardValid(): CardIssuer = isCreditCardValid(this)

fun isCreditCardValidAsYouType(cardNumber: String): CardIssuer {

    // Prefix patterns with no Luhn check or minimum length: a lone 4 already gives VISA, while 5
    // or 6 alone gives INVALID until a digit such as 51 or 65 follows.
    val visaRegex = "^4(?:[0-9]{0,15})?\$".toRegex()
    val masterRegex = "^(?:5[1-5](?:[0-9]{0,2})|222[1-9]|22[3-9][0-9]|2[3-6](?:[0-9]{0,2})|27[01][0-9]|2720)(?:[0-9]{0,12})\$".toRegex()
    val discoverRegex = "^6(?:011\\d{0,15}|5\\d{0,17}|4[4-9]\\d{0,16}|22(?:1(?:2[6-9]|[3-9]\\d)|[2-8]\\d{0,2}|9(?:[01]\\d|2[0-5]))\\d{0,13})\$".toRegex()

    return when {
            visaRegex.matches(cardNumber) -> CardIssuer.VISA
            masterRegex.matches(cardNumber) -> CardIssuer.MASTERCARD
            discoverRegex.matches(cardNumber) -> CardIssuer.DISCOVER
            else -> CardIssuer.INVALID
        }
}

@JvmName("isCreditCardValidAsYouTypeExt")
fun String.isCreditCardValidAsYouType(): CardIssuer = isCreditCardValidAsYouType(this)

fun isValidAddress(address: String): Boolean {

    // Allowed characters: alphanumeric, space, ( . ' ’ ‘ - # @ % & / )
    val addressRegex = "^[A-Za-z0-9 .'’‘\\-#@%&/]+$".toRegex()

    // Spaces pass the regex, so the blank check is what rejects an all-space address.
    return addressRegex.matches(address) && !address.isBlank()
}

@JvmName("isValidAddressExt")
fun String.isValidAddress(): Boolean = isValidAddress(this)
