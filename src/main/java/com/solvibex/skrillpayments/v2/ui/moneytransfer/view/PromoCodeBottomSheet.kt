/*
 * A promo-code entry sheet built on BottomSheetInput. It sets its own title and hint, hides the
 * character counter, caps input at PROMO_MAX_LENGTH characters and enables the confirm icon only
 * once the text reaches MIN_PROMO_LENGTH. It takes no arguments, so createInstance simply
 * constructs it.
 */
package com.solvibex.skrillpayments.v2.ui.moneytransfer.view

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.view.View
import com.solvibex.skrillpayments.neteller.R
import com.fenretia.wallet.gui.components.bottomsheet.BottomSheetInput
import com.fenretia.wallet.gui.components.databinding.BottomSheetInputBinding

class PromoCodeBottomSheet : BottomSheetInput() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.run {
            // Confirm starts disabled because the initially empty text is below the minimum
            // length.
            ivConfirm.isEnabled = false
            tvTitle.setText(R.string.money_transfer_summary_do_you_have_promocode)
            etMessage.setHint(R.string.money_transfer_summary_promo_credit)
            tilCaseMessage.isCounterEnabled = false
            etMessage.addTextChangedListener(MinLengthTextWatcher(this))
        }
    }

    override fun setInputFilters() {
        // Assigning the array replaces any filters already set on the field.
        binding.etMessage.filters = arrayOf(InputFilter.LengthFilter(PROMO_MAX_LENGTH))
    }

    private class MinLengthTextWatcher(
        private val binding: BottomSheetInputBinding
    ) : TextWatcher {
        override fun beforeTextChanged(
            sequence: CharSequence?,
            start: Int,
            count: Int,
            after: Int
        ) {
        }

        override fun onTextChanged(
            sequence: CharSequence?,
            start: Int,
            before: Int,
            count: Int
        ) {
        }

        /**
         * A text of "AB1" (3 characters) keeps confirm disabled and "AB12" (4 characters) enables
         * it; a null Editable also disables it.
         */
        override fun afterTextChanged(sequence: Editable?) {
            binding.ivConfirm.isEnabled = when {
                sequence != null && sequence.length >= MIN_PROMO_LENGTH -> true
                else -> false
            }
        }
    }

    companion object {
        private const val PROMO_MAX_LENGTH = 20
        private const val MIN_PROMO_LENGTH = 4

        fun createInstance() = PromoCodeBottomSheet()
    }
}
