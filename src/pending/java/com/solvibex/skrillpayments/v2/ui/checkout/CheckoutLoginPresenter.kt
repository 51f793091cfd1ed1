package com.solvibex.skrillpayments.v2.ui.checkout

import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import com.solvibex.skrillpayments.feature.login.analytics.TrackingEventFactory
import com.solvibex.skrillpayments.feature.login.domain.CheckForRootInteractor
import com.solvibex.skrillpayments.feature.login.domain.FetchStoredCredentialsInteractor
import com.solvibex.skrillpayments.feature.login.domain.LoginValidator
import com.solvibex.skrillpayments.feature.login.domain.LoginWithUsernameAndPasswordInteractor
import com.solvibex.skrillpayments.feature.login.domain.PasswordResetRepository
import com.solvibex.skrillpayments.v2.ui.checkout.base.BaseCheckoutUsernameAndPasswordPresenter
import com.fenretia.wallet.base.ui.TrackerProvider

internal class CheckoutLoginPresenter(
    tracker: TrackerProvider,
    private val validator: LoginValidator,
    checkForRootInteractor: CheckForRootInteractor,
    fetchStoredCredentialsInteractor: FetchStoredCredentialsInteractor,
    loginWithUsernameAndPasswordInteractor: LoginWithUsernameAndPasswordInteractor,
    resetPasswordInteractor: PasswordResetRepository
) : BaseCheckoutUsernameAndPasswordPresenter<CheckoutLoginView>(
        tracker,
        checkForRootInteractor,
        fetchStoredCredentialsInteractor,
        loginWithUsernameAndPasswordInteractor,
        resetPasswordInteractor
    ), CheckoutLoginPresenterContract {

    override fun onViewStarted(owner: LifecycleOwner) {
        super.onViewStarted(owner)
        // The subscription is registered with addDisposable, so it is disposed along with the
        // presenter's other subscriptions. Validation results reach the view only while this
        // subscription is alive.
        addDisposable(validator.asFlowable().subscribe(::handleValidationEvent))
    }

    private fun handleValidationEvent(validationEvent: LoginValidator.ValidationEvent) {
        when(validationEvent) {
            is LoginValidator.ValidationEvent.UsernameValidation -> withView { showUsernameError(!validationEvent.isValid, validationEvent.message) }
            is LoginValidator.ValidationEvent.PasswordValidation -> withView { setPasswordError(!validationEvent.isValid) }
            is LoginValidator.ValidationEvent.EmailValidation -> withView { setEmailError(validationEvent.isValid) }
        }
    }

    /**
     * Input is forwarded to the validator, and the results come back through
     * handleValidationEvent.
     */
    override fun setEmail(email: String?) {
        validator.setEmail(email)
    }

    override fun setPassword(password: String?) {
        validator.setPassword(password)
    }

    override fun onLoginSuccess(isSmartLogin: Boolean, redirectUrl: String) {
        // Tracking runs before the redirect, so the success event is recorded before the view
        // leaves for the URL.
        trackLoginSuccess(isSmartLogin)
        withView { redirectToUrl(redirectUrl) }
    }

    private fun trackLoginSuccess(isSmartLogin: Boolean) {
        tracker.trackEvent(
            TrackingEventFactory.create(
                if (isSmartLogin) "smart_lock_login_success" else "username_and_password_login_success",
                "wallet_checkout"
            )
        )
    }

    override fun restoreConfiguration(additionalArgs: Bundle?) {
        // When a saved bundle holds a CheckoutConfiguration under "authentication_configuration",
        // the view goes straight to its URL. A null bundle or a missing entry does nothing.
        additionalArgs?.getParcelable<CheckoutConfiguration>("authentication_configuration")?.also {
            withView { redirectToUrl(it.url) }
        }
    }

    override fun showConfiguration(configuration: CheckoutConfiguration) {
        withView {
            // A null email leaves the email field untouched. The enabled state below is still
            // applied.
            configuration.email?.also {
                showEmail(it)
            }
            // A locked email disables editing, so the user cannot change the address the checkout
            // supplied.
            setEmailEnabled(!configuration.isEmailLocked)
        }
    }
}
