/*
 * Provides the Android screen side of document verification with the Ixrerex SDK and leaves the
 * flow decisions to the presenter. A chosen document id is stored by onDocumentSelected and then
 * reported to the presenter. checkCameraPermission either asks for the camera or goes straight to
 * presenter.startVerification, and the permission callback makes the same call once access is
 * granted. initSdk builds and starts the SDK with the credentials it is given and keeps the
 * merchant id, which onActivityResult later hands back to the presenter. The two SDK exceptions
 * caught here are shown as OK dialogs instead of propagating.
 */
package com.fenretia.wallet.risk.ui.jumiobase

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.ixrerex.core.exceptions.MissingPermissionException
import com.ixrerex.core.exceptions.PlatformNotSupportedException
import com.ixrerex.dv.DocumentVerificationSDK
import com.fenretia.wallet.base.ui.BaseActivity
import com.fenretia.wallet.gui.dialog.ConfigurableDialogFragment
import com.fenretia.wallet.risk.RiskConfig
import com.fenretia.wallet.risk.RiskResources
import kyc.KycTrigger

abstract class IxrerexBaseActivity<V : IxrerexDocumentsContract.View, P : IxrerexDocumentsContract.Presenter<V>> : BaseActivity<V, P>(),
    IxrerexDocumentsContract.View {
    companion object {
        const val EXTRA_KYC_TRIGGER = "extra_kyc_trigger"
        /**
         * Ids starting with this prefix, such as "CUS_CD", are sent as type CUSTOM, with the id
         * itself as the custom document code.
         */
        private const val CUSTOM_DOCUMENT_PREFIX = "CUS_"
        private const val CUSTOM_TYPE = "CUSTOM"
        /**
         * This request code is matched in onRequestPermissionsResult to pick out the camera
         * request.
         */
        private const val CAMERA_PERMISSION_REQUEST_CODE = 750
    }

    /**
     * Null until initSdk succeeds; startSdk and destroySdk do nothing while it is null.
     */
    private var verificationSdk: DocumentVerificationSDK? = null
    /**
     * Set by onDocumentSelected. If no document was picked it stays null, so createSdk sets no
     * type and startVerification receives null.
     */
    private var documentId: String? = null
    private var merchantId: String? = null

    /**
     * Parsed once, on first use, from the intent extra. A missing extra falls back to UNKNOWN,
     * while a value that is not a KycTrigger name makes valueOf throw IllegalArgumentException.
     */
    protected val kycTrigger: KycTrigger by lazy {
        KycTrigger.valueOf(
            intent.getStringExtra(EXTRA_KYC_TRIGGER) ?: KycTrigger.UNKNOWN.name
        )
    }

    private fun createSdk(
        apiToken: String, apiSecret: String, merchantID: String, customerId: String,
        callbackUrl: String, country: String
    ): DocumentVerificationSDK {
        val sdk =
            DocumentVerificationSDK.create(this, apiToken, apiSecret, RiskConfig.ixrerexDataCenter)
        sdk.setCustomerInternalReference(merchantID)
        sdk.setUserReference(customerId)
        sdk.setCallbackUrl(callbackUrl)
        sdk.setCountry(country)

        // Copied to a local val so the smart cast to non-null holds, since a mutable property
        // cannot be smart cast.
        val id = documentId
        if (id != null) {
            if (isCustomDocument(id)) {
                sdk.setType(CUSTOM_TYPE)
                sdk.setCustomDocumentCode(id)
            } else {
                sdk.setType(id)
            }
        }
        return sdk
    }

    private fun isCustomDocument(documentId: String): Boolean {
        return documentId.startsWith(CUSTOM_DOCUMENT_PREFIX)
    }

    private fun startSdk() {
        try {
            verificationSdk?.start()
        } catch (e: MissingPermissionException) {
            ConfigurableDialogFragment.newOkDialogInstance(
                this,
                                    RiskResources.Strings.ixrerexErrorTitle,
                                    RiskResources.Strings.cameraPermissionMessage
            )
                .show(supportFragmentManager, "ok_dialog")
        }
    }

    override fun checkCameraPermission() {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.CAMERA),
                CAMERA_PERMISSION_REQUEST_CODE
            )
        } else {
            presenter.startVerification(kycTrigger, documentId)
        }
    }

    override fun showErrorDialog(titleId: Int, messageId: Int) {
        ConfigurableDialogFragment.newOkDialogInstance(
            this,
            titleId,
            messageId
        ).show(supportFragmentManager, "ok_dialog")
    }

    override fun onDocumentSelected(selectedDocId: String) {
        documentId = selectedDocId
        presenter.onDocumentSelected()
    }

    override fun initSdk(
        apiToken: String, apiSecret: String, merchantID: String, customerId: String,
        callbackUrl: String, country: String
    ) {
        merchantId = merchantID
        // A PlatformNotSupportedException from creating or starting the SDK ends here as a dialog.
        // If createSdk throws, verificationSdk keeps its earlier value.
        try {
            verificationSdk = createSdk(
                apiToken, apiSecret, merchantID, customerId,
                callbackUrl, country
            )
            startSdk()
        } catch (e: PlatformNotSupportedException) {
            ConfigurableDialogFragment.newOkDialogInstance(
                this,
                                    RiskResources.Strings.ixrerexErrorTitle,
                                    RiskResources.Strings.platformNotSupportedMessage
            )
                .show(supportFragmentManager, "ok_dialog")
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // merchantId is null here if initSdk never ran.
        presenter.handleActivityResult(requestCode, resultCode, merchantId)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            CAMERA_PERMISSION_REQUEST_CODE -> {
                // A cancelled request can deliver an empty array, so anything other than a single
                // granted result is treated as a denial.
                if (grantResults.size == 1 && grantResults.first() == PackageManager.PERMISSION_GRANTED) {
                    presenter.startVerification(kycTrigger, documentId)
                } else {
                    ConfigurableDialogFragment.newOkDialogInstance(
                        this,
                                            RiskResources.Strings.cameraPermissionDeniedTitle,
                                            RiskResources.Strings.cameraPermissionMessage
                    )
                        .show(supportFragmentManager, "ok_dialog")
                }
            }
        }
    }

    override fun destroySdk() {
        verificationSdk?.destroy()
    }
}
