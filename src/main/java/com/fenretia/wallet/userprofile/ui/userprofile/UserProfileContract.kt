/*
 * Defines both sides of the user profile screen's MVP pair. The view interface lists the screen
 * operations a presenter can drive, and the presenter interface lists the lifecycle and user
 * events the view reports back. The presenter contract is typed on this view interface through
 * MvpPresenterContract, which ties each presenter to this view. The action objects in this package
 * are functions from this view to Unit that each call one or two of its methods, so a view update
 * can be handed around as a value.
 */
package com.fenretia.wallet.userprofile.ui.userprofile

import android.content.Intent
import androidx.annotation.StringRes
import com.fenretia.wallet.mvp.MvpContract
import app.vip.LevelDescription

interface UserProfileContract {

  interface UserProfileContractView: MvpContract.MvpView {
    fun showLoadingIndicator()
    fun setSaveEnabled(enabled: Boolean)
    /**
     * ProfileLoadedAction calls this with the infoModel of the BenefitDescription it holds.
     */
    fun showProfile(profile: LevelDescription)
    fun showNetworkError()
    fun showAddress(address: String)
    fun clearInputs()
    fun finishScreen()
    fun showPhoneNumber(phone: String)
    fun showLogoutConfirm()
    fun setRefreshing(refreshing: Boolean)
    fun showDisclaimer()
    fun showFieldError(field: Int, message: String)
    fun showToast(@StringRes resId: Int)
    fun hideProgress()
    fun clearErrors()
    fun openUrl(url: String)
    fun showSuccess()
    fun showContent()
    /**
     * Both arguments are string resource IDs, unlike showDialog, which takes ready-made text.
     */
    fun showErrorDialog(@StringRes title: Int, @StringRes message: Int)
    /**
     * ShowMessage303Action calls this with UserProfilePresenter.REQUEST_CODE_PROFILE_EDIT as the
     * code.
     */
    fun showErrorCode(code: Int, message: String)
    fun navigateTo(intent: Intent)
    fun showSnackbar(message: String)
    fun showVerificationSent()
    fun showDialog(title: String, message: String)
    fun showPasswordChanged()
    fun hideSaving()
    fun hideAlert()
    fun showEmptyState34()
    fun showEmptyMessage()
    fun setLoading(loading: Boolean)
    fun showSaving()
    fun resetView()
    fun hidePersonalInfo()
    fun showConfirmationDialog()
    fun launchHelpCenter()
    fun launchSupport()
    fun navigateToLimitsAndVerification()
    fun navigateToEditAddress()
    fun logout()
    fun logoutFromDeleteAccount()
    fun navigateToSupportCases()
    fun showPasswordChange()
    fun logoutOnlyOnSdkClosed()
    fun updateHeaderContent()
    fun enablePasswordChange()
    fun focus()
  }

  interface UserProfileContractPresenter:
          MvpContract.MvpPresenterContract<UserProfileContractView> {
    fun onSelectTab(index: Int)
    fun onCancel()
    fun onEditName()
    fun onRefresh()
    fun onLogoutClicked()
    fun onDeleteAccount()
    fun onDestroy5()
    fun onEditAddress()
    fun onResume11()
    fun onViewCreated()
    fun onContactSupport()
    fun onEditPhone()
    fun onSetEnabled(enabled: Boolean)
    fun onEditEmail()
    fun onConfirm()
    fun onSaveClicked()
    fun onPause3()
      fun onReload()
      fun onBackPressed()
      fun onLoadProfile()
    fun onResult(requestCode: Int, resultCode: Int)
      fun onDisclaimer()
      fun onTermsClick()
      fun onToggleNotifications(enabled: Boolean)
  }
}
