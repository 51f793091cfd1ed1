/*
 * Starts adding a Plaid account and passes the native link result back to its presenter. onCreate
 * passes the optional instrument id to the presenter, which answers through onAccountAdded with a
 * session id and link token. That answer launches PlaidAddAccountNativeActivity through its
 * contract, and the parsed result returns to the presenter together with the payment method and
 * instrument id. A link failure ends this screen with ACTIVITY_RESULT_ERROR, and a retry delay
 * hands control to the navigation resolver and then finishes.
 */
package com.solvibex.skrillpayments.v2.ui.plaid

import android.os.Bundle
import com.solvibex.skrillpayments.v2.ui.plaid.PlaidAddAccountNativeActivity.Companion.ACTIVITY_RESULT_ERROR
import com.fenretia.wallet.base.ui.BaseActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import payment.PaymentMethod
import com.fenretia.wallet.utils.requireParcelableExtra
import com.fenretia.wallet.utils.requireSerializableExtra
import navigation.NavigationResolver

internal class PlaidAddAccountActivity : BaseActivity<PlaidAddAccountMvp.View2, PlaidAddAccountMvp.Presenter2>(),
    PlaidAddAccountMvp.View2 {

    override val presenterClass: Class<PlaidAddAccountMvp.Presenter2> = PlaidAddAccountMvp.Presenter2::class.java

    override fun getPostLoginAction(): PostLoginAction {
        return PostLoginAction.PIN
    }

    /**
     * Read from the intent on first use, which is when a native result arrives; the cast throws if
     * the extra is not a PaymentMethod.
     */
    private val plaidOption by lazy {
        requireSerializableExtra(
            "EXTRA_PLAID_OPTION"
        ) as PaymentMethod
    }
    /**
     * May be null; it is passed unchanged to both init and onPlaidResult.
     */
    private val instrumentId by lazy { intent.getStringExtra("EXTRA_INSTRUMENT_ID") }

    private val navigationResolver by lazy { requireParcelableExtra<NavigationResolver>("EXTRA_NAVIGATION_RESOLVER") }
    /**
     * Registered in a property initializer, so registration happens during construction, before
     * the activity is started, as the result API requires.
     */
    private val resultLauncher = registerForActivityResult(
        PlaidAddAccountNativeActivity.PlaidAddAccountNativeContract(),
        ::handleNativeResult
    )

    private fun handleNativeResult(result: PlaidAddAccountResult) {
        presenter.onPlaidResult(plaidOption, instrumentId, result)
    }

    /**
     * The callback gives sessionId first, but Input takes linkToken first, so the order is swapped
     * here.
     */
    override fun onAccountAdded(sessionId: String, linkToken: String) {
        resultLauncher.launch(PlaidAddAccountNativeActivity.Input(linkToken, sessionId))
    }

    override fun onLinkFailure() {
        setResult(ACTIVITY_RESULT_ERROR)
        finish()
    }

    /** This screen shows nothing of its own: a general error (a link or session refused) ends it as a link failure. */
    override fun showLoading() = onLinkFailure()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.init(instrumentId)
    }

    /**
     * The resolver gets the delay and the navigation params read from this screen's intent, then
     * this screen finishes so the resolver's screen replaces it.
     */
    override fun showRetryDelay(delay: Long) {
        navigationResolver.let {
            it.showAddingAccount(this, delay, it.readNavigationParams(intent))
            finish()
        }
    }

}
