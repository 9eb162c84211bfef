/*
 * Gson maps one product entry: its catalog id, display text, integer value and a nested
 * ProductCatalog object.
 */
package com.cyvilor.friendsandfamily.models.apimodels

import com.google.gson.annotations.SerializedName

data class FacilityProductsProduct(
    @SerializedName("id") val id: Int,
    @SerializedName("productCatalog_Id") val productCatalogId : Int,
    @SerializedName("name") val name: String,
    @SerializedName("description") val description: String,
    @SerializedName("value") val value: Int,
    @SerializedName("displayName") val displayName: String,
    @SerializedName("ProductCatalog") val productCatalog: FacilityProductCatalog

)
