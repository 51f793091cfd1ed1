/*
 * Presents the password login screen and routes the steps that follow a submitted login. A login
 * call stores the email, password and remember flag in fields, chooses loginV2 or login from a
 * remote flag, and passes each LoginResult through the two-factor step before handing it to
 * onLoginResult on the main thread. Errors go to handleScaChallengeFailure, which opens a token,
 * instrument or SCA challenge. The results of those screens come back through onActivityResult,
 * keyed by request code. That login call must run before these handlers, because they read the
 * stored fields.
 */
package com.solvibex.skrillpayments.v2.ui.authentication

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.solvibex.skrillpayments.v2.authentication.presentation.usagetracking.SignupUsageTracker
import com.solvibex.skrillpayments.v2.core.PreloadedDataHelper
import com.fenretia.wallet.activation.authentication.domain.TwoFactorLoginInteractor
import com.fenretia.wallet.activation.domain.interactor.FetchStoredCredentialsInteractor
import com.fenretia.wallet.activation.domain.interactor.LoginFormValidatorInteractor
import com.fenretia.wallet.activation.domain.interactor.LoginInteractor
import com.fenretia.wallet.activation.domain.interactor.ResetPasswordInteractor
import com.fenretia.wallet.activation.domain.interactor.RootCheckInteractor
import com.fenretia.wallet.activation.domain.interactor.ScaChallengeInteractor
import com.fenretia.wallet.activation.domain.repository.AccessTokenStore
import com.fenretia.wallet.activation.domain.repository.ActivationFlags
import com.fenretia.wallet.activation.domain.repository.AppFlagPreferences
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import app.account.AccountStatus
import app.error2.DataException
import app.error2.ErrorReason
import com.solvibex.skrillpayments.v2.authentication.presentation.challenge.ChallengeResult
import app.descriptor.callback.DynamicDescriptorResolver
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import login.LoginData
import login.LoginResult
import javax.inject.Inject

/**
 * Presenter of PasswordLoginActivity: validates the form, fills stored credentials, logs in with
 * email and password, resets the password, and routes the challenges (SCA code, security token,
 * instrument) and the root warning.
 */
class PasswordLoginPresenter @Inject internal constructor(
    presenterFacade: TrackerProvider,
    private val validator: LoginFormValidatorInteractor,
    private val checkForRootInteractor: RootCheckInteractor,
    private val fetchStoredCredentialsInteractor: FetchStoredCredentialsInteractor,
    private val loginInteractor: LoginInteractor,
    private val resetPasswordInteractor: ResetPasswordInteractor,
    private val twoFactorInteractor: TwoFactorLoginInteractor,
    private val preloadedDataHelper: PreloadedDataHelper,
    private val sessionStorage: SessionStorage,
    private val scaInteractor: ScaChallengeInteractor,
    private val tokenProvider: AccessTokenStore,
    private val signupUsageEventInteractor: SignupUsageTracker,
    private val loginSharedPreferences: AppFlagPreferences,
    private val activationRemoteConfig: ActivationFlags,
    private val riskProviderSharedApi: DynamicDescriptorResolver
) : BasePresenter<LoginContract.View2>(presenterFacade), LoginContract.Presenter2 {

    /**
     * This field stays empty until the credential login runs. The two-factor step and every
     * challenge action read it.
     */
    private var email: String = ""
    /**
     * Only the instrument challenge action reads the stored password.
     */
    private var password: String = ""
    /**
     * This flag picks the branch in onLoginSucceeded: true shows the security hint, and false
     * preloads data and then hides progress. Both onCredentialsChanged and the credential login
     * write it, and the later write wins.
     */
    private var returnResult = false

    /**
     * Each call launches one more collector of the validator's state, so two calls leave two
     * collectors running.
     */
    override fun onCloseClicked() {
        validator.state.collectStateInPresenterScope()
    }

    /**
     * An EmailValidated state shows the status message as an error when isValid is false.
     * PasswordValidated states change nothing on the view.
     */
    private fun kotlinx.coroutines.flow.Flow<LoginFormValidatorInteractor.ValidationState>.collectStateInPresenterScope() =
        launch {
            collect { state ->
                when (state) {
                    is LoginFormValidatorInteractor.ValidationState.FormValidated ->
                        applyOnView { setLoginButtonEnabled(state.isValid) }
                    is LoginFormValidatorInteractor.ValidationState.EmailValidated ->
                        applyOnView { showStatusMessage(!state.isValid, state.errorMessageResId) }
                    is LoginFormValidatorInteractor.ValidationState.PasswordValidated -> Unit
                }
            }
        }

    /**
     * The branches are checked in order, so isPasswordValid wins. For example, (valid, valid)
     * shows the terms dialog, (valid email, invalid password) shows showRetry2, and (invalid,
     * invalid) shows contact support.
     */
    override fun onCredentialsChanged(email: String?, isEmailValid: Boolean, isPasswordValid: Boolean) {
        // email, registration conflict, verification-only: as PasswordLoginActivity reads its extras
        returnResult = isPasswordValid
        // A null email only skips this view call, and the branch below still runs.
        email?.let { applyOnView { showEmailError(it) } }
        when {
            isPasswordValid -> applyOnView { showTermsDialog() }
            isEmailValid -> applyOnView { showRetry2() }
            else -> applyOnView { showContactSupport() }
        }
    }

    /**
     * When a resolution is needed, the launched intent reports back through the final part of
     * onActivityResult, where fetchStoredCredentialsInteractor.handleResolutionResult fills the
     * fields.
     */
    override fun onLoginClicked(context: Context) {
        launch {
            when (val result = fetchStoredCredentialsInteractor.fetchAutoLoginCredentials(context)) {
                is FetchStoredCredentialsInteractor.StoredCredentialsResult.CredentialsFound -> {
                    // A stored password is filled in only when it is not null.
                    applyOnView { showEmailError(result.storedCredentials.id) }
                    result.storedCredentials.password?.let { applyOnView { showPasswordError(it) } }
                }
                is FetchStoredCredentialsInteractor.StoredCredentialsResult.ResolutionNeeded ->
                    applyOnView { launchPendingIntent(result.getResolutionIntent(), result.requestCode) }
            }
        }
    }

    override fun onHelpClicked() {
        signupUsageEventInteractor.trackLoginFormDisplayed()
    }

    override fun onStart2() {
        if (checkForRootInteractor.shouldShowRootCheck()) {
            applyOnView { showRetryPrompt() }
        }
    }

    override fun onBackPressed() {
        checkForRootInteractor.setRootCheckDismissed()
    }

    /**
     * The interactor receives the argument unchanged, null included.
     */
    override fun onEmailChanged(email: String?) {
        validator.onEmailChanged(email)
    }

    /**
     * The URL argument is passed to the validator as the password value.
     */
    override fun openPrivacyPolicy(privacyPolicyUrl: String?) {
        validator.onPasswordChanged(privacyPolicyUrl)
    }

    /**
     * The fields are written before subscribing because continueWithTwoFactor and the challenge
     * handlers read them later. Credentials are always marked to be saved.
     */
    override fun onLoginClicked(context: Context, username: String, password: String, rememberMe: Boolean, bundle: Bundle?) {
        email = username
        this.password = password
        returnResult = rememberMe
        val data = LoginData(context, username, password, saveCredentials = true)
        // Both calls feed the same pipeline below, so only the login endpoint differs.
        val results = if (activationRemoteConfig.isRegistrationIntegrityEnabled()) {
            loginInteractor.loginV2(data)
        } else {
            loginInteractor.login(data)
        }
        // concatMapSingle runs the two-factor step for one result at a time, in arrival order. Any
        // error ends the stream and goes to handleScaChallengeFailure rather than onError.
        addDisposable(
            results.concatMapSingle(::continueWithTwoFactor)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::onLoginResult, ::handleScaChallengeFailure)
        )
    }

    // A granted password login goes on with the device's two-factor step (PIN, biometrics, SCA setup).
    private fun continueWithTwoFactor(result: LoginResult): Single<LoginResult> =
        if (result is LoginResult.AccessTokenGranted) {
            // The email stored at login is used here, not one taken from the result. The
            // two-factor work is subscribed on the IO scheduler.
            twoFactorInteractor.onAccessTokenGranted(email, result.response).subscribeOn(Schedulers.io())
        } else Single.just(result)

    private fun onLoginResult(result: LoginResult) {
        when (result) {
            // Idle and CaptchaValidated results leave the view unchanged.
            LoginResult.Idle, is LoginResult.CaptchaValidated -> Unit
            is LoginResult.CaptchaFailed -> onError(result.throwable)
            // Credentials were accepted; saving them to Smart Lock needs the user's confirmation,
            // after which onActivityResult finishes the login.
            is LoginResult.SaveCredentialsConfirmationNeeded ->
                applyOnView { launchPendingIntent(result.pendingIntent, result.requestCode) }
            // The two-factor step has kept the token and found nothing left to set up.
            is LoginResult.AccessTokenGranted -> onLoginSucceeded()
            is LoginResult.EnableLoginWithPin -> applyOnView(EnableLoginWithPinAction(result))
            is LoginResult.FirstTimeSetupPin -> applyOnView(ShowRequestOnView(result))
            is LoginResult.EnableLoginWithFingerprint -> applyOnView(EnableLoginWithFingerprintAction(result))
            is LoginResult.SetupScaMethod -> applyOnView(SetupScaMethodAction(result))
            // A cancelled login is ignored without any view call.
            LoginResult.Cancelled -> Unit
        }
    }

    private fun onLoginSucceeded() {
        if (returnResult) {
            applyOnView { showSecurityHint() }
        } else {
            // Preloading finishes before progress is hidden, because both steps run in order
            // inside one coroutine.
            launch {
                preloadedDataHelper.preloadData()
                applyOnView { hideProgress2() }
            }
        }
    }

    /**
     * A throwable that is not a DataException has a null reason and falls to onError. For
     * TOKEN_EXPECTED, the token challenge opens with request code 3, and its result returns
     * through the TOKEN_REQUEST_CODE branch of onActivityResult.
     */
    fun handleScaChallengeFailure(throwable: Throwable) {
        // The refused login names its challenge: a security token, an instrument's digits or an SCA code.
        when ((throwable as? DataException)?.reason) {
            ErrorReason.TOKEN_EXPECTED -> return applyOnView(Open2FATokenChallengeAction(email))
            // The details are cast to AccountStatus, so any other details type throws
            // ClassCastException here.
            ErrorReason.UNAUTHORIZED_INSTRUMENT_NUMBER ->
                return applyOnView(AuthStateUpdateAction(email, password, (throwable as DataException).details as AccountStatus))
            // Only an SCA challenge refusal falls through to the SCA handling below.
            ErrorReason.UNAUTHORIZED_SCA_CHALLENGE -> Unit
            else -> return onError(throwable)
        }
        // An SMS event opens showAccountDetails and an email event opens showAccountWarning, both
        // with request code 5. A missing account status, or an interactor error, reports the
        // original throwable.
        addDisposable(
            scaInteractor.handleChallengeError(throwable)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ event ->
                    when (event) {
                        is ScaChallengeInteractor.ScaEvent.ScaChallengeSmsSend -> applyOnView {
                            // The screen's result returns to onActivityResult under
                            // SCA_REQUEST_CODE.
                            showAccountDetails(email, event.eventId, event.clientEventId, event.recipient, SCA_REQUEST_CODE)
                        }
                        is ScaChallengeInteractor.ScaEvent.ScaChallengeEmailSend -> applyOnView {
                            showAccountWarning(email, event.eventId, event.clientEventId, event.recipient, SCA_REQUEST_CODE)
                        }
                        ScaChallengeInteractor.ScaEvent.NoAccountStatusInScaChallenge -> onError(throwable)
                    }
                }, { onError(throwable) })
        )
    }

    /**
     * The argument is treated as the email, and null becomes an empty string before validation.
     */
    override fun openSupportPage(supportSiteUrl: String?) {
        addDisposable(
            resetPasswordInteractor.validateEmail(supportSiteUrl.orEmpty())
                .subscribe({ state ->
                    when (state) {
                        is ResetPasswordInteractor.ResetPasswordState.ResetPasswordGranted ->
                            applyOnView { showSnackbar(state.email) }
                        is ResetPasswordInteractor.ResetPasswordState.EmailInvalid ->
                            applyOnView { showStatusMessage(true, state.messageResId) }
                    }
                }, ::onError)
        )
    }

    /**
     * On success the view receives the same string that was passed in.
     */
    override fun openUrl(url: String) {
        addDisposable(
            resetPasswordInteractor.resetPasswordWithIntegrity(url)
                .subscribe({ applyOnView { showLoginError(url) } }, ::onError)
        )
    }

    override fun onForgotPasswordClicked() {
        applyOnView { clearFields() }
    }

    /**
     * This overload goes through the same email validation path as openSupportPage.
     */
    override fun onForgotPasswordClicked(email: String?) {
        openSupportPage(email)
    }

    override fun onRegisterClicked(bundle: Bundle?) {
        applyOnView { navigateBack() }
    }

    /**
     * The request codes are checked in order, and each matching branch returns early, so the last
     * two subscriptions receive only the remaining codes.
     */
    override fun onActivityResult(context: Context, requestCode: Int, resultCode: Int, data: Intent) {
        if (requestCode == SCA_REQUEST_CODE) {
            // A cancelled or failed SCA result does nothing.
            if (resultCode == Activity.RESULT_OK) applyOnView { hideProgress2() }
            return
        }
        // A passed token or instrument challenge hands back the granted login, which goes on as a password login's.
        if (requestCode == TOKEN_REQUEST_CODE || requestCode == INSTRUMENT_REQUEST_CODE) {
            // A non-OK result or a missing extra is dropped without any view call.
            val result = data.getParcelableExtra<ChallengeResult>(ChallengeResult.EXTRA_CHALLENGE_RESULT)
            if (resultCode == Activity.RESULT_OK && result != null) {
                addDisposable(
                    continueWithTwoFactor(LoginResult.AccessTokenGranted(result.authResponse))
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(::onLoginResult, ::onError)
                )
            }
            return
        }
        // This check comes after codes 3, 4 and 5, so it is reached only when its value differs
        // from all three.
        if (requestCode == LoginInteractor.RESOLUTION_REQUEST_CODE) {
            addDisposable(
                loginInteractor.handleResolutionResult(requestCode, resultCode)
                    .subscribe({ onLoginSucceeded() }, ::onError)
            )
            return
        }
        // Both interactors receive every remaining result, and nothing here picks one of them by
        // code.
        addDisposable(twoFactorInteractor.onActivityResult(requestCode, resultCode, data).subscribe(::onLoginResult, ::onError))
        addDisposable(
            fetchStoredCredentialsInteractor.handleResolutionResult(requestCode, resultCode, data)
                .subscribe({ credential ->
                    applyOnView { showEmailError(credential.id) }
                    credential.password?.let { applyOnView { showPasswordError(it) } }
                }, ::onError)
        )
    }

    private companion object {
        /**
         * This code is passed to both SCA challenge screens and checked first in onActivityResult.
         */
        const val SCA_REQUEST_CODE = 5
        // As Open2FATokenChallengeAction and AuthStateUpdateAction open the token and instrument challenges.
        const val TOKEN_REQUEST_CODE = 3
        /**
         * This code must match the request code the instrument challenge action uses.
         */
        const val INSTRUMENT_REQUEST_CODE = 4
    }
}
