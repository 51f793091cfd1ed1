/*
 * Shows a caller-supplied RecyclerView adapter as a vertical list inside a bottom sheet, with an
 * optional title header. newInstance stores the title string resource in the fragment arguments.
 * onCreateView reads it back, hides the title, close icon and divider when none was given, and
 * attaches whatever adapter was assigned beforehand. onCreateDialog opens the sheet fully expanded
 * once it is shown, and onPause dismisses it.
 */
package com.fenretia.wallet.gui.legacycomponents.bottomsheet

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.R
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.fenretia.wallet.gui.components.databinding.BottomSheetWithRecyclerViewDialogFragmentBinding

class BottomSheetWithRecyclerViewDialogFragment<T : RecyclerView.ViewHolder> : BottomSheetDialogFragment() {

    companion object {

        const val TAG = "BottomSheetWithRecyclerViewDialogFragment"

        /**
         * Sentinel for "no title". When the stored argument equals it, the header views are
         * hidden.
         */
        private const val NO_RES_ID = -1
        private const val ARG_TITLE = "ARG_TITLE"

        @JvmStatic
        @JvmOverloads
        fun <T : RecyclerView.ViewHolder> newInstance(@StringRes title: Int = NO_RES_ID) =
            BottomSheetWithRecyclerViewDialogFragment<T>().apply {
                arguments = Bundle().apply {
                    putInt(ARG_TITLE, title)
                }
            }
    }


    /**
     * Read only in onCreateView, so it must be set before the view is created. It is not kept in
     * the arguments, so a recreated fragment starts with null.
     */
    var adapter: RecyclerView.Adapter<T>? = null
    private lateinit var binding: BottomSheetWithRecyclerViewDialogFragmentBinding


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return super.onCreateDialog(savedInstanceState).apply {
            // The sheet view only exists once the dialog is shown, so the behavior is configured
            // here rather than at creation.
            setOnShowListener { dialog ->
                val sheet = dialog as BottomSheetDialog
                val bottomSheet = sheet.findViewById<FrameLayout>(R.id.design_bottom_sheet)
                sheet.window?.setBackgroundDrawableResource(android.R.color.transparent)
                if (bottomSheet != null) {
                    val behavior = BottomSheetBehavior.from(bottomSheet)
                    // With skipCollapsed and STATE_EXPANDED, the sheet opens at full height and a
                    // downward drag hides it instead of stopping at a collapsed height.
                    behavior.skipCollapsed = true
                    behavior.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }

    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(
            inflater,
            com.fenretia.wallet.gui.components.R.layout.bottom_sheet_with_recycler_view_dialog_fragment,
            container, false
        )
        // newInstance always sets arguments, so this only throws for a fragment constructed
        // directly.
        val arguments = arguments ?: throw IllegalStateException("Missing argument description")
        val title = arguments.getInt(ARG_TITLE, NO_RES_ID)
        with(binding) {
            // For example, newInstance() with no title stores -1, so this branch is skipped and
            // all three header views become GONE.
            if (title != NO_RES_ID) {
                tvTitle.text = getString(title)
            } else {
                tvTitle.visibility = View.GONE
                ivClose.visibility = View.GONE
                dividerView.visibility = View.GONE
            }
            ivClose.setOnClickListener { dismiss() }

            binding.rvItems.adapter = adapter
            binding.rvItems.layoutManager = LinearLayoutManager(binding.rvItems.context)
        }


        return binding.root
    }

    override fun getTheme() = com.fenretia.wallet.gui.components.R.style.RoundedBottomSheet

    /**
     * Closes the sheet whenever the host pauses, such as when the app goes to the background, so
     * it does not reappear on return.
     */
    override fun onPause() {
        super.onPause()
        dismiss()
    }
}
