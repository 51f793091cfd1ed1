package com.fenretia.wallet.moneytransfer.common.data.network.mapper

import javax.inject.Inject
import app.promo2.Filter2
import app.promo2.PaymentInstrumentField
import app.promo2.ValueChoice
import app.choice.FilterResponse
import app.choice.PaymentInstrumentFieldResponse
import app.choice.ValueChoiceResponse

class ProviderMapper @Inject constructor() {

    /**
     * Only field and value are copied from the filter response.
     */
    private fun FilterResponse.mapRange(): Filter2 {
        return Filter2(
            field = fieldValue,
            value = valueValue
        )
    }

    fun mapProvider(response: PaymentInstrumentFieldResponse): PaymentInstrumentField {
        return PaymentInstrumentField(
            field = response.fieldNameValue,
            isMandatory = response.isMandatory,
            valuePattern = response.valuePattern,
            valueChoices = response.valueChoices?.map { mapOption(it) },
            type = response.typeName,
            futureDate = response.futureDate,
            dependsOn = response.dependsOnValue,
            defaultValue = response.defaultValueText,
            recipientType = response.recipientTypeList,
            text = response.guidelineKeyValue,
            title = response.errorKeyValue
        )
    }

    fun mapOption(response: ValueChoiceResponse): ValueChoice {
        return ValueChoice(
            title = response.titleText,
            value = response.valueText,
            key = response.keyText,
            filter = response.filterItem?.mapRange()
        )
    }

    /**
     * Preserves input order; an empty list yields an empty list.
     */
    fun mapProviders(response: List<PaymentInstrumentFieldResponse>): List<PaymentInstrumentField> {
        return response.map { mapProvider(it) }
    }
}
