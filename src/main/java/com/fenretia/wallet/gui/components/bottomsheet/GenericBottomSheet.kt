package com.fenretia.wallet.gui.components.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.fenretia.wallet.gui.components.databinding.BottomSheetGenericBinding
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * A bottom sheet with a close button, a title and a divider over the content that the subclass creates.
 */
abstract class GenericBottomSheet : BottomSheetDialogFragment() {

    private lateinit var genericBinding: BottomSheetGenericBinding

    /**
     * Creates the sheet's content for container, without attaching it; the sheet places it below the header.
     */
    abstract fun onCreateBottomSheetContent(
        inflater: LayoutInflater,
        container: ConstraintLayout,
        savedInstanceState: Bundle?
    ): View

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        genericBinding = BottomSheetGenericBinding.inflate(inflater, container, false)
        genericBinding.ivClose.setOnClickListener { dismiss() }
        val content = onCreateBottomSheetContent(inflater, genericBinding.container, savedInstanceState)
        genericBinding.container.addView(
            content,
            ConstraintLayout.LayoutParams(ConstraintLayout.LayoutParams.MATCH_PARENT, ConstraintLayout.LayoutParams.WRAP_CONTENT).apply {
                topToBottom = genericBinding.dividerView.id
                startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                endToEnd = ConstraintLayout.LayoutParams.PARENT_ID
            }
        )
        return genericBinding.root
    }

    fun setTitle(title: String?) {
        genericBinding.tvTitle.text = title
    }

    fun hideHeaderDivider() {
        genericBinding.dividerView.visibility = View.GONE
    }
}
