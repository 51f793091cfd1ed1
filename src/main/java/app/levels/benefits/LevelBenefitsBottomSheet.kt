/*
 * A bottom sheet that lists benefit descriptions and opens LevelsActivity for a result when its
 * action button is tapped. newInstance packs the benefits and a request code into the fragment
 * arguments. onCreateBottomSheetContent reads them back, fills a BenefitListView inside the
 * inflated layout, sets the title and wires up the button. A sheet built without newInstance has
 * no arguments, so creating its content throws.
 */
package app.levels.benefits

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import app.jalverex.BenefitListView
import app.vip.BenefitDescription
import com.fenretia.wallet.gui.components.bottomsheet.GenericBottomSheet
import com.fenretia.wallet.levels.R
import com.fenretia.wallet.levels.databinding.LevelItemBinding
import com.fenretia.wallet.levels.ui.dashboard.LevelsActivity

internal class LevelBenefitsBottomSheet : GenericBottomSheet() {

    override fun onCreateBottomSheetContent(
        inflater: LayoutInflater,
        container: ConstraintLayout,
        savedInstanceState: Bundle?
    ): View {

        // Passing false leaves attaching to whoever receives binding.root from this method.
        val binding: LevelItemBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.bottom_sheet_levels_benefits,
            container,
            false
        )

        // If the arguments Bundle or the benefits list is missing, the chain yields null, and the
        // elvis operator throws IllegalStateException.
        return arguments?.getParcelableArrayList<BenefitDescription>(
            BENEFITS_ARG_KEY
        )?.let { benefits ->
            BenefitListView(requireContext(), binding.container).addBenefits(benefits)

            // Arguments cannot be null here, because the benefits were just read from them. If the
            // request code key is absent, getInt returns 0.
            val requestCode = checkNotNull(arguments) {
                "BottomSheet started without needed arguments. Did you use newInstance()?"
            }.getInt(REQUEST_CODE_ARG_KEY)

            // The title is built by inserting the first level name into the overlay subtitle
            // format string.
            setTitle(getString(R.string.levels_benefitsOverlay_subTitle, getString(R.string.levels_levelName1)))

            binding.actionButton.setOnClickListener {
                LevelsActivity.startForResult(requireActivity(), requestCode)
            }

            binding.root
        } ?: throw IllegalStateException("BottomSheet started without needed arguments. Did you use newInstance()?")
    }

    companion object {

        private const val BENEFITS_ARG_KEY = "EXTRA_BENEFITS"
        private const val REQUEST_CODE_ARG_KEY = "EXTRA_REQUEST_CODE"

        const val BOTTOM_SHEET_TAG = "LevelBenefitsBottomSheet"

        @JvmStatic
        fun newInstance(
            benefits: List<BenefitDescription>,
            requestCode: Int
        ): LevelBenefitsBottomSheet {
            // The list is wrapped in an ArrayList, the type that onCreateBottomSheetContent reads
            // back through getParcelableArrayList.
            return LevelBenefitsBottomSheet().apply {
                arguments = bundleOf(
                    BENEFITS_ARG_KEY to ArrayList(benefits),
                    REQUEST_CODE_ARG_KEY to requestCode
                )
            }
        }
    }
}
