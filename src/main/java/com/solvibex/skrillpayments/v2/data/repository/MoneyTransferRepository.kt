/*
 * Wraps a recipient service and a recipient DAO behind RxJava types for money transfers. Lists
 * from the service are flattened, each element is mapped through ProviderMapper, and the results
 * are collected back into one list. Recipients that are created or updated are written to the DAO
 * before they are emitted. Sender details and request submission return the service's Completable
 * unchanged.
 */
package com.solvibex.skrillpayments.v2.data.repository

import com.solvibex.skrillpayments.v2.data.dao.RecipientDao
import com.solvibex.skrillpayments.v2.data.model.moneytransfer.Recipient
import com.solvibex.skrillpayments.v2.data.service.RecipientService
import com.fenretia.wallet.moneytransfer.common.data.network.mapper.ProviderMapper
import app.promo2.PaymentInstrumentField
import app.promo2.ValueChoice
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import javax.inject.Inject
import javax.inject.Singleton

/**
 * As a singleton, one instance and its three dependencies are shared by every injection site.
 */
@Singleton
class MoneyTransferRepository @Inject constructor(
    private val moneyTransferPersonDetailsService: RecipientService,
    private val moneyTransferExistingRecipientsDao: RecipientDao,
    private val paymentInstrumentFieldMapper: ProviderMapper
) {
    fun getRecipientFields(
        recipientCountry: String,
        deliveryType: String,
        senderAmount: String,
        senderCurrency: String,
        recipientAmount: String,
        recipientCurrency: String,
        paymentOption: String
    ): Single<List<PaymentInstrumentField>> {
        // The response's recipientFields list is turned into a Flowable, each field is mapped, and
        // toList rebuilds a Single in the same order; an empty list yields an empty result, and an
        // error from the service or the mapper fails the Single.
        return moneyTransferPersonDetailsService.getRecipientFields(
            recipientCountry = recipientCountry,
            deliveryType = deliveryType,
            senderAmount = senderAmount,
            senderCurrency = senderCurrency,
            recipientAmount = recipientAmount,
            recipientCurrency = recipientCurrency,
            paymentOptionId = paymentOption
        )
            .map { it.recipientFields }
            .flatMapPublisher { Flowable.fromIterable(it) }
            .map { paymentInstrumentFieldMapper.mapProvider(it) }
            .toList()
    }

    /**
     * The recipient is emitted only after the DAO insert completes, so if the insert fails, the
     * Single fails even though the server call succeeded.
     */
    fun postRecipientDetails(recipientDetails: Map<String, String>): Single<Recipient> {
        return moneyTransferPersonDetailsService.createRecipientDetails(recipientDetails)
            .flatMap { recipient -> saveExistingRecipient(recipient).andThen(Single.just(recipient)) }
    }

    /**
     * Follows the same order as postRecipientDetails, so the locally stored recipient is replaced
     * only after a successful server update.
     */
    fun putRecipientDetails(recipientDetails: Map<String, String>): Single<Recipient> {
        return moneyTransferPersonDetailsService.updateRecipientDetails(recipientDetails)
            .flatMap { recipient -> saveExistingRecipient(recipient).andThen(Single.just(recipient)) }
    }

    /**
     * Unlike getRecipientFields, the service returns the list directly, so it is flattened without
     * an extra map.
     */
    fun getBranchesForBank(
        bank: String,
        recipientCountry: String,
        recipientCurrency: String
    ): Single<List<ValueChoice>> {
        return moneyTransferPersonDetailsService.getBankBranches(bank, recipientCountry, recipientCurrency)
            .flatMapPublisher { Flowable.fromIterable(it) }
            .map { paymentInstrumentFieldMapper.mapOption(it) }
            .toList()
    }

    fun saveSenderDetails(senderDetails: Map<String, String>): Completable {
        return moneyTransferPersonDetailsService.createSenderDetails(senderDetails)
    }

    /**
     * Completes or errors exactly as validateRecipientDetails does.
     */
    fun submitRequest(request: Map<String, String>): Completable {
        return moneyTransferPersonDetailsService.validateRecipientDetails(request)
    }

    /**
     * Called only by postRecipientDetails and putRecipientDetails.
     */
    private fun saveExistingRecipient(recipient: Recipient): Completable {
        return moneyTransferExistingRecipientsDao.insertRecipient(recipient)
    }
}
