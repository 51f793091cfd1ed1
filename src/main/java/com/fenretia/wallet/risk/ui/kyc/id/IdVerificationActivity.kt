/*
 * Base screen that runs ID verification with one of two providers: an SDK scan started in-process
 * once camera permission is held, or a web-view activity launched through an activity result
 * contract whose result goes to the presenter. The presenter drives the screen through the view
 * methods implemented here, such as SDK setup, the consent dialog, launching and completion. This
 * class keeps the SDK instance, the merchant id and the consent config, and it saves and restores
 * the last two across recreation. A scan can only start after initNetverify has created the SDK;
 * before that, the null-safe start call does nothing. Subclasses supply the trigger type and two
 * feature flags.
 */
package com.fenretia.wallet.risk.ui.kyc.id

import android.Manifest
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.widget.Toast
import androidx.core.app.ActivityCompat
import com.ixrerex.core.exceptions.MissingPermissionException
import com.ixrerex.core.exceptions.PlatformNotSupportedException
import com.ixrerex.nv.NetverifySDK
import com.ixrerex.nv.data.document.NVDocumentType
import app.kyc.KycConfig
import app.kyc.NetverifyInitConfig
import banking.IdDocumentType
import com.fenretia.wallet.base.ui.BaseActivity
import com.fenretia.wallet.gui.components.ImageWithDescriptionView
import com.fenretia.wallet.gui.components.buttons.AcknowledgeButtonType
import com.fenretia.wallet.gui.components.buttons.ButtonType
import com.fenretia.wallet.gui.dialog.ConfigurableDialogFragment
import com.fenretia.wallet.gui.dialog.InfoDialogFragment
import com.fenretia.wallet.gui.dialog.InfoDialogListener
import kyc.KycTrigger
import com.fenretia.wallet.risk.R
import com.fenretia.wallet.risk.RiskConfig
import com.fenretia.wallet.risk.ui.au10tix.Au10tixResult
import com.fenretia.wallet.risk.ui.au10tix.Au10tixWebViewActivity

/**
 * Activity responsible for IXREREX/AU10TIX ID verification.
 */
abstract class IdVerificationActivity<V : IdVerificationContract.View, P : IdVerificationContract.Presenter<V>>
    : BaseActivity<V, P>(),
    IdVerificationContract.View,
    InfoDialogListener.PrimaryButtonClicked,
    InfoDialogListener.SecondaryButtonClicked {

    companion object {
        const val MERCHANT_ID_EXTRA = "EXTRA_MERCHANT_ID"
        const val FOR_ID_RESTRICTION_EXTRA = "EXTRA_FOR_ID_RESTRICTION"
        const val KYC_TRIGGER_EXTRA = "EXTRA_KYC_TRIGGER"

        const val KYC_CONFIG_KEY = "KEY_KYC_CONFIG"
        /**
         * Id given to the consent dialog builder; both click callbacks receive it but do not check
         * it.
         */
        private const val INFO_DIALOG_ID = 21

        const val PERMISSION_REQUEST_CODE = 100
    }

    /**
     * Null until initNetverify succeeds and again after destroyNetverify, so every use goes
     * through a null-safe call and quietly does nothing in those states.
     */
    private var netverifySdk: NetverifySDK? = null
    @JvmField
    protected var merchantId: String? = null
    /**
     * Consent config kept so the primary button click can hand it back to the presenter; it is
     * restored from the saved state bundle after recreation.
     */
    private var kycConfig: KycConfig? = null

    protected abstract val verificationFlowType: KycTrigger

    /**
     * Passed unchanged to the presenter with every web-view result.
     */
    protected abstract val shouldStartAddressVerification: Boolean

    /**
     * Feeds setEnableIdentityVerification when the SDK instance is created.
     */
    protected abstract val isIdentityVerificationEnabled: Boolean


    /**
     * Registered while the fields are initialized, before the activity starts, as activity result
     * registration requires.
     */
    private val au10tixLauncher = registerForActivityResult(Au10tixWebViewActivity.Au10tixContract()) {
        onAu10tixResult(it)
    }

    private fun onAu10tixResult(result: Au10tixResult) {
        presenter.onAu10tixResult(result, shouldStartAddressVerification)
    }

    private fun finishWithOk() {
        setResult(Activity.RESULT_OK, Intent())
        finish()
    }

    private fun onCompletionDismissed(dialog: DialogInterface) {
        finishWithOk()
    }

    /**
     * A MissingPermissionException from start shows the same permission-denied toast as a refused
     * permission request.
     */
    private fun startNetverifyScan() {
        try {
            netverifySdk?.start()
        } catch (e: MissingPermissionException) {
            Toast.makeText(this, getString(R.string.kyc_camera_permission_denied), Toast.LENGTH_LONG).show()
        }
    }

    override fun showOkDialog(titleRes: Int, messageRes: Int) {
        ConfigurableDialogFragment.newOkDialogInstance(this, titleRes, messageRes)
            .show(supportFragmentManager, "ok_dialog")
    }

    override fun showConsentDialog(kycConfig: KycConfig) {
        // Stored before the dialog is shown because the click callback receives only the dialog id
        // and not the config.
        this.kycConfig = kycConfig
        InfoDialogFragment.Builder(INFO_DIALOG_ID)
            .setTitle(getString(R.string.kyc_consent_title))
            .setDescription(getString(R.string.kyc_consent_description))
            .setStatusBarColor(R.color.kyc_consent_status_bar)
            .setToolbarIcon(R.drawable.kyc_consent_toolbar_icon)
            .setImageId(R.drawable.kyc_consent_image)
            .setPrimaryButtonAsAcknowledgeType(AcknowledgeButtonType.NO_CHECKBOX)
            .setPrimaryButtonDismissal()
            .setPrimaryButtonText(getString(R.string.kyc_consent_agree))
            .setPrimaryButtonAcknowledgeText(getString(R.string.kyc_consent_disclaimer))
            .setSecondaryButtonText(getString(R.string.risk_learn_more))
            .setSecondaryButtonType(ButtonType.SECONDARY)
            .setTextGravity(ImageWithDescriptionView.TextGravity.CENTER)
            .setPrimaryButtonClickListener(this)
            .setSecondaryButtonClickListener(this)
            .build()
            .show(supportFragmentManager, "InfoDialogFragment")
    }

    override fun destroyNetverify() {
        netverifySdk?.destroy()
        netverifySdk = null
    }

    override fun showGenericError() {
        Toast.makeText(this, R.string.kyc_generic_error, Toast.LENGTH_SHORT).show()
    }

    override fun initNetverify(initConfig: NetverifyInitConfig) {
        merchantId = initConfig.merchantId
        try {
            // If creation throws PlatformNotSupportedException, netverifySdk keeps its previous
            // value (null on the first call) and the presenter is told; merchantId has already
            // been overwritten by then.
            netverifySdk = NetverifySDK.create(
                this,
                initConfig.apiToken,
                initConfig.apiSecret,
                RiskConfig.ixrerexDataCenter
            ).apply {
                setPreselectedCountry(initConfig.countryIsoId)
                setEnableVerification(true)
                setEnableIdentityVerification(isIdentityVerificationEnabled)
                setCustomerInternalReference(initConfig.merchantId)
                setUserReference(initConfig.customerId)
                setCallbackUrl(initConfig.callbackUrl)
            }
        } catch (e: PlatformNotSupportedException) {
            presenter.onSdkNotSupported(e)
            Toast.makeText(this, getString(R.string.kyc_platform_not_supported), Toast.LENGTH_LONG).show()
        }
    }

    override fun launchAu10tix(enforced: Boolean, enforcedIdFlow: IdDocumentType, kycTrigger: KycTrigger) {
        au10tixLauncher.launch(Au10tixWebViewActivity.Input(enforced, enforcedIdFlow, kycTrigger))
    }

    override fun setDocumentType(type: NVDocumentType?) {
        // Wraps the single type in a list, so a null type gives a one-element list that holds
        // null.
        netverifySdk?.setPreselectedDocumentTypes(arrayListOf(type))
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On a first launch savedInstanceState is null, so both fields stay null until the
        // presenter supplies values.
        merchantId = savedInstanceState?.getString(MERCHANT_ID_EXTRA)
        kycConfig = savedInstanceState?.getParcelable(KYC_CONFIG_KEY)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        if (requestCode == PERMISSION_REQUEST_CODE) {
            // The scan starts only when there is exactly one result and it is granted; an empty
            // array, as from an interrupted request, counts as denied.
            if (grantResults.size == 1 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                startNetverifyScan()
            } else {
                Toast.makeText(this, getString(R.string.kyc_camera_permission_denied), Toast.LENGTH_LONG).show()
            }
        } else {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        }
    }

    override fun onInfoDialogPrimaryClick(dialogId: Int) {
        presenter.onConsentConfirmed(kycConfig)
    }

    override fun onInfoDialogSecondaryClick(dialogId: Int) {
        // The "learn more" button opens the biometric consent info screen and does not report to
        // the presenter.
        openBiometricConsent()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(MERCHANT_ID_EXTRA, merchantId)
        outState.putParcelable(KYC_CONFIG_KEY, kycConfig)
    }

    override fun showCompletionDialog() {
        // The positive button has no listener of its own; any dismissal, whether by the button or
        // otherwise, runs onCompletionDismissed and finishes with RESULT_OK.
        ConfigurableDialogFragment.newInstance(ConfigurableDialogFragment.Configuration.Builder(this)
            .setTitle(R.string.kyc_completed_title)
            .setMessage(R.string.kyc_completed_message)
            .setPositiveButton(R.string.kyc_completed_button, null)
            .setOnDismissListener(::onCompletionDismissed)
            .build()
        ).show(supportFragmentManager, "ok_dialog")
    }

    override fun requestCameraPermission() {
        // When permission is already held, the scan starts at once; otherwise it starts from
        // onRequestPermissionsResult with PERMISSION_REQUEST_CODE.
        if (checkSelfPermission(Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.CAMERA), PERMISSION_REQUEST_CODE)
        } else {
            startNetverifyScan()
        }
    }

    private fun openBiometricConsent() {
        BiometricConsentInfoActivity.start(this)
    }

    override fun exitScreen() {
        // Calls the superclass back handling directly, skipping the override below that sends back
        // presses to the presenter.
        super.onBackPressed()
    }

    override fun close() {
        // Finishes this activity along with the ones below it in the task that share its affinity.
        finishAffinity()
    }

    override fun onBackPressed() {
        // Back presses go to the presenter, which can then call exitScreen or close.
        presenter.onExitRequested()
    }

}
