/*
 * Wraps the send-money network API and adds a one-shot cache for the options and preview calls.
 * When getOptions or getPreview is called with cacheResponseOnSuccess, the returned result is
 * stored together with its inputs. A later call with useCachedResponse returns that stored result
 * only if its inputs match, then clears it. Any call that misses the cache goes to the network.
 * All other methods pass their arguments straight to the API and return its response.
 */
package com.fenretia.wallet.p2p.domain.repository

import p2p.api.SendMoneyApi
import com.fenretia.wallet.p2p.data.network.model.Options
import com.fenretia.wallet.p2p.data.network.model.PaymentInstrumentsResponse
import com.fenretia.wallet.p2p.data.network.model.S3dCredentials
import com.fenretia.wallet.p2p.data.network.model.SendMoneyFinalizeRequest
import com.fenretia.wallet.p2p.data.network.model.SendMoneyOptionsRequest
import com.fenretia.wallet.p2p.data.network.model.SendMoneyPreviewRequest
import com.fenretia.wallet.p2p.data.network.model.SendMoneyRequest
import com.fenretia.wallet.p2p.data.network.model.SendMoneyResponse
import com.fenretia.wallet.p2p.data.network.model.SendMoneySecure3dRequest
import com.fenretia.wallet.p2p.data.network.model.SendPreviewResponse
import com.fenretia.wallet.p2p.domain.model.Contact
import java.math.BigDecimal
import javax.inject.Inject
import javax.inject.Singleton
import app.p2p.model.SendPreviewRequest

@Singleton
class SendMoneyRepository @Inject constructor(
    private val sendMoneyService: SendMoneyApi
) {

    /**
     * Holds at most one options result with the contact and currencies it was fetched for; null
     * when nothing is stored or the stored result has been used.
     */
    private var cachedOptions: OptionsSuccessCache? = null
    /**
     * Same one-shot rule for previews, but keyed on the whole preview request rather than selected
     * fields.
     */
    private var cachedPreview: PreviewSuccessCache? = null

    suspend fun getOptions(
        recipientContact: Contact,
        recipientCurrency: String,
        senderCurrency: String,
        useCachedResponse: Boolean = false,
        cacheResponseOnSuccess: Boolean = false
    ): Options {
        // Example: a call with cacheResponseOnSuccess stores the result; a second call with the
        // same contact and currencies and useCachedResponse returns it without a request and
        // clears it; a third identical call hits the network. On a mismatch the stored entry is
        // left in place.
        if (useCachedResponse) {
            val cachedResponse =
                cachedOptions?.findMatching(recipientContact, recipientCurrency, senderCurrency)
            if (cachedResponse != null) {
                cachedOptions = null // a cached response is used only once
                return cachedResponse
            }
        }
        val body = SendMoneyOptionsRequest(
            recipientEmail = recipientContact.email,
            recipientMobileNumber = recipientContact.mobileNumber,
            currency = recipientCurrency,
            accountCurrency = senderCurrency
        )
        val result = sendMoneyService.sendMoneyOptions(body)
        // Stored only after sendMoneyOptions returns, so if the call throws, any earlier cached
        // entry stays as it was.
        if (cacheResponseOnSuccess) {
            cachedOptions =
                OptionsSuccessCache(recipientContact, recipientCurrency, senderCurrency, result)
        }
        return result
    }

    suspend fun getPreview(
        request: SendPreviewRequest,
        useCachedResponse: Boolean = false,
        cacheResponseOnSuccess: Boolean = false
    ): SendPreviewResponse {
        if (useCachedResponse) {
            // Matching relies on the request's equals, so a change in any compared field, such as
            // amount or previewStamp, counts as a miss.
            val cachedResponse = cachedPreview?.responseFor(request)
            if (cachedResponse != null) {
                cachedPreview = null // a cached response is used only once
                return cachedResponse
            }
        }
        // The recipient currency becomes the request currency, and the contact supplies both email
        // and mobile number.
        val body = SendMoneyPreviewRequest(
            senderId = request.senderAccountId,
            recipientEmail = request.recipientContact.email,
            recipientMobileNumber = request.recipientContact.mobileNumber,
            amount = request.amount,
            currency = request.recipientCurrency,
            hasUploadGamingPurpose = request.hasUploadGamingPurpose,
            paymentOption = request.paymentOption,
            paymentInstrument = request.paymentInstrument,
            previewStamp = request.previewStamp
        )

        val result = sendMoneyService.sendMoneyPreview(body)
        if (cacheResponseOnSuccess) {
            // Replaces any earlier preview entry even if that entry was never read.
            cachedPreview = PreviewSuccessCache(request, result)
        }
        return result
    }

    /**
     * The optional recipient fields and requestMoneyId are passed on as null when omitted.
     */
    suspend fun getPaymentInstruments(
        recipientEmail: String? = null,
        recipientMobileNumber: String? = null,
        amount: String,
        currency: String,
        requestMoneyId: String? = null
    ): PaymentInstrumentsResponse = sendMoneyService.getPaymentInstruments(
        recipientEmail, recipientMobileNumber, amount, currency, requestMoneyId
    )

    suspend fun getS3dCredentials(
        senderCurrency: String,
        senderAmount: BigDecimal,
        paymentOption: String,
        paymentInstrument: String,
        isGaming: Boolean
    ): S3dCredentials = sendMoneyService.getSendMoneyCredentials(
        senderCurrency,
        senderAmount,
        paymentOption,
        paymentInstrument,
        isGaming
    )

    suspend fun sendMoney(request: SendMoneyRequest): SendMoneyResponse =
        sendMoneyService.sendMoney(request)

    suspend fun finalizeSendMoney(
        slipId: String,
        body: SendMoneyFinalizeRequest
    ): SendMoneyResponse = sendMoneyService.finalizeSendMoney(slipId, body)

    suspend fun secure3dSendMoney(
        slipId: String,
        body: SendMoneySecure3dRequest
    ): SendMoneyResponse = sendMoneyService.secure3dAuth(slipId, body)

    /**
     * Keeps the inputs of one options call so that findMatching can confirm that a later call asks
     * for the same recipient and currencies.
     */
    private data class OptionsSuccessCache(
        private val recipientContact: Contact,
        private val recipientCurrency: String,
        private val senderCurrency: String,
        private val options: Options,
    ) {
        fun findMatching(
            recipientContact: Contact,
            recipientCurrency: String,
            senderCurrency: String
        ): Options? {
            // Each check returns null on the first difference, which getOptions treats as a cache
            // miss.
            if (this.recipientContact != recipientContact) return null
            if (this.recipientCurrency != recipientCurrency) return null
            if (this.senderCurrency != senderCurrency) return null

            return options
        }
    }

    private data class PreviewSuccessCache(
        private val request: SendPreviewRequest,
        private val response: SendPreviewResponse
    ) {
        /**
         * takeIf yields the stored response only when the stored request equals the new one,
         * otherwise null.
         */
        fun responseFor(request: SendPreviewRequest) = response.takeIf { this.request == request }
    }
}
