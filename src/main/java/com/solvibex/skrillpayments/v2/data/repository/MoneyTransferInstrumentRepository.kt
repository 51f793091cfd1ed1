/*
 * Keeps a local store of money-transfer payment instruments in front of PaymentInstrumentsService,
 * with PaymentInstrumentDao as the store. Instrument lookups check the stored count first. When
 * the count is zero they call getPaymentInstruments, which fetches from the service, clears the
 * store and inserts the fresh list; otherwise they read from the DAO. Adding a bank account or a
 * card posts to the service and, on success, inserts the resulting instrument into the store.
 * Bank-account field definitions are fetched and each one is converted through ProviderMapper.
 */
package com.solvibex.skrillpayments.v2.data.repository

import com.solvibex.skrillpayments.v2.data.dao.PaymentInstrumentDao
import com.solvibex.skrillpayments.v2.data.model.moneytransfer.AddBankAccountRequest
import com.solvibex.skrillpayments.v2.data.model.moneytransfer.PaymentInstrument
import com.solvibex.skrillpayments.v2.data.model.moneytransfer.PaymentInstrumentsResponse
import com.solvibex.skrillpayments.v2.data.model.transactions.AddCardParameters
import com.solvibex.skrillpayments.v2.data.model.transactions.AddCardResponse
import com.solvibex.skrillpayments.v2.data.service.PaymentInstrumentsService
import com.fenretia.wallet.moneytransfer.common.data.network.mapper.ProviderMapper
import app.promo2.PaymentInstrumentField
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import app.choice.PaymentInstrumentFieldResponse
import java.math.BigDecimal
import java.util.HashMap
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MoneyTransferInstrumentRepository @Inject constructor(
    private val moneyTransferInstrumentsService: PaymentInstrumentsService,
    private val moneyTransferInstrumentsDao: PaymentInstrumentDao,
    private val paymentInstrumentFieldMapper: ProviderMapper
) {
    companion object {
        /**
         * A stored count equal to this value means the store is empty and must be filled from the
         * service.
         */
        const val DEFAULT_VALUE = 0
    }

    /**
     * If the service returns no instruments, the count stays zero, so every later call fetches
     * again.
     */
    fun getStoredPaymentInstruments(
            paymentOptionType: String, senderAmount: BigDecimal,
            senderCurrency: String, timestamp: String): Single<List<PaymentInstrument>> {
        // Nothing stored yet: load the instruments from the service instead
        return moneyTransferInstrumentsDao.getPaymentInstrumentCount()
                .flatMap { count ->
                    if (count == DEFAULT_VALUE) {
                        // Only the instrument list is passed on; the rest of the response is
                        // dropped.
                        getPaymentInstruments(paymentOptionType, senderAmount, senderCurrency, timestamp)
                                .map { it.paymentInstrumentList }
                    } else moneyTransferInstrumentsDao.getPaymentInstruments()
                }
    }

    fun getPaymentOptionBrands(paymentOptionType: String): Single<List<String>> {
        return moneyTransferInstrumentsService.getPaymentOptionCountries(paymentOptionType)
    }

    /**
     * The returned instrument gets the request's paymentOption set before it is stored, so the
     * stored copy carries it.
     */
    fun addBankAccount(request: AddBankAccountRequest, additionalData: Map<String, String?>): Single<PaymentInstrument> {
        val parameters = buildBankAccountParams(request, additionalData)

        return moneyTransferInstrumentsService.addPaymentInstrumentFromPayload(parameters)
                .doOnSuccess { instrument: PaymentInstrument ->
                    instrument.paymentOption = request.paymentOption
                    // This runs inside doOnSuccess, so it happens only when the call succeeds, and
                    // before subscribers receive the instrument.
                    storeInstrument(instrument)
                }
    }

    /**
     * The stored instrument combines id, type, brand and expiry from the response with the masked
     * number and the BIN taken from the submitted card number.
     */
    fun addCard(addCardParameters: AddCardParameters): Single<AddCardResponse> {
        return moneyTransferInstrumentsService.addPaymentInstrument(addCardParameters)
                .doOnSuccess { addCardResponse: AddCardResponse ->
                    val instrument = toPaymentInstrument(addCardParameters, addCardResponse)
                    storeInstrument(instrument)
                }
    }

    /**
     * Splits the list into a stream, maps each field through ProviderMapper, and collects the
     * results back into one list in the same order; an empty list yields an empty list.
     */
    fun getBankAccountFields(paymentOptionType: String, country: String): Single<List<PaymentInstrumentField?>> {
        return moneyTransferInstrumentsService.getPaymentInstrumentFields(paymentOptionType, country)
                .flatMapPublisher { list: List<PaymentInstrumentFieldResponse> -> Flowable.fromIterable(list) }
                .map { field: PaymentInstrumentFieldResponse -> paymentInstrumentFieldMapper.mapProvider(field) }
                .toList()
    }

    /**
     * With an empty store, reloads all instruments and keeps the first one whose id matches.
     * firstOrError signals NoSuchElementException if none matches, including when the service
     * returns no instruments.
     */
    fun getPaymentInstrument(paymentInstrumentId: String, paymentOptionType: String, senderAmount: BigDecimal,
                             senderCurrency: String, timestamp: String): Single<PaymentInstrument> {
        return moneyTransferInstrumentsDao.getPaymentInstrumentCount()
                .flatMap { count ->
                    if (count == DEFAULT_VALUE) {
                        getPaymentInstruments(paymentOptionType, senderAmount, senderCurrency, timestamp)
                                .map { it.paymentInstrumentList }
                                .flatMapPublisher { list -> Flowable.fromIterable(list) }
                                .filter { instrument -> instrument.id == paymentInstrumentId }
                                .firstOrError()
                    } else moneyTransferInstrumentsDao.getPaymentInstrument(paymentInstrumentId)
                }
    }

    /**
     * The clear runs inside flatMap only after the fetch succeeds, so a failed fetch leaves the
     * old store intact. toSingle passes the original response through once deletion completes, and
     * the insert follows in doOnSuccess.
     */
    fun getPaymentInstruments(paymentOptionType: String,
                              senderAmount: BigDecimal, senderCurrency: String,
                              timestamp: String): Single<PaymentInstrumentsResponse> {
        // Replaces the stored instruments with the freshly loaded ones
        return moneyTransferInstrumentsService.getPaymentInstruments(paymentOptionType, senderAmount, senderCurrency, timestamp)
                .flatMap { paymentInstrumentsResponse ->
                    clearStoredInstruments().toSingle { paymentInstrumentsResponse }
                }
                .doOnSuccess { response: PaymentInstrumentsResponse ->
                    storeInstruments(response.paymentInstrumentList)
                }
    }

    private fun storeInstrument(instrument: PaymentInstrument) {
        moneyTransferInstrumentsDao.insertPaymentInstrument(instrument)
    }

    private fun storeInstruments(paymentInstruments: List<PaymentInstrument>) {
        moneyTransferInstrumentsDao.insertPaymentInstruments(paymentInstruments)
    }

    /**
     * The fixed keys are written first and additionalData is applied last. An entry in
     * additionalData with the same key, such as "country", overrides the request's value, and null
     * values stay in the map as entries.
     */
    private fun buildBankAccountParams(request: AddBankAccountRequest, additionalData: Map<String, String?>): HashMap<String, String?> {
        val parameters = HashMap<String, String?>()
        parameters["type"] = "bank-account"
        parameters["country"] = request.country
        parameters["countryId"] = request.countryId
        parameters["paymentOption"] = request.paymentOption
        parameters.putAll(additionalData)
        return parameters
    }

    private fun toPaymentInstrument(
            addCardParameters: AddCardParameters,
            addCardResponse: AddCardResponse): PaymentInstrument {
        return PaymentInstrument().apply {
            id = addCardResponse.id.toString()
            type = addCardResponse.type
            num = maskCardNumber(addCardParameters.number)
            brand = addCardResponse.brand
            // Month and year are joined exactly as the response gives them, so 3 and 2027 become
            // "3/2027" with no zero padding.
            expiry = "${addCardResponse.expiryMonth}/${addCardResponse.expiryYear}"
            // The BIN is the first six characters of the raw number; substring throws if the
            // number is shorter than six characters.
            bin = addCardParameters.number.substring(0, 6)
        }
    }

    /**
     * Keeps the last four characters and replaces each earlier one with '*'. For example, a
     * 16-digit number becomes 12 asterisks followed by its last four digits. Numbers of four or
     * fewer characters come back unmasked.
     */
    private fun maskCardNumber(number: String): String {
        val visibleDigits = 4
        if (number.length <= visibleDigits) return number
        return "*".repeat(number.length - visibleDigits) + number.takeLast(visibleDigits)
    }

    /**
     * Deletes every stored instrument, so the next instrument lookup finds a count of zero and
     * reloads from the service.
     */
    fun clearStoredInstruments(): Completable {
        return moneyTransferInstrumentsDao.deleteAll()
    }
}
