/*
 * Defines the MVP contract between the prepaid card action presenter and its screen. The Presenter
 * receives the loaded or selected configuration, deposit results and taps on three buttons, each
 * tap carrying a text resource id. The first button tap also carries program, provider and a card
 * id that defaults to null. The View exposes show and hide calls, most taking a string or drawable
 * resource id, and ActionDetailsRenderer drives them from a configuration.
 */
package com.fenretia.wallet.prepaid.ui.action

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import card.model.GpsFixType
import com.fenretia.wallet.mvp.MvpContract
import deposit.DepositResult

interface PrepaidCardActionContract {

    interface Presenter : MvpContract.MvpPresenterContract<View> {

        fun onDepositResult(result: DepositResult)

        fun onConfigurationLoaded(configuration: PrepaidCardActionActivityConfiguration)

        fun onFirstButtonTapped(
            textResId: Int,
            program: String?,
            provider: GpsFixType?,
            cardId: String? = null,
        )

        fun onSecondaryButtonTapped(
            textResId: Int
        )

        fun onTertiaryButtonTapped(
            textResId: Int
        )

        fun onConfigurationSelected(configuration: PrepaidCardActionActivityConfiguration)

    }

    interface View : MvpContract.MvpView {

        fun finish()

        fun showError()

        override fun showLoading()

        override fun hideLoading()

        override fun hideKeyboard()

        fun showImage(@DrawableRes imageResId: Int)

        fun showTitle(@StringRes titleResId: Int)

        fun showButtonOneText(@StringRes textResId: Int)

        fun showButtonTwoText(@StringRes textResId: Int)

        fun showMessage(message: String)

        /**
         * digits is nullable, so an implementation has to handle a call with no digits.
         */
        fun showSecondaryAction(actionResId: Int, digits: String?)

        fun showBackgroundCircle()

        fun showTextAlignedLeft()

        fun showBackButton()

        fun hideTitle()

        fun showDescription(@StringRes descriptionResId: Int)

        fun hideDescription()

        fun showToolbarTitle(@StringRes toolbarTitleResId: Int, includeBackButton: Boolean)

        /**
         * The extras variants take the same kind of id as their plain counterparts, and the
         * renderer calls them only when the extras list is non-empty.
         */
        fun showDescriptionWithExtras(@StringRes descriptionResId: Int,extras: List<String>)

        fun showTitleWithExtras(@StringRes titleResId: Int, extras: List<String>)

    }

}
