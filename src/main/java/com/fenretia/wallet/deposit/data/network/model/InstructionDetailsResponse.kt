/*
 * Models the typed entries of deposit instructions. Each subclass fixes detailName to a constant
 * string and narrows value to its own type. helpKey may be null in every subclass.
 */
package com.fenretia.wallet.deposit.data.network.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * detailName is not a constructor parameter of any subclass, so the adapters for the subclasses
 * neither read nor write it. value and helpKey are open so that each subclass can override them
 * with a narrower type.
 */
sealed class InstructionDetailsResponse(
    @Json(name = "detailName") val detailName: String,
    @Json(name = "value") open val value: Any,
    @Json(name = "helpKey") open val helpKey: String?,
) {
    @JsonClass(generateAdapter = true)
    data class ReferenceExpiry(
        override val value: String,
        override val helpKey: String?,
    ): InstructionDetailsResponse("REFERENCE_EXPIRY", value, helpKey)

    @JsonClass(generateAdapter = true)
    data class CurrencyAmount(
        override val value: CurrencyAmountResponse,
        override val helpKey: String?,
    ): InstructionDetailsResponse("CURRENCY_AMOUNT", value, helpKey)

    data class Unknown(
        override val value: Unit,
        override val helpKey: String? = null,
    ): InstructionDetailsResponse("UNKNOWN", value, helpKey)

    @JsonClass(generateAdapter = true)
    data class Entity(
        override val value: String,
        override val helpKey: String?,
    ): InstructionDetailsResponse("ENTITY", value, helpKey)

    @JsonClass(generateAdapter = true)
    data class ReferenceCode(
        override val value: String,
        override val helpKey: String?,
    ): InstructionDetailsResponse("REFERENCE_CODE", value, helpKey)

    // Known values of detailName.
    enum class DetailType {
        /**
         * These names match, one for one, the detailName strings the subclasses pass up, so
         * DetailType.valueOf(detailName) resolves each of them.
         */
        REFERENCE_EXPIRY,
        CURRENCY_AMOUNT,
        ENTITY,
        REFERENCE_CODE,
        UNKNOWN
    }
}
