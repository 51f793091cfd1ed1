/*
 * Defines the MVP contract between the personal details view and its presenter. View2 lists the
 * rendering and navigation calls a view must support, and Presenter2 lists the user and lifecycle
 * events it handles, bound to View2 through MvpContract.MvpPresenterContract. The action objects
 * in this package each wrap one or two View2 calls so they can be passed around as (View2) -> Unit
 * values.
 */
package com.fenretia.wallet.userprofile.ui.personaldetails

import androidx.annotation.StringRes
import com.fenretia.wallet.mvp.MvpContract

interface PersonalDetailsContract {

    interface View2 : MvpContract.MvpView {
        fun showHeader(fullName: String, id: String)
        fun showDatePicker()
        fun showUserDetails(model: PersonalDetailsUiModel)
        fun showProgress()
        override fun showLoading()
        fun showEmailEdit()
        fun showAddressEdit()
        fun showMessage(@StringRes messageId: Int)
        fun dismissDialog()
        fun showContent()
        fun hideKeyboard20()
        fun openAccountClosureScreen(
                reason: Int,
                isFromSettings: Boolean,
                offeredAmount: String? = null
        )
        fun showError()
    }

    interface Presenter2 : MvpContract.MvpPresenterContract<View2> {
        fun onLoad()
        fun loadProfile()
        fun onLogoutClicked()
        fun onDatePickerRequested()
        fun onEditEmail()
        fun onEditAddress()
        fun onSaveClicked()
        fun onFieldChanged(fieldId: Int, value: String)
        fun onBack()
    }
}
