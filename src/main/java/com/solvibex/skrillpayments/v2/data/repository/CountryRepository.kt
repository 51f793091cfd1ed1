/*
 * Finds money transfer countries in a configuration that is read through the DAO, mapped to a
 * domain model and split into sender and recipient lists. When the stored read errors, the
 * configuration is fetched from the service instead, and that fetch replaces the stored copy.
 * Every lookup goes through getCountries, which flattens the chosen list and takes the first match
 * as a Maybe. getSenderCountry and getRecipientCountry match on both codes when both are given.
 * Otherwise they match on a single stored preference and fall back to the list's first entry.
 */
package com.solvibex.skrillpayments.v2.data.repository

import api.ConfigurationApi
import com.fenretia.wallet.moneytransfer.common.data.database.MoneyTransferConfigurationDao
import com.fenretia.wallet.moneytransfer.common.data.network.mapper.ConfigurationMapper
import io.reactivex.Flowable
import io.reactivex.Maybe
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton
import app.promo2.MoneyTransferCountry
import app.promo2.MoneyTransferCountry.CountryListType
import app.promo2.MoneyTransferCountry.CountryListType.RECIPIENT_COUNTRIES
import app.promo2.MoneyTransferCountry.CountryListType.SENDER_COUNTRIES
import app.choice.ConfigurationResponse

@Singleton
class CountryRepository @Inject constructor(
    private val moneyTransferService: ConfigurationApi,
    private val moneyTransferConfigurationDao: MoneyTransferConfigurationDao,
    private val configurationMapper: ConfigurationMapper
) {

    /**
     * Emits the first country, in list order, whose isoCode equals the argument; it completes
     * empty when nothing matches or the list is empty.
     */
    fun findCountryByIsoCode(
        source: CountryListType,
        countryIsoCode: String
    ): Maybe<MoneyTransferCountry> =
        getCountries(source).flatMapPublisher { Flowable.fromIterable(it) }
            .filter { countryIsoCode == it.isoCode }
            .firstElement()

    // Falls back to the first recipient country when the ISO code matches none.
    private fun findRecipientCountryByIsoCode(countryIsoCode: String) =
        findCountryByIsoCode(RECIPIENT_COUNTRIES, countryIsoCode)
            .switchIfEmpty(
                getCountries(RECIPIENT_COUNTRIES).flatMapPublisher { Flowable.fromIterable(it) }
                    .firstElement()
            )

    // Falls back to the first sender country when the currency matches none.
    private fun findSenderCountryByCurrencyIsoCode(currencyIsoCode: String?) =
        findCountryByCurrencyIsoCode(SENDER_COUNTRIES, currencyIsoCode)
            .switchIfEmpty(
                getCountries(SENDER_COUNTRIES).flatMapPublisher { Flowable.fromIterable(it) }
                    .firstElement()
            )

    /**
     * Because the filter uses ==, a null currency matches only countries whose currency is also
     * null.
     */
    fun findCountryByCurrencyIsoCode(
        source: CountryListType,
        currencyIsoCode: String?
    ): Maybe<MoneyTransferCountry> =
        getCountries(source).flatMapPublisher { Flowable.fromIterable(it) }
            .filter { currencyIsoCode == it.currency }
            .firstElement()

    // Reads the stored configuration and fetches it from the service if that fails.
    private fun getCountries(source: CountryListType) =
        when (source) {
            // onErrorResumeNext reacts only to a DAO error, so an empty stored result completes
            // empty and triggers no fetch.
            SENDER_COUNTRIES -> {
                moneyTransferConfigurationDao.getConfiguration()
                    .onErrorResumeNext(getConfiguration().toMaybe())
                    .map { configurationMapper.toDomainModel(it) }
                    .map { it.senderCountries }
            }
            // Uses the same source chain as the sender branch; only the extracted list differs.
            RECIPIENT_COUNTRIES -> {
                moneyTransferConfigurationDao.getConfiguration()
                    .onErrorResumeNext(getConfiguration().toMaybe())
                    .map { configurationMapper.toDomainModel(it) }
                    .map { it.recipientCountries }
            }
        }

    fun getSenderCountry(
        countryIsoCode: String?,
        currencyIsoCode: String?,
        currencyIsoCodeSharedPref: String?
    ): Maybe<MoneyTransferCountry> {
        // Both codes must be present for an exact match, so a country code given with a null
        // currency falls through to the preference.
        return if (countryIsoCode != null && currencyIsoCode != null) {
            findCountryByCodes(SENDER_COUNTRIES, countryIsoCode, currencyIsoCode)
        } else {
            // Here the preference is a currency, and when no country has it, the result is the
            // first sender country.
            findSenderCountryByCurrencyIsoCode(currencyIsoCodeSharedPref)
        }
    }

    fun getRecipientCountry(
            countryIsoCode: String?,
            currencyIsoCode: String?,
            countryIsoCodeSharedPref: String
    ): Maybe<MoneyTransferCountry> {
        return if (countryIsoCode != null && currencyIsoCode != null){
            findCountryByCodes(RECIPIENT_COUNTRIES, countryIsoCode, currencyIsoCode)
        } else {
            // On the recipient side, the preference is a non-null country ISO code rather than a
            // currency.
            findRecipientCountryByIsoCode(countryIsoCodeSharedPref)
        }
    }

    /**
     * Has no fallback, so it completes empty when no country carries both codes.
     */
    private fun findCountryByCodes(sourceCountries: CountryListType, countryIsoCode: String, currencyIsoCode: String) =
        getCountries(sourceCountries)
            .flatMapPublisher { Flowable.fromIterable(it) }
            .filter { it.isoCode == countryIsoCode && it.currency == currencyIsoCode}
            .firstElement()


    fun getConfiguration(): Single<ConfigurationResponse> = moneyTransferService.fetchConfiguration()
        .doOnSuccess {
            // Deleting before inserting leaves only the latest response stored, and an error skips
            // both calls and keeps the old copy.
            moneyTransferConfigurationDao.deleteAll()
            moneyTransferConfigurationDao.insertConfiguration(it)
        }
}
