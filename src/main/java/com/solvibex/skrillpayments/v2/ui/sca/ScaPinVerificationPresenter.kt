// Written from its callers: ScaPinVerificationPresenterFactory, ScaPinVerificationContract, the sca actions and ScaPinVerificationActivity.
package com.solvibex.skrillpayments.v2.ui.sca

import android.app.Activity
import app.biometric.callback.AuthError
import app.error2.DataException
import app.error2.ErrorReason
import app.sca.ScaEvent
import app.sca.ScaPinVerificationActivityConfig
import com.fenretia.wallet.activation.domain.repository.PinRepository
import com.fenretia.wallet.activation.domain.repository.ScaVerificationRepository
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.security.biometrics.BiometricCrypto
import com.fenretia.wallet.withdraw.data.network.model.WithdrawFundsFinalizeRequest
import com.fenretia.wallet.withdraw.data.network.model.WithdrawFundsResponse
import com.fenretia.wallet.withdraw.domain.repository.WithdrawalRepository
import com.solvibex.skrillpayments.v2.data.repository.DefaultAccountStorage
import io.reactivex.Completable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * Confirms a send-money or withdrawal operation with the PIN or biometrics. The result goes back
 * to the starting screen through showErrorWithCode: RESULT_OK (-1) on success, 10 when a
 * withdrawal fails for a reason other than the PIN.
 */
class ScaPinVerificationPresenter @Inject constructor(
    presenterFacade: TrackerProvider,
    private val scaRepository: ScaVerificationRepository,
    private val withdrawalRepository: WithdrawalRepository,
    private val pinRepository: PinRepository,
    private val biometrics: BiometricCrypto,
    private val customerSharedPreferences: DefaultAccountStorage
) : BasePresenter<ScaPinVerificationContract.View>(presenterFacade), ScaPinVerificationContract.Presenter {

    private var scaType: CryptoInfoContract? = null

    /** The biometric key is the default account id, as at login (PinVerificationPresenter). */
    private val biometricKey: String
        get() = customerSharedPreferences.defaultAccountId.toString()

    override fun startVerification(cryptoInfo: CryptoInfoContract, config: ScaPinVerificationActivityConfig) {
        scaType = cryptoInfo
        when (cryptoInfo) {
            CryptoInfoContract.SCA_TYPE_SEND_MONEY -> applyOnView(ShowSendChallengeAction(config))
            CryptoInfoContract.SCA_TYPE_WITHDRAWAL -> applyOnView(ShowChallengeEnterPinAction(config))
        }
        // Biometrics can only confirm an SCA event, and only once a key was stored for the account.
        val key = biometricKey
        if (config.scaEvent != null && biometrics.isAvailable() && biometrics.hasKey(key)) {
            withView { view -> view.showBiometricResult(biometrics, key, config.email.orEmpty()) }
        }
    }

    /** The full PIN was typed; the view hands it back with the identifiers of its flow. */
    override fun resendCode(pin: IntArray, scaType: CryptoInfoContract) {
        when (scaType) {
            CryptoInfoContract.SCA_TYPE_SEND_MONEY -> applyOnView(SetPinDigitsAction(pin))
            CryptoInfoContract.SCA_TYPE_WITHDRAWAL -> applyOnView(SetPinMaskAction(pin))
        }
    }

    /**
     * Withdrawal: a fiat slip is finalized with the PIN as its challenge code; a crypto slip
     * confirms its SCA event with the PIN and the caller finalizes it.
     */
    override fun submitPin(pin: String, value: String?, type: String?, retry: Boolean, config: ScaEvent?) {
        if (retry) {
            val slipId = value
            if (slipId == null) {
                applyOnView(WithdrawCancelResultAction)
                return
            }
            applyOnView(ShowLoadingAction)
            launch {
                val response: WithdrawFundsResponse = try {
                    withdrawalRepository.finalizeWithdrawFunds(
                        slipId,
                        WithdrawFundsFinalizeRequest(WithdrawFundsResponse.PIN_CODE, pin, type)
                    )
                } catch (error: Throwable) {
                    applyOnView(HideLoadingAction)
                    WithdrawHandleErrorReference(this@ScaPinVerificationPresenter).invoke(error)
                    return@launch
                }
                applyOnView(HideLoadingAction)
                applyOnView(WithdrawSuccessResultAction(response))
            }
        } else if (config != null) {
            verifyPin(pin, config)
        } else {
            applyOnView(WithdrawCancelResultAction)
        }
    }

    override fun verifyPin(pin: String, event: ScaEvent) {
        confirmEvent(scaRepository.verifyTransactionPin(event.copy(verifyCode = pin)))
    }

    override fun verifyBiometric(config: ScaEvent, value: String) {
        confirmEvent(scaRepository.verifyTransactionBiometrics(config.copy(verifyCode = value)))
    }

    private fun confirmEvent(request: Completable) {
        applyOnView(ShowLoadingAction)
        addDisposable(
            request.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    applyOnView(HideLoadingAction)
                    applyOnView { showErrorWithCode(Activity.RESULT_OK, null) }
                }, { error ->
                    applyOnView(HideLoadingAction)
                    HandleErrorReference(this).invoke(error)
                })
        )
    }

    /** The user chose to reset the PIN: the PIN is sent again by email. */
    override fun onCancelClicked() {
        applyOnView(ShowLoadingAction)
        addDisposable(
            pinRepository.getPinState()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    applyOnView(HideLoadingAction)
                    applyOnView { showBiometricPrompt() }
                }, {
                    applyOnView(HideLoadingAction)
                    applyOnView { showPinSetup() }
                })
        )
    }

    /** Opens the mail app after a PIN reset. */
    override fun onResendClicked() {
        applyOnView(ApplyShowPinErrorAction)
    }

    /**
     * Biometrics failed; the PIN keyboard stays usable. A key that can no longer be used is
     * removed, so the next verification asks for the PIN only.
     */
    override fun onConfirmSecurity(callback: AuthError) {
        tracker.getErrorLogger().logException(IllegalStateException("Biometrics failed with error code: $callback"))
        when (callback) {
            AuthError.ERROR_BIOMETRICS_PERMANENTLY_LOCKED -> applyOnView(ShowDoneAction)
            AuthError.ERROR_PERMANENTLY_INVALID -> {
                biometrics.delete(biometricKey)
                applyOnView(ApplyShowPinLockedAction)
            }
            else -> Unit
        }
    }

    fun handleError(error: Throwable) {
        if (error is DataException) {
            when (error.reason) {
                ErrorReason.UNAUTHORIZED,
                ErrorReason.INVALID_PIN,
                ErrorReason.WWL_INCORRECT_PIN_CODE,
                ErrorReason.SCA_TRANSACTION_PIN_DOES_NOT_MATCH -> {
                    applyOnView(HideKeypadAction)
                    return
                }
                ErrorReason.UNAUTHORIZED_MAX_ATTEMPTS,
                ErrorReason.SCA_TRANSACTION_TOO_MANY_ATTEMPTS -> {
                    applyOnView(ShowSmsResendAction)
                    return
                }
                else -> Unit
            }
        }
        if (scaType == CryptoInfoContract.SCA_TYPE_WITHDRAWAL) {
            applyOnView(WithdrawCancelResultAction)
        } else {
            onError(error)
        }
    }
}
