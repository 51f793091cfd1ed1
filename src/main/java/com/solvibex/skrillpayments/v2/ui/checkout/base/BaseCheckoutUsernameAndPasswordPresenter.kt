/*
 * Drives a checkout email and password login for a subclass screen. attachView stores the
 * configuration and calls onConfigurationLoaded. onLoginClicked records the credentials and starts
 * a login with the configuration's scope; the outcome reaches onLoginResult or onLoginError. A
 * granted access token ends in onLoginSuccess with the redirect URL. An expected security token or
 * an unauthorized instrument opens a challenge, and a passed challenge returns through
 * handleActivityResult to handleAdditionalArgs.
 */
package com.solvibex.skrillpayments.v2.ui.checkout.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import app.account.AccountStatus
import app.error2.DataException
import app.error2.ErrorReason
import com.fenretia.wallet.activation.domain.interactor.FetchStoredCredentialsInteractor
import com.fenretia.wallet.activation.domain.interactor.LoginInteractor
import com.fenretia.wallet.activation.domain.interactor.ResetPasswordInteractor
import com.fenretia.wallet.activation.domain.interactor.RootCheckInteractor
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.solvibex.skrillpayments.v2.ui.checkout.CheckoutConfiguration
import login.LoginData
import login.LoginResult

/**
 * The checkout's email and password login: it logs in with the checkout's scope, routes the
 * security token and instrument challenges, and hands a granted login to the screen.
 */
abstract class BaseCheckoutUsernameAndPasswordPresenter<V : CheckoutUsernameAndPasswordView>(
    tracker: TrackerProvider,
    checkForRootInteractor: RootCheckInteractor,
    fetchStoredCredentialsInteractor: FetchStoredCredentialsInteractor,
    private val loginWithUsernameAndPasswordInteractor: LoginInteractor,
    protected val resetPasswordInteractor: ResetPasswordInteractor
) : BasePresenter<V>(tracker) {

    /**
     * Set only by attachView, and read by the login and error paths, so calling onLoginClicked
     * before attachView throws UninitializedPropertyAccessException.
     */
    protected lateinit var configuration: CheckoutConfiguration
        private set

    /**
     * Kept from the last onLoginClicked so that the challenge prompts can be given these
     * credentials.
     */
    private var email = ""
    private var password = ""

    abstract fun onConfigurationLoaded(configuration: CheckoutConfiguration)

    abstract fun onPasswordChanged(password: String?)

    abstract fun handleAdditionalArgs(additionalArgs: Bundle?)

    abstract fun onLoginSuccess(isSmartLogin: Boolean, redirectUrl: String)

    fun attachView(view: V, configuration: CheckoutConfiguration) {
        attachView(view)
        // Stored after the view is attached and before the hook runs, so onConfigurationLoaded can
        // already read this.configuration.
        this.configuration = configuration
        onConfigurationLoaded(configuration)
    }

    fun onLoginClicked(context: Context, email: String, password: String, rememberMe: Boolean) {
        this.email = email
        this.password = password
        withView { it.showMessage() }
        addDisposable(
            loginWithUsernameAndPasswordInteractor.login(LoginData(context, email, password, rememberMe, configuration.scope))
                .subscribe(::onLoginResult, ::onLoginError)
        )
    }

    /**
     * A passed security token or instrument challenge comes back with the extras the screen added.
     */
    fun handleActivityResult(activity: Activity, requestCode: Int, resultCode: Int, data: Intent) {
        // Example: RESULT_OK with request code 3 passes data.extras on, and those extras may be
        // null. A cancelled result, or any other request code, is dropped.
        if (resultCode == Activity.RESULT_OK && (requestCode == TOKEN_REQUEST_CODE || requestCode == INSTRUMENT_REQUEST_CODE)) {
            handleAdditionalArgs(data.extras)
        }
    }

    private fun onLoginResult(result: LoginResult) {
        // A failed captcha is routed like a login error through its throwable. Results other than
        // these two cases do nothing.
        when (result) {
            is LoginResult.CaptchaFailed -> onLoginError(result.throwable)
            is LoginResult.AccessTokenGranted -> {
                withView { it.showRetry() }
                onLoginSuccess(false, configuration.redirectUrl)
            }
            else -> Unit
        }
    }

    private fun onLoginError(throwable: Throwable) {
        // A throwable that is not a DataException gives a null reason and falls through to
        // onError.
        when ((throwable as? DataException)?.reason) {
            ErrorReason.TOKEN_EXPECTED -> {
                withView { it.showRetry() }
                withView(ShowCredentialsSavedPrompt(email, configuration.scope, null))
            }
            ErrorReason.UNAUTHORIZED_INSTRUMENT_NUMBER -> {
                withView { it.showRetry() }
                // The error's details must be an AccountStatus, or this cast throws
                // ClassCastException.
                withView(ShowAccountChallenge(email, password, configuration.scope, null, (throwable as DataException).details as AccountStatus))
            }
            else -> onError(throwable)
        }
    }

    private companion object {
        // The request codes ShowCredentialsSavedPrompt and ShowAccountChallenge open their challenges with.
        const val TOKEN_REQUEST_CODE = 3
        const val INSTRUMENT_REQUEST_CODE = 4
    }
}
