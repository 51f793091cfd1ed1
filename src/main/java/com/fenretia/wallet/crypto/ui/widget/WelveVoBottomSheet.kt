// Written from its callers (WelveVoFragment, SortingOptionsAdapter): only the members they use.
package com.fenretia.wallet.crypto.ui.widget

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.talnedex.WelveVoBottomSheetOptionUiModel
import com.fenretia.wallet.crypto.ui.widget.adapter.SortingOptionsAdapter
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Chart-period picker; a picked option goes to the parent fragment's OptionSelectionListener and
 * closes the sheet.
 */
class WelveVoBottomSheet : BottomSheetDialogFragment() {

    /**
     * Implemented by the hosting fragment, which the sheet finds through parentFragment.
     */
    interface OptionSelectionListener {
        fun onBottomSheetOptionSelected(bottomSheetOptionUiModel: WelveVoBottomSheetOptionUiModel)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // requireArguments throws when no arguments were set. A missing list under the key becomes
        // an empty one.
        val options = requireArguments().getParcelableArrayList<WelveVoBottomSheetOptionUiModel>(OPTIONS_KEY).orEmpty()
        val adapter = SortingOptionsAdapter { option ->
            (parentFragment as? OptionSelectionListener)?.onBottomSheetOptionSelected(option)
            dismiss()
        }
        adapter.submitList(options)
        // A bare vertical RecyclerView is the whole content view.
        return RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(inflater.context)
            this.adapter = adapter
        }
    }

    companion object {
        /**
         * newInstance writes and onCreateView reads under this one key, so the options only arrive
         * when both use it.
         */
        private const val OPTIONS_KEY = "welve_vo_bottom_sheet_options"

        @JvmStatic
        fun newInstance(listItems: List<WelveVoBottomSheetOptionUiModel>) =
            WelveVoBottomSheet().apply {
                // Copied into an ArrayList so that bundleOf stores it as a parcelable list, which
                // getParcelableArrayList can read back.
                arguments = bundleOf(OPTIONS_KEY to ArrayList(listItems))
            }
    }
}
