package com.fenretia.wallet.userprofile.ui.customercompliance

import android.content.Intent
import android.os.Bundle
import accountdetails.CustomerAccountDetails
import app.countries.data.Country
import com.fenretia.wallet.mvp.MvpContract
import itemselector.ItemSelectorConfigUiModel
import selection.SelectionResult
import selector.ui.SelectorItemUiModel

/**
 * Groups the view and presenter contracts for the customer account details completion screen.
 */
interface CustomerAccountDetailsCompletionContract {

    /**
     * Each action object in this package calls one or two of these view methods, so renaming a
     * method means updating those actions.
     */
    interface CompletionViewContract : MvpContract.MvpView {
        fun openCountrySearch()
        fun showCountries(countries: List<SelectorItemUiModel>)
        fun showAccountDetails(details: CustomerAccountDetails)
        fun showVerificationDetails(config: ItemSelectorConfigUiModel)
        fun showBanner(country: Country)
        fun showContent()
        fun close()
        fun dismissDialog()
        fun navigateToNext()
        fun finishWithResultOk()
        fun setSubmitEnabled(enabled: Boolean)
        fun showSelectedCountry(item: SelectorItemUiModel)
        /**
         * Receives a non-null bundle; the presenter's initialize takes a nullable one, so a null
         * must be handled before this is called.
         */
        fun restoreState(savedState: Bundle)
        fun showTitle(title: String)
    }

    interface CompletionPresenterContract : MvpContract.MvpPresenterContract<CompletionViewContract> {
        fun onBackPressed()
        fun onNextClicked()
        /**
         * The country list, the selection and the email may all be null, so the presenter must
         * accept a submit with none of them.
         */
        fun onSubmit(
            userType: CustomerUserType,
            sourceOfWealth: List<SelectorItemUiModel>?,
            intentOfUses: SelectorItemUiModel?,
            countryId: String?
        )
        fun onActivityResult(requestCode: Int, data: Intent?)
        /**
         * A null savedState means there is nothing to restore; the user type arrives before any
         * other presenter callback.
         */
        fun initialize(userType: CustomerUserType, savedState: Bundle?)
        fun onCountrySelected(
            countries: List<SelectorItemUiModel>,
            selected: SelectorItemUiModel?
        )
        /**
         * The list may be null, and the presenter has to tell that apart from an empty list.
         */
        fun onCountriesLoaded(countries: List<SelectorItemUiModel>?)
        fun onTokenReceived(token: String?)
        /**
         * Selected items may be null, which differs from an empty selection.
         */
        fun onDataLoaded(items: List<SelectorItemUiModel>, selected: List<SelectorItemUiModel>?)
        fun onResultReceived(result: SelectionResult)
        fun onInputChanged(input: String?)
        fun onEmailChanged(email: String)
    }
}
