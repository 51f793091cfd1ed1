/*
 * Hosts the KYC address step. It reads a KycStatus from its intent, records the document the user
 * picks in MultiDocFragment, handles the camera permission, and configures and starts
 * DocumentVerificationSDK when the presenter calls startVerification. The presenter drives the
 * flow: it reads the documents through getKycDocuments, asks for the camera permission through
 * requestCameraPermission, and receives onCameraPermissionGranted, onDocumentTypeSelected and
 * forwarded activity results. documentType must be set through onDocumentSelected before
 * startVerification, or the SDK is built with no type. Errors appear in a dialog tagged
 * "ok_dialog".
 */
package com.solvibex.skrillpayments.v2.ui.kyc.address

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.ixrerex.core.exceptions.MissingPermissionException
import com.ixrerex.core.exceptions.PlatformNotSupportedException
import com.ixrerex.dv.DocumentVerificationSDK
import com.solvibex.skrillpayments.IxrerexSettings
import com.solvibex.skrillpayments.databinding.KycAddressBinding
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.v2.ui.kyc.status.KycStatusActivity
import com.fenretia.wallet.base.ui.BaseMvpActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.gui.components.dialog.DialogHelper
import com.fenretia.wallet.shared.sessionstorage.model.kyc.KycStatus

class KycAddressActivity : BaseMvpActivity<KycAddressView, KycAddressPresenterContract>(), KycAddressView, MultiDocFragment.MultiDocCallback {

    companion object {
        @JvmStatic
        fun start(from: Activity, kycStatus: KycStatus, requestCode: Int) {
            val intent = Intent(from, KycAddressActivity::class.java)
            intent.putExtra("kyc_status_response", kycStatus)
            from.startActivityForResult(intent, requestCode)
            from.overridePendingTransition(R.anim.slide_up_slow, R.anim.do_not_move)
        }
    }

    /**
     * Reference to the view created using data binding.
     */
    private lateinit var binding: KycAddressBinding
    /**
     * Read once, on first access. A missing extra throws IllegalArgumentException, so the activity
     * has to be opened through start.
     */
    private val kycStatusLazy: KycStatus by lazy {
        intent.getParcelableExtra<KycStatus>("kyc_status_response") ?: throw IllegalArgumentException("KycStatus should be provided.")
    }
    /**
     * Null until startVerification builds it; startSdk and destroySdk do nothing while it is null.
     */
    private var sdk: DocumentVerificationSDK? = null
    private var documentType: String? = null
    private val presenterClass: Class<KycAddressPresenterContract> = KycAddressPresenterContract::class.java

    override fun getLockType() = PostLoginAction.PIN

    override fun getPresenterClass() = presenterClass

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_kyc_address)
    }

    /**
     * Forwards every result, and the presenter filters by request code itself.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        getPresenter().onActivityResult(requestCode, resultCode, data)
    }

    /**
     * Builds the SDK against IxrerexSettings.DATA_CENTER and sets the references. For example,
     * documentType "CUS_7" sets type CUSTOM with custom code "CUS_7", while "ID" sets type "ID".
     */
    private fun createSdk(
        apiToken: String,
        apiSecret: String,
        merchantID: String,
        customerId: String,
        callbackUrl: String,
        country: String
    ): DocumentVerificationSDK {
        val result = DocumentVerificationSDK.create(this, apiToken, apiSecret, IxrerexSettings.DATA_CENTER)
        result.setCustomerInternalReference(merchantID)
        result.setUserReference(customerId)
        result.setCallbackUrl(callbackUrl)
        result.setCountry(country)
        documentType?.let {
            if (isCustomDocument(it)) {
                result.setType("CUSTOM")
                result.setCustomDocumentCode(it)
            } else {
                result.setType(it)
            }
        }
        return result
    }

    /**
     * The check is case-sensitive, so "cus_7" is treated as a standard type.
     */
    private fun isCustomDocument(documentId: String) = documentId.startsWith("CUS_")

    override fun startVerification(
        apiToken: String,
        apiSecret: String,
        merchantID: String,
        customerId: String,
        callbackUrl: String,
        country: String
    ) {
        // If creation throws, the sdk field keeps its earlier value because the assignment never
        // runs.
        try {
            sdk = createSdk(apiToken, apiSecret, merchantID, customerId, callbackUrl, country)
            startSdk()
        } catch (e: PlatformNotSupportedException) {
            showErrorDialog(R.string.error, R.string.device_not_supported)
        }
    }

    private fun startSdk() {
        // A MissingPermissionException raised on start shows the camera permission reason.
        try {
            sdk?.start()
        } catch (e: MissingPermissionException) {
            showErrorDialog(R.string.error, R.string.enable_camera_permission_reason)
        }
    }

    /**
     * If the permission is already granted, the presenter is told at once. Otherwise the request
     * uses code 750, and the answer arrives in onRequestPermissionsResult.
     */
    override fun requestCameraPermission() {
        if (ContextCompat.checkSelfPermission(
                this,
                Manifest.permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this,
                arrayOf(Manifest.permission.CAMERA),
                750
            )
        } else {
            getPresenter().onCameraPermissionGranted()
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only code 750 is handled. The permission counts as granted only with exactly one granted
        // result; anything else, including an empty array, shows the allow-camera dialog.
        if (requestCode == 750) {
            if (grantResults.size == 1 && grantResults.first() == PackageManager.PERMISSION_GRANTED) {
                getPresenter().onCameraPermissionGranted()
            } else {
                showErrorDialog(R.string.allow_camera, R.string.enable_camera_permission_reason)
            }
        }
    }

    override fun onDocumentSelected(selectedDocId: String) {
        // Stored before notifying the presenter so that a later createSdk sees the choice.
        documentType = selectedDocId
        getPresenter().onDocumentTypeSelected()
    }

    override fun getKycDocuments() = kycStatusLazy

    override fun openKycStatus() {
        KycStatusActivity.start(this)
        // Finishing removes this screen from the back stack.
        finish()
    }

    /**
     * The elvis operator makes the expression return Unit whether or not sdk is null.
     */
    override fun destroySdk() = sdk?.destroy() ?: Unit

    override fun showErrorDialog(
        title: Int,
        description: Int
    ) = DialogHelper.newInstance(this, title, description)
        .show(supportFragmentManager, "ok_dialog")
}
