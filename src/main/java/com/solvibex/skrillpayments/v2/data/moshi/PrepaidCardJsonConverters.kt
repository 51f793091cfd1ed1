/*
 * Holds six Moshi @FromJson hooks for prepaid card enums, each passing the reader and Moshi's next
 * adapter for its enum to EnumFallbackReader.read together with that enum's UNKNOWN constant as
 * fallback. Only the address validation name hook also passes the ErrorLogger and the tag
 * PrepaidCardConverter. The other five pass neither, so they take whatever defaults read declares
 * for those parameters.
 */
package com.solvibex.skrillpayments.v2.data.moshi

import com.solvibex.skrillpayments.v2.data.model.prepaidcard.PrepaidCardAction
import com.solvibex.skrillpayments.v2.data.model.prepaidcard.PrepaidCardAddressValidationName
import com.solvibex.skrillpayments.v2.data.model.prepaidcard.PrepaidCardRequirement
import com.solvibex.skrillpayments.v2.data.model.prepaidcard.PrepaidCardType
import com.fenretia.wallet.shared.tracker.ErrorLogger
import card.model.GpsFixType
import com.fenretia.wallet.shared.sessionstorage.model.prepaidcard.PrepaidCardStatus
import com.squareup.moshi.FromJson
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader

class PrepaidCardJsonConverters(
    private val crashTracker: ErrorLogger
) {

    @FromJson
    fun prepaidAddressValidationNameFromJson(
        reader: JsonReader,
        delegate: JsonAdapter<PrepaidCardAddressValidationName>
    ): PrepaidCardAddressValidationName = EnumFallbackReader.read(
            reader = reader,
            delegate = delegate,
            fallback = PrepaidCardAddressValidationName.UNKNOWN,
            crashTracker = crashTracker,
            logTag = "PrepaidCardConverter"
        )

    /**
     * From here on, crashTracker and logTag are left out of the call.
     */
    @FromJson
    fun prepaidCardActionFromJson(
        reader: JsonReader,
        delegate: JsonAdapter<PrepaidCardAction>
    ): PrepaidCardAction = EnumFallbackReader.read(
            reader = reader,
            delegate = delegate,
            fallback = PrepaidCardAction.UNKNOWN
        )

    /**
     * Reads GpsFixType values, whose type comes from the card.model package rather than this app's
     * model package.
     */
    @FromJson
    fun prepaidCardProviderFromJson(
        reader: JsonReader,
        delegate: JsonAdapter<GpsFixType>
    ): GpsFixType = EnumFallbackReader.read(
            reader = reader,
            delegate = delegate,
            fallback = GpsFixType.UNKNOWN
        )

    @FromJson
    fun prepaidCardRequirementFromJson(
        reader: JsonReader,
        delegate: JsonAdapter<PrepaidCardRequirement>
    ): PrepaidCardRequirement = EnumFallbackReader.read(
            reader = reader,
            delegate = delegate,
            fallback = PrepaidCardRequirement.UNKNOWN
        )

    /**
     * PrepaidCardStatus comes from the shared session storage model package, so its UNKNOWN
     * fallback is defined there.
     */
    @FromJson
    fun prepaidCardStatusFromJson(
        reader: JsonReader,
        delegate: JsonAdapter<PrepaidCardStatus>
    ): PrepaidCardStatus = EnumFallbackReader.read(
            reader = reader,
            delegate = delegate,
            fallback = PrepaidCardStatus.UNKNOWN
        )

    @FromJson
    fun prepaidCardTypeFromJson(
        reader: JsonReader,
        delegate: JsonAdapter<PrepaidCardType>
    ): PrepaidCardType = EnumFallbackReader.read(
            reader = reader,
            delegate = delegate,
            fallback = PrepaidCardType.UNKNOWN
        )
}
