/*
 * Defines the contract between the additional-details screen of a deposit flow and its presenter.
 * The View exposes calls that add input, select and phone-number fields, list sub-options, issuers
 * or banks, clear or flag field errors, set a phone prefix and enable or disable the continue
 * button. The Presenter receives field clicks and edits, option choices, picker results and an
 * init call carrying DepositAmountFlowParams. Many View calls identify their field by an @IdRes
 * int.
 */
package com.fenretia.wallet.deposit.ui.additionaldetails

import android.content.Intent
import androidx.annotation.IdRes
import com.fenretia.wallet.deposit.ui.base.DepositContract
import deposit.flow.DepositAmountFlowParams
import app.deposit3.DepositAllowedValue
import app.deposit3.DepositBank
import app.deposit3.DepositIssuer
import app.deposit3.DepositSubOption
import app.requiredfield.RequiredFieldModel

interface AdditionalDetailsContract {

    interface View : DepositContract.DepositView {
        fun updatePhonePrefix(@IdRes labelId: Int, code: String)
        fun showSubOptions(subOptions: List<DepositSubOption>)
        fun addPhoneNumberField(
            @IdRes labelId: Int,
            field: String,
            hint: String,
            mappedField: String,
            mappedRequestField: String
        )

        fun hideSubOptions()
        fun clearPhoneError(@IdRes labelId: Int)
        fun showPhoneError(@IdRes labelId: Int)
        fun launchPicker(@IdRes hintId: Int)
        fun clearInputError(@IdRes hintId: Int)

        fun showInputError(@IdRes errorId: Int)

        fun showIssuers(issuers: List<DepositIssuer>)
        fun showBanks(banks: List<DepositBank>)
        fun clearFields()
        override fun hideKeyboard()
        fun disableContinueButton()
        fun addSelectField(field: String, allowedValues: List<DepositAllowedValue>, mappedRequestField: String)
        fun addInputField(@IdRes labelId: Int, field: String, mappedRequestField: String)
        fun enableContinueButton()

    }

    interface Presenter : DepositContract.DepositPresenter<View> {
        fun onFieldClicked(@IdRes labelId: Int)
        fun onFieldChanged(labelId: Int, value: String?)
        /**
         * Each selection argument defaults to null or an empty list, so a caller passes only the
         * ones it has; params has no default and must always be given.
         */
        fun onOptionSelected(
            subOption: DepositSubOption? = null,
            issuer: DepositIssuer? = null,
            bank: DepositBank? = null,
            requiredFields: List<RequiredFieldModel> = emptyList(),
            params: DepositAmountFlowParams
        )

        fun onActivityResult(@IdRes requestCode: Int, resultCode: Int, data: Intent?)
        fun init(params: DepositAmountFlowParams)
        fun onSubOptionSelected(subOption: DepositSubOption)
    }

}
