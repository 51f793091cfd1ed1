package com.solvibex.skrillpayments.v2.ui.checkout

import android.os.Bundle
import com.solvibex.skrillpayments.auth.login.domain.CheckForRootInteractor
import com.solvibex.skrillpayments.auth.login.domain.FetchStoredCredentialsInteractor
import com.solvibex.skrillpayments.auth.login.domain.LoginWithUsernameAndPasswordInteractor
import com.solvibex.skrillpayments.auth.login.domain.PasswordResetRepository
import com.solvibex.skrillpayments.v2.ui.checkout.base.BaseCheckoutUsernameAndPasswordPresenter
import com.fenretia.wallet.base.ui.TrackerProvider

/**
 * Adds the email prefill, password checks and success handling for the checkout password screen on
 * top of the shared username and password login flow.
 */
class PasswordVerificationPresenter(
    tracker: TrackerProvider,
    checkForRootInteractor: CheckForRootInteractor,
    fetchStoredCredentialsInteractor: FetchStoredCredentialsInteractor,
    loginWithUsernameAndPasswordInteractor: LoginWithUsernameAndPasswordInteractor,
    resetPasswordInteractor: PasswordResetRepository
) : BaseCheckoutUsernameAndPasswordPresenter<PasswordVerificationView>(
    tracker,
    checkForRootInteractor,
    fetchStoredCredentialsInteractor,
    loginWithUsernameAndPasswordInteractor,
    resetPasswordInteractor
), PasswordVerificationPresenterContract {

    override fun onConfigurationLoaded(configuration: CheckoutConfiguration) {
        // No email in the configuration leaves the field as it is.
        configuration.email?.let {
            applyOnView { view -> view.setEmail(it) }
        }
    }

    override fun onPasswordChanged(password: String?) {
        // A null, empty or whitespace-only password disables the verify button and shows the
        // required error. For example, "  " counts as empty.
        val isPasswordEmpty = password.isNullOrBlank()
        applyOnView { view ->
            view.setVerifyEnabled(!isPasswordEmpty)
            view.setPasswordError(isPasswordEmpty)
        }
    }

    /**
     * No additional arguments are read on this screen.
     */
    override fun handleAdditionalArgs(additionalArgs: Bundle?) {
    }

    /**
     * Both arguments are ignored; any login success only reports verification to the view.
     */
    override fun onLoginSuccess(isSmartLogin: Boolean, redirectUrl: String) {
        applyOnView {
            it.onPasswordVerified()
        }
    }
}
