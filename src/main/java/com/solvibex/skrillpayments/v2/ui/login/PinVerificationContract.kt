/*
 * Declares the PIN verification screen's contract. The presenter submits a PIN and handles skipped
 * or failed biometrics, and the view shows each outcome.
 */
package com.solvibex.skrillpayments.v2.ui.login

import app.biometric.callback.AuthError
import com.solvibex.skrillpayments.v2.net.UnauthorizedListener
import com.fenretia.wallet.mvp.MvpContract
import com.fenretia.wallet.security.biometrics.BiometricCrypto

interface PinVerificationContract {

    /**
     * Through UnauthorizedListener, the view also receives onUnauthorized, which
     * PinVerificationPresenter uses when there is no connection.
     */
    interface View2 : UnauthorizedListener, MvpContract.MvpView {

        fun showBiometricsSetup(biometrics: BiometricCrypto, accountId: String, deviceId: String)

        fun showSetupPrompt()

        fun showBiometricsUnavailable()

        fun showBiometricsLocked()

        fun showBiometricsPermanentlyLocked()

        fun showBiometricsGeneralError()

        fun showIncorrectPin()
    }

    interface Presenter2 : MvpContract.MvpPresenterContract<View2> {

        fun submitPin(email: String, pin: IntArray)

        fun onBiometricsSkipped()

        fun onBiometricsError(error: AuthError)
    }
}
