/*
 * Drives a checkout login screen by forwarding typed email and password to a form validator and
 * mapping the validator's state stream onto the view's error markers and login button. The results
 * are collected in a coroutine started in onStart, while the forgot-password flow chains two
 * subscriptions, checking the email before sending any reset request. A successful login is
 * tracked under a smart-lock or password event name and then opens the redirect URL. Loaded
 * configuration pre-fills the email and can lock that field.
 */
package com.solvibex.skrillpayments.v2.ui.checkout

import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import com.solvibex.skrillpayments.domain.auth.tracking.TrackingEventFactory
import com.fenretia.wallet.activation.domain.interactor.RootCheckInteractor
import com.fenretia.wallet.activation.domain.interactor.FetchStoredCredentialsInteractor
import com.fenretia.wallet.activation.domain.interactor.LoginFormValidatorInteractor
import com.fenretia.wallet.activation.domain.interactor.LoginInteractor
import com.fenretia.wallet.activation.domain.interactor.ResetPasswordInteractor
import com.solvibex.skrillpayments.v2.ui.checkout.base.BaseCheckoutUsernameAndPasswordPresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import javax.inject.Inject
import kotlinx.coroutines.Job

class CheckoutLoginPresenter @Inject internal constructor(
    tracker: TrackerProvider,
    private val validator: LoginFormValidatorInteractor,
    checkForRootInteractor: RootCheckInteractor,
    fetchStoredCredentialsInteractor: FetchStoredCredentialsInteractor,
    loginWithUsernameAndPasswordInteractor: LoginInteractor,
    resetPasswordInteractor: ResetPasswordInteractor
) : BaseCheckoutUsernameAndPasswordPresenter<CheckoutLoginView>(
        tracker,
        checkForRootInteractor,
        fetchStoredCredentialsInteractor,
        loginWithUsernameAndPasswordInteractor,
        resetPasswordInteractor
    ), CheckoutLoginPresenterContract {

    /**
     * Holds the running validator collection so the next onStart can cancel it; null until the
     * first start.
     */
    private var validation: Job? = null

    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        // Each start replaces the collection of the one before, so one collection runs while the
        // screen is shown. Validation results reach the view only while it runs.
        validation?.cancel()
        validation = launch { validator.state.collect(::handleValidationEvent) }
    }

    /**
     * Each state updates one thing on the view. Error flags are the inverse of isValid, so
     * EmailValidated with isValid false shows the email error with its message.
     */
    private fun handleValidationEvent(validationEvent: LoginFormValidatorInteractor.ValidationState) {
        when(validationEvent) {
            is LoginFormValidatorInteractor.ValidationState.EmailValidated -> applyOnView { showEmailError(!validationEvent.isValid, validationEvent.errorMessageResId) }
            is LoginFormValidatorInteractor.ValidationState.PasswordValidated -> applyOnView { setPasswordError(!validationEvent.isValid) }
            is LoginFormValidatorInteractor.ValidationState.FormValidated -> applyOnView { setLoginButtonEnabled(validationEvent.isValid) }
        }
    }

    override fun onEmailChanged(email: String?) {
        validator.onEmailChanged(email)
    }

    override fun onPasswordChanged(password: String?) {
        validator.onPasswordChanged(password)
    }

    /**
     * The reset request runs only after validateEmail yields ResetPasswordGranted, and it uses the
     * email carried by that state, not the argument; a failure in either step goes to onError.
     */
    override fun onForgotPasswordClicked(email: String) {
        addDisposable(resetPasswordInteractor.validateEmail(email).subscribe({ state ->
            when (state) {
                is ResetPasswordInteractor.ResetPasswordState.EmailInvalid -> applyOnView { showEmailError(true, state.messageResId) }
                is ResetPasswordInteractor.ResetPasswordState.ResetPasswordGranted -> addDisposable(
                    resetPasswordInteractor.resetPasswordWithIntegrity(state.email)
                        .subscribe({ applyOnView { showPasswordResetSent() } }, ::onError)
                )
            }
        }, ::onError))
    }

    override fun onRegisterClicked() {
        applyOnView { openUrl(configuration.registerUrl) }
    }

    override fun onLoginSuccess(isSmartLogin: Boolean, redirectUrl: String) {
        trackLoginSuccess(isSmartLogin)
        applyOnView { openUrl(redirectUrl) }
    }

    /**
     * isSmartLogin true gives "smart_lock_login_success", false gives
     * "username_and_password_login_success", both under "wallet_checkout".
     */
    private fun trackLoginSuccess(isSmartLogin: Boolean) {
        tracker.trackEvent(
            TrackingEventFactory.screenEvent(
                if (isSmartLogin) "smart_lock_login_success" else "username_and_password_login_success",
                "wallet_checkout"
            )
        )
    }

    /**
     * When the bundle holds a CheckoutConfiguration under "authentication_configuration", the view
     * opens its redirectUrl at once; a null bundle or missing key does nothing.
     */
    override fun handleAdditionalArgs(additionalArgs: Bundle?) {
        additionalArgs?.getParcelable<CheckoutConfiguration>("authentication_configuration")?.also {
            applyOnView { openUrl(it.redirectUrl) }
        }
    }

    override fun onConfigurationLoaded(configuration: CheckoutConfiguration) {
        applyOnView {
            configuration.email?.also {
                setEmail(it)
            }
            // emailMatchRequired true disables the email field, and a null email leaves the
            // field's text unchanged.
            setEmailEnabled(!configuration.emailMatchRequired)
        }
    }
}
