/*
 * Handles the mobile-number step of activation. It fills the view with a phone number and country
 * taken from the call's arguments, the session cache, or a country lookup. It then either
 * registers the number through an Rx SCA call (work on the io scheduler, results on the main
 * thread) or stores it in a coroutine and then requests a code. Both paths feed error handlers
 * that map some DataException reasons to dedicated view actions and pass everything else to
 * onError. Rx subscriptions go to addDisposable, and onStart begins observing backPressProcessor,
 * which setLoading(true) signals.
 */
package com.fenretia.wallet.activation.ui.mobileverification

import android.app.Activity
import android.content.Intent
import androidx.annotation.VisibleForTesting
import androidx.lifecycle.LifecycleOwner
import com.fenretia.wallet.activation.data.repository.MobileVerificationRepository
import com.fenretia.wallet.activation.domain.repository.ScaVerificationRepository
import com.fenretia.wallet.activation.ui.mobileverification.MobileVerificationContract.Presenter
import com.fenretia.wallet.activation.ui.mobileverification.MobileVerificationContract.View
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.shared.country.repository.CountryRepository
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import com.fenretia.wallet.shared.tracker.trackNamedEvent
import com.fenretia.wallet.utils.DebouncedSignal
import app.country.CountryHelper
import app.countries.data.Country
import app.countries.data.DialPrefix
import app.error2.DataException
import app.error2.ErrorReason
import javax.inject.Inject
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Locale

class MobileVerificationPresenter @Inject constructor(
	presenterFacade: TrackerProvider,
	internal val sessionStorage: SessionStorage,
	private val countryRepository: CountryRepository,
	private val mobileVerificationRepository: MobileVerificationRepository,
	private val scaRepository: ScaVerificationRepository,
	private val backPressProcessor: DebouncedSignal,
	private val scaSetupEventInteractor: SignupScaTracker,
	private val countryMapper: CountryHelper,
) : BasePresenter<View>(presenterFacade), Presenter {

	override fun showSignupResult(showCodeAutofill: Boolean, trackScreen: Boolean, mobileNumber: String?, prefix: DialPrefix?) {
		if (trackScreen) {
			scaSetupEventInteractor.trackScreenDisplayed()
		}
		if (showCodeAutofill) {
			applyOnView(ShowCodeAutofillAction)
		}
		// An explicit prefix takes priority over the session cache, and a null mobileNumber
		// becomes an empty string.
		if (prefix != null) {
			applyOnView(ShowPhoneAndUserAction(mobileNumber.orEmpty(), prefix))
		} else {
			// If referenceNumber is "+44 7700", the view gets number "7700" and dial prefix "44".
			val signupPrefix = sessionStorage.referenceNumber
			val countryId = sessionStorage.countryIsoCode
			if (signupPrefix != null && countryId != null) {
				applyOnView {
					setPhoneNumber(getPhoneNumber(signupPrefix))
					showCountry(DialPrefix("", countryId, getDialPrefix(signupPrefix)))
				}
			} else {
				// Reached when either cached value is null.
				handleNoMobileNumberCached()
			}
		}
	}

	override fun showPhoneUpdate(analyticsEvent: String, isSca: Boolean) {
		// For example, "phone_edit" with isSca true is tracked as "sca_phone_edit".
		val eventName = if (isSca) "sca_$analyticsEvent" else analyticsEvent
		tracker.trackNamedEvent(eventName)
	}

	override fun onActivityResult(requestCode: Int, resultCode: Int, intent: Intent?) {
		when (requestCode) {
			// Known request codes act only on RESULT_OK and ignore other result codes, while
			// unknown request codes are logged as exceptions.
			REQUEST_CODE_ACTIVATION -> if (resultCode == Activity.RESULT_OK) {
				applyOnView(SetCodeLengthAction(resultCode))
			}
			REQUEST_CODE_SCA -> if (resultCode == Activity.RESULT_OK) {
				// A null intent and a missing "extra_item" both throw IllegalStateException.
				val item = checkNotNull(intent) { "Required intent data is missing" }
					.getParcelableExtra<DialPrefix>("extra_item")
					?: throw IllegalStateException("Required intent data is missing")
				applyOnView(ShowUserAction(item))
			}
			else -> tracker.logException(java.lang.IllegalStateException("Unhandled request code $requestCode"))
		}
	}

	override fun showCodeInput() {
		applyOnView(SetInputLimitAction)
	}

	override fun showUserDetails(sendCode: Boolean, isSca: Boolean, dialPrefix: String, mobileNumber: String) {
		applyOnView(ShowSubmitAction)
		// Builds the same "+prefix number" form that getDialPrefix and getPhoneNumber parse.
		val formattedNumber = "+$dialPrefix $mobileNumber"

		if (sendCode) {
			sendMobileVerificationCode(formattedNumber, isSca)
		} else {
			storeMobileNumber(formattedNumber)
		}
	}

	override fun setLoading(loading: Boolean) {
		if (loading) {
			// The signal goes to backPressProcessor, whose emitted values observeConnectivity
			// turns into view actions.
			backPressProcessor.signal()
		} else {
			applyOnView(SetCodeLengthZeroAction)
		}
	}

	override fun showError(mobileNumber: String) {
		applyOnView(UpdatePhoneAction(mobileNumber))
	}

	override fun navigateNext() {
		applyOnView(OpenSupportAction)
	}

	override fun onStart(owner: LifecycleOwner) {
		super.onStart(owner)
		applyOnView(TrackSubmitNoScreenAction)
		// Each onStart creates a new subscription, and each one is handed to addDisposable.
		observeConnectivity()
	}

	// The cached number has the form "+<dial prefix> <number>"
	private fun getPhoneNumber(mobileNumber: String): String =
		mobileNumber.substring(mobileNumber.indexOf(SPACE_CHAR) + 1)

	/**
	 * Takes the characters between the leading character and the first space, so "+44 7700" yields
	 * "44".
	 */
	private fun getDialPrefix(mobileNumber: String): String =
		mobileNumber.substring(1, mobileNumber.indexOf(SPACE_CHAR))

	private fun handleNoMobileNumberCached() {
		applyOnView(ShowRetryAction)

		launchWithDefaultErrorHandling {
			// All countries are loaded first so the locale fallback has a list to search.
			val countries = countryRepository.loadAllCountriesV2()
			runCatching {
				// A null session country code is passed as "", and a null result throws through
				// !!, so both cases land in onFailure.
				val countryInfo: Country = countryRepository.loadCountryByIdV2(sessionStorage.countryCode ?: "")!!
				applyOnView(ShowCountryAction(countryInfo))
			}.onFailure {
				// The fallback matches on the device locale's three-letter ISO country code.
				val countryInfo = countryMapper.findCountry(countries, Locale.getDefault().isO3Country)
				applyOnView(ShowCountryRetryAction(countryInfo))
			}
			// Runs whichever branch was taken.
			applyOnView(ResetVerificationAction)
		}
	}

	private fun observeConnectivity() =
		backPressProcessor.observe().subscribe { noConnection ->
			if (noConnection) {
				// A true value closes the view, and false shows the next action.
				applyOnView(View::close)
			} else {
				applyOnView(ShowNextAction)
			}
		}.also(::addDisposable)

	private fun sendMobileVerificationCode(mobileNumber: String, isSca: Boolean) =
		scaRepository
			.registerMobileNumber(mobileNumber)
			.subscribeOn(Schedulers.io())
			.observeOn(AndroidSchedulers.mainThread())
			.subscribe(
				{
					// The action receives the formatted "+prefix number" string that was
					// registered.
					applyOnView(ShowVerificationSentAction(mobileNumber, isSca))
				},
				{ throwable ->
					handleSendError(throwable)
				}
			).also(::addDisposable)

	private fun storeMobileNumber(mobileNumber: String) =
		launch {
			// A code is requested only after storing succeeds, and a storing failure goes to
			// handleSendError rather than handleVerificationError.
			runCatching {
				mobileVerificationRepository.storeMobileNumber(mobileNumber)
			}.onSuccess {
				sendVerificationCode()
			}.onFailure { e ->
				handleSendError(e)
			}
		}

	private fun handleSendError(throwable: Throwable) {
		applyOnView(HideLoadingOnResultAction)
		// Only three reasons get their own actions; any other reason, or any non-DataException
		// throwable, goes to onError.
		if (throwable is DataException) {
			when (throwable.reason) {
				ErrorReason.MOBILE_NUMBER_ALREADY_EXISTS -> applyOnView(ShowUnknownErrorAction)
				ErrorReason.INVALID_PARAMETER_MOBILE_NUMBER -> applyOnView(View::showRetry)
				ErrorReason.VERIFICATION_CODE_ISSUE_FAILURE -> applyOnView(ReportSmsFailureRetryAction)
				else -> onError(throwable)
			}
		} else {
			onError(throwable)
		}
	}

	private fun sendVerificationCode() =
		launch {
			runCatching {
				mobileVerificationRepository.sendVerificationCode()
			}.onSuccess {
				// The action is given this presenter instance.
				applyOnView(SendSmsSuccessAction(this@MobileVerificationPresenter))
			}.onFailure { e ->
				handleVerificationError(e)
			}
		}

	private fun handleVerificationError(throwable: Throwable) {
		applyOnView { hideLoading() }
		// Unlike handleSendError, only VERIFICATION_CODE_ISSUE_FAILURE is handled specially here.
		if (throwable is DataException && throwable.reason == ErrorReason.VERIFICATION_CODE_ISSUE_FAILURE) {
			applyOnView(ReportSmsFailureAction)
		} else {
			onError(throwable)
		}
	}

	companion object {
		/**
		 * onActivityResult matches on these request codes.
		 */
		@VisibleForTesting
		const val REQUEST_CODE_SCA = 33

		@VisibleForTesting
		const val REQUEST_CODE_ACTIVATION = 600

		private const val SPACE_CHAR = ' '
	}
}
