/*
 * Runs the declaration form screen as the passive view of a presenter. onCreate inflates the
 * data-binding layout, sets up the toolbar, wires every input and radio group to the presenter,
 * and only then calls onViewReady. Each text or checked-state event is forwarded with a ViewIds
 * constant so the presenter can tell which field changed. The presenter answers through the
 * overrides below, which set text, toggle visibility or enable the submit button. The model passed
 * to showFileAttached is kept and handed back on clicks of secondInput and thirdInput.
 */
package com.fenretia.wallet.risk.ui.pep

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.DataBindingUtil
import com.fenretia.wallet.base.ui.BaseActivity
import com.fenretia.wallet.base.ui.PostLoginAction
import com.fenretia.wallet.risk.RiskResources.LayoutIds
import com.fenretia.wallet.risk.RiskResources.ViewIds
import com.fenretia.wallet.risk.databinding.FormBinding
import com.fenretia.wallet.risk.ui.search.StringsSearchActivity
import app.pep.PepValuesUiModel

class PepDeclarationActivity : BaseActivity<PepDeclarationContract.PepDeclarationView, PepDeclarationContract.PepDeclarationPresenterApi>(), PepDeclarationContract.PepDeclarationView {

    /**
     * Assigned in onCreate; any override touching it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: FormBinding
    /**
     * Stays null until the presenter calls showFileAttached, so clicks before that send null to
     * the presenter.
     */
    private var pepUiModel: PepValuesUiModel? = null

    override fun getPostLoginAction(): PostLoginAction = PostLoginAction.PIN

    override val presenterClass = PepDeclarationContract.PepDeclarationPresenterApi::class.java

    override fun showFirstNameError(businessSector: String) {
        // setupViews has already attached an afterTextChanged listener to secondInput, so if that
        // listener fires for programmatic text, the value goes back to the presenter under
        // ViewIds.ivBusinessSector.
        binding.secondInput.setText(businessSector)
    }

    override fun hideProgress() {
        binding.footerView.footerContainer.visibility = View.GONE
    }

    override fun showLoading() {
        // The text is blanked before the field is shown, so no earlier value reappears;
        // showSanctionWarning is the matching hide.
        binding.detailsView.noticeInput.run {
            setText("")
            visibility = View.VISIBLE
        }
    }

    override fun clearForm() {
        // Blanks and hides both footer inputs; showFooterInputs reverses this, again with empty
        // text.
        binding.footerView.footerFirstInput.run {
            setText("")
            visibility = View.GONE
        }
        binding.footerView.footerSecondInput.run {
            setText("")
            visibility = View.GONE
        }
    }

    override fun showDatePicked(name: String, address: String) {
        binding.fourthInput.setText(name)
        binding.firstInput.setText(address)
    }

    override fun showOptionsDialog(index: Int, options: List<String>) {
        // Identical to showSelectedOption: both launch the search screen with the given index, the
        // secondInput view and the option list.
        StringsSearchActivity.launch(this, index, binding.secondInput, options)
    }

    override fun showSanctionWarning() {
        binding.detailsView.noticeInput.run {
            setText("")
            visibility = View.GONE
        }
    }

    override fun showPepDialog() {
        binding.labelTwo.visibility = View.GONE
        binding.radioGroup.visibility = View.GONE
    }

    override fun showSuccessScreen() {
        // Hides inputOne and inputFour with empty text; disableSubmit shows the same two fields,
        // also blank.
        binding.summaryView.inputOne.run {
            setText("")
            visibility = View.GONE
        }
        binding.summaryView.inputFour.run {
            setText("")
            visibility = View.GONE
        }
    }

    override fun showFooterInputs() {
        binding.footerView.footerFirstInput.run {
            setText("")
            visibility = View.VISIBLE
        }
        binding.footerView.footerSecondInput.run {
            setText("")
            visibility = View.VISIBLE
        }
    }

    override fun showCountryError(employmentStatus: String) {
        binding.thirdInput.setText(employmentStatus)
    }

    override fun disableSubmit() {
        binding.summaryView.inputOne.run {
            setText("")
            visibility = View.VISIBLE
        }
        binding.summaryView.inputFour.run {
            setText("")
            visibility = View.VISIBLE
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // super runs first, then the presenter gets every result unfiltered, so it must check the
        // request code itself.
        presenter.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must run before setupViews and onViewReady, because both read binding.
        binding = DataBindingUtil.setContentView(this, LayoutIds.activity_pep_declaration)
        setupToolbar(ViewIds.toolbar, true)
        setupViews()
        // Called last, so any callback the presenter makes here finds the layout inflated and all
        // listeners registered.
        presenter.onViewReady()
    }

    override fun showNextStep() {
        // setupViews calls this first, so acknowledgeButton starts disabled until the presenter
        // calls enableSubmit.
        binding.acknowledgeButton.isEnabled = false
    }

    /**
     * The base activity's loading call, which this screen's showLoading replaces.
     */
    override fun showAlternativeLoading() {
        super.showLoading()
    }

    override fun hideContentContainer() {
        binding.contentBinding.container.visibility = View.GONE
    }

    override fun showFileAttached(pepUiModel: PepValuesUiModel) {
        // Only stores the model; no view changes until a click sends it back to the presenter.
        this.pepUiModel = pepUiModel
    }

    companion object {
        /**
         * Uses a plain explicit Intent with no extras; the screen reads nothing from its launch
         * intent.
         */
        fun start(from: Activity) {
            val intent = Intent(from, PepDeclarationActivity::class.java)
            from.startActivity(intent)
        }
    }

    override fun showSelectedOption(index: Int, options: List<String>) {
        StringsSearchActivity.launch(this, index, binding.secondInput, options)
    }

    override fun showSubmitSuccess() {
        binding.summaryView.container.visibility = View.GONE
    }

    private fun setupViews() {
        showNextStep()
        // The submit click carries no form data; the presenter works from the values it has
        // already received field by field.
        binding.acknowledgeButton.setOnButtonClickListener {
            presenter.onFormSubmitted()
        }
        binding.secondInput.setInputFieldClickListener {
            // Passes whatever model is stored at click time, which may still be null.
            presenter.onFileSelected(pepUiModel)
        }
        binding.secondInput.afterTextChanged {
            // secondInput reports under ViewIds.ivBusinessSector, while the other inputs report
            // under an id named after the field itself.
            presenter.onOptionSelected(ViewIds.ivBusinessSector, it)
        }
        binding.thirdInput.setInputFieldClickListener {
            presenter.onFileRemoved(pepUiModel)
        }
        binding.thirdInput.afterTextChanged {
            presenter.onOptionSelected(ViewIds.thirdInput, it)
        }
        binding.radioGroup.setOnCheckedChangeListener {
            // Radio groups call onDateSet with the group's id, the checked value and a paired
            // option id, so one presenter method serves all five groups.
            presenter.onDateSet(ViewIds.radioGroup, it, ViewIds.radioGroupOption)
        }
        binding.fifthInput.afterTextChanged {
            presenter.onOptionSelected(ViewIds.fifthInput, it)
        }
        binding.detailsView.noticeRadioGroup.setOnCheckedChangeListener {
            presenter.onDateSet(ViewIds.noticeRadioGroup, it, ViewIds.noticeRadioGroupOption)
        }
        binding.summaryView.inputThree.afterTextChanged {
            presenter.onOptionSelected(ViewIds.inputThree, it)
        }
        binding.summaryView.inputSix.afterTextChanged {
            presenter.onOptionSelected(ViewIds.inputSix, it)
        }
        binding.summaryView.inputTwo.afterTextChanged {
            presenter.onOptionSelected(ViewIds.inputTwo, it)
        }
        binding.summaryView.inputFive.afterTextChanged {
            presenter.onOptionSelected(ViewIds.inputFive, it)
        }
        binding.summaryView.inputOne.afterTextChanged {
            presenter.onOptionSelected(ViewIds.inputOne, it)
        }
        binding.summaryView.inputFour.afterTextChanged {
            presenter.onOptionSelected(ViewIds.inputFour, it)
        }
        binding.summaryView.radioGroup.setOnCheckedChangeListener {
            presenter.onDateSet(ViewIds.summaryRadioGroup, it, ViewIds.summaryRadioGroupOption)
        }
        binding.detailsView.noticeInput.afterTextChanged {
            presenter.onOptionSelected(ViewIds.noticeInput, it)
        }
        binding.contentBinding.firstRadioGroup.setOnCheckedChangeListener {
            presenter.onDateSet(ViewIds.firstRadioGroup, it, ViewIds.firstRadioGroupOption)
        }
        binding.contentBinding.secondRadioGroup.setOnCheckedChangeListener {
            presenter.onDateSet(ViewIds.secondRadioGroup, it, ViewIds.secondRadioGroupOption)
        }
        binding.footerView.footerRadioGroup.setOnCheckedChangeListener {
            presenter.onDateSet(ViewIds.footerRadioGroup, it, ViewIds.footerRadioGroupOption)
        }
        binding.footerView.footerFirstInput.afterTextChanged {
            presenter.onOptionSelected(ViewIds.footerFirstInput, it)
        }
        binding.footerView.footerSecondInput.afterTextChanged {
            presenter.onOptionSelected(ViewIds.footerSecondInput, it)
        }
    }

    /**
     * Once the form is sent the dashboard opens (the dashboard navigator's start of DashboardActivity), not finish().
     */
    override fun dismissDialog() {
        flowRouter.dashboardNavigator.openSettings(this)
    }

    override fun showDeclarationError() {
        // Only noticeLabel is hidden here; noticeInput keeps its visibility and text.
        binding.detailsView.run {
            noticeLabel.visibility = View.GONE
        }
    }

    override fun enableSubmit() {
        // The only place the button is enabled again after showNextStep disables it.
        binding.acknowledgeButton.isEnabled = true
    }
}
