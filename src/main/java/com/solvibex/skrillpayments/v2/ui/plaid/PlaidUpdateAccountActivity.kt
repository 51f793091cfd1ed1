/*
 * Hosts the Plaid Link update flow. On creation it passes the link token from its intent extra to
 * the presenter, which calls openPlaidLink to launch Link. The Link result goes back to the
 * presenter, which picks one of the three finishing callbacks, and each callback sets a result
 * code and finishes. PlaidUpdateAccountContract starts the activity and reads that code through
 * PlaidResultCodeParser.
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
import com.plaid.link.configuration.LinkTokenConfiguration

class PlaidUpdateAccountActivity : BaseActivity<PlaidUpdateAccountMvp.View2, PlaidUpdateAccountMvp.Presenter2>(),
    PlaidUpdateAccountMvp.View2 {

    override val presenterClass: Class<PlaidUpdateAccountMvp.Presenter2> = PlaidUpdateAccountMvp.Presenter2::class.java

    /**
     * The token is read lazily because the intent is not yet attached while fields initialise; it
     * is first read from onCreate.
     */
    private val linkTokenLazy = lazy { requireStringExtra(LINK_TOKEN_EXTRA) }

    /**
     * Registering as a field happens before the activity starts, as AndroidX requires for
     * registerForActivityResult.
     */
    private val linkLauncher = registerForActivityResult(OpenPlaidLink()) {
        presenter.onLinkResult(it)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        presenter.startLink(getLinkToken())
    }

    override fun getPostLoginAction(): PostLoginAction = PostLoginAction.PIN

    override fun openPlaidLink(linkToken: String) {
        val configuration = LinkTokenConfiguration.Builder()
            .token(linkToken)
            .build()

        linkLauncher.launch(configuration)
    }

    override fun onLinkSuccess() {
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun onLinkCanceled() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    override fun onLinkFailure() {
        // 1000 is neither RESULT_OK nor RESULT_CANCELED, so PlaidResultCodeParser maps it to
        // FAILURE.
        setResult(RESULT_FAILURE_CODE)
        finish()
    }

    /**
     * The input is the link token, stored under LINK_TOKEN_EXTRA, which linkTokenLazy reads back.
     * The output is the parsed PlaidResultCode.
     */
    class PlaidUpdateAccountContract : ParsedResultContract<String, PlaidResultCode>(PlaidResultCodeParser()) {

        override fun createIntent(context: Context, linkToken: String): Intent =
            Intent(context, PlaidUpdateAccountActivity::class.java)
                .putExtras(
                    bundleOf(
                        LINK_TOKEN_EXTRA to linkToken
                    )
                )
    }

    companion object {
        private const val RESULT_FAILURE_CODE = 1000
        private const val LINK_TOKEN_EXTRA = "EXTRA_LINK_TOKEN"
    }

    private fun getLinkToken(): String {
        return linkTokenLazy.value
    }
}
