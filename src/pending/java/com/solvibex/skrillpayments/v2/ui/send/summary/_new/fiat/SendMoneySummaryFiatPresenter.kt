/*
 * Runs the fiat branch of the send-money summary screen on top of the shared summary presenter,
 * adding card authentication. continueWithSlip picks between a 3-D Secure redirect (request code
 * 1004) and a payment intent started for a result (1005). Credential submission and payment-intent
 * creation run on the io scheduler, switch back to the main thread, and register their
 * subscriptions through addDisposable. onActivityResult passes each result to the base presenter
 * first, then sends codes 1004 and 1005 to their handlers.
 */
package com.solvibex.skrillpayments.v2.ui.send.summary._new.fiat

import android.app.Activity
import android.content.Intent
import com.solvibex.skrillpayments.v2.data.model.send.Redirection
import com.fenretia.wallet.shared.currency.repository.CurrencyRepository
import com.fenretia.wallet.levels.domain.repository.LevelsRepository
import com.solvibex.skrillpayments.v2.data.repository.PaymentFeatureFlags
import com.fenretia.wallet.p2p.domain.repository.SendMoneyRepository
import com.solvibex.skrillpayments.v2.ui.levels.helper.LevelsHelper
import com.solvibex.skrillpayments.v2.ui.send.mapper.P2pMapper
import com.solvibex.skrillpayments.v2.ui.send.s3d.S3dCredentials
import com.solvibex.skrillpayments.v2.ui.send.s3d.SendMoneyS3dHelper
import com.solvibex.skrillpayments.v2.ui.send.s3d.ThreeDsRequest
import com.solvibex.skrillpayments.v2.ui.send.summary._new.SendMoneySummaryPresenter
import com.solvibex.skrillpayments.v2.ui.send.summary._new.SendMoneySummaryState
import com.solvibex.skrillpayments.v2.ui.send.summary._new.SendMoneySummaryState.Fiat.Authentication.CvvInput
import com.solvibex.skrillpayments.v2.ui.send.summary._new.SendMoneySummaryState.Fiat.Authentication.PaymentIntent
import com.solvibex.skrillpayments.v2.ui.send.summary._new.SendMoneySummaryState.Fiat.CvvOnly
import com.solvibex.skrillpayments.v2.ui.send.summary._new.SendMoneySummaryState.Fiat.Slip
import com.solvibex.skrillpayments.v2.ui.send.summary._new.SendMoneySummaryState.Fiat.Slip.Verification.CredentialsForm
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/**
 * Only sendMoneyS3dHelper is kept as a property; every other dependency goes straight to the base
 * presenter.
 */
class SendMoneySummaryFiatPresenter(sendMoneyRepository: SendMoneyRepository,
		currencyRepository: CurrencyRepository,
		sessionStorage: SessionStorage,
		remoteConfigRepository: PaymentFeatureFlags,
		levelsRepository: LevelsRepository,
		levelsHelper: LevelsHelper,
		p2pMapper: P2pMapper,
		tracker: TrackerProvider,
		private val sendMoneyS3dHelper: SendMoneyS3dHelper) : SendMoneySummaryPresenter<SendMoneySummaryFiatView>(
		sendMoneyRepository, currencyRepository, sessionStorage, remoteConfigRepository, levelsRepository, levelsHelper, p2pMapper, tracker), SendMoneySummaryFiatContract {

	/* Private methods */

	private fun redirectTo3ds(slipId: String, cvv: String, redirection: Redirection) {
		applyToView { view ->
			with(redirection.parameters) {
				with(redirection.link) {
					view.render(CvvInput(slipId, cvv))
					// The nested with scopes build ThreeDsRequest from the redirection's
					// parameters (paReq, md, termUrl) and its link's href. The CvvInput state is
					// rendered before the redirect starts.
					view.start3dsRedirect(1004, ThreeDsRequest(paReq, md, termUrl, href))
				}
			}
		}
	}

	private fun startPaymentIntent(slipId: String, cvv: String, payload: String) {
		// The loading indicator also hides through doFinally, which covers success, error and
		// disposal.
		applyToView { it.showLoading() }
		sendMoneyS3dHelper.createPaymentIntent(payload)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.doFinally { applyToView { it.hideLoading() } }
				.subscribe({ intent ->
					applyToView {
						it.hideLoading()
						// signedPayload starts as null and is filled in by
						// handlePaymentIntentResult when request 1005 returns.
						it.render(PaymentIntent(slipId, cvv, null))
						it.startIntentForResult(1005, intent)
					}
				}, {
					applyToView { it.hideLoading() }
					reportError()
				}).run { addDisposable(this) }
	}

	/**
	 * Only RESULT_OK with non-null data, an extractable signed payload and a current PaymentIntent
	 * state updates the view. Every other combination calls reportError, for example a cancelled
	 * result or a state of CvvInput.
	 */
	private fun handlePaymentIntentResult(renderState: SendMoneySummaryState, resultCode: Int, data: Intent?) {
		when (resultCode) {
			Activity.RESULT_OK -> {
				data?.let {
					sendMoneyS3dHelper.extractSignedPayload(it)?.let { signedPayload ->
						if (renderState is PaymentIntent)
							applyToView { view -> view.render(renderState.copy(signedPayload = signedPayload)) }
						else
							reportError()
					} ?: reportError()
				} ?: reportError()
			}
			else -> reportError()
		}
	}

	private fun handle3dsResult(resultCode: Int) {
		when (resultCode) {
			// A successful 3-D Secure return needs no action here; any other result code reports
			// an error.
			Activity.RESULT_OK -> Unit
			else -> reportError()
		}
	}

	/* Contract methods */

	override fun requestVerification() {
		applyToView { it.openVerification(1001) }
	}

	override fun submitCredentials(state: CredentialsForm, credentials: S3dCredentials) {
		// Credentials are stored on the helper before sendCredentials runs, and sendCredentials
		// receives only the slip id.
		sendMoneyS3dHelper.storeCredentials(credentials)
		applyToView { it.showLoading() }
		sendMoneyS3dHelper.sendCredentials(state.slipId)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.doFinally { applyToView { it.hideLoading() } }
				.subscribe({
					applyToView { view ->
						view.hideLoading()
						// The payload returned by the helper is copied into the credentials form
						// state before the view is told the submission finished.
						view.render(state.copy(signedPayload = it))
						view.onCredentialsSubmitted()
					}
				}, {
					applyToView { it.hideLoading() }
					reportError()
				}).run { addDisposable(this) }
	}

	override fun continueWithSlip(state: SendMoneySummaryState, slipId: String, redirection: Redirection?, payload: String?) {
		// The cvv comes from either cvv-bearing state. Any other state reports an error and
		// returns before a flow starts.
		val cvv = when (state) {
			is Slip.Cvv -> state.cvv
			is CvvOnly -> state.cvv
			else -> {
				reportError()
				return
			}
		}
		// A redirection takes priority over a payload; if both are null, nothing is started.
		redirection?.let { redirectTo3ds(slipId, cvv, it) } ?: payload?.let { startPaymentIntent(slipId, cvv, it) }
	}

	override fun onActivityResult(state: SendMoneySummaryState, requestCode: Int, resultCode: Int, data: Intent?) {
		// Request codes other than 1004 and 1005 are left entirely to the base presenter.
		super.onActivityResult(state, requestCode, resultCode, data)
		when (requestCode) {
			1004 -> handle3dsResult(resultCode)
			1005 -> handlePaymentIntentResult(state, resultCode, data)
			else -> Unit
		}
	}
}
