/*
 * Runs the bank account verification screen by showing dialogs, checking the camera permission and
 * starting a document verification SDK, while a presenter makes the decisions. User choices in
 * dialogs and the system's permission and activity results are passed to the presenter. The
 * presenter calls back into the view methods, such as showVerificationResult, showError or
 * showSuccess. `bavReference` is written when the SDK is built and read when its activity result
 * returns, so it links the SDK run to that result. The instrument id comes from the launching
 * intent and is passed along with each permission and result callback.
 */
package com.fenretia.wallet.risk.ui.bav

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import banking.BavCredentials
import com.ixrerex.core.exceptions.MissingPermissionException
import com.ixrerex.core.exceptions.PlatformNotSupportedException
import com.ixrerex.dv.DocumentVerificationSDK
import com.fenretia.wallet.base.ui.BaseActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.gui.dialog.ConfigurableDialogFragment
import com.fenretia.wallet.gui.dialog.InfoDialogFragment
import com.fenretia.wallet.gui.dialog.InfoDialogListener
import com.fenretia.wallet.risk.R
import com.fenretia.wallet.risk.RiskConfig
import com.fenretia.wallet.risk.databinding.ActivityBankAccountVerificationBinding
import kotlin.jvm.JvmStatic

class BankAccountVerificationActivity : BaseActivity<BankAccountVerificationContract.View, BankAccountVerificationContract.Presenter>(),
    BankAccountVerificationContract.View,
    InfoDialogListener.PrimaryButtonClicked, InfoDialogListener.DismissListener {

    /**
     * Assigned in onCreate before setupViews reads it, so no view method may touch it earlier.
     */
    private lateinit var binding: ActivityBankAccountVerificationBinding
    /**
     * Stays null until showVerificationResult runs, and stays null when createSdk fails, so every
     * use goes through a safe call.
     */
    private var documentVerificationSdk: DocumentVerificationSDK? = null
    /**
     * Set before the SDK is created, so onActivityResult can pass the session id even if SDK
     * creation failed; it is null if a result arrives before showVerificationResult ran.
     */
    private var bavReference: String? = null

    /**
     * Read once from the intent and then cached; it is 0 when the activity was started without the
     * extra that createIntent and launch add.
     */
    private val instrumentId: Long by lazy {
        intent.getLongExtra(EXTRA_INSTRUMENT_ID_KEY, 0)
    }

    override fun getPostLoginAction(): PostLoginAction = PostLoginAction.PIN
    override val presenterClass: Class<BankAccountVerificationContract.Presenter> =
        BankAccountVerificationContract.Presenter::class.java

    /**
     * Builds the SDK from the API token, secret and RiskConfig's data center, then sets the
     * references, callback, country and type. If it throws PlatformNotSupportedException or
     * NullPointerException, the error dialog is shown and null is returned, so the caller never
     * calls start.
     */
    private fun createSdk(bavCredentials: BavCredentials, customerId: String): DocumentVerificationSDK? {
        return try {
            DocumentVerificationSDK.create(
                this,
                bavCredentials.apiTokenValue,
                bavCredentials.apiSecretValue,
                RiskConfig.ixrerexDataCenter
            ).apply {
                setCustomerInternalReference(bavCredentials.merchantScanReferenceValue)
                setUserReference(customerId)
                setCallbackUrl(bavCredentials.callbackValue)
                setCountry(bavCredentials.countryValue)
                setType(VERIFICATION_TYPE)
            }
        } catch (e: PlatformNotSupportedException) {
            showSdkErrorDialog()
            null
        } catch (e: NullPointerException) {
            showSdkErrorDialog()
            null
        }
    }

    /**
     * Only finishes; any result code must already have been set through setResultCode.
     */
    override fun showSuccess() {
        finish()
    }

    /**
     * Releases the SDK, but the field keeps its reference.
     */
    override fun hideLoading() {
        documentVerificationSdk?.destroy()
    }

    private fun setupViews() {
        setupToolbar(R.id.navigation_bar, true)
        supportActionBar?.apply {
            setDisplayShowTitleEnabled(false)
            setHomeAsUpIndicator(R.drawable.ic_back)
        }
        // The button does not navigate back: it asks the presenter to retry the camera permission.
        binding.btnChooseAnother.setOnClickListener(::handleBackClick)
    }

    private fun handleBackClick(view: View) {
        presenter.onRetryCameraPermission()
    }

    /**
     * Gives the presenter a way to set the activity result before it calls showSuccess.
     */
    override fun setResultCode(resultCode: Int) = setResult(resultCode)

    private fun showOkDialog() {
        ConfigurableDialogFragment.newOkDialogInstance(
            context = this,
            title = R.string.bav_screen_failed_title,
            message = R.string.bav_screen_failed_description
        ).show(supportFragmentManager, "ok_dialog")
    }

    private fun showSdkErrorDialog() {
        ConfigurableDialogFragment.newOkDialogInstance(
            context = this,
            title = R.string.bav_screen_failed_title,
            message = R.string.bav_screen_failed_description
        ).show(supportFragmentManager, "ok_dialog")
    }

    /**
     * The primary button's click returns through onInfoDialogPrimaryClick with DIALOG_ID_CONTINUE,
     * which calls presenter.onStartScan.
     */
    override fun navigateToNextStep() {
        InfoDialogFragment.Builder(DIALOG_ID_CONTINUE)
            .setBackgroundImageId(R.drawable.bg_bav_verify_identity)
            .setImageId(R.drawable.ic_camera_photo)
            .setTitle(getString(R.string.bav_verify_identity_title))
            .setDescription(getString(R.string.bav_verify_identity_description))
            .setPrimaryButtonText(getString(R.string.continue_button))
            .setPrimaryButtonClickListener(this)
            .build()
            .show(supportFragmentManager, "InfoDialogFragment")
    }

    /**
     * Opens home through the flow router, then finishes so this screen leaves the back stack.
     */
    override fun showCameraView() {
        flowRouter.dashboardFlow.openHome(this)
        finish()
    }

    /**
     * If the permission is already granted, the system prompt is skipped and the presenter is told
     * at once. Otherwise the answer arrives in onRequestPermissionsResult with the same
     * requestCode.
     */
    override fun requestCameraPermission(requestCode: Int) {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.CAMERA
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            presenter.onCameraPermissionGranted(instrumentId)
        } else {
            requestPermissions(arrayOf(Manifest.permission.CAMERA), requestCode)
        }
    }

    override fun showVerificationResult(bavCredentials: BavCredentials, instrumentId: Long, customerId: String) {
        //store the returned verification session id
        bavReference = bavCredentials.bankVerificationSessionIdValue

        //create sdk with provided parameters
        documentVerificationSdk = createSdk(bavCredentials, customerId)
        //open ixrerex overlay activity
        documentVerificationSdk?.let {
            // Starts the SDK's own screen; its outcome comes back through onActivityResult. A
            // missing permission shows the failure dialog instead.
            try {
                it.start()
            } catch (e: MissingPermissionException) {
                showOkDialog()
            }
        }
    }

    /**
     * Primary click comes back with DIALOG_ID_RETRY and retries the permission; the dismiss
     * listener is also this activity, which routes to onDismiss.
     */
    override fun showError() {
        InfoDialogFragment.Builder(DIALOG_ID_RETRY)
            .setImageId(R.drawable.failed_bav_verification)
            .setTitle(getString(R.string.bav_verification_failed_title))
            .setDescription(getString(R.string.bav_verification_failed_description))
            .setToolbarIcon(androidx.appcompat.R.drawable.abc_ic_ab_back_material)
            .setPrimaryButtonText(getString(R.string.risk_try_again_button_text))
            .setPrimaryButtonDismissal()
            .setPrimaryButtonClickListener(this)
            .setDismissListener(this)
            .build()
            .show(supportFragmentManager, "InfoDialogFragment")

    }

    /**
     * OK asks the presenter to request the permission again; cancel reports the denial.
     */
    override fun showPermissionDenied() {
        ConfigurableDialogFragment.newConfirmationDialogInstance(
            context = this,
            title = R.string.bav_permission_dialog_title,
            message = R.string.bav_permission_dialog_description,
            onOkClickListener = object : ConfigurableDialogFragment.OnClickListener {
                override fun onClick() {
                    presenter.onRequestCameraPermission()
                }
            },
            onCancelClickListener = object : ConfigurableDialogFragment.OnClickListener {
                override fun onClick() {
                    presenter.onCameraPermissionDenied()
                }
            }
        ).show(supportFragmentManager, "ok_dialog")
    }

    /**
     * Adds the cached instrument id and the stored session id to the SDK result; sessionId may be
     * null as noted at bavReference.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        presenter.onIxrerexResult(
            requestCode = requestCode, resultCode = resultCode, data = data,
            instrumentId = instrumentId,
            sessionId = bavReference
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_bank_account_verification)
        setupViews()
    }

    /**
     * Ids other than the two constants are ignored.
     */
    override fun onInfoDialogPrimaryClick(dialogId: Int) {
        when (dialogId) {
            DIALOG_ID_CONTINUE -> presenter.onStartScan()
            DIALOG_ID_RETRY -> presenter.onRetryCameraPermission()
        }
    }

    /**
     * Only `which` equal to DIALOG_ID_RETRY reaches the presenter; any other value does nothing.
     */
    override fun onDismiss(dialog: DialogInterface, which: Int) {
        when (which) {
            DIALOG_ID_RETRY -> presenter.onShowSuccess()
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Adds the cached instrument id so the presenter can continue the flow for the right
        // instrument.
        presenter.onRequestPermissionsResult(requestCode, permissions, grantResults, instrumentId)
    }

    companion object {

        private const val VERIFICATION_TYPE = "BS"

        private const val EXTRA_INSTRUMENT_ID_KEY = "EXTRA_INSTRUMENT_ID"

        /**
         * The two ids must differ, because the shared click and dismiss callbacks tell the dialogs
         * apart only by them.
         */
        private const val DIALOG_ID_CONTINUE = 101

        private const val DIALOG_ID_RETRY =  102

        /**
         * Returns the intent without starting it, for callers that start it themselves; launch
         * builds the same intent and starts it directly.
         */
        @JvmStatic
        fun createIntent(from: Activity, instrumentId: Long): Intent {
            return Intent(from, BankAccountVerificationActivity::class.java).apply {
                putExtra(EXTRA_INSTRUMENT_ID_KEY, instrumentId)
            }
        }

        @JvmStatic
        fun launch(from: Activity, instrumentId: Long) {
            val intent = Intent(from, BankAccountVerificationActivity::class.java).apply {
                putExtra(EXTRA_INSTRUMENT_ID_KEY, instrumentId)
            }
            from.startActivity(intent)
        }
    }
}
