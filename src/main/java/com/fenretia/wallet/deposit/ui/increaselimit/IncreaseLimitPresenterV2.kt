/*
 * Runs the screen where a card is confirmed with a four-digit code and its deposit details are
 * shown. initialize loads the deposit option groups, then reads the cached instrument and shows it
 * as a UI card. loadInitialData builds a form validator whose results turn the confirm button and
 * the code error on or off, and showCode feeds typed text into it. submitCode verifies the code in
 * a coroutine and then branches. On success it updates the repository and opens an info dialog; on
 * failure it acts on the DataException reason, and the info dialog's answer returns through
 * onDialogResult, matched by DEFAULT_STEP.
 */
package com.fenretia.wallet.deposit.ui.increaselimit

import android.content.res.Resources
import androidx.annotation.VisibleForTesting
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.deposit.R
import com.fenretia.wallet.deposit.domain.repository.CardsRepository
import com.fenretia.wallet.deposit.domain.repository.DepositOptionsRepository
import com.fenretia.wallet.deposit.ui.common.mapper.DepositInstrumentUiMapper
import com.fenretia.wallet.deposit.ui.increaselimit.IncreaseLimitContract.IncreaseLimitPresenter
import com.fenretia.wallet.deposit.ui.increaselimit.IncreaseLimitContract.IncreaseLimitView
import com.fenretia.wallet.shared.tracker.trackNamedEvent
import com.fenretia.wallet.utils.DispatcherProvider
import com.fenretia.wallet.utils.FlowFormValidator
import app.error2.DataException
import app.error2.ErrorReason
import javax.inject.Inject
import app.deposit3.DepositInstrument

class IncreaseLimitPresenterV2 @Inject constructor(
    presenterFacade : TrackerProvider,
    private val resources: Resources,
    private val depositOptionsRepository: DepositOptionsRepository,
    private val verifyCardRepository: CardsRepository,
    private val increaseLimitCardMapper: DepositInstrumentUiMapper,
    private val dispatchersProvider: DispatcherProvider
) : BasePresenter<IncreaseLimitView>(presenterFacade), IncreaseLimitPresenter {

    /**
     * Null until loadInitialData runs, so before that the safe call in showCode drops the input
     * and the confirm button stays disabled.
     */
    private var pendingCodeValidator: FlowFormValidator? = null

    override fun initialize(instrumentId: String, limitsCurrency: String) {
        loadAndMapOptionGroups(limitsCurrency, instrumentId)
    }

    /**
     * goNext true opens the next screen and false closes this one.
     */
    override fun onBack(goNext: Boolean) {
        applyOnView {
            if (goNext) {
                openNextScreen()
            } else {
                closeScreen()
            }
        }
    }

    override fun onDialogResult(requestCode: Int, result: Boolean) {
        // Only the answer to the dialog raised with DEFAULT_STEP in onVerifyCardSuccess is
        // handled, and any other request code is ignored.
        if (requestCode == DEFAULT_STEP) {
            applyOnView {
                if (result) {
                    openNextScreen()
                } else {
                    closeScreen()
                }
            }
        }
    }

    /**
     * shouldEndFlow true gives the go-home label, and false gives the continue label.
     */
    override fun getPrimaryButtonText(shouldEndFlow: Boolean): String {
        return if (shouldEndFlow) {
            resources.getString(R.string.deposit_go_home_button_text)
        } else {
            resources.getString(R.string.continue_button)
        }
    }

    override fun showCode(isico: String?) {
        applyOnView {
            // Confirm stays disabled until the validator reports the value as valid through
            // onCodeValidated.
            disableConfirm()
        }
        pendingCodeValidator?.setValue(R.id.code_input, isico)
    }

    override fun submitCode(instrumentId: String, code: String) {
        applyOnView {
            ShowCardError(this)
        }

        // runCatching turns any exception from verifyCard into the failure branch, so verification
        // errors reach handleVerifyError instead of the default handler.
        launch {
            runCatching {
                verifyCardRepository.verifyCard(instrumentId, code)
            }.onSuccess {
                handleVerifySuccess(instrumentId)
            }.onFailure {
                handleVerifyError(it)
            }
        }
    }

    override fun onTooManyAttemptsConfirmed(confirmed: Boolean) {
        applyOnView {
            if (confirmed) {
                NavigateNextRetry(this)
            } else {
                CloseScreenAlt(this)
            }
        }
    }

    private fun handleVerifySuccess(instrumentId: String) {
        // The repository update runs before the success UI, so if it throws, the default handler
        // takes the error and the success dialog is never shown.
        launchWithDefaultErrorHandling {
            depositOptionsRepository.updateCardVerification(instrumentId)
            onVerifyCardSuccess()
        }
    }

    private fun onVerifyCardSuccess() {
        tracker.trackNamedEvent("verify_card_success")
        applyOnView {
            showRetry()
            setResultOk()
            showInfoDialog(DEFAULT_STEP)
        }
    }

    private fun handleVerifyError(error: Throwable) {
        // showRetry and the error event run on every failure, and only then does the reason pick
        // the response. An invalid code shows an inline error, and the 24-hour attempt limit shows
        // a dialog. Any other reason, or any exception that is not a DataException, goes to the
        // base onError.
        applyOnView { showRetry() }
        tracker.trackNamedEvent("verify_card_error")
        if (error is DataException) {
            when (error.reason) {
                ErrorReason.CARD_VERIFY_INVALID_CODE -> applyOnView { showInvalidCodeError() }
                ErrorReason.CARD_VERIFY_FAILED_ATTEMPTS_24H -> {
                    applyOnView {
                        showTooManyAttemptsDialog()
                    }
                }
                else -> super.onError(error)
            }
        } else {
            super.onError(error)
        }
    }

    override fun loadInitialData() {
        val validator = FlowFormValidator.Builder(dispatchersProvider.defaultDispatcher)
            .addField(R.id.code_input, ::isValidCode, ::onCodeValidated)
            .build()
        pendingCodeValidator = validator
        // The validator's results only reach the view while this collection runs in the presenter
        // scope; it must be set up before any showCode call, which is why the screen calls this
        // as it starts.
        validator.validity.collectInPresenterScope()
    }

    private fun onCodeValidated(isico: String?, valid: Boolean) {
        if (valid) {
            applyOnView {
                enableConfirm()
                clearCodeError()
            }
        } else {
            // Null or empty input counts as invalid but shows no error, so a cleared field is not
            // flagged. For example, "12" disables confirm and shows the error, while "" only
            // disables confirm.
            val isLengthZero = isico.isNullOrEmpty()
            applyOnView {
                disableConfirm()
                if (isLengthZero) {
                    clearCodeError()
                } else {
                    showCodeError()
                }
            }
        }
    }

    // The code must consist of exactly four digits
    private fun isValidCode(isico: String?): Boolean {
        // The anchors make the whole string match, so "0427" passes while "427" and "04a7" fail,
        // and null falls through the elvis to false.
        val isicoSuccessPattern = Regex("^[0-9]{4}$")
        return isico?.matches(isicoSuccessPattern) ?: false
    }

    private fun loadAndMapOptionGroups(limitsCurrency: String, instrumentId: String) {
        launchWithDefaultErrorHandling {
            val optionsDecorated =
                    depositOptionsRepository.loadDepositOptionGroupsV3(limitsCurrency, "")
            // The instrument is read from the repository's cache after the option groups load,
            // inside the same error-handled coroutine.
            val instrument = depositOptionsRepository.getCachedInstrument(instrumentId)
            showMappedLimits(instrument)
        }
    }

    private fun showMappedLimits(instrument: DepositInstrument) {
        // The flag is cleared on the passed instance before mapping, so the UI model is always
        // built with isLastUsed false.
        instrument.isLastUsed = false
        val uiCard = increaseLimitCardMapper.toUiModel(instrument)
        applyOnView(ShowCardDetails(uiCard))
    }

    companion object {
        /**
         * DEFAULT_STEP is the request code that onVerifyCardSuccess passes to showInfoDialog, and
         * onDialogResult checks for it.
         */
        @VisibleForTesting
        const val DEFAULT_STEP = 1
    }
}
