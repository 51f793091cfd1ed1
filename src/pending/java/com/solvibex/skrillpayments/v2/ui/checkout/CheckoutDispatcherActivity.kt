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
import com.fenretia.wallet.gui.components.dialog.alert.DialogHelper
import com.fenretia.wallet.gui.components.dialog.alert.DialogManager

class CheckoutDispatcherActivity : BaseMvpActivity<CheckoutDispatcherView, CheckoutDispatcherPresenterContract>(), CheckoutDispatcherView {

    private val presenterClass: Class<CheckoutDispatcherPresenterContract> = CheckoutDispatcherPresenterContract::class.java

    override fun getPresenterClass(): Class<CheckoutDispatcherPresenterContract> {
        return presenterClass
    }

    private fun getDeepLinkUri(intent: Intent): Uri {
        return Uri.parse(intent.dataString)
    }

    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        presenter.handleDeepLink(getDeepLinkUri(intent))

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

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
        DialogManager.newInstance(DialogHelper.AlertDialogBuilder(this)
                .title(R.string.checkout_invalid_deeplink_url_dialog_title)
                .message(R.string.checkout_invalid_deeplink_url_dialog_message)
                .positiveButton(R.string.ok, null)
                .build())
            .show(supportFragmentManager, "invalid_deep_link_dialog")
    }

    override fun getNavigationMode(): PostLoginAction {
        return PostLoginAction.NONE
    }

    companion object
}
