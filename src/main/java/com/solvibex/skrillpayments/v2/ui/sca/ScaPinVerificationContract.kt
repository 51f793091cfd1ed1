/*
 * MVP contract for SCA PIN verification. The presenter starts verification from an SCA kind and an
 * activity config, then accepts a PIN, a biometric result, a resend request or a cancel, and the
 * view answers with biometric prompts, PIN hints, errors, success, locked and setup states. The
 * ApplyShow*Action objects in this package call some of these view methods as reusable callbacks.
 */
package com.solvibex.skrillpayments.v2.ui.sca

import app.biometric.callback.AuthError
import com.fenretia.wallet.base.ui.AccountErrorView
import com.fenretia.wallet.mvp.MvpContract.MvpPresenterContract
import com.fenretia.wallet.mvp.MvpContract.MvpView
import com.fenretia.wallet.security.biometrics.BiometricCrypto
import app.sca.ScaEvent
import app.sca.ScaPinVerificationActivityConfig
import app.withdraw.WithdrawSuccess

interface ScaPinVerificationContract {

    interface Presenter : MvpPresenterContract<View> {

        fun startVerification(
            cryptoInfo: CryptoInfoContract,
            config: ScaPinVerificationActivityConfig
        )

        /**
         * config is nullable here, whereas verifyPin and verifyBiometric require a non-null
         * ScaEvent.
         */
        fun submitPin(pin: String, value: String?, type: String?, retry: Boolean, config: ScaEvent?)

        fun verifyPin(pin: String, event: ScaEvent)

        fun verifyBiometric(config: ScaEvent, value: String)

        /**
         * Takes the PIN as an IntArray, unlike the String PINs used by submitPin and verifyPin.
         */
        fun resendCode(pin: IntArray, scaType: CryptoInfoContract)

        fun onCancelClicked()

        fun onResendClicked()

        fun onConfirmSecurity(callback: AuthError)
    }

    /**
     * Also extends AccountErrorView, so implementers must handle account-level errors as well as
     * PIN states.
     */
    interface View : MvpView, AccountErrorView {

        fun showBiometricPrompt()

        fun showBiometricResult(result: BiometricCrypto, csvKey: String, iciToken: String)

        fun showPinHint(pinHint: String)

        fun showPinError()

        fun showPinPrompt()

        fun showPinMessage(message: String)

        fun hidePinPrompt()

        fun showPinSuccess()

        fun showCodeMessage(statusCode: Int, message: String)

        fun showPinLocked()

        fun showPinSetup()

        /**
         * callback is nullable, so the view must handle an error with no follow-up action.
         */
        fun showErrorWithCode(errorCode: Int, callback: WithdrawSuccess?)
    }
}
