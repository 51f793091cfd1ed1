/*
 * Keeps recipients stored through RecipientDao in step with RecipientApi. Reads come from the
 * store when it has rows and fall back to the network when it is empty. Every remote fetch goes
 * through getRecipientsWithSenderData, which clears the store and then inserts the fresh
 * recipients, so the store holds only the latest fetched list.
 */
package com.solvibex.skrillpayments.v2.data.repository

import com.solvibex.skrillpayments.v2.data.dao.RecipientDao
import com.solvibex.skrillpayments.v2.data.model.moneytransfer.Recipient
import com.solvibex.skrillpayments.v2.data.model.moneytransfer.SenderAndRecipientsListData
import com.solvibex.skrillpayments.v2.data.service.RecipientApi
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.rxkotlin.Singles
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class MoneyTransferRecipientRepository @Inject constructor(
    private val moneyTransferRecipientService: RecipientApi,
    private val moneyTransferExistingRecipientsDao: RecipientDao
) {

    /**
     * The local row is removed only after the server call completes. If the call errors, the
     * stored recipient stays.
     */
    fun deleteRecipient(recipient: Recipient): Completable {
        return moneyTransferRecipientService.deleteRecipient(recipient.recipientId)
            .doOnComplete { moneyTransferExistingRecipientsDao.deleteRecipient(recipient) }
    }

    fun getRecipientsWithSenderData(
        recipientCountry: String,
        recipientCurrency: String,
        deliveryType: String,
        paymentOption: String
    ): Single<SenderAndRecipientsListData> {
        // The API response is held while deleteAll runs, and toSingle passes that same response
        // on; only recipientsList is inserted. An API error leaves the store untouched. Sender
        // data is not stored by this method.
        return moneyTransferRecipientService.getRecipients(recipientCountry, recipientCurrency, deliveryType, paymentOption)
            .flatMap {
                // Clear the stored recipients before the fresh list is stored
                Completable.fromAction { deleteAllStoredRecipients() }
                    .toSingle { it }
            }
            .doOnSuccess { insertRecipients(it.recipientsList) }
    }

    fun getStoredRecipient(
        recipientId: String,
        recipientCountry: String,
        recipientCurrency: String,
        deliveryType: String,
        paymentOption: String
    ): Single<Recipient> {
        // Any count above zero goes straight to find, so a recipient missing from a non-empty
        // store is never fetched from the network here.
        return moneyTransferExistingRecipientsDao.getRecipientCount()
            .flatMap { recipientCount ->
                // Nothing stored yet: fetch the recipients and pick the requested one
                when (recipientCount) {
                    // If the fetched list has no recipient with the given id, firstOrError ends
                    // the Single with NoSuchElementException. The fetch has still replaced the
                    // stored list.
                    0 -> getRecipientsWithSenderData(recipientCountry, recipientCurrency, deliveryType, paymentOption)
                        .map { it.recipientsList }
                        .flatMapPublisher { Flowable.fromIterable(it) }
                        .filter { recipient -> recipient.recipientId == recipientId }
                        .firstOrError()
                    else -> moneyTransferExistingRecipientsDao.find(recipientId)
                }
            }
    }

    fun getStoredRecipients(
        recipientCountry: String,
        recipientCurrency: String,
        deliveryType: String,
        paymentOption: String
    ): Single<List<Recipient>> {
        return Singles.zip(
            moneyTransferExistingRecipientsDao.getRecipientCount(),
            moneyTransferExistingRecipientsDao.shouldFetchRecipients()
        ).flatMap { (recipientCount, shouldFetchRecipients) ->
            when {
                // The network is used only when both conditions hold. For example, a count of 0
                // with the flag true fetches and stores, while a count of 0 with the flag false,
                // or a count of 3, reads the DAO.
                recipientCount == 0 && shouldFetchRecipients -> {
                    getRecipientsWithSenderData(recipientCountry, recipientCurrency, deliveryType, paymentOption)
                        .map { it.recipientsList }
                }
                else -> moneyTransferExistingRecipientsDao.getRecipients()
            }
        }
    }

    /**
     * Unlike the other writes here, this runs synchronously on the caller's thread with no Rx
     * wrapper.
     */
    fun saveSenderAndRecipients(senderAndRecipientListData: SenderAndRecipientsListData) {
        moneyTransferExistingRecipientsDao.insertSenderAndRecipientsData(senderAndRecipientListData)
    }

    /**
     * Passes through the DAO's isSendToBusinessAvailable result unchanged, without any network
     * call.
     */
    fun hasStoredRecipients(): Single<Boolean> = moneyTransferExistingRecipientsDao.isSendToBusinessAvailable()

    private fun insertRecipients(recipients: List<Recipient>) {
        moneyTransferExistingRecipientsDao.insertRecipients(recipients)
    }

    private fun deleteAllStoredRecipients() {
        moneyTransferExistingRecipientsDao.deleteAll()
    }

    companion object {
        const val CURRENT_VERSION = 0
    }
}
