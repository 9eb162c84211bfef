/*
 * Holds one visit record decoded by Gson, mapping its PascalCase and underscored JSON keys to
 * camelCase properties.
 */
package com.cyvilor.friendsandfamily.models.apimodels

import com.google.gson.annotations.SerializedName

/**
 * StartTime, EndTime, VisitDate and ScheduleDate stay raw Strings with no parsing here. Only the
 * two inmate names, TransactionId and Cancelled_By are declared nullable, so those are the fields
 * that may be null or missing in the visit JSON.
 */
data class TransactionVisit(
  @SerializedName("Id") val id: Int,
  @SerializedName("Facility_Id") val facilityId: Int,
  @SerializedName("CustomerAccount_Id") val customerAccountId: Int,
  @SerializedName("Inmate_Id") val inmateId: Int,
  @SerializedName("VisitStation_Id") val visitStationId: Int,
  @SerializedName("InmateStation_Id") val inmateStationId: Int,
  @SerializedName("StartTime") val startTime: String,
  @SerializedName("EndTime") val endTime: String,
  @SerializedName("VisitDate") val visitDate: String,
  @SerializedName("ScheduleDate") val scheduleDate: String,
  @SerializedName("Note") val note: String,
  @SerializedName("Duration") val duration: Int,
  @SerializedName("Cooldown") val cooldown: Int,
  @SerializedName("InmateFirstName") val inmateFirstName: String?,
  @SerializedName("InmateLastName") val inmateLastName: String?,
  @SerializedName("TransactionId") val transactionId: Int?,
  @SerializedName("VisitType") val visitType: Int,
  @SerializedName("VisitStatus") val visitStatus: Int,
  @SerializedName("Cancelled_By") val cancelledBy: String?
)
