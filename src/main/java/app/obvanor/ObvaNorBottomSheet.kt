/*
 * Shows a bottom sheet whose content comes from an ObvaNorUiModel passed in through fragment
 * arguments. newInstance packs the model into the arguments bundle. When the sheet builds its
 * content, it inflates the summary layout, stores the binding, sets the title and reads the model
 * back to choose which views to show.
 */
package app.obvanor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import com.fenretia.wallet.cardmanagement.addcard.AddCardResources
import com.fenretia.wallet.cardmanagement.addcard.databinding.AddCardSummaryBinding
import com.fenretia.wallet.gui.components.bottomsheet.GenericBottomSheet
import com.fenretia.wallet.utils.requireParcelable
import kotlin.jvm.JvmStatic

class ObvaNorBottomSheet : GenericBottomSheet() {

    companion object {
        private const val ARG_UI_MODEL = "EXTRA_UI_MODEL"

        @JvmStatic
        fun newInstance(uiModel: ObvaNorUiModel) = ObvaNorBottomSheet().apply {
            arguments = bundleOf(ARG_UI_MODEL to uiModel)
        }
    }

    lateinit var binding: AddCardSummaryBinding

    private fun bindUiModel(uiModel: ObvaNorUiModel) = with(binding) {
        // The flags only switch views to VISIBLE, so a false flag leaves that view with the
        // visibility set in the layout.
        if (uiModel.shouldShowMainCardsDescription) {
            binding.footerText.text = uiModel.mainCardsListing
            footerText.visibility = View.VISIBLE
            errorText.visibility = View.VISIBLE
        }
        if (uiModel.shouldShowAmexDescription) {
            titleText.visibility = View.VISIBLE
            subtitleText.visibility = View.VISIBLE
        }
    }

    override fun onCreateBottomSheetContent(
        inflater: LayoutInflater,
        container: ConstraintLayout,
        savedInstanceState: Bundle?
    ): View = DataBindingUtil.inflate<AddCardSummaryBinding>(
        inflater,
        AddCardResources.LayoutIds.ADD_CARD_SUMMARY,
        container,
        false
    ).apply {
        // The binding must be assigned before bindUiModel runs, because that method reads the
        // lateinit binding and would throw otherwise.
        binding = this
        setTitle(getString(AddCardResources.StringIds.CVV_TOOLTIP_TITLE))
        // Reads back the model that newInstance stored under ARG_UI_MODEL.
        bindUiModel(arguments.requireParcelable(ARG_UI_MODEL))
    }.root
}
