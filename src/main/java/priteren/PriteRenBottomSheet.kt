/*
 * Shows a bottom sheet built from the card brand codes passed to newInstance. The list travels in
 * the fragment arguments as a string array list. onCreateBottomSheetContent inflates the summary
 * layout into the binding field, sets the title and hands the list to showPriteRen. showPriteRen
 * maps each known brand code to visible views and a localized label, and joins the labels into one
 * text.
 */
package priteren

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.fenretia.wallet.deposit.DepositR.DepositStringIds
import com.fenretia.wallet.deposit.DepositR.LayoutIds
import com.fenretia.wallet.deposit.databinding.SummaryDetailsBinding
import com.fenretia.wallet.gui.components.bottomsheet.GenericBottomSheet
import kotlin.jvm.JvmStatic

class PriteRenBottomSheet : GenericBottomSheet() {
    companion object {

        private const val ACCEPTED_CARDS_KEY = "ACCEPTED_CARDS"
        private const val SEPARATOR = ", "

        @JvmStatic
        fun newInstance(priteRen: List<String>): PriteRenBottomSheet {
            val bottomSheet = PriteRenBottomSheet()

            val bundle = Bundle()
            // ACCEPTED_CARDS_KEY is the key onCreateBottomSheetContent reads back.
            bundle.putStringArrayList(ACCEPTED_CARDS_KEY, priteRen as ArrayList<String>)
            bottomSheet.arguments = bundle
            return bottomSheet
        }
    }

    /**
     * Assigned in onCreateBottomSheetContent before showPriteRen runs; showPriteRen reads it, so
     * it must not be called before the content is created.
     */
    lateinit var binding: SummaryDetailsBinding

    override fun onCreateBottomSheetContent(
        inflater: LayoutInflater,
        container: ConstraintLayout,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, LayoutIds.summary_details, container, false)

        setTitle(getString(DepositStringIds.accepted_cards_title))

        // If there are no arguments or no list under the key, the sheet shows only the title and
        // the layout's default views.
        arguments?.getStringArrayList(ACCEPTED_CARDS_KEY)?.also {
            showPriteRen(it)
        }

        return binding.root
    }

    /**
     * Codes are matched exactly and case-sensitively, and unknown codes are skipped. AMEX reveals
     * the first and second texts but adds no label. Each other known code reveals the fourth and
     * fifth texts and appends its label plus the separator. A duplicate code appends its label
     * twice.
     */
    private fun showPriteRen(list: ArrayList<String>) {
        val acceptedLabels = StringBuilder()
        list.forEach {
            when (it) {
                "MASTERCARD" -> {
                    binding.fifthText.isVisible = true
                    binding.fourthText.isVisible = true
                    acceptedLabels.append(getString(DepositStringIds.card_brand_mastercard))
                    acceptedLabels.append(SEPARATOR)
                }
                "AMEX" -> {
                    binding.firstText.isVisible = true
                    binding.secondText.isVisible = true
                }
                "VISA" -> {
                    binding.fifthText.isVisible = true
                    binding.fourthText.isVisible = true
                    acceptedLabels.append(getString(DepositStringIds.card_brand_visa))
                    acceptedLabels.append(SEPARATOR)
                }
                "MAESTRO" -> {
                    binding.fifthText.isVisible = true
                    binding.fourthText.isVisible = true
                    acceptedLabels.append(getString(DepositStringIds.card_brand_maestro))
                    acceptedLabels.append(SEPARATOR)
                }
                "DINERS" -> {
                    binding.fifthText.isVisible = true
                    binding.fourthText.isVisible = true
                    acceptedLabels.append(getString(DepositStringIds.card_brand_diners))
                    acceptedLabels.append(SEPARATOR)
                }
                "CARTEBLEUE" -> {
                    binding.fifthText.isVisible = true
                    binding.fourthText.isVisible = true
                    acceptedLabels.append(getString(DepositStringIds.card_brand_carte_bleue))
                    acceptedLabels.append(SEPARATOR)
                }
                "JCB" -> {
                    binding.fifthText.isVisible = true
                    binding.fourthText.isVisible = true
                    acceptedLabels.append(getString(DepositStringIds.card_brand_jcb))
                    acceptedLabels.append(SEPARATOR)
                }
            }
        }
        // Worked example with labels A and B: the builder holds "A, B, ", which has length 6.
        // Replacing the range 4 until 5 turns it into "A, B: ", so the trailing space stays after
        // the colon. The check skips this when only AMEX or unknown codes were given.
        if(acceptedLabels.isNotEmpty()){
            // the comma of the trailing separator becomes a colon
            acceptedLabels.replace(
                acceptedLabels.length-2,
                acceptedLabels.length-1,
                ":"
            )
            // Only the fifth text receives the joined labels; the fourth text is only made
            // visible.
            binding.fifthText.text = acceptedLabels.toString()
        }
    }
}
