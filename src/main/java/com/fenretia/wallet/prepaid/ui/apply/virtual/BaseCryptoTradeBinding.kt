/*
 * Defines the contract for the virtual prepaid card apply screen. The presenter receives form,
 * consent, phone and device-detail events and responds by driving the CardChallenge view through
 * its show, hide, enable and reset calls. The view extends MvpView and re-declares its loading and
 * empty-state calls. The presenter is bound to this view type through MvpPresenterContract.
 */
package com.fenretia.wallet.prepaid.ui.apply.virtual

import com.fenretia.wallet.mvp.MvpContract
import prepaid.ui.model.PrepaidCardApplyInfoModel
import prepaid.ui.model.PrepaidCardConfigurationUiModel
import validation.ValidationState

interface BaseCryptoTradeBinding {

  /**
   * These are the calls the presenter makes to render the form; each small action object in this
   * package wraps one or two of them.
   */
  interface CardChallenge : MvpContract.MvpView {
    fun showPhoneNumber(phone: String)
    fun showCardConfiguration(config: PrepaidCardConfigurationUiModel)
    override fun showEmptyState()
    fun showRequestId(requestId: String?)
    fun showValidationState(state: ValidationState)
    fun showFormattedAmount(amount: String)
    fun showCardId(cardId: String)
    fun hideDialog()
    fun resetForm()
    override fun hideLoading()
    fun showEDisclosure(text: String)
    fun showTerms()
    fun enableConsent(state: Boolean)
    override fun showLoading()
    fun showPhoneError()
    fun showPhoneFields()
    fun clearPhoneError()
    fun enableConfirmButton()
    fun disableConfirmButton()
    fun showErrorBanner()
    fun setInputsEnabled(enabled: Boolean)
    fun hideInformationSection()
    fun hideProgramRestrictedFutureView()
  }

  interface VirtualApplyFormViewModel : MvpContract.MvpPresenterContract<CardChallenge> {
    fun updateFormState(
      termsChecked: Boolean,
      isApplied: Boolean,
      isValidateChecked: Boolean,
      state: ValidationState,
      shouldUpdate: Boolean
    )

    fun onPrepaidCardInfoLoaded(
      model: PrepaidCardApplyInfoModel,
      state: ValidationState,
      shouldUpdate: Boolean
    )

    fun onConsentChanged(isChecked: Boolean)
    fun onPhoneNumberChanged(phoneNumber: String?)
    fun onDetailsChanged(phone: String, deviceId: String, countryId: String, ip: String)
  }
}
