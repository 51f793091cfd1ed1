/*
 * Drives the checkout password screen on top of the shared username-and-password presenter, which
 * receives the injected interactors and runs the login itself. This class adds prefilling the
 * email, allowing verify only when the password is not blank, and closing the screen on success.
 */
package com.solvibex.skrillpayments.v2.ui.checkout

import android.os.Bundle
import com.fenretia.wallet.activation.domain.interactor.RootCheckInteractor
import com.fenretia.wallet.activation.domain.interactor.FetchStoredCredentialsInteractor
import com.fenretia.wallet.activation.domain.interactor.LoginInteractor
import com.fenretia.wallet.activation.domain.interactor.ResetPasswordInteractor
import com.solvibex.skrillpayments.v2.ui.checkout.base.BaseCheckoutUsernameAndPasswordPresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import javax.inject.Inject

class PasswordVerificationPresenter @Inject constructor(
    tracker: TrackerProvider,
    checkForRootInteractor: RootCheckInteractor,
    fetchStoredCredentialsInteractor: FetchStoredCredentialsInteractor,
    loginWithUsernameAndPasswordInteractor: LoginInteractor,
    resetPasswordInteractor: ResetPasswordInteractor
) : BaseCheckoutUsernameAndPasswordPresenter<PasswordVerificationView>(
    tracker,
    checkForRootInteractor,
    fetchStoredCredentialsInteractor,
    loginWithUsernameAndPasswordInteractor,
    resetPasswordInteractor
), PasswordVerificationPresenterContract {

    override fun onConfigurationLoaded(configuration: CheckoutConfiguration) {
        // Skipped when the configuration has no email, which leaves the field as it was.
        configuration.email?.let {
            withView { view -> view.setEmail(it) }
        }
    }

    override fun onPasswordChanged(password: String?) {
        // Blank counts as empty: "   " disables verify and shows the error, while "a1" enables
        // verify and hides the error.
        val isPasswordEmpty = password.isNullOrBlank()
        withView { view ->
            view.setVerifyEnabled(!isPasswordEmpty)
            view.setPasswordError(isPasswordEmpty)
        }
    }

    override fun handleAdditionalArgs(additionalArgs: Bundle?) {
    }

    /**
     * Both arguments are ignored, so every success ends in onPasswordVerified.
     */
    override fun onLoginSuccess(isSmartLogin: Boolean, redirectUrl: String) {
        withView {
            it.onPasswordVerified()
        }
    }
}
