/*
 * Hosts a full-screen WebView for an alternative-payment redirection and reports the outcome to
 * the activity that launched it. The caller starts it through start(), which stores the
 * Redirection as an extra. onCreate reads that extra back and hands it to the presenter. The
 * presenter then drives the WebView through showUrl or showPostForm and decides which URLs it
 * intercepts. It ends the flow by calling showSuccess, showFailure or onWarningShown.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.payment.alternative

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.net.http.SslError
import android.os.Bundle
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.Toast
import androidx.webkit.SafeBrowsingResponseCompat
import androidx.webkit.WebViewClientCompat
import com.solvibex.skrillpayments.neteller.R
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.moneytransfer.common.ui.base.BaseMoneyTransferActivity
import com.fenretia.wallet.utils.requireParcelable
import app.model.Redirection

class MoneyTransferAlternativePaymentRedirectionActivity :
	BaseMoneyTransferActivity<MoneyTransferAlternativePaymentRedirectionContract.RedirectionView, MoneyTransferAlternativePaymentRedirectionContract.RedirectionPresenterApi>(),
	MoneyTransferAlternativePaymentRedirectionContract.RedirectionView {

	companion object {

		private const val REDIRECTION_EXTRA = "EXTRA_REDIRECTION"
		private const val NO_EXTRAS_MESSAGE = "Activity started without needed extras! Did you use start()?"
		const val RESULT_STATUS_EXTRA = "EXTRA_RESULT_STATUS"

		/**
		 * Uses startActivityForResult, so the launching activity gets the result in
		 * onActivityResult under the same requestCode.
		 */
		fun start(from: Activity, redirection: Redirection, requestCode: Int) {
			val intent = Intent(from, MoneyTransferAlternativePaymentRedirectionActivity::class.java)
			intent.putExtra(REDIRECTION_EXTRA, redirection)
			from.startActivityForResult(intent, requestCode)
		}
	}

	override val presenterClass: Class<MoneyTransferAlternativePaymentRedirectionContract.RedirectionPresenterApi> =
		MoneyTransferAlternativePaymentRedirectionContract.RedirectionPresenterApi::class.java

	private lateinit var webView: WebView

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)
		// The WebView is created and attached before handleRedirection. The presenter may call
		// showUrl or showPostForm at once, and the lateinit field must already be set.
		webView = WebView(this)
		configureWebView(webView)
		setContentView(webView)
		val extras = intent.extras
		if (extras != null) {
			// Missing extras or a null Redirection throw IllegalStateException, so the activity
			// cannot run without start().
			val redirection: Redirection = extras.requireParcelable(REDIRECTION_EXTRA, NO_EXTRAS_MESSAGE) ?: throw IllegalStateException(NO_EXTRAS_MESSAGE)
			presenter.handleRedirection(redirection)
		} else {
			throw IllegalStateException(NO_EXTRAS_MESSAGE)
		}
	}

	override fun getPostLoginAction(): PostLoginAction = PostLoginAction.PIN

	@SuppressLint("SetJavaScriptEnabled")
	private fun configureWebView(webView: WebView) {
		webView.layoutParams = ViewGroup.LayoutParams(
			ViewGroup.LayoutParams.MATCH_PARENT,
			ViewGroup.LayoutParams.MATCH_PARENT
		)
		val webSettings = webView.settings
		// JavaScript, DOM storage, database storage and third-party cookies are turned on for the
		// pages loaded in the redirection flow.
		webSettings.javaScriptEnabled = true
		webSettings.domStorageEnabled = true
		webSettings.loadWithOverviewMode = false
		webSettings.databaseEnabled = true
		CookieManager.getInstance().acceptCookie()
		CookieManager.getInstance().setAcceptThirdPartyCookies(webView, true)
		webView.webViewClient = object : WebViewClientCompat() {
			override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
				// SSL errors are never let through: no flag in the app allows it
				super.onReceivedSslError(view, handler, error)
			}

			override fun onSafeBrowsingHit(
				view: WebView,
				request: WebResourceRequest,
				threatType: Int,
				callback: SafeBrowsingResponseCompat
			) {
				super.onSafeBrowsingHit(view, request, threatType, callback)
				// The presenter gets the Safe Browsing callback after the default handling has
				// run.
				presenter.onSafeBrowsingResponse(callback)
			}

			override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
				// Returning true stops the WebView from loading the URL itself, while false lets
				// it navigate normally.
				return presenter.shouldOverrideUrl(url)
			}
		}
	}

	override fun showUrl(url: String) {
		webView.loadUrl(url)
	}

	override fun showPostForm(url: String, data: ByteArray) {
		webView.postUrl(url, data)
	}

	override fun showSuccess() {
		// Success and failure both return RESULT_OK and differ only in this boolean extra. The
		// extra is added to the starting intent, so the Redirection extra goes back with it.
		intent.putExtra(RESULT_STATUS_EXTRA, true)
		setResult(Activity.RESULT_OK, intent)
		finish()
	}

	override fun showFailure() {
		intent.putExtra(RESULT_STATUS_EXTRA, false)
		setResult(Activity.RESULT_OK, intent)
		finish()
	}

	override fun onResume() {
		super.onResume()
	}

	override fun onWarningShown() {
		// Uses the application context because the activity finishes right after the toast is
		// shown.
		Toast.makeText(applicationContext, R.string.please_try_again_later, Toast.LENGTH_LONG).show()
		finish()
	}

	override fun onBackPressed() {
		// Back press returns RESULT_CANCELED with no data, unlike the two outcome paths.
		setResult(Activity.RESULT_CANCELED)
		finish()
	}
}
