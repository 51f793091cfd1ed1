package com.fenretia.wallet.gui.components.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.fenretia.wallet.gui.components.databinding.BottomSheetInputBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A bottom sheet where the user types a message, prefilled from the "message" argument. Confirming reports the text
 * to the fragment or activity that shows the sheet, if it is an OnConfirmClickListener, and closes the sheet.
 */
abstract class BottomSheetInput : BottomSheetDialogFragment() {

    fun interface OnConfirmClickListener {
        fun onConfirmClick(message: String)
    }

    lateinit var binding: BottomSheetInputBinding

    /**
     * Sets the filters of the message field, such as its maximum length.
     */
    abstract fun setInputFilters()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BottomSheetInputBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setInputFilters()
        arguments?.getString(ARG_MESSAGE)?.let { binding.etMessage.setText(it) }
        binding.ivClose.setOnClickListener { dismiss() }
        binding.ivConfirm.setOnClickListener {
            val message = binding.etMessage.text?.toString().orEmpty()
            (parentFragment as? OnConfirmClickListener ?: activity as? OnConfirmClickListener)?.onConfirmClick(message)
            dismiss()
        }
    }

    private companion object {
        const val ARG_MESSAGE = "message"
    }
}
