/*
 * Builds a BankDetailsHolder from a transfer reference number and a BankDetails model. The
 * reference goes first, then the account holder, account number, bank code, IBAN, SWIFT, bank name
 * and currency, all passed by position.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.payment.mapper

import bankdetails.BankDetailsHolder
import com.solvibex.skrillpayments.v2.data.model.moneytransfer.BankDetails
import javax.inject.Inject

class BankDetailsMapper @Inject constructor() {
    fun toBankTransferDetails(referenceNumber: String, bankDetails: BankDetails): BankDetailsHolder {
        return BankDetailsHolder(
            referenceNumber,
            bankDetails.accountHolder,
            bankDetails.accountNumber,
            bankDetails.bankCode,
            bankDetails.iban,
            bankDetails.swift,
            bankDetails.bankName,
            bankDetails.currency
        )
    }
}
