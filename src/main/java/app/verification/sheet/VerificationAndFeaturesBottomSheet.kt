/*
 * Bottom sheet that shows a title and five text labels from a parcelable ui model passed through
 * fragment arguments. Callers build it with newInstance, which stores the model in the arguments
 * bundle. When the content is created, the model is read back, the links layout is inflated and
 * every label is filled.
 */
package app.verification.sheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import com.fenretia.wallet.gui.components.bottomsheet.GenericBottomSheet
import com.fenretia.wallet.risk.RiskResources
import com.fenretia.wallet.risk.databinding.LinksLabelsBinding
import kotlin.jvm.JvmStatic

class VerificationAndFeaturesBottomSheet : GenericBottomSheet() {

    companion object Factory {
        const val SHEET_TAG = "VerificationAndFeaturesBottomSheet"
        private const val ARG_UI_MODEL = "UI_MODEL"

        @JvmStatic
        fun newInstance(uiModel: VerificationAndFeaturesBottomSheetUiModel) = VerificationAndFeaturesBottomSheet().apply {
            arguments = Bundle().apply {
                putParcelable(ARG_UI_MODEL, uiModel)
            }
        }
    }

    override fun onCreateBottomSheetContent(
        inflater: LayoutInflater,
        container: ConstraintLayout,
        savedInstanceState: Bundle?
    ): View {
        val binding: LinksLabelsBinding = DataBindingUtil.inflate(
            inflater,
            RiskResources.LayoutIds.LINKS_LABELS,
            container,
            false
        )
        val uiModel = arguments?.getParcelable<VerificationAndFeaturesBottomSheetUiModel>(ARG_UI_MODEL)
        // error throws IllegalStateException when the arguments or the model are absent, for
        // example when the sheet was built without newInstance.
        uiModel?.let {
            bindUiModel(binding, it)
        } ?: error("Missing required ui model")
        return binding.root
    }

    private fun bindUiModel(binding: LinksLabelsBinding, uiModel: VerificationAndFeaturesBottomSheetUiModel) {
        setTitle(uiModel.title)
        binding.run {
            // Views are filled out of name order: the third and fourth links take the ID texts,
            // the first and second the address texts, and the fifth the notice.
            thirdLink.text = uiModel.idVerificationLabel
            fourthLink.text = uiModel.idVerificationText
            firstLink.text = uiModel.addressVerificationLabel
            secondLink.text = uiModel.addressVerificationsText
            fifthLink.text = uiModel.notice
        }
    }
}
