package com.fenretia.wallet.deposit.ui.garrolor

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import app.garrolor.GarroLor3DSecureParams
import com.fenretia.wallet.utils.requireParcelableExtra

/**
 * Runs the card's 3-D Secure step of a deposit: posts the PaReq, MD and TermUrl of the params to
 * the issuer page (href) in a WebView. When the issuer sends the browser back to the TermUrl the
 * step is done and the screen finishes with RESULT_OK and the option type and instrument id;
 * back finishes it with RESULT_CANCELED. The deposit preview reads only the result code.
 */
class GarroLor3DSecureActivity : AppCompatActivity() {

    private val params: GarroLor3DSecureParams by lazy {
        requireParcelableExtra<GarroLor3DSecureParams>(EXTRA_PARAMS)
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val webView = WebView(this)
        setContentView(webView)
        webView.settings.javaScriptEnabled = true
        webView.webViewClient = object : WebViewClient() {
            override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean =
                onUrl(request.url.toString())
        }
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                setResult(Activity.RESULT_CANCELED)
                finish()
            }
        })
        if (savedInstanceState == null) {
            webView.postUrl(params.href, formBody(params).toByteArray())
        }
    }

    private fun onUrl(url: String): Boolean {
        if (params.termUrl.isNotEmpty() && url.startsWith(params.termUrl)) {
            setResult(
                Activity.RESULT_OK,
                Intent()
                    .putExtra(EXTRA_OPTION_TYPE, params.optionType)
                    .putExtra(EXTRA_INSTRUMENT_ID, params.instrumentId)
            )
            finish()
            return true
        }
        return false
    }

    companion object {
        private const val EXTRA_PARAMS = "EXTRA_GARROLOR_3DS_PARAMS"
        const val EXTRA_OPTION_TYPE = "EXTRA_OPTION_TYPE"
        const val EXTRA_INSTRUMENT_ID = "EXTRA_INSTRUMENT_ID"

        fun createIntent(context: Context, params: GarroLor3DSecureParams): Intent =
            Intent(context, GarroLor3DSecureActivity::class.java).putExtra(EXTRA_PARAMS, params)

        private fun formBody(params: GarroLor3DSecureParams): String =
            "PaReq=" + Uri.encode(params.paReq) +
                "&MD=" + Uri.encode(params.md) +
                "&TermUrl=" + Uri.encode(params.termUrl)
    }
}
