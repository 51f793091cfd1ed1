/*
 * Base login presenter that adds data preloading, PIN-state lookup and the forgot-password flow on
 * top of BaseAuthPresenter. The forgot-password flow starts from onForgotPasswordClicked, or from
 * onDialogResult when request 1 returns RESULT_OK, and reaches fetchPinStatus only if
 * tokenProvider holds an access token. fetchPinStatus reads pinRepository off the main thread,
 * then on the main thread sends success to signup and an UNKNOWN DataException to forgot password.
 * sessionStorage is shared state that onPasswordChanged and attachView write to.
 */
package com.solvibex.skrillpayments.v2.ui.login

import android.app.Activity
import com.solvibex.skrillpayments.v2.core.PreloadedDataHelper
import com.fenretia.wallet.activation.domain.interactor.ResetPasswordInteractor
import com.fenretia.wallet.activation.domain.repository.AccessTokenStore
import com.fenretia.wallet.activation.domain.repository.ActivationFlags
import com.fenretia.wallet.activation.domain.repository.AppFlagPreferences
import com.fenretia.wallet.activation.domain.repository.AuthenticationRepository
import com.fenretia.wallet.activation.domain.repository.DeviceProfileRepository
import com.fenretia.wallet.activation.domain.repository.PinRepository
import com.fenretia.wallet.activation.ui.login.BaseAuthPresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import com.fenretia.wallet.shared.tracker.AnalyticsTrackerEvent
import com.fenretia.wallet.shared.utils.ConnectivityChecker
import com.fenretia.wallet.shared.utils.RootCheckHelper
import app.auth.PreferenceStore
import app.error2.DataException
import app.error2.ErrorReason
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Job

/**
 * Only sessionStorage, preloadedDataHelper and pinRepository are kept as properties here; every
 * other dependency goes straight to BaseAuthPresenter.
 */
abstract class BasePinPresenter<V : BaseLoginContract.LoginView>(
    protected val sessionStorage: SessionStorage,
    protected val preloadedDataHelper: PreloadedDataHelper,
    protected val pinRepository: PinRepository,
    deviceProfileRepo: DeviceProfileRepository,
    resetPasswordInteractor: ResetPasswordInteractor,
    authRepository: AuthenticationRepository,
    customerSharedApi: PreferenceStore,
    loginSharedPreferences: AppFlagPreferences,
    rootCheckHelper: RootCheckHelper,
    connectivityInfoProvider: ConnectivityChecker,
    tokenProvider: AccessTokenStore,
    activationRemoteConfig: ActivationFlags,
    presenterFacade: TrackerProvider
) : BaseAuthPresenter<V>(
    deviceProfileRepo,
    resetPasswordInteractor,
    authRepository,
    customerSharedApi,
    loginSharedPreferences,
    rootCheckHelper,
    connectivityInfoProvider,
    tokenProvider,
    activationRemoteConfig,
    presenterFacade
),
    BaseLoginContract.LoginPresenter<V> {

    fun preloadData(
        onCompleted: () -> Unit
    ): Job {
        // onCompleted runs only after preloadData returns, so it is skipped if preloadData throws;
        // the returned Job lets the caller cancel the work.
        return launch {
            preloadedDataHelper.preloadData()
            onCompleted()
        }
    }

    override fun onEmailChanged(eventName: String) {
        tracker.trackEvent(AnalyticsTrackerEvent.Builder().withName(eventName).build())
    }

    override fun onPasswordChanged(password: String?) {
        sessionStorage.customerId = password
    }

    override fun onDialogResult(requestCode: Int, resultCode: Int) {
        // Only request code 1 with RESULT_OK restarts forgot password; any other pair, such as 1
        // with RESULT_CANCELED, is ignored.
        if (requestCode == 1) {
            if (resultCode == Activity.RESULT_OK) {
                onForgotPasswordClicked()
            }
        }
    }

    override fun onForgotPasswordClicked() {
        val text = tokenProvider.getAccessToken()
        // A null or empty token both count as missing, so fetchPinStatus needs a non-empty token.
        if (text.isNullOrEmpty()) {
            applyOnView {
                showEmailError(sessionStorage.accessToken)
            }
        } else fetchPinStatus()
    }

    private fun fetchPinStatus() {
        applyOnView {
            showMessage()
        }
        // The repository call runs on the io scheduler and view updates on the main thread;
        // addDisposable registers the subscription with the presenter.
        pinRepository.getPinState()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { pinState ->
                    applyOnView {
                        showRetry()
                        navigateToSignup()
                    }
                },
                { error ->
                    if (error is DataException && error.reason === ErrorReason.UNKNOWN) {
                        applyOnView {
                            showRetry()
                            openForgotPassword()
                        }
                    } else handleError(error)
                }
            )
            .also { addDisposable(it) }
    }

    override fun onCreateAccountClicked() {
        applyOnView {
            showRetry()
        }
    }

    override fun attachView(view: V) {
        super.attachView(view)
        // Set after super.attachView, so each newly attached view starts with refreshing false.
        sessionStorage.refreshing = false
    }
}
