/*
 * Shows the card number, an expiry field and a CVV input for a deposit, and forwards user input to
 * the presenter, which updates the screen back through the View methods. The flow params come from
 * the arguments bundle filled by newInstance and are read lazily on first use. Listeners are wired
 * in onViewCreated. The presenter gets the params only in onActivityCreated, which runs after the
 * view and its listeners exist.
 */
package com.fenretia.wallet.deposit.ui.cvv

import android.os.Bundle
import android.text.InputFilter
import android.view.View
import androidx.annotation.DrawableRes
import androidx.core.os.bundleOf
import app.obvanor.ObvaNorBottomSheet
import app.obvanor.ObvaNorUiModel
import com.fenretia.wallet.deposit.DepositR
import com.fenretia.wallet.deposit.databinding.CardDetailsFormBinding
import deposit.flow.DepositAmountFlowParams
import com.fenretia.wallet.deposit.ui.base.BaseDepositFragment
import com.fenretia.wallet.gui.utils.KeyboardAndroidHelper
import com.fenretia.wallet.gui.utils.afterTextChanged
import com.fenretia.wallet.gui.utils.setOnSingleClickListener

internal class DepositCvvFragment :
    BaseDepositFragment<DepositCvvContract.View, DepositCvvContract.Presenter, CardDetailsFormBinding>(),
    DepositCvvContract.View {

    companion object {
        const val TAG = "DepositCvvFragment"

        private const val EXTRA_DEPOSIT_PARAMS_KEY = "EXTRA_DEPOSIT_PARAMS"
        private const val MISSING_ARGS_MESSAGE =
            "Fragment started without needed arguments. Did you use newInstance()?"

        @JvmStatic
        fun newInstance(
            depositAmountFlowParams: DepositAmountFlowParams
        ): DepositCvvFragment = DepositCvvFragment().apply {
            // The params are kept in the fragment arguments, so they survive fragment recreation
            // and are read back under the same key by paramsLazy.
            arguments = bundleOf(EXTRA_DEPOSIT_PARAMS_KEY to depositAmountFlowParams)
        }
    }

    override val layoutResId = DepositR.Layout.cardDetailsForm
    override val presenterClass = DepositCvvContract.Presenter::class.java
    /**
     * Resolved on first access and then cached. It throws IllegalStateException if the fragment
     * was built without newInstance, so the first lifecycle call or listener that needs the params
     * fails at once.
     */
    private val paramsLazy: DepositAmountFlowParams by lazy {
        arguments?.getParcelable(EXTRA_DEPOSIT_PARAMS_KEY)
            ?: throw IllegalStateException(MISSING_ARGS_MESSAGE)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        dataBinding.creditCardInputView.setIconEnabled(true)
        setupInputListeners()
        setupContinueButton()
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Called after super, so the view, its listeners and the presenter are already set up when
        // the params arrive.
        presenter.onParamsLoaded(paramsLazy)
    }

    private fun setupInputListeners() {
        with(dataBinding.inputView) {
            // Each edit is forwarded as it happens, and validity, error state and submit state are
            // left to the presenter.
            etInputText.afterTextChanged {
                presenter.onCvvChanged(it)
            }
            // The CVV field's end icon acts as an info button that passes the same flow params.
            setOnImageEndClickListener {
                presenter.onInfoIconClicked(paramsLazy)
            }
        }
    }

    private fun setupContinueButton() {
        dataBinding.button.setOnSingleClickListener {
            // The CVV is read from the field at click time rather than from the last edit, so the
            // value sent matches what is shown.
            presenter.onContinueClicked(paramsLazy, dataBinding.inputView.getText())
        }
    }

    override fun setMaxCvvLength(length: Int) {
        // Replaces the whole filter array, so any other InputFilter on the field is dropped. For
        // example, with a length of 3 a pasted 1234 is cut to 123.
        dataBinding.inputView.etInputText.filters = arrayOf(
            InputFilter.LengthFilter(length)
        )
    }

    override fun hideKeyboard() {
        KeyboardAndroidHelper.hideKeyboard(requireView())
    }

    override fun enableSubmit() {
        dataBinding.button.setIsEnabled(true)
    }

    override fun disableSubmit() {
        dataBinding.button.setIsEnabled(false)
    }

    override fun showCvvError() {
        dataBinding.inputView.setErrorWithIcon(
            getString(DepositR.String.cvvErrorMessage),
            false
        )
    }

    override fun clearCvvError() {
        // Passing null removes the message set by showCvvError.
        dataBinding.inputView.setErrorWithIcon(
            null,
            false
        )
    }

    override fun showCardNumber(cardNumber: String) {
        with(dataBinding.creditCardInputView) {
            setText(cardNumber)
            setContainerHint(getString(DepositR.String.cardNumberHint))
            setHelperText("")
        }
    }

    override fun setCardIcon(@DrawableRes iconRes: Int) {
        dataBinding.creditCardInputView.setImageStart(iconRes)
    }

    override fun showObvaNor(obvaNorUiModel: ObvaNorUiModel) {
        // Uses the activity's fragment manager, so the sheet belongs to the activity rather than
        // to this fragment.
        ObvaNorBottomSheet.newInstance(obvaNorUiModel)
            .show(
                requireActivity().supportFragmentManager,
                ObvaNorBottomSheet::class.java.name
            )
    }

    // Fills the expiry date field with its placeholder text and hint.
    override fun resetSecondaryField() {
        with(dataBinding.expiryDateInputView) {
            etInputText.setText(getString(DepositR.String.emptyExpiryDate))
            setContainerHint(getString(DepositR.String.expiryDateHint))
            setHelperText("")
        }
    }
}
