/*
 * A bottom sheet for entering a send-money message, with the text capped at 120 characters.
 */
package sendmoney

import android.text.InputFilter
import androidx.core.os.bundleOf
import com.fenretia.wallet.gui.components.bottomsheet.BottomSheetInput

class SendMoneyAddMessageBottomSheet : BottomSheetInput() {

    companion object {
        const val TAG = "SendMoneyAddMessageBottomSheet"

        private const val MAX_MESSAGE_LENGTH = 120

        /**
         * Puts the message in the arguments under the "message" key, even when it is null.
         */
        fun newInstance(
            message: String?
        ) = SendMoneyAddMessageBottomSheet().apply {
            arguments = bundleOf("message" to message)
        }
    }

    /**
     * The input filter and the counter share one limit, so typing stops at the point where the
     * counter shows full.
     */
    override fun setInputFilters() {
        binding.etMessage.filters = arrayOf(
            InputFilter.LengthFilter(MAX_MESSAGE_LENGTH)
        )
        binding.tilCaseMessage.counterMaxLength = MAX_MESSAGE_LENGTH
    }
}
