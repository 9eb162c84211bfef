/*
 * Holds one transaction as Gson builds it from JSON: each field is bound to its JSON key by
 * @SerializedName, and nested objects carry the facility, outlet, payment, status, user, card and
 * product details. Two computed properties turn raw strings into usable values, and they are
 * worked out again on every read.
 */
package com.cyvilor.friendsandfamily.models.apimodels

import com.cyvilor.friendsandfamily.utils.convertUtcDatetimeStringToLocalDate
import com.cyvilor.friendsandfamily.utils.getAgeFromDobString
import com.google.gson.annotations.SerializedName

import java.math.BigDecimal
import java.time.LocalDate
import java.util.ArrayList
import java.util.Date

/**
 * Only the fields declared with a ? type are marked as allowed to be null; the rest are declared
 * non-null.
 */
data class FullTransaction(
    @SerializedName("id") val id: Int,
    @SerializedName("transId") val transId: String,
    @SerializedName("user_Id") val userId: String,
    @SerializedName("customerAccount_Id") val customerAccountId: Int,
    @SerializedName("outlet_Id") val outletId: Int,
    @SerializedName("facility_Id") val facilityId: Int,
    @SerializedName("kiosk_Id")val kioskId: Int?,
    @SerializedName("creditAuthorization_Id") val creditAuthId: Int,
    @SerializedName("paymentType_Id") val paymentTypeId: Int,
    @SerializedName("productCatalog_Id") val productCatalogId: Int,
    @SerializedName("transStatus_Id") val transStatusId: Int,
    @SerializedName("billCount") val billCount: Int,
    @SerializedName("amount") val amount: BigDecimal,
    @SerializedName("fees") val fees: BigDecimal,
    @SerializedName("total") val total: BigDecimal,
    @SerializedName("inmateName") val inmateName: String?,
    @SerializedName("inmateAgeDate") val inmateAgeDate: String?,
    @SerializedName("inmateUniqueId") val inmateUniqueId: String?,
    @SerializedName("phone") val phone: String?,
    @SerializedName("purchaseDate") val purchaseDate: String,
    @SerializedName("ipAddress") val ipAddress: String,
    @SerializedName("forwardedForIp") val forwardedForIp: String?,
    @SerializedName("product_id") val productId: Int,
    @SerializedName("paid") val paid: Boolean,
    @SerializedName("fulfilled") val fulfilled: Int,
    @SerializedName("liability") val liability: Boolean,
    @SerializedName("customer_transaction_id") val customerTransactionId: String,
    @SerializedName("message") val message: String?,
    @SerializedName("fulfillment_attempts") val fulfillmentAttempts: Int,
    @SerializedName("note") val note: String?,
    @SerializedName("FacilityProduct_Id") val facilityProductId: Int,
    @SerializedName("cc_last_four") val ccLastFour: String?,
    @SerializedName("Facility") val facility: TransactionFacility,
    @SerializedName("OutLet") val outlet: TransactionProductsOutlet,
    @SerializedName("PaymentType") val paymentType: TransactionPaymentType,
    @SerializedName("Visit") val visit: TransactionVisit?,
    @SerializedName("TransStatus") val transStatus: TransactionStatus,
    @SerializedName("AspnetUser") val AspnetUser: TransactionAspnetUser,
    @SerializedName("CreditCardTransaction") val creditCardTransaction: CreditCardTransaction,
    @SerializedName("TransHeaderProducts") val transactionProducts: ArrayList<TransHeaderProduct>
) {
    // Hands the raw purchaseDate string to convertUtcDatetimeStringToLocalDate on every access;
    // the result is not cached.
    val purchaseDateTime: Date get() {
        return convertUtcDatetimeStringToLocalDate(purchaseDate)
    }

    // Accepts two shapes of inmateAgeDate: a date, from which an age is computed, or a plain
    // number, which is used as the age itself; null gives 0.
    val inmateAge: Int get() {
        // matches needs the whole string to fit, so "1990-05-01" fits but "1990-05-01T00:00" does
        // not and falls through to toInt, which throws NumberFormatException.
        val oldAgeFormat = "[0-9]{4}-[0-9]{2}-[0-9]{2}".toRegex()
        return if(inmateAgeDate != null  && oldAgeFormat.matches(inmateAgeDate!!))
            // Measured against today's date, so the result can change between calls, for example
            // once a birthday passes.
            getAgeFromDobString(inmateAgeDate!!, LocalDate.now())
        else
            inmateAgeDate?.toInt() ?: 0
    }
}
