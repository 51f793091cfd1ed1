/*
 * Receives a deep-link intent and hands its URI to the presenter, which calls back one of three
 * open methods. Each starts the chosen destination with the extracted configuration, then closes
 * this activity's task affinity.
 */
package com.solvibex.skrillpayments.v2.ui.deeplink

import android.annotation.SuppressLint
import android.content.Intent
import android.content.pm.ActivityInfo
import android.net.Uri
import android.os.Build
import android.os.Bundle
import androidx.core.app.ActivityCompat
import com.solvibex.skrillpayments.v2.ui.authentication.PasswordLoginActivity
import com.solvibex.skrillpayments.v2.ui.login.AccountLoginActivity
import com.fenretia.wallet.base.ui.BaseActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import deeplink2.UriDeepLinkConfiguration

class UriDeepLinkDispatcherActivity : BaseActivity<UriDeepLinkDispatcherContract.View2, UriDeepLinkDispatcherContract.Presenter2>(), UriDeepLinkDispatcherContract.View2 {

    override val presenterClass: Class<UriDeepLinkDispatcherContract.Presenter2> = UriDeepLinkDispatcherContract.Presenter2::class.java

    /**
     * Starts account login, then finishes this activity and every activity below it in the task
     * with the same affinity. The other two open methods do the same after starting their own
     * destinations.
     */
    override fun openAccountLogin(configuration: UriDeepLinkConfiguration) {
        AccountLoginActivity.startWithDeepLink(this, configuration)
        ActivityCompat.finishAffinity(this)
    }

    override fun openAuthenticatedFlow(configuration: UriDeepLinkConfiguration) {
        flowRouter.deepLinkFlow.openDeepLink(this, configuration)
        ActivityCompat.finishAffinity(this)
    }

    override fun openPasswordLogin(configuration: UriDeepLinkConfiguration) {
        PasswordLoginActivity.start(this, configuration)
        ActivityCompat.finishAffinity(this)
    }

    /**
     * The lint suppression is for the portrait lock set below.
     */
    @SuppressLint("SourceLockedOrientationActivity")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the orientation request, so the URI is dispatched whatever the API level.
        presenter.handleUri(uriFromIntent(intent))
        // Portrait is forced only below Android 8.0 (API 26). On newer versions the manifest
        // orientation stands.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    /**
     * Handles a new link delivered to an already running instance, following the same path as
     * onCreate.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        presenter.handleUri(uriFromIntent(intent))
    }

    /**
     * Parses the intent's data string as the URI.
     */
    private fun uriFromIntent(intent: Intent): Uri = Uri.parse(intent.dataString)

    override fun getPostLoginAction(): PostLoginAction = PostLoginAction.PIN
}
