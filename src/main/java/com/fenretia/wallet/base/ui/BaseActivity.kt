/*
 * Provides the shared activity base that wires dependency injection, styles the status bar,
 * debounces toolbar menu clicks and turns the presenter's view callbacks into dialogs. Each dialog
 * is looked up in the support fragment manager by a string tag, and most show methods first check
 * that no fragment with that tag exists, so repeated calls do not stack copies. A progress dialog
 * is added by showMessage and removed by showRetry through the same "progress_dialog" tag.
 * Injection in onCreate must run before anything reads the lateinit fields, including
 * createPresenterFactory.
 */
package com.fenretia.wallet.base.ui

import android.os.Bundle
import android.os.SystemClock
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import androidx.annotation.ColorRes
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import com.fenretia.wallet.base.AppResources
import com.fenretia.wallet.gui.components.R
import com.fenretia.wallet.gui.dialog.ConfigurableDialogFragment
import com.fenretia.wallet.gui.dialog.ProgressDialogFragment
import com.fenretia.wallet.mvp.MvpActivity
import com.fenretia.wallet.mvp.MvpContract
import com.fenretia.wallet.mvp.PresenterFactory
import dagger.android.AndroidInjection
import dagger.android.AndroidInjector
import dagger.android.DispatchingAndroidInjector
import dagger.android.HasAndroidInjector
import app.flow.AppFlows
import java.util.WeakHashMap

abstract class BaseActivity<V : MvpContract.MvpView, P : MvpContract.MvpPresenterContract<V>>
    : MvpActivity<V, P>(), AccountErrorView, HasAndroidInjector {

    companion object {

        /** The threshold that will be used between click events. */
        private const val minClickIntervalMs = 500L
    }

    @javax.inject.Inject
    lateinit var androidInjector: DispatchingAndroidInjector<Any>

    @javax.inject.Inject
    lateinit var injectedPresenterFactory: PresenterFactory

    /**
     * Read only in onCreate; a subclass that sets it to false before super.onCreate runs keeps its
     * own status bar styling instead of the default color and flags.
     */
    protected var statusBarEnabled = true

    @javax.inject.Inject
    lateinit var flowRouter: AppFlows

    /**
     * Last click time per menu item in uptime milliseconds; weak keys let discarded MenuItem
     * objects be collected without any cleanup here.
     */
    private val menuClickTimes = WeakHashMap<MenuItem, Long>()

    abstract fun getPostLoginAction(): PostLoginAction

    /**
     * Applies the color to the window at once and clears statusBarEnabled so the default styling
     * in onCreate is not applied on top of it.
     */
    fun applyStatusBarColor(@ColorRes colorRes: Int, lightStatusBar: Boolean) {
        statusBarEnabled = false
        window.statusBarColor = ContextCompat.getColor(this, colorRes)
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        if (lightStatusBar)
            window.decorView.systemUiVisibility =
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
    }

    override fun androidInjector(): AndroidInjector<Any> = androidInjector

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes before the status bar setup and super.onCreate so every lateinit field,
        // including injectedPresenterFactory returned by createPresenterFactory, is set before
        // base-class creation code can read it; reading one earlier throws
        // UninitializedPropertyAccessException.
        AndroidInjection.inject(this)
        if (statusBarEnabled) {
            // Clearing translucency and adding FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS lets the window
            // itself paint the status bar in the app color.
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
            window.statusBarColor = ContextCompat.getColor(this, AppResources.BaseCryptoTradeBinding.statusBarBackground)
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
        }
        super.onCreate(savedInstanceState)
    }

    override fun createPresenterFactory() = injectedPresenterFactory

    override fun onOptionsItemSelected(item: MenuItem): Boolean {

        // The new timestamp is stored before the check, even for swallowed clicks, so a steady
        // stream of taps under 500 ms apart stays blocked. Example: taps at 1000 and 1300 ms
        // differ by 300 < 500, so the second returns true with no action; a tap at 1900 is 600 ms
        // after 1300 and goes through.
        val lastClickTime = menuClickTimes[item]
        val clickTime = SystemClock.uptimeMillis()
        menuClickTimes[item] = clickTime

        return when {
            lastClickTime != null &&
                    clickTime - lastClickTime < minClickIntervalMs -> {
                true
            }
            // The toolbar up arrow is treated as back navigation.
            item.itemId == android.R.id.home -> {
                onBackPressed()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Shows the general error dialog unless a fragment tagged general_error_dialog is already
     * present.
     */
    override fun showLoading() {
        val isErrorDialogAbsent = isDialogAbsent("general_error_dialog")
        if (isErrorDialogAbsent) {
            ConfigurableDialogFragment.showGeneralErrorDialog(this, supportFragmentManager, null)
        }
    }

    override fun showRetry() {
        // Dismisses the progress dialog if there is one; does nothing otherwise.
        findProgressDialog()?.dismiss()
    }

    override fun showMessage() {
        val progressDialog = findProgressDialog()
        if (progressDialog == null) {
            // showNow commits synchronously, so findProgressDialog sees the new fragment right
            // away and a second call does not add another.
            ProgressDialogFragment.newInstance().showNow(supportFragmentManager, "progress_dialog")
        }
    }

    override fun showEmptyState() {
        val isNoNetworkDialogAbsent = isDialogAbsent("no_network_dialog")
        if (isNoNetworkDialogAbsent) {
            ConfigurableDialogFragment.showNoInternetConnectionDialog(this, supportFragmentManager, null)
        }
    }

    /**
     * Shows the session expired dialog, guarded by the session_expired_dialog tag.
     */
    override fun hideLoading() {
        val isSessionDialogAbsent = isDialogAbsent("session_expired_dialog")
        if (isSessionDialogAbsent) {
            ConfigurableDialogFragment.showSessionExpiredDialog(
                this,
                supportFragmentManager,
                "com.solvibex.skrillpayments.USER_CREDENTIALS_EXPIRED"
            )
        }
    }

    /**
     * Skips the tag check that hideLoading does and only refuses while the activity is finishing.
     */
    protected fun showSessionExpiredDialog() {
        if (isFinishing) return
        ConfigurableDialogFragment.showSessionExpiredDialog(
            this,
            supportFragmentManager,
            "com.solvibex.skrillpayments.USER_CREDENTIALS_EXPIRED"
        )
    }

    /**
     * @see AccountErrorView.showExpiredCredentialsDialog
     */
    override fun showExpiredCredentialsDialog() {
        // Guarded by its tag; onStop removes this dialog, which frees the tag for the next expired
        // credentials error.
        if (isDialogAbsent("expired_credentials_dialog")) {
            ConfigurableDialogFragment.showCredentialsExpiredDialog(
                this,
                supportFragmentManager,
                "com.solvibex.skrillpayments.USER_CREDENTIALS_EXPIRED"
            )
        }
    }

    /** @see AccountErrorView.showLockedAccountDialog */
    override fun showLockedAccountDialog() {
        // Like the other account dialogs this one is guarded by its tag, so repeated errors do not
        // stack dialogs.
        if (isDialogAbsent("locked_account_dialog")) {
            ConfigurableDialogFragment
                .newLockedAccountDialogInstance(this, "https://www.wallet.example/en/support#/path/1048464362")
                .show(supportFragmentManager, "locked_account_dialog")
        }
    }

    override fun showTerminatedAccountDialog() {
        // Guarded by its tag like the other account dialogs.
        if (isDialogAbsent("terminated_account_dialog")) {
            ConfigurableDialogFragment.showTerminatedAccountDialog(
                context = this,
                fragmentManager = supportFragmentManager
            )
        }
    }

    /**
     * Shows a plain OK dialog with the resilience alert strings; there is no tag check, so each
     * call adds a new dialog.
     */
    override fun hideKeyboard() {
        ConfigurableDialogFragment
            .newOkDialogInstance(
                context = this,
                title = R.string.resilience_alert_title,
                message = R.string.resilience_alert_message
            )
            .show(supportFragmentManager, "ok_dialog")
    }

    override fun onStop() {
        super.onStop()
        // Dismissing on stop removes the fragment from the manager, so the tag guard in
        // showExpiredCredentialsDialog lets a later error show it again.
        supportFragmentManager
            .findFragmentByTag("expired_credentials_dialog")
            ?.let { fragment ->
                if (fragment is ConfigurableDialogFragment) {
                    fragment.dismiss()
                }
            }
    }

    /**
     * Installs the toolbar as the action bar; with showArrowBack true its up arrow reaches
     * onOptionsItemSelected as android.R.id.home.
     */
    open fun setupToolbar(toolbarId: Int, showArrowBack: Boolean) {
        setSupportActionBar(findViewById<Toolbar>(toolbarId))
        supportActionBar?.setDisplayHomeAsUpEnabled(showArrowBack)
    }

    private fun isDialogAbsent(tagName: String) =
        supportFragmentManager.findFragmentByTag(tagName) == null

    /**
     * The nullable cast yields null when no fragment has the tag but throws ClassCastException if
     * a fragment of another type uses it.
     */
    private fun findProgressDialog() =
        supportFragmentManager.findFragmentByTag("progress_dialog") as ProgressDialogFragment?
}
