/*
 * Collects bank details for adding a Rapid bank account and acts as the View side of a presenter
 * contract. The country list and payment method key are stored by create and read back in
 * onActivityCreated to initialize the presenter. The presenter then decides which of four input
 * layouts appear, sets their hints and errors, and opens a country search whose result comes back
 * through onActivityResult. Continue gathers the selected country and field texts into a request
 * for the presenter, and openDepositOption reaches the host activity only when it implements
 * InstrumentView.
 */
package com.solvibex.skrillpayments.v2.ui.deposit.rapid

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.annotation.StringRes
import androidx.core.view.ViewCompat
import app.countries.data.Country
import app.country.CountryNameResolver
import app.deposit3.PaymentOption
import app.deposit5.RapidFieldType
import com.solvibex.skrillpayments.databinding.FragmentAddRapidBankAccountBinding
import com.solvibex.skrillpayments.neteller.R
import com.solvibex.skrillpayments.v2.ui.dashboard.paymentMethods.paymentMethod.AlternativePaymentMethod
import com.solvibex.skrillpayments.v2.ui.search.RapidCountrySearchActivity
import com.solvibex.skrillpayments.views.DelimiterTextWatcher
import com.fenretia.wallet.deposit.data.network.model.AddBankAccountRequest
import com.fenretia.wallet.deposit.ui.DepositViews
import com.fenretia.wallet.deposit.ui.base.BaseDepositFragment
import com.fenretia.wallet.gui.components.bottomsheet.BottomSheetLabel
import com.fenretia.wallet.gui.dialog.ConfigurableDialogFragment
import com.fenretia.wallet.gui.utils.setErrorWithIcon

class AddRapidBankAccountFragment :
    BaseDepositFragment<AddBankAccountContract.View, AddBankAccountContract.Presenter, FragmentAddRapidBankAccountBinding>(),
    AddBankAccountContract.View {

    /**
     * Set only in onAttach when the host activity implements InstrumentView; otherwise it stays
     * null and openDepositOption has no effect.
     */
    private var listener: DepositViews.InstrumentView? = null
    override val presenterClass: Class<AddBankAccountContract.Presenter>
        get() = AddBankAccountContract.Presenter::class.java

    override val layoutResId: Int
        get() = R.layout.fragment_add_rapid_bank_account

    /**
     * Reflects what setFieldVisible last applied to the IBAN-type layout; GONE or INVISIBLE both
     * give false.
     */
    override fun isFirstFieldVisible(): Boolean = dataBinding.firstBankFieldLayout.visibility == View.VISIBLE

    /**
     * A true flag shows the shared "field invalid" text, while false passes null, which clears the
     * error; the second, third and fourth setters follow the same rule.
     */
    override fun setFirstFieldError(error: Boolean) {
        dataBinding.firstBankFieldLayout.setErrorWithIcon(
            if (error) getString(R.string.money_transfer_field_invalid) else null
        )
    }

    override fun setSecondFieldError(error: Boolean) {
        dataBinding.secondBankFieldLayout.setErrorWithIcon(
            if (error) getString(R.string.money_transfer_field_invalid) else null
        )
    }

    override fun setThirdFieldError(error: Boolean) {
        dataBinding.thirdBankFieldLayout.setErrorWithIcon(
            if (error) getString(R.string.money_transfer_field_invalid) else null
        )
    }

    override fun setSubmitEnabled(enabled: Boolean) {
        dataBinding.continueButton.setIsEnabled(enabled)
    }

    override fun setFourthFieldError(error: Boolean) {
        dataBinding.fourthBankFieldLayout.setErrorWithIcon(
            if (error) getString(R.string.money_transfer_field_invalid) else null
        )
    }

    /**
     * The presenter is put into the binding before initialize runs, so layout bindings can reach
     * it. Missing arguments fall back to an empty country list and an empty payment method key.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        dataBinding.presenter = presenter
        val includeCountries = arguments?.getStringArrayList(INCLUDE_COUNTRIES_KEY) ?: emptyList<String>()
        val paymentMethod = arguments?.getString(PAYMENT_METHOD_KEY) ?: ""
        presenter.initialize(includeCountries, AlternativePaymentMethod.findByKey(paymentMethod))
        // countriesSpinner is the same view handed to RapidCountrySearchActivity.start in
        // openCountrySearch, and this name lets it take part in a named shared-element transition.
        ViewCompat.setTransitionName(dataBinding.countriesSpinner, "ANIMATION_SEARCH")
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every result, including the country search started with a request code in
        // openCountrySearch, is passed on unchanged; the presenter sorts results by request code.
        presenter.onActivityResult(requestCode, resultCode, data)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is DepositViews.InstrumentView) {
            listener = context
        }
    }

    /**
     * Continue builds the request from the current inputs. A tap on the hint image is only
     * reported to the presenter.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        dataBinding.continueButton.setOnClickListener { submitBankAccount() }
        dataBinding.saveRapidHintImage.setOnClickListener { presenter.onActionClicked() }
        super.onViewCreated(view, savedInstanceState)
    }

    override fun showErrorDialog(messageRes: Int) {
        ConfigurableDialogFragment.newOkDialogInstance(
            requireActivity(),
            R.string.error,
            messageRes
        ).show(requireActivity().supportFragmentManager, "ok_dialog")
    }

    /**
     * Only the first two layouts, IBAN-type and bank code, get the not-supported message; the
     * SWIFT and account number layouts keep their current error state.
     */
    override fun showBankNotSupportedErrors() {
        dataBinding.firstBankFieldLayout.setErrorWithIcon(
            getString(R.string.add_rapid_bank_not_supported)
        )
        dataBinding.secondBankFieldLayout.setErrorWithIcon(
            getString(R.string.add_rapid_bank_not_supported)
        )
    }

    override fun openCountrySearch(requestCode: Int, countries: List<Country>) {
        RapidCountrySearchActivity.start(
            this,
            requestCode,
            dataBinding.countriesSpinner,
            countries
        )
    }

    /**
     * Field types map to layouts in a fixed order: IBAN to first, bank code to second, SWIFT to
     * third and account number to fourth. Only the IBAN case also attaches a DelimiterTextWatcher
     * that forwards the text to the presenter, and it does so on each call for that type, whatever
     * the visibility.
     */
    override fun setFieldVisible(field: RapidFieldType, visible: Boolean) {
        val visibility = if (visible) View.VISIBLE else View.GONE
        when (field) {
            RapidFieldType.RAPID_FIELD_IBAN -> {
                dataBinding.firstBankFieldLayout.visibility = visibility
                dataBinding.firstBankField.addTextChangedListener(DelimiterTextWatcher {
                    presenter.onFirstFieldTextChanged(
                        it.toString()
                    )
                })
            }
            RapidFieldType.RAPID_FIELD_BANK_CODE -> dataBinding.secondBankFieldLayout.visibility =
                visibility
            RapidFieldType.RAPID_FIELD_SWIFT -> dataBinding.thirdBankFieldLayout.visibility =
                visibility
            RapidFieldType.RAPID_FIELD_ACCOUNT_NUMBER -> dataBinding.fourthBankFieldLayout.visibility =
                visibility
        }
    }

    /**
     * The country is stored as the binding's viewModel so submitBankAccount can read its id. The
     * shown name is resolved from the ISO code for the current context.
     */
    override fun onCountrySelected(country: Country) {
        dataBinding.viewModel = country
        val selectCountryName =
            CountryNameResolver.getCountryByIsoCode(requireContext(), country.isoCode)
        dataBinding.countriesSpinner.text = selectCountryName
    }

    override fun setFieldHint(field: RapidFieldType, @StringRes hintRes: Int) {
        when (field) {
            RapidFieldType.RAPID_FIELD_IBAN -> dataBinding.firstBankFieldLayout.hint =
                getString(hintRes)
            RapidFieldType.RAPID_FIELD_BANK_CODE -> dataBinding.secondBankFieldLayout.hint =
                getString(hintRes)
            RapidFieldType.RAPID_FIELD_SWIFT -> dataBinding.thirdBankFieldLayout.hint =
                getString(hintRes)
            RapidFieldType.RAPID_FIELD_ACCOUNT_NUMBER -> dataBinding.fourthBankFieldLayout.hint =
                getString(hintRes)
        }
    }

    /**
     * Arguments are positional: country id, first field, third field, fourth field, then second
     * field. Swapping any of them changes which input lands in which request slot. With no country
     * selected the id is an empty string, and hidden fields still contribute their text, which is
     * empty after clearFields.
     */
    override fun submitBankAccount() {
        val addBankAccountRequest = AddBankAccountRequest(
            dataBinding.viewModel?.id ?: "",
            dataBinding.firstBankField.text.toString(),
            dataBinding.thirdBankField.text.toString(),
            dataBinding.fourthBankField.text.toString(),
            dataBinding.secondBankField.text.toString()
        )

        presenter.submitRequest(addBankAccountRequest)
    }

    override fun showTooltip() {
        BottomSheetLabel.newInstance(
            getString(R.string.rapid_tooltip_title),
            getString(R.string.rapid_tooltip_info)
        )
            .show(
                requireActivity().supportFragmentManager,
                "AddRapidTooltip"
            )
    }

    /**
     * Passes the choice to the host activity; it is dropped when no InstrumentView host was
     * attached.
     */
    override fun openDepositOption(instrumentId: String, depositOptionType: PaymentOption) {
        listener?.notifyInstrumentSelected(instrumentId, depositOptionType)
    }

    /**
     * Empties all four inputs, unticks the agreement box and disables continue, so nothing from
     * the previous entry can be resubmitted without the user filling it in again.
     */
    override fun clearFields() {
        dataBinding.firstBankField.setText("")
        dataBinding.secondBankField.setText("")
        dataBinding.thirdBankField.setText("")
        dataBinding.fourthBankField.setText("")
        dataBinding.continueButton.setIsEnabled(false)
        dataBinding.bankAccountAgreeCheckBox.isChecked = false
    }

    companion object {
        const val TAG = "AddBankAccountFragment"
        private const val INCLUDE_COUNTRIES_KEY = "AddRapidBankAccountFragment#KEY_INCLUDE_COUNTRIES"
        private const val PAYMENT_METHOD_KEY = "AddRapidBankAccountFragment#KEY_PAYMENT_METHOD"

        /**
         * The list is copied into an ArrayList because Bundle.putStringArrayList requires that
         * type. Both keys are read back in onActivityCreated.
         */
        @JvmStatic
        fun create(
            includeCountries: List<String>,
            paymentMethodKey: String
        ): AddRapidBankAccountFragment {
            val fragment = AddRapidBankAccountFragment()
            val args = Bundle()
            args.putStringArrayList(INCLUDE_COUNTRIES_KEY, ArrayList(includeCountries))
            args.putString(PAYMENT_METHOD_KEY, paymentMethodKey)
            fragment.arguments = args

            return fragment
        }
    }
}
