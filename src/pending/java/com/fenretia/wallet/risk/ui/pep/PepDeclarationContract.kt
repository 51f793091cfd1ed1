package com.fenretia.wallet.risk.ui.pep

import android.content.Intent
import androidx.annotation.IdRes
import com.fenretia.wallet.mvp.MvpContract
import app.pep.PepValuesUiModel

/**
 * Contract pairing the declaration form view with the presenter that drives it.
 */
interface PepDeclarationContract {

    interface PepDeclarationView : MvpContract.MvpView {
        override fun showLoading()
        fun hideProgress()
        override fun hideKeyboard()
        /**
         * The tag is returned later as the view id passed to onOptionSelected, which is how a
         * choice is matched to its field.
         */
        fun showOptionsDialog(tag: Int, options: List<String>)
        fun showSelectedOption(
            viewId: Int,
            options: List<String>,
        )

        fun showCountryError(message: String)
        fun showFirstNameError(message: String)
        /**
         * The view id is a String here although other methods take Int ids, so callers must
         * convert.
         */
        fun showDatePicked(date: String, viewId: String)
        fun showFileAttached(attachment: PepValuesUiModel)
        fun showPepDialog()
        fun showDeclarationError()
        fun showSubmitSuccess()
        fun showSuccessScreen()
        fun clearForm()
        fun disableSubmit()
        fun enableSubmit()
        fun dismissDialog()
        override fun showEmptyState()
        fun showSanctionWarning()
        fun showNextStep()
        fun showFooterInputs()
        fun hideContentContainer()
        fun showAlternativeLoading()
    }

    interface PepDeclarationPresenterApi : MvpContract.MvpPresenterContract<PepDeclarationView> {
        fun onViewReady()
        /**
         * Ids of the three option fields the form registers; each must be a valid view id
         * resource.
         */
        fun initForm(
            @IdRes firstViewId: Int,
            @IdRes secondViewId: Int,
            @IdRes thirdViewId: Int,
        )
        fun onActivityResult(
            requestCode: Int,
            resultCode: Int,
            data: Intent?,
        )
        /**
         * Attachment may be null when selection is cancelled or fails, so implementations must
         * handle null.
         */
        fun onFileSelected(attachment: PepValuesUiModel?)
        fun onFileRemoved(attachment: PepValuesUiModel?)
        /**
         * A null option means nothing was chosen for that field.
         */
        fun onOptionSelected(@IdRes viewId: Int, option: String?)
        /**
         * The radio group's answer is true when the checked id equals the given option id.
         */
        fun onDateSet(@IdRes viewId: Int, selectedDate: Int, currentDay: Int)
        fun onFormSubmitted()
    }
}
