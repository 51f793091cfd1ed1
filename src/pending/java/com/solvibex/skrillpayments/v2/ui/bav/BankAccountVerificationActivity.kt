/*
 * Runs a verification flow for one payment instrument: the screen owns the toolbar, the dialogs
 * and the verification SDK, and leaves every decision to its presenter. The instrument id comes
 * from the launching intent and goes with each presenter call. A granted camera permission leads
 * the presenter to load credentials and return them through onCredentialsReady, which builds and
 * starts the SDK. The SDK's result returns via onActivityResult with the session id saved from
 * those credentials, after which the presenter asks for a dialog and for the SDK to be destroyed.
 * Confirming the in-review dialog opens the dashboard's withdraw item and closes this screen.
 */
package com.solvibex.skrillpayments.v2.ui.bav

import android.Manifest.permission
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.ixrerex.core.exceptions.MissingPermissionException
import com.ixrerex.core.exceptions.PlatformNotSupportedException
import com.ixrerex.dv.DocumentVerificationSDK
import com.solvibex.skrillpayments.BuildConfig
import com.solvibex.skrillpayments.databinding.ActivityBankAccountVerificationBinding
import com.solvibex.skrillpayments.neteller.R
import banking.BavCredentials
import com.solvibex.skrillpayments.v2.ui.dashboard.multiCurrency.MultiCurrencyDashboardActivity
import com.fenretia.wallet.base.ui.BaseMvpActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.gui.components.dialog.DialogHelper
import com.fenretia.wallet.gui.components.dialog.InfoDialog
import com.fenretia.wallet.gui.components.dialog.InfoDialogPositiveListener

/**
 * Registers itself as the info dialog's positive listener, so button presses come back through
 * onInfoDialogPositive keyed by dialog id.
 */
class BankAccountVerificationActivity : BaseMvpActivity<PrepaidCardActivateView, BankAccountVerificationActions>(), PrepaidCardActivateView, InfoDialogPositiveListener {

    private lateinit var binding: ActivityBankAccountVerificationBinding

    /**
     * Null until credentials arrive, and stays null when creation fails, so every use goes through
     * a safe call.
     */
    private var documentVerificationSDK: DocumentVerificationSDK? = null
    /**
     * Read once on first access; a missing extra yields 0, which is passed to the presenter
     * unchanged.
     */
    private val instrumentId: Long by lazy { intent.getLongExtra(EXTRA_INSTRUMENT_ID, 0L) }
    /**
     * Held only in memory, so it is null if a result arrives before onCredentialsReady has run in
     * this instance.
     */
    private var bavSessionId: String? = null
    override val presenterClass: Class<BankAccountVerificationActions>
        get() = BankAccountVerificationActions::class.java

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bank_account_verification)
        setupToolbar()
    }

    private fun setupToolbar() {
        initToolbar(R.id.toolbar, true)
        supportActionBar?.let {
            it.setDisplayShowTitleEnabled(false)
            // With the title hidden and a close icon as the up indicator, the toolbar shows just a
            // close button.
            it.setHomeAsUpIndicator(R.drawable.ic_close_black_24dp)
        }
        // Retry sends the user back through the permission check; if permission is granted, it
        // goes straight to loading credentials.
        binding.retryButton.setOnClickListener {
            presenter.onCameraPermissionRetry()
        }
    }

    /**
     * Returns null when creation throws; both the platform-not-supported case and a null pointer
     * failure show a dialog, so the caller must tolerate null.
     */
    private fun createVerificationSdk(bavCredentials: BavCredentials, customerId: String): DocumentVerificationSDK? {
        var bavSDK: DocumentVerificationSDK? = null
        try {
            // Two keys come from the server-provided credentials and one from the build config;
            // the customer id supplied by the presenter becomes the user reference.
            bavSDK = DocumentVerificationSDK.create(this, bavCredentials.apiToken, bavCredentials.apiSecret, BuildConfig.JV_API_TOKEN).apply {
                setCustomerInternalReference(bavCredentials.customerInternalReference)
                setUserReference(customerId)
                setCallbackUrl(bavCredentials.callbackUrl)
                setCountry(bavCredentials.country)
                setType("BS")
            }
        } catch (e: PlatformNotSupportedException) {
            showPlatformNotSupportedDialog()
        } catch (e: NullPointerException) {
            // the SDK stays uninitialized
            showPlatformNotSupportedDialog()
        }
        return bavSDK
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result is forwarded; the presenter itself ignores any request code other than the
        // SDK's.
        presenter.onActivityResultReceived(requestCode, resultCode, data, instrumentId, bavSessionId)
    }

    private fun showDeviceNotSupportedDialog() {
        DialogHelper.DialogManager.createOkDialog(this, R.string.error, R.string.device_not_supported).show(supportFragmentManager, "ok_dialog")
    }

    private fun showPlatformNotSupportedDialog() {
        DialogHelper.DialogManager.createOkDialog(this, R.string.error, R.string.device_not_supported).show(supportFragmentManager, "ok_dialog")
    }

    /**
     * An existing grant skips the system prompt and loads credentials at once; otherwise the
     * answer arrives in onRequestPermissionsResult under the same request code.
     */
    override fun requestCameraPermission(requestCode: Int) {
        if (ContextCompat.checkSelfPermission(this,
                        permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
            presenter.loadCredentials(instrumentId)
        } else {
            requestPermissions(arrayOf(permission.CAMERA), requestCode)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The presenter loads credentials only for a single granted result and otherwise shows the
        // rationale dialog again.
        presenter.onPermissionsResult(requestCode, permissions, grantResults, instrumentId)
    }

    override fun showCameraRationaleDialog() {
        // Accepting asks for the permission again; declining does nothing, which leaves the retry
        // button as the way back.
        DialogHelper.DialogManager.createConfirmationDialog(this, R.string.allow_camera, R.string.enable_camera_permission_reason,
                object : DialogHelper.DialogAction {
                    override fun onClick() {
                        presenter.onCameraRationaleAccepted()
                    }
                },
                object : DialogHelper.DialogAction {
                    override fun onClick() {
                        presenter.onCameraRationaleDeclined()
                    }

                }).show(supportFragmentManager, "ok_dialog")
    }

    override fun getAuthenticationType(): PostLoginAction = PostLoginAction.PIN

    override fun showErrorDialog(@StringRes titleResId: Int, @StringRes messageResId: Int) {
        DialogHelper.DialogManager.createOkDialog(this, titleResId, messageResId).show(supportFragmentManager, "ok_dialog")
    }

    override fun showInReviewDialog() {
        // The dialog id is what onInfoDialogPositive checks, so only this dialog's button leads on
        // to navigation.
        InfoDialog.InfoDialogBuilder(DIALOG_ID_NETVERIFY_SUCCESS).iconBackground(R.drawable.ic_transfer_pending_bg).icon(R.drawable.ic_transfer_pending)
                .title(getString(R.string.bav_bank_statement_in_review_title)).message(getString(R.string.bav_bank_statement_in_review_description))
                .positiveButton(getString(R.string.continue_button)).positiveListener(this).build().show(supportFragmentManager, "InfoDialogFragment")
    }

    override fun onInfoDialogPositive(dialogId: Int) {
        // Positive presses from dialogs with any other id are ignored.
        if (dialogId == DIALOG_ID_NETVERIFY_SUCCESS) {
            presenter.onSuccessDialogPositive()
        }
    }

    override fun navigateToWithdraw() {
        MultiCurrencyDashboardActivity.launchWithItem(R.id.action_withdraw, this)
        // Finishing removes this screen, so going back from the dashboard does not return to the
        // verification flow.
        finish()
    }

    override fun onCredentialsReady(bavCredentials: BavCredentials, instrumentId: Long, customerId: String) {
        // The session id is stored before the SDK is created, so it is kept even when creation
        // fails.
        bavSessionId = bavCredentials.sessionId
        // On a failed creation the SDK is null, start is skipped and the error dialog has already
        // been shown.
        documentVerificationSDK = createVerificationSdk(bavCredentials, customerId)
        try {
            documentVerificationSDK?.start()
        } catch (e: MissingPermissionException) {
            // A missing-permission failure at start shows the device-not-supported dialog rather
            // than asking for the permission.
            showDeviceNotSupportedDialog()
        }
    }

    override fun destroySdk() {
        // Called by the presenter after each SDK result; does nothing if the SDK was never
        // created.
        documentVerificationSDK?.destroy()
    }

    companion object {

        private const val EXTRA_INSTRUMENT_ID = "EXTRA_INSTRUMENT_ID"
        private const val DIALOG_ID_NETVERIFY_SUCCESS = 101

        @JvmStatic
        fun launch(from: Activity, instrumentId: Long) {
            Intent(from, BankAccountVerificationActivity::class.java).run {
                putExtra(EXTRA_INSTRUMENT_ID, instrumentId)
                from.startActivity(this)
            }
        }
    }
}
