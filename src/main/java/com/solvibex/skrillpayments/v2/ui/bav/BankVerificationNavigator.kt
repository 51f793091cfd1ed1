/*
 * Implements TransactionNavigator for the bank verification flow. The transaction details route
 * opens the bank verification options screen for a given source transaction and country. The
 * transaction list route opens the verify bank account list screen.
 */
package com.solvibex.skrillpayments.v2.ui.bav

import android.app.Activity
import com.fenretia.wallet.risk.ui.bav.options.BankVerificationOptionsActivity
import app.flow.TransactionNavigator

class BankVerificationNavigator : TransactionNavigator {

    /**
     * sourceTransactionID and countryId are passed through unchanged to the options screen's start
     * method.
     */
    override fun openTransactionDetails(from: Activity, sourceTransactionID: Long, countryId: String) {
        BankVerificationOptionsActivity.start(from, sourceTransactionID, countryId)
    }

    override fun openTransactionList(from: Activity) {
        VerifyBankAccountListActivity.start(from)
    }
}
