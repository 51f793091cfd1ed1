/*
 * Defines how the prepaid card activation screen and its presenter talk to each other. The
 * presenter receives form edits, date picks, loaded actions and disclaimers, and the form
 * submission. It answers by driving the view through calls that show content, navigate, or change
 * the form's state. The small action objects in this package each wrap one of these View calls.
 */
package com.fenretia.wallet.prepaid.ui.activate

import androidx.annotation.StringRes
import prepaid.ui.model.PrepaidCardActivateConfiguration
import prepaid.ui.model.PrepaidCardConfigurationUiModel
import app.model2.PrepaidCardDisclaimer
import com.fenretia.wallet.mvp.MvpContract
import com.fenretia.wallet.prepaid.network.model.PrepaidCardAvailableAction
import card.model.GpsFixType
import java.util.Calendar

interface PrepaidCardActivateContract {
    interface View : MvpContract.MvpView {
        fun showTitle(title: String)
        fun showErrorMessage(message: String)

        fun showLoadingScreen()

        /**
         * The card id defaults to null, so callers may navigate to this screen without one.
         */
        fun navigateToShowEmptyPinScreen(configuration: PrepaidCardConfigurationUiModel, cardId: String? = null)
        /**
         * The two Int parameters must be string resource ids; the subtitle is optional.
         */
        @Suppress("LongParameterList")
        fun navigateToShowPinScreen(
            @StringRes titleRes: Int,
            @StringRes messageRes: Int,
            cardId: String,
            pinLength: Int,
            configuration: PrepaidCardConfigurationUiModel,
            subtitle: String? = null,
        )

        fun closeScreen()
        /**
         * Declared with override, so this method also comes from the base MvpView contract.
         */
        override fun showRetry()
        fun onBackPressed()
        fun clearForm()
        fun setSubmitEnabled(enabled: Boolean)
        fun showNumberError(message: String?)
        fun showMessage(message: String)
        fun showDetails(date: String, state: GpsFixType)
        fun showExpiryDate(cardId: String, expiryDate: Calendar)
        fun showSuccess()
        fun enableErrors()
    }

    interface Presenter : MvpContract.MvpPresenterContract<View> {
        /**
         * The expiry date is nullable, so submission can happen before any date is picked.
         */
        fun onFormSubmitted(
            cardId: String,
            pin: String,
            expiryDate: Calendar?,
            configuration: PrepaidCardActivateConfiguration,
        )
        fun onCardNumberChanged(value: String?)
        fun onCvvChanged(value: String?)
        fun onDateSelected(year: Int, month: Int, day: Int)

        fun onActionsLoaded(
            actions: List<PrepaidCardAvailableAction>,
            disclaimers: List<PrepaidCardDisclaimer>,
            cardId: String?,
        )
        fun onViewReady()
        /**
         * Both flags are false unless the caller passes them.
         */
        fun initFormValidator(cardNumberValid: Boolean = false, cvvValid: Boolean = false)
    }
}
