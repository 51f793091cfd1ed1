/*
 * Wraps the withdraw API for fiat and crypto withdrawals. The crypto create, mining-fee, preview
 * and finalize calls read the new-BFF flag on each call. They then pick either the new endpoint or
 * its V1 counterpart. Withdrawal options come from one network call and are mapped into a single
 * list. Fiat options come first, then crypto options, and in both groups any option whose transfer
 * type is UNKNOWN is dropped. The remaining methods pass their arguments straight to the API.
 */
package com.fenretia.wallet.withdraw.domain.repository

import com.fenretia.wallet.withdraw.data.network.model.CryptoMiningFeeResponse
import com.fenretia.wallet.withdraw.data.network.model.ValidateCryptoAddressRequest
import com.fenretia.wallet.withdraw.data.network.model.ValidateCryptoAddressResponse
import com.fenretia.wallet.withdraw.data.network.model.WithdrawCryptoCurrency
import com.fenretia.wallet.withdraw.data.network.model.WithdrawCryptoFinalizeRequest
import com.fenretia.wallet.withdraw.data.network.model.WithdrawCryptoLimitsResponse
import com.fenretia.wallet.withdraw.data.network.model.WithdrawCryptoPreviewRequest
import com.fenretia.wallet.withdraw.data.network.model.WithdrawCryptoPreviewResponse
import com.fenretia.wallet.withdraw.data.network.model.WithdrawCryptoRequest
import com.fenretia.wallet.withdraw.data.network.model.WithdrawCryptoResponse
import com.fenretia.wallet.withdraw.data.network.model.WithdrawFundsFinalizeRequest
import com.fenretia.wallet.withdraw.data.network.model.WithdrawFundsOptionResponse
import com.fenretia.wallet.withdraw.data.network.model.WithdrawFundsParameters
import com.fenretia.wallet.withdraw.data.network.model.WithdrawFundsPreviewResponse
import com.fenretia.wallet.withdraw.data.network.model.WithdrawFundsPurpose
import com.fenretia.wallet.withdraw.data.network.model.WithdrawFundsResponse
import com.fenretia.wallet.withdraw.domain.repository.mapper.WithdrawInstrumentMapper
import app.countries.data.Country
import javax.inject.Inject
import javax.inject.Singleton
import kyc2.KycStatus
import app.withdraw.WithdrawOption
import app.withdraw.WithdrawOption.TransferType
import app.withdraw.api.WithdrawApi

@Singleton
class WithdrawalRepository @Inject constructor(
    private val withdrawalService: WithdrawApi,
    private val withdrawOptionMapper: WithdrawInstrumentMapper,
    private val remoteConfig: CryptoWithdrawFeatureFlag,
) {

    /**
     * Builds one option from each entry of the addInstrument map, giving the mapper the entry's
     * value and key plus the user's KYC status. Options the mapper reports as UNKNOWN are then
     * removed.
     */
    private fun mapCryptoOptions(
        optionsResponse: WithdrawFundsOptionResponse,
        userKycStatus: KycStatus,
    ): List<WithdrawOption> =
        optionsResponse.addInstrument
            .map { withdrawOptionMapper.mapAddInstrument(it.value, it.key, userKycStatus) }
            .filter { it.type != TransferType.UNKNOWN }

    /**
     * Maps every instrument of every option, passing along that option's id and KYC requirement,
     * and filters UNKNOWN within each option before flattening. For example, options holding 2 and
     * 3 instruments, one of them UNKNOWN, yield 4 entries in response order.
     */
    private fun mapFiatOptions(
        optionsResponse: WithdrawFundsOptionResponse,
        userKycStatus: KycStatus,
        countryList: List<Country>,
    ): List<WithdrawOption> =
        optionsResponse.options
            .map { option ->
                option.instruments.map {
                    withdrawOptionMapper.mapWithdrawInstrument(
                        response = it,
                        paymentTypeId = option.id,
                        kycRequirement = option.kycRequirement,
                        kycStatus = userKycStatus,
                        countries = countryList,
                    )
                }.filter { it.type != TransferType.UNKNOWN }
            }
            .flatten()

    /**
     * The flag is read anew on each call rather than cached, so every request follows the flag's
     * current value.
     */
    suspend fun withdrawCrypto(
        tradeSessionId: String,
        request: WithdrawCryptoRequest,
    ): WithdrawCryptoResponse =
        if (remoteConfig.isNewBffEnabled()) {
            withdrawalService.createCryptoWithdrawal(
                tradeSessionId = tradeSessionId,
                request = request,
            )
        } else {
            withdrawalService.createCryptoWithdrawalV1(
                tradeSessionId = tradeSessionId,
                request = request,
            )
        }

    /**
     * The currency arguments are forwarded unchanged to whichever fee endpoint the flag selects.
     */
    suspend fun cryptoMiningFee(
        selectedFiatCurrency: String,
        cryptoCurrency: String,
    ): CryptoMiningFeeResponse =
        if (remoteConfig.isNewBffEnabled()) {
            withdrawalService.getCryptoMiningFee(
                selectedFiatCurrency = selectedFiatCurrency,
                cryptoCurrency = cryptoCurrency,
            )
        } else {
            withdrawalService.getCryptoMiningFeeV1(
                selectedFiatCurrency = selectedFiatCurrency,
                cryptoCurrency = cryptoCurrency,
            )
        }

    suspend fun loadWithdrawalOptions(
        accountId: String,
        kycStatus: KycStatus,
        countries: List<Country>,
    ): List<WithdrawOption> {
        val optionsResponse = withdrawalService.getFundsWithdrawOptions(accountId)

        // Fiat entries always precede crypto entries in the combined list.
        val optionsList = mapFiatOptions(optionsResponse, kycStatus, countries) +
            mapCryptoOptions(optionsResponse, kycStatus)
        return optionsList
    }

    /**
     * The same WithdrawCryptoFinalizeRequest type, holding only the slip id, is sent to both
     * endpoint versions.
     */
    suspend fun finalizeWithdrawCrypto(slipId: Long): WithdrawCryptoResponse {
        return if (remoteConfig.isNewBffEnabled()) {
            withdrawalService.finalizeCryptoWithdrawal(
                request = WithdrawCryptoFinalizeRequest(slipId = slipId),
            )
        } else {
            withdrawalService.finalizeCryptoWithdrawalV1(
                request = WithdrawCryptoFinalizeRequest(slipId = slipId),
            )
        }
    }

    /**
     * The request is passed unchanged; only the endpoint version depends on the flag.
     */
    suspend fun previewWithdrawCrypto(request: WithdrawCryptoPreviewRequest): WithdrawCryptoPreviewResponse {
        return if (remoteConfig.isNewBffEnabled()) {
            withdrawalService.previewCryptoWithdrawal(request)
        } else {
            withdrawalService.previewCryptoWithdrawalV1(request)
        }
    }

    /**
     * The fiat funds calls have no V1 branch and do not depend on the flag.
     */
    suspend fun withdrawFunds(params: WithdrawFundsParameters): WithdrawFundsResponse =
        withdrawalService.createFundsWithdrawal(params)

    suspend fun listCryptoCurrencies(): List<WithdrawCryptoCurrency> {
        return withdrawalService.getCryptoCurrencies()
    }

    suspend fun loadCryptoLimits(accountId: String): WithdrawCryptoLimitsResponse {
        return withdrawalService.getCryptoWithdrawalLimits(accountId)
    }

    suspend fun loadWithdrawPurposes(
        languageCode: String,
    ): List<WithdrawFundsPurpose> {
        // Kotlin's uppercase() applies invariant-locale rules, so "en" becomes "EN" whatever the
        // device locale is.
        val processedCode = languageCode.uppercase()
        return withdrawalService.getWithdrawPurposes(processedCode)
    }

    /**
     * Here the slip id is a String sent alongside the request body, whereas crypto finalize takes
     * a Long inside its request.
     */
    suspend fun finalizeWithdrawFunds(
        slipId: String,
        withdrawFundsFinalizeRequest: WithdrawFundsFinalizeRequest,
    ): WithdrawFundsResponse =
        withdrawalService.finalizeFundsWithdrawal(slipId, withdrawFundsFinalizeRequest)

    suspend fun validateCryptoAddress(validateCryptoAddressRequest: ValidateCryptoAddressRequest): ValidateCryptoAddressResponse =
        withdrawalService.validateCryptoAddress(validateCryptoAddressRequest)

    /**
     * Preview and withdrawFunds take the same WithdrawFundsParameters type, so a previewed
     * parameter set can be submitted without conversion.
     */
    suspend fun previewWithdrawFunds(params: WithdrawFundsParameters): WithdrawFundsPreviewResponse =
        withdrawalService.previewFundsWithdrawal(params)
}
