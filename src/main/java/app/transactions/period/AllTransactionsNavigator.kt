/*
 * Implements the home route by opening the all-transactions screen, passing null as the currency
 * argument.
 */
package app.transactions.period

import android.app.Activity
import app.flow.HomeNavigator
import com.fenretia.wallet.transactions.ui.alltransactions.AllTransactionsActivity

class AllTransactionsNavigator : HomeNavigator {
    override fun openHome(from: Activity) {
        AllTransactionsActivity.startWithCurrency(from, null)
    }
}
