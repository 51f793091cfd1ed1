/*
 * Entry screen for checkout deep links. The data URI of every incoming intent, at launch or later
 * through onNewIntent, is parsed and handed to the presenter, which then calls back one of the
 * three view methods. Both navigation callbacks start the next checkout screen with the parsed
 * configuration and then finish, so this activity does not stay beneath it. An invalid link
 * instead leaves this activity open under an error dialog.
 */
package com.solvibex.skrillpayments.v2.ui.checkout

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import com.solvibex.skrillpayments.neteller.R
import com.fenretia.wallet.base.ui.BaseMvpActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.gui.dialog.ConfigurableDialogFragment

class CheckoutDispatcherActivity : BaseMvpActivity<CheckoutDispatcherView, CheckoutDispatcherPresenterContract>(), CheckoutDispatcherView {

    override val presenterClass: Class<CheckoutDispatcherPresenterContract> = CheckoutDispatcherPresenterContract::class.java

    /**
     * Parses the intent's data string as it is; the query parameters are read later, in the
     * presenter.
     */
    private fun getDeepLinkUri(intent: Intent): Uri {
        return Uri.parse(intent.dataString)
    }

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        presenter.handleDeepLink(getDeepLinkUri(intent))

        // The portrait lock is requested only below Android O; from O on, no orientation is
        // requested here.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    /**
     * Uses the intent passed in rather than the activity's intent property, which this method does
     * not replace, so a reused instance still routes the newest link.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        presenter.handleDeepLink(getDeepLinkUri(intent))
    }

    override fun openPinScreen(configuration: CheckoutConfiguration) {
        CheckoutPinActivity.start(this, configuration)
        finish()
    }

    override fun openLoginScreen(configuration: CheckoutConfiguration) {
        CheckoutLoginActivity.start(this, configuration)
        finish()
    }

    override fun showInvalidDeepLinkDialog() {
        ConfigurableDialogFragment.newInstance(ConfigurableDialogFragment.Configuration.Builder(this)
                .setTitle(R.string.checkout_invalid_deeplink_url_dialog_title)
                .setMessage(R.string.checkout_invalid_deeplink_url_dialog_message)
                .setPositiveButton(R.string.ok, null)
                .build())
            .show(supportFragmentManager, "invalid_deep_link_dialog")
    }

    override fun getPostLoginAction(): PostLoginAction {
        return PostLoginAction.NONE
    }

    companion object
}
