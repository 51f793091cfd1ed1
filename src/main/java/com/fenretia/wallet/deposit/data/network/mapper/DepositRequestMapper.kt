/*
 * Turns domain deposit parameters into the three v4 request bodies: preview, funds upload and
 * authorisation. Optional strings arrive as empty strings and are changed to null with ifEmpty,
 * but only for the fields listed in each method. The preview request gets its instrument type
 * string from InstrumentTypeMapper. The upload and authorisation requests also carry the device
 * language, read from Locale.getDefault() at each call.
 */
package com.fenretia.wallet.deposit.data.network.mapper

import app.deposit3.DepositFundAuthParameters
import app.deposit3.DepositPreviewParameters
import app.deposit3.FundsUploadParameters
import com.fenretia.wallet.deposit.data.network.model.DepositFundsAuthRequest
import com.fenretia.wallet.deposit.data.network.model.DepositFundsUploadRequest
import com.fenretia.wallet.deposit.data.network.model.DepositPreviewRequest
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class DepositRequestMapper @Inject constructor(private val instrumentTypeMapper: InstrumentTypeMapper) {
    /**
     * In the preview, instrumentId, cvv, accountCurrency and designatedMerchantId become null when
     * empty. For example, an instrumentId of "" with a cvv of "123" gives instrumentId = null and
     * cvv = "123". Other strings, such as successUrl, pass through even when empty. optionType is
     * sent as its toString() text.
     */
    fun toDepositPreviewRequest(depositPreviewParameters: DepositPreviewParameters): DepositPreviewRequest =
        DepositPreviewRequest (
            amount = depositPreviewParameters.amount,
            optionType = depositPreviewParameters.optionType.toString(),
            instrumentId = depositPreviewParameters.instrumentId.ifEmpty { null },
            successUrl = depositPreviewParameters.successUrl,
            failureUrl = depositPreviewParameters.failureUrl,
            legalEntity = depositPreviewParameters.legalEntity,
            cvv = depositPreviewParameters.cvv.ifEmpty { null },
            instrumentType = instrumentTypeMapper.toInstrumentTypeString(depositPreviewParameters.instrumentType),
            isGambling = depositPreviewParameters.isGambling,
            additionalInstrumentData = depositPreviewParameters.additionalInstrumentData,
            accountCurrency = depositPreviewParameters.accountCurrency.ifEmpty { null },
            designatedMerchantId = depositPreviewParameters.designatedMerchantId.ifEmpty { null },
            processingCurrency = depositPreviewParameters.processingCurrency,
        )

    /**
     * Here cvv is passed through as it is, even when empty. Only an empty authenticationId becomes
     * null.
     */
    fun toDepositFundsAuthRequest(depositFundAuthParameters: DepositFundAuthParameters): DepositFundsAuthRequest {
        val cvvText = depositFundAuthParameters.cvv
        val authenticationIdText = depositFundAuthParameters.authenticationId.ifEmpty { null }
        // The locale is read on every call, so a change to the device language appears in the next
        // request. A German locale, for example, gives "de".
        val language = Locale.getDefault().language
        return DepositFundsAuthRequest(cvv = cvvText, authenticationId = authenticationIdText, language = language)
    }

    /**
     * Fields are read by position through componentN(). If the properties of FundsUploadParameters
     * are reordered, values move into the wrong fields, and there is no compile error where the
     * types match, such as successUrl and failureUrl.
     */
    fun toDepositFundsUploadRequest(fundsUploadParameters: FundsUploadParameters): DepositFundsUploadRequest {
        val amount = fundsUploadParameters.component1()
        val optionType = fundsUploadParameters.component2().toString()
        val instrumentId = fundsUploadParameters.component3().ifEmpty { null }
        val successUrl = fundsUploadParameters.component4()
        val failureUrl = fundsUploadParameters.component5()
        val cvv = fundsUploadParameters.component6().ifEmpty { null }
        // The seventh component is read as the gambling flag and sent as isGambling.
        val isGamingPurpose = fundsUploadParameters.component7()
        val additionalInstrumentData = fundsUploadParameters.component8()
        // Unlike the optional strings around it, deviceFingerprintId is passed through unchanged,
        // with no change from empty to null.
        val deviceFingerprintId = fundsUploadParameters.component9()
        val accountCurrency = fundsUploadParameters.component10().ifEmpty { null }
        val designatedMerchantId = fundsUploadParameters.component11().ifEmpty { null }
        val language = Locale.getDefault().language

        return DepositFundsUploadRequest(
            amount = amount,
            optionType = optionType,
            instrumentId = instrumentId,
            successUrl = successUrl,
            failureUrl = failureUrl,
            cvv = cvv,
            isGambling = isGamingPurpose,
            additionalInstrumentData = additionalInstrumentData,
            deviceFingerprintId = deviceFingerprintId,
            accountCurrency = accountCurrency,
            designatedMerchantId = designatedMerchantId,
            language = language
        )
    }
}
