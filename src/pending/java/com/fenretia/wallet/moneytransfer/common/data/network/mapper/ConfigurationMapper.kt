package com.fenretia.wallet.moneytransfer.common.data.network.mapper

import android.content.Context
import app.country.CountryNameResolver
import javax.inject.Inject
import app.promo2.Configuration2
import app.promo2.DeliveryMethod
import app.promo2.MoneyTransferCountry
import app.choice.ConfigurationResponse
import app.choice.DeliveryMethodResponse
import app.choice.MoneyTransferCountryResponse

class ConfigurationMapper @Inject constructor(
    private val context: Context
) {

    fun toDomainModel(configuration: ConfigurationResponse): Configuration2 {
        // Senders and recipients go through the same country mapping; an empty list maps to an
        // empty list.
        val senders: List<MoneyTransferCountry> = configuration.senders.map { mapCountry(it) }
        val recipients: List<MoneyTransferCountry> = configuration.recipients.map { mapCountry(it) }

        return Configuration2(
            senders = senders,
            recipients = recipients
        )
    }

    fun mapDeliveryMethod(deliveryMethod: DeliveryMethodResponse): DeliveryMethod {
        return DeliveryMethod(
            type = deliveryMethod.typeValue,
            processingTime = DeliveryMethod.ProcessingTime.valueOf(deliveryMethod.processingTimeValue),
            remittanceOperatorName = deliveryMethod.operatorNameValue,
            isUnderMaintenance = deliveryMethod.isUnderMaintenanceValue
        )
    }

    fun mapCountry(country: MoneyTransferCountryResponse): MoneyTransferCountry {
        return MoneyTransferCountry(
            isoCode = country.isoCode,
            currency = country.currencyCode,
            dialPrefix = country.dialPrefixCode,
            paymentOptions = country.paymentOptionList,
            deliveryMethods = country.deliveryMethodList?.map { mapDeliveryMethod(it) },
            name = CountryNameResolver.getCountryByIsoCode(context, country.isoCode)
        )
    }
}
