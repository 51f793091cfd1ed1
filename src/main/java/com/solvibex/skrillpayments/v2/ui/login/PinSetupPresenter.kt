/*
 * Drives the PIN setup screen by turning lifecycle and UI callbacks into calls on the bound view
 * through applyOnView, and by sending analytics through tracker and the injected pin tracker.
 * Submitting a PIN runs storePin on the io scheduler and handles the outcome on the main thread.
 * On success it either reuses a stored account for the email or creates one through
 * refreshCustomer. It then records that account's id as the default account and chooses between
 * biometric setup and plain completion. The subscription is handed to addDisposable.
 */
package com.solvibex.skrillpayments.v2.ui.login

import androidx.lifecycle.LifecycleOwner
import app.biometric.callback.AuthError
import com.solvibex.skrillpayments.v2.data.repository.DefaultAccountStorage
import com.fenretia.wallet.activation.domain.repository.CustomerChangeListener
import com.fenretia.wallet.activation.domain.repository.CustomerRepository
import com.fenretia.wallet.activation.domain.repository.PinRepository
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.security.biometrics.BiometricCrypto
import com.fenretia.wallet.shared.tracker.AnalyticsTrackerEvent
import com.fenretia.wallet.shared.utils.ConnectivityChecker
import com.fenretia.wallet.utils.joinPinDigits
import app.error2.DataException
import app.error2.ErrorReason
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

/**
 * presenterFacade is only forwarded to BasePresenter; tracker, applyOnView, addDisposable and
 * onError are not declared in this class.
 */
class PinSetupPresenter @Inject constructor(
    private val accountDataRepository: CustomerRepository,
    private val pinRepository: PinRepository,
    private val customerSharedPreferences: DefaultAccountStorage,
    private val connectivityInfoProvider: ConnectivityChecker,
    private val biometrics: BiometricCrypto,
    private val signupPinUsageEventInteractor: SignupPinTracker,
    presenterFacade: TrackerProvider,
) : BasePresenter<BiometricsSetupContract.View>(presenterFacade), BiometricsSetupContract.Presenter {
    override fun onStart(owner: LifecycleOwner) {
        super.onStart(owner)
        // Screen tracking is bound to the owner's lifecycle, and the pin-screen event is sent on
        // every onStart, so coming back to the screen records it again.
        tracker.trackScreenOnLifecycle("pin_setup_screen", owner)
        signupPinUsageEventInteractor.trackPinScreenDisplayed()
    }

    override fun onSetupStarted() {
        applyOnView {
            showSkipDialog()
        }
    }

    override fun onFallbackChanged(show: Boolean) {
        if (show) {
            applyOnView {
                showCancel()
                showScaPrompt()
            }
        } else {
            applyOnView {
                showPinLockedOut()
                showEnableBiometricsPrompt()
            }
        }
    }

    override fun onPinChanged(hasPin: Boolean) {
        if (hasPin) {
            applyOnView {
                showSuccess()
            }
        } else {
            applyOnView {
                dismissSetup()
            }
        }
    }

    override fun onSetupSubmitted(pin: IntArray, email: String, hideEntries: Boolean) {
        // Offline submissions never reach the repository: the else branch only shows the skip
        // dialog and tracks no event.
        if (connectivityInfoProvider.isConnected()) {
            signupPinUsageEventInteractor.trackPinVerificationSubmitted()
            applyOnView {
                showMessage()
            }
            // joinPinDigits turns the digit array into the string the repository takes.
            // hideEntries is passed unchanged to storePin, to account creation and to the
            // biometrics decision.
            val pinCodeAsString = pin.joinPinDigits()
            // Storage runs on the io scheduler, while both callbacks run on the main thread
            // because they touch the view.
            pinRepository.storePin(pinCodeAsString, hideEntries)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response ->
                    tracker.trackEvent(
                        AnalyticsTrackerEvent
                            .Builder()
                            .withName("pin_setup_success")
                            .build(),
                    )
                    signupPinUsageEventInteractor.trackPinVerificationCompleted()
                    // The device id is only read from a present response
                    val deviceId = response.takeIf { it.isPresent() }?.getOrThrow()?.secureDeviceId
                    applyOnView {
                        showRetry()
                    }
                    // The account step starts only after storePin succeeds, so a failed store
                    // never changes the default account.
                    submitPinForAccount(email, hideEntries, deviceId)
                }, { throwable ->
                    if (throwable is DataException) {
                        // BLACKLIST_PIN is the only DataException reason handled here. It is
                        // tracked as weak_pin, and the setup view is shown again with retry. Every
                        // other reason, and any non-DataException error, goes to onError.
                        when (throwable.reason) {
                            ErrorReason.BLACKLIST_PIN -> {
                                tracker.trackEvent(
                                    AnalyticsTrackerEvent
                                        .Builder()
                                        .withName("pin_setup_failure")
                                        .putData("reason", "weak_pin")
                                        .build(),
                                )
                                applyOnView {
                                    showPinSetup()
                                    showRetry()
                                }
                            }
                            else -> {
                                onError(throwable)
                            }
                        }
                    } else {
                        onError(throwable)
                    }
                })
                .also { addDisposable(it) }
        } else {
            applyOnView {
                showSkipDialog()
            }
        }
    }

    override fun onSkipSetup() {
        applyOnView {
            showEmailRequired()
        }
        tracker.trackEvent(
            AnalyticsTrackerEvent
                .Builder()
                .withName("pin_setup_failure")
                .putData("reason", "pins_dont_match")
                .build(),
        )
    }

    override fun onBiometricsSkipped() {
        applyOnView {
            showLoading()
        }
    }

    override fun onBiometricsError(error: AuthError) {
        // Every error is logged with its value before dispatch, including errors the else branch
        // then ignores.
        tracker.logException(IllegalStateException("Biometrics failed with error code: $error"))
        when (error) {
            AuthError.ERROR_BELOW_MIN_SDK -> applyOnView {
                showLoading()
            }
            AuthError.ERROR_DIALOG_DISMISSED -> applyOnView {
                showRegistrationCanceledDialog()
            }
            AuthError.ERROR_BIOMETRICS_LOCKED -> applyOnView {
                showWrongAttemptsDialog()
            }
            // These four errors share one outcome, showSetupSkipped. Any AuthError not listed
            // falls to else and leaves the view unchanged.
            AuthError.ERROR_BIOMETRICS_PERMANENTLY_LOCKED,
            AuthError.ERROR_PERMANENTLY_INVALID,
            AuthError.ERROR_CANNOT_RECOVER_STATE,
            AuthError.ERROR_GENERAL -> applyOnView {
                showSetupSkipped()
            }
            else -> Unit
        }
    }

    override fun onScaChanged(show: Boolean) {
        if (show) {
            applyOnView {
                showEnableBiometricsPrompt()
            }
        } else {
            applyOnView {
                showScaPrompt()
            }
        }
    }

    override fun onPinSetupResult(result: Boolean, pinCode: IntArray?) {
        if (result) {
            // On success the digits, which may be null, go to the view wrapped in
            // ShowPinEntriesAction instead of a lambda.
            applyOnView(ShowPinEntriesAction(pinCode))
        } else {
            applyOnView {
                showBiometricsIntro()
            }
        }
    }

    /**
     * existsByEmail is checked first, then findByEmail is read again for the id. If that second
     * read gives no id, the problem is only logged, and no view call is made, so the screen stays
     * as it was.
     */
    private fun submitPinForAccount(email: String, hideEntries: Boolean, deviceId: String?) {
        if (accountDataRepository.existsByEmail(email)) {
            val id = accountDataRepository.findByEmail(email)?.columnId
            if (id != null) {
                customerSharedPreferences.setDefaultAccountId(id)
                showBiometricsSetupOrSkip(hideEntries, id, deviceId)
            } else {
                tracker.logException(IllegalStateException("AccountId is null"))
            }
        } else {
            createAccount(email, hideEntries, deviceId)
        }
    }

    /**
     * refreshCustomer reports back through the listener. onRepositoryChanged reads the newly
     * stored account by email and then continues just as submitPinForAccount does, while
     * attachRepository is treated as the failure path.
     */
    private fun createAccount(email: String, hideEntries: Boolean, deviceId: String?) {
        accountDataRepository.refreshCustomer(
            email,
            hideEntries,
            object : CustomerChangeListener {
                override fun onRepositoryChanged() {
                    val id = accountDataRepository.findByEmail(email)?.columnId
                    if (id != null) {
                        customerSharedPreferences.setDefaultAccountId(id)
                        showBiometricsSetupOrSkip(hideEntries, id, deviceId)
                    } else {
                        tracker.logException(IllegalStateException("AccountId is null"))
                    }
                }

                override fun attachRepository(kind: CustomerChangeListener.ChangeKind) {
                    // On this path the kind argument is not read and no default account is set,
                    // yet the view still moves on with navigateToNextStep.
                    tracker.logException(Exception("Error while creating user account in db from pin setup!"))
                    applyOnView {
                        navigateToNextStep()
                    }
                }
            },
        )
    }

    private fun showBiometricsSetupOrSkip(
        hideEntries: Boolean,
        accountId: Long,
        id: String?,
    ) {
        // Biometric setup needs both hideEntries and a device id. For example, hideEntries true
        // with an absent storePin response gives id null and ends in setPinCompleted. The account
        // id reaches the view as its decimal string, such as 42L becoming "42".
        if (hideEntries && id != null) {
            applyOnView {
                showBiometricsSetup(biometrics, accountId.toString(), id)
            }
        } else {
            applyOnView {
                setPinCompleted()
            }
        }
    }
}
