/*
 * Runs a deposit details screen as the View side of a presenter contract: it shows up to three
 * fixed spinners (bank, issuer, sub-option) and a container of form fields that the presenter adds
 * at runtime. The presenter is started with the parcelled flow params in onActivityCreated and
 * then drives the screen through the show, hide, add and error calls. Each field edit goes back
 * through onFieldChanged. mappedFields ties each added view id to a request field name, and on
 * Continue the container's views are turned into RequiredFieldModel items and passed with the
 * spinner selections to onOptionSelected. pendingViewId records which phone field a search-screen
 * result belongs to, and it is kept in the saved state.
 */
package com.fenretia.wallet.deposit.ui.additionaldetails

import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.DimenRes
import androidx.annotation.IdRes
import androidx.core.os.bundleOf
import androidx.core.view.allViews
import com.fenretia.wallet.base.ui.search.BaseSearchActivity
import com.fenretia.wallet.deposit.R
import com.fenretia.wallet.deposit.databinding.SelectFormBinding
import com.fenretia.wallet.deposit.ui.additionaldetails.adapter.BankSpinnerAdapter
import com.fenretia.wallet.deposit.ui.additionaldetails.adapter.DocumentTypeSpinnerAdapter
import com.fenretia.wallet.deposit.ui.additionaldetails.adapter.LabelledSpinnerAdapter
import com.fenretia.wallet.deposit.ui.additionaldetails.adapter.SubOptionSpinnerAdapter
import com.fenretia.wallet.deposit.ui.additionaldetails.widget.AdditionalDetailsView
import com.fenretia.wallet.deposit.ui.base.BaseDepositFragment
import com.fenretia.wallet.gui.components.input.InputView
import com.fenretia.wallet.gui.legacycomponents.spinner.SelectView
import com.fenretia.wallet.gui.utils.KeyboardAndroidHelper
import com.fenretia.wallet.gui.utils.setOnSingleClickListener
import app.deposit3.DepositAllowedValue
import app.deposit3.DepositBank
import app.deposit3.DepositIssuer
import app.deposit3.DepositSubOption
import app.requiredfield.RequiredFieldModel
import deposit.flow.DepositAmountFlowParams
import java.util.HashMap

class AdditionalDetailsFragment : BaseDepositFragment<AdditionalDetailsContract.View, AdditionalDetailsContract.Presenter, SelectFormBinding>(),
    AdditionalDetailsContract.View {

    override val layoutResId = R.layout.select_form
    override val presenterClass = AdditionalDetailsContract.Presenter::class.java
    private val bankAdapter by lazy { BankSpinnerAdapter() }
    private val issuerAdapter by lazy { LabelledSpinnerAdapter() }
    private val subOptionAdapter by lazy { SubOptionSpinnerAdapter() }
    private val mappedFields = HashMap<Int, String>()
    /**
     * Read from the arguments on every access rather than cached. It throws when the fragment was
     * built without the bundle that newInstance sets.
     */
    private val params get() = arguments?.getParcelable<DepositAmountFlowParams>(PARAMS)
        ?: throw IllegalStateException(ERROR_MESSAGE)

    // Id of the phone number field waiting for a dial prefix picked in the search screen
    private var pendingViewId = NULL_VIEW_ID
    /**
     * Registered as a field initializer because registerForActivityResult must be called before
     * the fragment is started. The result carries no field id of its own, so pendingViewId must be
     * set before each launch, as launchPicker does.
     */
    private val pickerLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        presenter.onActivityResult(pendingViewId, it.resultCode, it.data)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // On first creation there is no saved state and the sentinel is used. It is restored
        // before presenter.init, so a phone field added during init replaces it.
        pendingViewId = savedInstanceState?.getInt(PENDING_VIEW_ID_KEY) ?: NULL_VIEW_ID
        presenter.init(params)
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(PENDING_VIEW_ID_KEY, pendingViewId)
    }

    /**
     * Each fixed spinner gets its adapter and hint here, before the presenter can push banks,
     * issuers or sub-options into those adapters.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupSubOptionSpinner()
        setupIssuerSpinner()
        setupBankSpinner()
        setupContinueButton()
    }

    /**
     * The select field gets a generated id that the presenter never sees. It therefore cannot
     * receive error calls; it is only mapped for collection.
     */
    override fun addSelectField(label: String, allowedValues: List<DepositAllowedValue>, mappedRequestField: String) {
        val spinner = SelectView(requireContext(), null, 0).apply {
            id = View.generateViewId()
            hint = label
            adapter = DocumentTypeSpinnerAdapter().apply { setData(allowedValues) }
        }
        addFieldView(spinner, R.dimen.additional_details_field_margin, mappedRequestField)
    }

    override fun disableContinueButton() = dataBinding.button.setIsEnabled(false)

    override fun enableContinueButton() = dataBinding.button.setIsEnabled(true)

    /**
     * The bank spinner starts hidden in the layout and is only made visible here. Nothing in this
     * class hides it again.
     */
    override fun showBanks(banks: List<DepositBank>) {
        dataBinding.firstSelect.visibility = View.VISIBLE
        bankAdapter.setData(banks)
    }

    override fun showSubOptions(subOptions: List<DepositSubOption>) {
        dataBinding.thirdSelect.visibility = View.VISIBLE
        subOptionAdapter.setData(subOptions)
    }

    override fun hideSubOptions() {
        dataBinding.thirdSelect.visibility = View.GONE
    }

    override fun showIssuers(issuers: List<DepositIssuer>) {
        dataBinding.secondSelect.visibility = View.VISIBLE
        issuerAdapter.setData(issuers)
    }

    /**
     * fieldId comes from the presenter and is the key used later for onFieldChanged, the error
     * calls and mappedFields.
     */
    override fun addInputField(@IdRes fieldId: Int, label: String, mappedRequestField: String) {
        val field = InputView(requireContext(), null, 0).apply {
            id = fieldId
            setContainerHint(label)
            afterTextChanged { presenter.onFieldChanged(id, it) }
        }
        addFieldView(field, R.dimen.additional_details_input_margin, mappedRequestField)
    }

    override fun addPhoneNumberField(
        @IdRes fieldId: Int,
        label: String,
        defaultDialPrefix: String,
        hint: String,
        mappedRequestField: String
    ) {
        val field = AdditionalDetailsView(requireContext()).apply {
            id = fieldId
            setContainerHint(label)
            setSpinnerOnClickListener { presenter.onFieldClicked(fieldId) }
            setSpinnerText(defaultDialPrefix)
            setHint(hint)
        }
        // The most recently added phone field becomes the default target for a picker result, even
        // before any picker is launched.
        pendingViewId = fieldId
        field.afterTextChanged { presenter.onFieldChanged(field.id, it) }
        addFieldView(field, R.dimen.additional_details_field_margin, mappedRequestField)
    }

    override fun launchPicker(@IdRes fieldId: Int) {
        pendingViewId = fieldId
        val fragmentActivity = requireActivity()
        val intent = flowRouter.searchFlow.createSearchIntent(fragmentActivity)
        // The shared-element transition starts from the tapped field, which is looked up in the
        // whole activity by its id.
        val animationOptions = BaseSearchActivity.createTransitionOptions(fragmentActivity, fragmentActivity.findViewById(fieldId))
        pickerLauncher.launch(intent, animationOptions)
    }

    override fun updatePhonePrefix(@IdRes fieldId: Int, dialPrefix: String) {
        // If the field is no longer in the layout, the prefix is dropped without notifying the
        // presenter. Otherwise the new prefix is reported as a value change of that field.
        val phoneView = requireActivity().findViewById<AdditionalDetailsView>(fieldId) ?: return
        phoneView.setSpinnerText(dialPrefix)
        presenter.onFieldChanged(fieldId, dialPrefix)
    }

    override fun showInputError(@IdRes mappedField: Int) {
        // Returns quietly when the fragment has no view or no field with that id.
        val input = view?.findViewById<InputView>(mappedField) ?: return
        input.setError(getString(R.string.additional_details_field_error))
    }

    override fun clearInputError(@IdRes mappedField: Int) {
        val input = view?.findViewById<InputView>(mappedField) ?: return
        input.setError(null)
    }

    override fun showPhoneError(@IdRes mappedField: Int) {
        val input = view?.findViewById<AdditionalDetailsView>(mappedField) ?: return
        input.setError(getString(R.string.additional_details_field_error))
    }

    override fun clearPhoneError(@IdRes mappedField: Int) {
        val input = view?.findViewById<AdditionalDetailsView>(mappedField) ?: return
        input.setError(null)
    }

    override fun clearFields() {
        // The id map is cleared together with the views so that ids from the old form cannot map
        // values from a new one.
        mappedFields.clear()
        dataBinding.container.apply {
            removeAllViews()
            invalidate()
        }
    }

    override fun hideKeyboard() {
        KeyboardAndroidHelper.hideKeyboard(requireView())
    }

    /**
     * The view's id must already be set, because the mapping is keyed by view.id at this point.
     */
    private fun addFieldView(view: View, @DimenRes marginRes: Int, mappedField: String) {
        val param = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        param.bottomMargin = resources.getDimensionPixelSize(marginRes)
        dataBinding.container.addView(view, param)
        mappedFields[view.id] = mappedField
    }

    // Only views registered with a request field and holding a non-empty value are collected
    private fun collectFieldValues(): List<RequiredFieldModel> {
        // allViews also yields the container itself and each nested child, but those have no
        // mapping and drop out. For example, an InputView with id 5 mapped to "docNumber" holding
        // "123" gives RequiredFieldModel("docNumber", "123"), while the same field left blank
        // gives nothing.
        val items = dataBinding.container.allViews.toList().mapNotNull { view ->
            val mappedField = mappedFields[view.id]
            // Matching is on the exact runtime class, so a subclass of InputView, SelectView or
            // AdditionalDetailsView falls to the else branch and is left out of the request.
            val fieldValue = when (view.javaClass) {
                InputView::class.java -> (view as InputView).getText()
                // The cast expects a DepositAllowedValue to be selected; a SelectView added by
                // addSelectField holds DocumentTypeSpinnerAdapter items, and a spinner with
                // nothing selected yields null and is skipped.
                SelectView::class.java -> ((view as SelectView).selectedItem as DepositAllowedValue?)?.code
                AdditionalDetailsView::class.java -> (view as AdditionalDetailsView).getText()
                else -> null
            }
            // A field counts only if it has both a request name and a non-empty value.
            if (mappedField.isNullOrEmpty() || fieldValue.isNullOrEmpty()) null
            else RequiredFieldModel(mappedField, fieldValue)
        }
        return items
    }

    /**
     * The bank and issuer spinners have no selection listener. Their values are read only when
     * Continue is pressed.
     */
    private fun setupBankSpinner() {
        dataBinding.firstSelect.apply {
            adapter = bankAdapter
            hint = getString(R.string.additional_details_select_hint)
        }
    }

    private fun setupIssuerSpinner() {
        dataBinding.secondSelect.apply {
            adapter = issuerAdapter
            hint = getString(R.string.additional_details_select_hint)
        }
    }

    private fun setupSubOptionSpinner() {
        dataBinding.thirdSelect.apply {
            adapter = subOptionAdapter
            hint = getString(R.string.additional_details_select_hint)
            // Only the sub-option spinner reports its selection at once, so the presenter can
            // react before Continue.
            setOnItemSelectedListener(object : SelectView.OnItemSelectedListener<DepositBank> {
                override fun <T> onItemSelected(item: T?) {
                    presenter.onSubOptionSelected(item as DepositSubOption)
                }
            })
        }
    }

    /**
     * The safe casts turn a spinner with no selection, or one holding another type, into null
     * instead of a crash. The field values are collected at click time.
     */
    private fun setupContinueButton() {
        dataBinding.button.setOnSingleClickListener {
            presenter.onOptionSelected(
                dataBinding.thirdSelect.selectedItem as? DepositSubOption,
                dataBinding.secondSelect.selectedItem as? DepositIssuer,
                dataBinding.firstSelect.selectedItem as? DepositBank,
                collectFieldValues(),
                params
            )
        }
    }

    companion object {
        private const val PARAMS = "EXTRA_DEPOSIT_PARAMS"
        /**
         * The stored key name says phone number because only phone fields set pendingViewId.
         */
        private const val PENDING_VIEW_ID_KEY = "EXTRA_PHONE_NUMBER_VIEW_ID"

        private const val ERROR_MESSAGE =
            "Fragment started without needed arguments. Did you use newInstance()?"
        /**
         * This sentinel marks that no field is waiting for a picker result.
         */
        private const val NULL_VIEW_ID = -1
        const val FRAGMENT_TAG = "AdditionalDetailsFragment"

        /**
         * This is the only place in this class that puts the params under the PARAMS key, which
         * params depends on.
         */
        @JvmStatic
        fun newInstance(depositAmountFlowParams: DepositAmountFlowParams) = AdditionalDetailsFragment().apply {
            arguments = bundleOf(PARAMS to depositAmountFlowParams)
        }
    }
}
