/*
 * Fetches deposit data from the card API, maps it to domain types and keeps the local deposit
 * cache in step. In loadDepositOptionGroupsV3, session data and the device locale become request
 * parameters and then a query map. The decorated-options response is mapped and filtered, and the
 * flattened groups replace the cache contents before the filtered result is returned. Account
 * limits, the last-used option and card verification go to the API, while the remaining getters
 * and savers only delegate to the local data source. Those getters therefore return whatever the
 * latest load or save left there.
 */
package com.fenretia.wallet.deposit.domain.repository

import account.LegalEntity
import androidx.annotation.VisibleForTesting
import com.fenretia.wallet.deposit.data.cache.DepositLocalDataSource
import com.fenretia.wallet.deposit.data.network.CardApi
import com.fenretia.wallet.deposit.domain.repository.mapper.AccountLimitsMapper
import com.fenretia.wallet.deposit.domain.repository.mapper.DepositInstrumentsMapper
import com.fenretia.wallet.deposit.domain.repository.mapper.DepositOptionMapper
import com.fenretia.wallet.deposit.domain.repository.mapper.OptionsDecoratedFilter
import com.fenretia.wallet.deposit.domain.repository.mapper.OptionsDecoratedMapper
import com.fenretia.wallet.deposit.domain.repository.mapper.QueryParamsMapper
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import com.fenretia.wallet.shared.utils.PackageNameProvider
import app.deposit3.AccountLimits
import app.deposit3.DepositInstrument
import app.deposit3.DepositOption
import app.deposit3.FundingSourceType
import app.deposit3.OptionsDecorated
import app.deposit3.PaymentOption
import app.deposit3.PaymentProvider
import app.deposit3.PaymentOptionsParameters
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One shared instance is injected everywhere; cached data itself lives in the local data source,
 * not in fields here.
 */
@Singleton
class DepositOptionsRepository @Inject constructor(
    private val depositOptionsService: CardApi,
    private val optionsDecoratedResponseMapper: OptionsDecoratedMapper,
    private val optionsDecoratedMapper: OptionsDecoratedFilter,
    private val instrumentsResponseMapper: DepositInstrumentsMapper,
    private val paymentOptionsRequestMapper: QueryParamsMapper,
    private val optionsResponseMapper: DepositOptionMapper,
    private val accountLimitsResponseMapper: AccountLimitsMapper,
    private val depositOptionsCache: DepositLocalDataSource,
    private val appPackageProvider: PackageNameProvider,
    private val sessionStorage: SessionStorage
) {

    /**
     * The same four keys are sent with both the last-used and the decorated-options requests,
     * passed as the include array; a new array is built on each call.
     */
    private fun getRequiredKeys() = arrayOf(
        KYC_NOT_VERIFIED,
        SUB_OPTIONS,
        VERIFICATION,
        CUST_COUNTRY_CARD_LIMITS
    )

    /**
     * Direction is fixed to "D" for deposits. isFromNonGamblingCountry is false when the session
     * has no customer composite or the flag is null, since only an explicit true passes.
     * plaidLanguage is the default locale's language code, for example "en" for an English locale.
     */
    private fun buildDepositRequest(
        currency: String,
        legalEntity: String,
        amount: String,
    ) = PaymentOptionsParameters(
        limitsCurrency = currency,
        direction = "D",
        legalEntity = legalEntity,
        plaidAndroidPackageName = appPackageProvider.packageName,
        plaidLanguage = Locale.getDefault().language,
        isFromNonGamblingCountry = (sessionStorage.customerComposite?.isFromNonGamblingCountry == true),
        amount = amount,
    )

    /**
     * Clearing runs before saving, so groups from an earlier load do not mix with the new ones.
     */
    private fun refreshCache(depositOptions: OptionsDecorated) {
        clearCache()
        cacheDecoratedOptions(depositOptions)
    }

    /**
     * flattenGroups turns the decorated tree into the form saveOptionsGroups takes; also hands it
     * to the cache and the flattened value is not returned.
     */
    private fun cacheDecoratedOptions(decoratedOptions: OptionsDecorated) {
        optionsDecoratedMapper
            .flattenGroups(decoratedOptions)
            .also(depositOptionsCache::saveOptionsGroups)
    }

    suspend fun getAccountLimits(currency: String): AccountLimits {
        val response = depositOptionsService.getAccountLimits(currency)
        return accountLimitsResponseMapper.mapAccountLimits(response)
    }

    /**
     * The legal entity is used exactly as the caller passes it, whereas loadDepositOptionGroupsV3
     * reads it from the session.
     */
    suspend fun getLastUsedDepositOption(limitsCurrency: String, legalEntity: String): DepositOption {
        val response = depositOptionsService.getLastSuccessfulDepositMethod(
            limitsCurrency,
            legalEntity,
            getRequiredKeys()
        )
        return optionsResponseMapper.toDepositOption(response)
    }

    /**
     * The cache and the caller both get the filtered options, so later cache reads see the same
     * set that was returned. With no customer or company in the session, the request is sent with
     * the name of LegalEntity.UNKNOWN.
     */
    suspend fun loadDepositOptionGroupsV3(limitsCurrency: String, amount: String): OptionsDecorated {
        val queryMap = paymentOptionsRequestMapper.toQueryParams(
            buildDepositRequest(
                limitsCurrency,
                getLegalEntity().name,
                amount
            )
        )
        val response = depositOptionsService.getDecoratedPaymentOptions(
            queryMap,
            getRequiredKeys()
        )
        val optionsDecorated = optionsDecoratedResponseMapper.mapOptionsDecorated(response)
        val filteredOptions = optionsDecoratedMapper.filterDecorated(optionsDecorated)

        // If the API call, mapping or filtering throws, execution never reaches this line and the
        // cache keeps its previous contents.
        refreshCache(filteredOptions)

        return filteredOptions
    }

    /**
     * Only the mapped verification of the fetched instrument is written to the cache, keyed by the
     * same instrumentId.
     */
    suspend fun updateCardVerification(instrumentId: String) {
        val response = depositOptionsService.getCardDepositInstrument(instrumentId)
        val verification = instrumentsResponseMapper.mapVerification(response.verification)
        depositOptionsCache.saveVerification(instrumentId, verification)
    }

    /**
     * A null at customerComposite, account or company yields LegalEntity.UNKNOWN.
     */
    private fun getLegalEntity(): LegalEntity =
        sessionStorage.customerComposite?.account?.company
            ?: LegalEntity.UNKNOWN

    /**
     * refreshCache also calls this before every save of loaded groups.
     */
    fun clearCache() {
        depositOptionsCache.clear()
    }

    suspend fun getCachedOptions(): List<DepositOption> = depositOptionsCache.getDepositOptions()

    suspend fun getCachedInstrument(id: String): DepositInstrument
        = depositOptionsCache.getInstrument(id)

    suspend fun getInstrumentsByType(optionType: PaymentOption) =
        depositOptionsCache.getInstruments(optionType)

    /**
     * The names cross over: this method calls the cache's getInstrumentsByType, while
     * getInstrumentsByType above calls getInstruments.
     */
    suspend fun getInstrumentsByCategory(type: FundingSourceType) =
        depositOptionsCache.getInstrumentsByType(type)

    suspend fun getDefaultOption(type: PaymentOption): DepositOption =
        depositOptionsCache.getDepositOption(type)

    suspend fun getOptionGroups(type: PaymentProvider) =
        depositOptionsCache.getDepositOptionsByProvider(type)

    suspend fun getPaymentGroup(paymentGroupType: PaymentProvider) =
        depositOptionsCache.getOptionsGroup(paymentGroupType)

    suspend fun saveSelectedOption(option: DepositOption) {
        depositOptionsCache.saveDepositOption(option)
    }

    suspend fun saveSelectedInstrument(type: PaymentOption, instrument: DepositInstrument) {
        depositOptionsCache.saveOptionInstrument(type, instrument)
    }

    /**
     * These are the include keys built by getRequiredKeys; tests can read them to check outgoing
     * requests.
     */
    companion object {
        @VisibleForTesting
        const val VERIFICATION = "verification"
        @VisibleForTesting
        const val CUST_COUNTRY_CARD_LIMITS = "cust-country-card-limits"
        @VisibleForTesting
        const val SUB_OPTIONS = "sub-options"
        @VisibleForTesting
        const val KYC_NOT_VERIFIED = "kyc-not-verified"
    }
}
