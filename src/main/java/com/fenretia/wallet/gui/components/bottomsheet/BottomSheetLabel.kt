/*
 * Carries a title, description and optional clickable parts through the fragment's argument
 * Bundle, so they survive re-creation of the sheet. newInstance writes the keys, and
 * onCreateBottomSheetContent reads them back when GenericBottomSheet builds its view. The tapped
 * part goes to the parent fragment first and to the activity only when the parent fragment is not
 * a listener.
 */
package com.fenretia.wallet.gui.components.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.fenretia.wallet.gui.components.databinding.BottomSheetLabelBinding
import com.fenretia.wallet.gui.utils.ClickablePartsAndroidHelper

/**
 * A bottom sheet that explains something: a title and a text. Given clickable parts of the text, a tap on one is
 * reported to the fragment or activity that shows the sheet, if it is an OnPartClickedListener.
 */
class BottomSheetLabel : GenericBottomSheet() {

    fun interface OnPartClickedListener {
        fun onPartClicked(part: String)
    }

    override fun onCreateBottomSheetContent(
        inflater: LayoutInflater,
        container: ConstraintLayout,
        savedInstanceState: Bundle?
    ): View {
        val binding = BottomSheetLabelBinding.inflate(inflater, container, false)
        // requireArguments throws if the sheet was created without arguments, for example without
        // newInstance.
        val arguments = requireArguments()
        setTitle(arguments.getString(ARG_TITLE))
        // A missing description becomes empty text, so the view is always given a value.
        val description = arguments.getCharSequence(ARG_DESCRIPTION) ?: ""
        val clickableParts = arguments.getStringArrayList(ARG_CLICKABLE_PARTS)
        // A list that was never given (null) and an empty list both take the plain-text path.
        if (clickableParts.isNullOrEmpty()) {
            binding.llvDescription.text = description
        } else {
            val listener = ClickablePartsAndroidHelper.OnPartClickedListener { part ->
                (parentFragment as? OnPartClickedListener ?: activity as? OnPartClickedListener)?.onPartClicked(part)
            }
            // associateWith maps every part to the same listener, so the same text given twice
            // ends up as a single key.
            binding.llvDescription.setTextWithClickableParts(description, clickableParts.associateWith { listener })
        }
        return binding.root
    }

    companion object {
        private const val ARG_TITLE = "title"
        private const val ARG_DESCRIPTION = "description"
        private const val ARG_CLICKABLE_PARTS = "clickable_parts"

        @JvmStatic
        @JvmOverloads
        fun newInstance(title: String?, description: CharSequence?, clickableParts: List<String>? = null) =
            BottomSheetLabel().apply {
                arguments = Bundle().apply {
                    putString(ARG_TITLE, title)
                    putCharSequence(ARG_DESCRIPTION, description)
                    // The key is written only when parts are given, and the list is copied into an
                    // ArrayList because that is the type putStringArrayList takes.
                    clickableParts?.let { putStringArrayList(ARG_CLICKABLE_PARTS, ArrayList(it)) }
                }
            }
    }
}
