/*
 * Maps payment instrument field descriptions into PaymentInstrumentField objects, copying each
 * field and converting its optional value choices and each choice's optional filter. mapProviders
 * calls mapProvider for each item, mapProvider calls mapOption for each choice, and mapOption uses
 * the private mapRange extension for the filter.
 */
package com.fenretia.wallet.moneytransfer.common.data.network.mapper

import javax.inject.Inject
import app.promo2.Filter
import app.promo2.PaymentInstrumentField
import app.promo2.ValueChoice
import app.choice.FilterResponse
import app.choice.PaymentInstrumentFieldResponse
import app.choice.ValueChoiceResponse

class ProviderMapper @Inject constructor() {

    /**
     * Copies the filter's field and value; it is called only from mapOption.
     */
    private fun FilterResponse.mapRange(): Filter {
        return Filter(
            field = field,
            value = value
        )
    }

    /**
     * A null valueChoiceList stays null instead of becoming an empty list; the order of the
     * choices is kept.
     */
    fun mapProvider(response: PaymentInstrumentFieldResponse): PaymentInstrumentField {
        return PaymentInstrumentField(
            field = response.field,
            isMandatory = response.isMandatory,
            valuePattern = response.valuePattern,
            valueChoiceList = response.valueChoiceList?.map { mapOption(it) },
            type = response.type,
            isFutureDate = response.isFutureDate,
            dependsOn = response.dependsOn,
            defaultValue = response.defaultValue,
            recipientType = response.recipientType,
            guidelineKey = response.guidelineKey,
            errorKey = response.errorKey
        )
    }

    fun mapOption(response: ValueChoiceResponse): ValueChoice {
        return ValueChoice(
            title = response.title,
            value = response.value,
            key = response.key,
            filter = response.filter?.mapRange()
        )
    }

    /**
     * An empty input gives an empty list, and the output keeps the input order.
     */
    fun mapProviders(response: List<PaymentInstrumentFieldResponse>): List<PaymentInstrumentField> {
        return response.map { mapProvider(it) }
    }
}
