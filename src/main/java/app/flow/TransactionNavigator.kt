package app.flow

import android.app.Activity

/**
 * Navigation contract for transactions and history.
 */
interface TransactionNavigator {
    /**
     * Transaction screens; details need both the id and its currency.
     */
    fun openTransactionList(from: Activity)
    fun openTransactionDetails(from: Activity, transactionId: Long, currency: String)
}
