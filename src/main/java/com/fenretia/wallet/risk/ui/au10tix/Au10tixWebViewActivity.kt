/*
 * Runs an identity verification web session inside a WebView and hands the outcome back to the
 * screen that launched it. Callers start it through the nested contract, whose Input travels as
 * intent extras and is read back lazily. The presenter drives the flow: it calls back into
 * showSession, showError, showLoading, hideLoading or finishView, and each of these except
 * showSession and showError sets a result and finishes. Page events return to the presenter
 * through the JavaScript bridge and through intercepted redirects to the success and error URLs.
 * Camera and other media permission requests from the page are granted only to the origin saved
 * from the session URL.
 */
package com.fenretia.wallet.risk.ui.au10tix

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.webkit.JavascriptInterface
import android.webkit.PermissionRequest
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import banking.IdDocumentType
import com.fenretia.wallet.base.ui.BaseActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.gui.dialog.ConfigurableDialogFragment
import com.fenretia.wallet.risk.R
import com.fenretia.wallet.risk.databinding.WebViewToolbarBinding
import com.fenretia.wallet.utils.ParsedResultContract
import com.fenretia.wallet.utils.requireStringExtra
import java.io.IOException
import kyc.KycTrigger

internal class Au10tixWebViewActivity :
    BaseActivity<Au10tixWebViewContract.View, Au10tixWebViewContract.Presenter>(), Au10tixWebViewContract.View {

    /**
     * Packs Input into extras, sending the two enums by name so the lazy fields below can rebuild
     * them with valueOf; the returned result is parsed by the given parser.
     */
    class Au10tixContract : ParsedResultContract<Input, Au10tixResult>(Au10tixResultParser()) {

        override fun createIntent(context: Context, input: Input): Intent {
            return Intent(context, Au10tixWebViewActivity::class.java)
                .putExtras(
                    bundleOf(
                        EXTRA_BIOMETRIC_CONSENT_GIVEN to input.biometricConsentGiven,
                        EXTRA_ENFORCED_FLOW to input.enforcedFlow.name,
                        EXTRA_KYC_TRIGGER to input.kycTrigger.name
                    )
                )
        }
    }

    data class Input(
        val biometricConsentGiven: Boolean,
        val enforcedFlow: IdDocumentType,
        val kycTrigger: KycTrigger
    )

    private lateinit var binding: WebViewToolbarBinding
    /**
     * Stays null until showSession runs, and while it is null every permission request from the
     * page is denied.
     */
    private var sessionOrigin: Uri? = null
    /**
     * Falls back to false when the extra is missing.
     */
    private val biometricConsentGiven by lazy { intent.getBooleanExtra(EXTRA_BIOMETRIC_CONSENT_GIVEN, false) }
    /**
     * Read on first access only; a name that matches no constant makes valueOf throw
     * IllegalArgumentException.
     */
    private val enforcedFlow by lazy { IdDocumentType.valueOf(requireStringExtra(EXTRA_ENFORCED_FLOW)) }
    private val kycTrigger by lazy { KycTrigger.valueOf(requireStringExtra(EXTRA_KYC_TRIGGER)) }

    companion object {
        private const val EXTRA_ENFORCED_FLOW = "EXTRA_ENFORCED_FLOW"
        private const val EXTRA_BIOMETRIC_CONSENT_GIVEN = "EXTRA_BIOMETRIC_CONSENT_GIVEN"
        private const val EXTRA_KYC_TRIGGER = "EXTRA_KYC_TRIGGER"
        /**
         * Custom result code set by hideLoading, kept apart from RESULT_OK (-1) and
         * RESULT_CANCELED (0).
         */
        private const val RESULT_FAILED = 666
        /**
         * Page scripts reach JavascriptBridge under this name, for example
         * window.webview.postMessage(id, status).
         */
        private const val JS_INTERFACE_NAME = "webview"

        private val CAMERA_PERMISSIONS = listOf(
            Manifest.permission.CAMERA
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_au10tix_webview)
        initToolbar()
        // Called from onCreate, so it runs once each time the activity is created rather than on
        // every resume.
        presenter.onResume()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwards the permission outcome together with the launch values; the stored consent flag
        // is passed as skipPermissionCheck.
        presenter.onPermissionsResult(
            requestCode = requestCode,
            grantResults = grantResults,
            skipPermissionCheck = biometricConsentGiven,
            enforcedFlow = enforcedFlow,
            kycTrigger = kycTrigger
        )
    }

    override val presenterClass: Class<Au10tixWebViewContract.Presenter> =
        Au10tixWebViewContract.Presenter::class.java

    override fun getPostLoginAction(): PostLoginAction = PostLoginAction.PIN

    override fun showLoading() {
        // The caller receives RESULT_OK here, while hideLoading reports RESULT_FAILED and
        // finishView reports RESULT_CANCELED.
        setResult(Activity.RESULT_OK)
        finish()
    }

    override fun hideLoading() {
        setResult(RESULT_FAILED)
        finish()
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun showSession(config: Au10tixConfig) {
        // Settings and clients must be in place before loadUrl, since JavaScript is needed for the
        // bridge and media may start without a user gesture.
        with(binding.webView) {
            settings.javaScriptEnabled = true
            settings.javaScriptCanOpenWindowsAutomatically = true
            settings.mediaPlaybackRequiresUserGesture = false
            webChromeClient = ChromeClient()
            webViewClient = ConfigWebViewClient(config)
            addJavascriptInterface(JavascriptBridge(), JS_INTERFACE_NAME)
            // Saved before loading so that permission requests from the very first page can be
            // checked against it.
            sessionOrigin = Uri.parse(config.sessionUrl)
            loadUrl(config.sessionUrl)
        }
    }

    /**
     * Handles the camera permission step: if it is already granted it continues at once, otherwise
     * it shows a rationale or asks directly, and the answer returns through
     * onRequestPermissionsResult with the same requestCode.
     */
    override fun showError(requestCode: Int) {
        if (CAMERA_PERMISSIONS.hasPermissions()) {
            presenter.onPermissionsGranted(
                skipPermissionCheck = biometricConsentGiven,
                enforcedFlow = enforcedFlow,
                kycTrigger = kycTrigger
            )
        } else if (CAMERA_PERMISSIONS.shouldShowRationale()) {
            showPermissionRationale(requestCode)
        } else {
            ActivityCompat.requestPermissions(
                this,
                CAMERA_PERMISSIONS.toTypedArray(),
                requestCode
            )
        }
    }

    override fun finishView() {
        setResult(Activity.RESULT_CANCELED)
        finish()
    }

    private fun initToolbar() {
        setupToolbar(R.id.toolbar, true)
        setTitle(getString(R.string.au10tix_webview_title))
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_home_as_up)
    }

    /**
     * Returns true if any permission needs a rationale, while hasPermissions is true only when
     * every one is granted.
     */
    private fun List<String>.shouldShowRationale(): Boolean = any { shouldShowRequestPermissionRationale(it) }

    private fun List<String>.hasPermissions(): Boolean = all {
        ContextCompat.checkSelfPermission(this@Au10tixWebViewActivity, it) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Pressing OK re-requests the same permissions with the caller's requestCode.
     */
    private fun showPermissionRationale(requestCode: Int) {
        ConfigurableDialogFragment.newOkDialogInstance(
            this,
            R.string.camera_permission_rationale_title,
            R.string.camera_permission_rationale_message,
            object : ConfigurableDialogFragment.OnClickListener {
                override fun onClick() {
                    ActivityCompat.requestPermissions(
                        this@Au10tixWebViewActivity,
                        CAMERA_PERMISSIONS.toTypedArray(),
                        requestCode
                    )
                }
            }
        ).show(supportFragmentManager, "ok_dialog")
    }

    inner class ChromeClient : WebChromeClient() {
        override fun onPermissionRequest(request: PermissionRequest) {
            val origin = request.origin
            val allowed = sessionOrigin
            if (allowed != null &&
                origin.scheme == allowed.scheme &&
                origin.host == allowed.host &&
                origin.port == allowed.port
            ) {
                // Grants every resource the page asked for.
                request.grant(request.resources)
            } else {
                request.deny()
            }
        }

        override fun onShowFileChooser(
            webView: WebView?,
            filePathCallback: ValueCallback<Array<Uri>>?,
            fileChooserParams: FileChooserParams?
        ): Boolean {
            return super.onShowFileChooser(webView, filePathCallback, fileChooserParams)
        }
    }

    /**
     * WebView calls methods marked with JavascriptInterface on its own background thread, not the
     * main thread, and null arguments from the page are passed on unchanged.
     */
    inner class JavascriptBridge {
        @JavascriptInterface
        @Throws(IOException::class)
        fun postMessage(sessionId: String?, status: String?) {
            presenter.onSessionResult(sessionId, status)
        }
    }

    inner class ConfigWebViewClient(
        private val config: Au10tixConfig
    ) : WebViewClient() {

        override fun onPageFinished(view: WebView, url: String) {
            super.onPageFinished(view, url)
        }

        // Intercepts redirects to the session's success or error URL.
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
            return when {
                url.startsWith(config.successUrl) -> {
                    presenter.loadSession(config)
                    true
                }
                url.startsWith(config.errorUrl) -> {
                    presenter.onStart()
                    true
                }
                else -> false
            }
        }
    }
}
