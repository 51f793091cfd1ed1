/*
 * Converts a ConfigurationResponse into the domain Configuration by mapping each sender and
 * recipient country, and within each country its delivery methods. Country names come from
 * CountryNameResolver, using the injected Context and the ISO code; the other fields are copied as
 * they are. The order of the countries follows the response lists.
 */
package com.fenretia.wallet.moneytransfer.common.data.network.mapper

import android.content.Context
import app.country.CountryNameResolver
import javax.inject.Inject
import app.promo2.Configuration
import app.promo2.DeliveryMethod
import app.promo2.MoneyTransferCountry
import app.choice.ConfigurationResponse
import app.choice.DeliveryMethodResponse
import app.choice.MoneyTransferCountryResponse

class ConfigurationMapper @Inject constructor(
    private val context: Context
) {

    fun toDomainModel(configuration: ConfigurationResponse): Configuration {
        val senders: List<MoneyTransferCountry> = configuration.senderCountries.map { mapCountry(it) }
        val recipients: List<MoneyTransferCountry> = configuration.recipientCountries.map { mapCountry(it) }

        return Configuration(
            senderCountries = senders,
            recipientCountries = recipients
        )
    }

    fun mapDeliveryMethod(deliveryMethod: DeliveryMethodResponse): DeliveryMethod {
        // processingTime goes straight to valueOf with no fallback, so an unmatched string throws
        // IllegalArgumentException. Inside fetchConfig's map, that exception becomes an error of
        // the Single.
        return DeliveryMethod(
            type = deliveryMethod.type,
            processingTime = DeliveryMethod.ProcessingTime.valueOf(deliveryMethod.processingTime),
            operatorName = deliveryMethod.operatorName,
            underMaintenance = deliveryMethod.underMaintenance
        )
    }

    fun mapCountry(country: MoneyTransferCountryResponse): MoneyTransferCountry {
        // A null deliveryMethods stays null instead of becoming an empty list. paymentOptions is
        // passed through without mapping.
        return MoneyTransferCountry(
            isoCode = country.isoCode,
            currency = country.currency,
            dialPrefix = country.dialPrefix,
            paymentOptions = country.paymentOptions,
            deliveryMethods = country.deliveryMethods?.map { mapDeliveryMethod(it) },
            name = CountryNameResolver.getCountryByIsoCode(context, country.isoCode)
        )
    }
}
