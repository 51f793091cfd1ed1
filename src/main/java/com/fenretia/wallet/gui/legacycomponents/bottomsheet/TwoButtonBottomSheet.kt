/*
 * A bottom sheet with two buttons whose title resources are set by newInstance and read back from
 * the arguments in onCreateView. Clicks are forwarded to onButtonClickListener, and the sheet
 * itself does nothing else on a click.
 */
package com.fenretia.wallet.gui.legacycomponents.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.fenretia.wallet.gui.components.databinding.BottomSheetTwoButtonBinding

class TwoButtonBottomSheet : BottomSheetDialogFragment() {

    companion object {
        @JvmField
        val TAG: String = TwoButtonBottomSheet::class.java.name

        private const val ARG_FIRST_BUTTON_TITLE = "first_button_title"
        private const val ARG_SECOND_BUTTON_TITLE = "second_button_title"

        @JvmStatic
        fun newInstance(@StringRes firstButtonTitle: Int, @StringRes secondButtonTitle: Int) =
            TwoButtonBottomSheet().apply {
                arguments = Bundle().apply {
                    putInt(ARG_FIRST_BUTTON_TITLE, firstButtonTitle)
                    putInt(ARG_SECOND_BUTTON_TITLE, secondButtonTitle)
                }
            }
    }

    /**
     * Assigned by the caller and not kept in the arguments, so after recreation it is null and
     * clicks are ignored.
     */
    var onButtonClickListener: OnButtonClickListener? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = BottomSheetTwoButtonBinding.inflate(inflater, container, false)

        // getInt returns 0 for a missing key, and a title of 0 leaves that button with no title
        // and no click handler.
        arguments?.getInt(ARG_FIRST_BUTTON_TITLE)?.let { firstButtonTitle ->
            if (firstButtonTitle != 0) {
                binding.btnFirst.run {
                    setButtonTitle(firstButtonTitle)
                    setOnClickListener {
                        onButtonClickListener?.onFirstButtonClick()
                    }
                }
            }
        }

        // Handled the same way as the first button: a value of 0 skips the setup.
        arguments?.getInt(ARG_SECOND_BUTTON_TITLE)?.let { secondButtonTitle ->
            if (secondButtonTitle != 0) {
                binding.btnSecond.run {
                    setButtonTitle(secondButtonTitle)
                    setOnClickListener {
                        onButtonClickListener?.onSecondButtonClick()
                    }
                }
            }
        }

        return binding.root
    }

    /**
     * Receives which button was pressed. The sheet does not dismiss itself, so the implementer
     * decides whether to close it.
     */
    interface OnButtonClickListener {
        fun onFirstButtonClick()
        fun onSecondButtonClick()
    }
}
