/*
 * Gets the bank details for a money transfer by asking a bank-wire repository, keyed by the
 * currency the sender pays in, and returns the result as an RxJava Single.
 */
package com.solvibex.skrillpayments.v2.domain.moneytransfer.payment.status

import com.solvibex.skrillpayments.v2.data.model.moneytransfer.BankDetails
import com.solvibex.skrillpayments.v2.data.repository.BankwireRepository
import com.fenretia.wallet.moneytransfer.common.domain.MoneyTransferData
import io.reactivex.Single
import javax.inject.Inject

class BankDetailsLoader @Inject constructor(private val moneyTransferBankwireRepository: BankwireRepository){

    fun loadBankDetails(moneyTransferData: MoneyTransferData): Single<BankDetails> {
        // The currency comes from the transfer data's senderCurrency parameter; the repository's
        // Single is passed back unchanged, with no caching or error mapping.
        return moneyTransferBankwireRepository.getBankDetails(moneyTransferData.getRequiredParam("senderCurrency"))
    }

}
