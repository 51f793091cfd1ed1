/*
 * Converts the two deposit-funds network responses, auth and upload, into domain objects. Both
 * paths use the injected DepositOptionMapper for the option type and LinkResponseMapper for links.
 * The upload path also uses RedirectionMapper and PaymentInstructionsMapper. Missing strings
 * become empty strings, while link and redirection stay null when absent because they are mapped
 * only through ?.let.
 */
package com.fenretia.wallet.deposit.domain.repository.mapper

import app.deposit3.DepositFundsAuth
import app.deposit3.DepositFundsUpload
import app.deposit3.DepositStatus
import com.fenretia.wallet.deposit.data.network.model.DepositFundsAuthResponse
import com.fenretia.wallet.deposit.data.network.model.DepositFundsUploadResponse
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FundsResponseMapper @Inject constructor(
    private val redirectionResponseMapper: RedirectionMapper,
    private val linkResponseMapper: LinkResponseMapper,
    private val optionsMapper: DepositOptionMapper,
    private val paymentInstructionsMapper: PaymentInstructionsMapper
) {

    /**
     * Upper-cases the text with Locale.ROOT and matches it to a DepositStatus name. Null or
     * unmatched input returns UNKNOWN.
     */
    private fun parseFundsStatus(depositFundsStatusResponse: String?): DepositStatus {
        return try {
            depositFundsStatusResponse?.uppercase(Locale.ROOT)?.let { DepositStatus.valueOf(it) }
                ?: DepositStatus.UNKNOWN
        } catch (e: Exception) {
            DepositStatus.UNKNOWN
        }
    }

    fun toFundsAuth(
        depositFundsAuthResponse: DepositFundsAuthResponse
    ): DepositFundsAuth = with(depositFundsAuthResponse) {
        // Here status stays a raw string with an empty-string default, unlike toFundsUpload, which
        // parses it into DepositStatus.
        DepositFundsAuth(
            status = status ?: "",
            id = id ?: "",
            referenceId = referenceId ?: "",
            optionType = optionsMapper.resolveOptionType(optionType),
            statusDetails = statusDetails ?: "",
            link = link?.let(linkResponseMapper::map),
            errorMessage = localizedErrorMessage
        )
    }

    /**
     * A missing status is replaced by an empty string, which matches no constant, so valueOf
     * throws and parseFundsStatus returns UNKNOWN. The payment instructions are passed to
     * PaymentInstructionsMapper without a null check here.
     */
    fun toFundsUpload(
        depositFundsUploadResponse: DepositFundsUploadResponse
    ): DepositFundsUpload = DepositFundsUpload(
        id = depositFundsUploadResponse.id ?: "",
        status = parseFundsStatus(
            depositFundsStatusResponse = depositFundsUploadResponse.status
                ?: ""
        ),
        redirection = depositFundsUploadResponse.redirection?.let(redirectionResponseMapper::mapRedirection),
        referenceId = depositFundsUploadResponse.referenceId ?: "",
        optionType = optionsMapper.resolveOptionType(depositFundsUploadResponse.optionType),
        link = depositFundsUploadResponse.link?.let(linkResponseMapper::map),
        challengePayload = depositFundsUploadResponse.challengePayload ?: "",
        statusDetail = depositFundsUploadResponse.statusDetail ?: "",
        errorMessage = depositFundsUploadResponse.localizedErrorMessage,
        paymentInstructions = paymentInstructionsMapper.toPaymentInstructions(
            paymentInstructionsResponse = depositFundsUploadResponse.paymentInstructions
        )
    )
}
