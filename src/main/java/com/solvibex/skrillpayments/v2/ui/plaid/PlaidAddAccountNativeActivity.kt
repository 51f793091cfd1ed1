/*
 * Runs the Plaid Link SDK for one session and turns its outcome into an activity result. onCreate
 * asks the presenter to start; the presenter calls back openPlaidLink, which launches Link and
 * registers a listener that forwards every link event, tagged with the session id, to the
 * presenter. The presenter turns the link result into onLinkSuccess, showLinkExit or
 * onLinkFailure. Each of these sets the result and finishes: RESULT_OK with success extras,
 * RESULT_EXIT with exit extras, or ACTIVITY_RESULT_ERROR. The companion keeps the listener that is
 * registered globally, shared by all instances, so onDestroy removes only its own.
 */
package com.solvibex.skrillpayments.v2.ui.plaid

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.core.os.bundleOf
import com.fenretia.wallet.base.ui.BaseActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.utils.ParsedResultContract
import com.fenretia.wallet.utils.requireStringExtra
import com.plaid.link.OpenPlaidLink
import com.plaid.link.Plaid
import com.plaid.link.configuration.LinkTokenConfiguration
import com.plaid.link.event.LinkEvent
import com.plaid.link.result.LinkExit
import com.plaid.link.result.LinkResult
import com.plaid.link.result.LinkSuccessMetadata

internal class PlaidAddAccountNativeActivity : BaseActivity<PlaidEventMvp.View2, PlaidEventMvp.Presenter2>(),
    PlaidEventMvp.View2 {

    override val presenterClass: Class<PlaidEventMvp.Presenter2> = PlaidEventMvp.Presenter2::class.java

    override fun getPostLoginAction(): PostLoginAction {
        return PostLoginAction.PIN
    }

    /**
     * Both extras are written by PlaidAddAccountNativeContract.createIntent under the same keys;
     * they are read lazily, first in onCreate.
     */
    private val linkToken: String by lazy { requireStringExtra(EXTRA_LINK_TOKEN) }
    private val sessionId: String by lazy { requireStringExtra(EXTRA_SESSION_ID) }
    /**
     * Registered at construction, before the activity is started, as the result API requires.
     */
    private val linkLauncher = registerForActivityResult(OpenPlaidLink(), ::handleLinkResult)

    /**
     * One lambda instance is kept in a field so onDestroy can compare it by identity; a new lambda
     * created at each use would never match.
     */
    private val linkEventListener: (LinkEvent) -> Unit = { presenter.onLinkEvent(sessionId, it) }

    private fun handleLinkResult(result: LinkResult) {
        presenter.onLinkResult(result)
    }

    /**
     * The listener is set at each launch, replacing any listener registered before, so events from
     * this Link session reach the presenter tagged with this activity's sessionId.
     */
    override fun openPlaidLink(linkToken: String) {
        LinkTokenConfiguration.Builder()
            .token(linkToken)
            .build().also {
                linkLauncher.launch(it)
                listenForLinkEvents()
            }

    }

    override fun showLinkExit(linkExit: LinkExit) {
        // The parser returns key/value pairs, which are spread into a bundle; the caller's
        // contract parses them back into a PlaidAddAccountResult.
        setResult(RESULT_EXIT, Intent().putExtras(bundleOf(*(PlaidAddAccountResultParser.exitExtras(sessionId, linkExit)))))
        finish()
    }

    override fun onLinkFailure() {
        setResult(ACTIVITY_RESULT_ERROR)
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.startLink(linkToken)
    }

    override fun onDestroy() {
        // Clears the global listener only if another instance has not registered its own since;
        // otherwise a newer screen would lose its events. Resetting to a no-op and nulling the
        // static field stops a static reference from holding a lambda that captures this destroyed
        // activity.
        if (activeLinkEventListener === linkEventListener) {
            activeLinkEventListener = null
            Plaid.setLinkEventListener {}
        }
        super.onDestroy()
    }

    override fun onLinkSuccess(plaidPublicToken: String, plaidMetadata: LinkSuccessMetadata) {
        setResult(
            Activity.RESULT_OK,
            Intent().putExtras(
                bundleOf(
                    *(
                            PlaidAddAccountResultParser.successExtras(
                                plaidPublicToken,
                                plaidMetadata,
                                sessionId
                            )
                            )
                )
            )
        )
        finish()
    }

    private fun listenForLinkEvents() {
        activeLinkEventListener = linkEventListener
        Plaid.setLinkEventListener(linkEventListener)
    }

    /**
     * Builds the launch intent from Input and delegates result parsing to
     * PlaidAddAccountResultParser through ParsedResultContract.
     */
    class PlaidAddAccountNativeContract :
        ParsedResultContract<Input, PlaidAddAccountResult>(PlaidAddAccountResultParser()) {
        override fun createIntent(context: Context, input: Input): Intent {
            return Intent(context, PlaidAddAccountNativeActivity::class.java)
                .putExtras(
                    bundleOf(
                        EXTRA_LINK_TOKEN to input.linkToken,
                        EXTRA_SESSION_ID to input.sessionId
                    )
                )
        }
    }

    data class Input(val linkToken: String, val sessionId: String)

    companion object {
        /**
         * Custom result codes; PlaidAddAccountActivity also returns ACTIVITY_RESULT_ERROR to its
         * own caller.
         */
        const val RESULT_EXIT = 1234
        const val ACTIVITY_RESULT_ERROR = 1000
        private const val EXTRA_LINK_TOKEN = "EXTRA_LINK_TOKEN"
        private const val EXTRA_SESSION_ID = "EXTRA_SESSION_ID"
        /**
         * Static and shared by all instances; it holds whichever instance's listener was
         * registered last.
         */
        private var activeLinkEventListener: ((LinkEvent) -> Unit)? = null
    }
}
