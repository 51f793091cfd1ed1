/*
 * Builds the two-entry option list for a card-details bottom sheet, where each entry pairs an
 * icon, a title read from the injected Resources and a numeric index. The Boolean argument alone
 * picks which pair comes back. The companion constants are the only thing that tells the entries
 * apart, because the two copy entries share one icon.
 */
package com.fenretia.wallet.prepaid.ui.mapper

import android.content.res.Resources
import androidx.annotation.VisibleForTesting
import com.fenretia.wallet.gui.components.bottomsheet.list.BottomSheetListItemUiModel
import com.fenretia.wallet.prepaid.R
import javax.inject.Inject

class CardDetailsBottomSheetMapper @Inject constructor(
    private val resources: Resources
) {

    /**
     * When the flag is true the list is copy-number (index 0) then show-details (index 1); when
     * false it is copy-details (index 3) then hide-details (index 2), so list position and index
     * differ in the second case.
     */
    fun buildOptions(shouldShowCardDetails: Boolean): List<BottomSheetListItemUiModel> =
        if (shouldShowCardDetails) {
            listOf(
                copyCardNumberItem(),
                showCardDetailsItem()
            )
        } else {
            listOf(
                copyCardDetailsItem(),
                hideCardDetailsItem()
            )
        }

    private fun copyCardNumberItem() =
        BottomSheetListItemUiModel(
            iconRes = R.drawable.ic_copy,
            title = resources.getString(R.string.ppc_copy_card_number),
            index = OPTION_COPY_NUMBER
        )

    private fun copyCardDetailsItem() =
        BottomSheetListItemUiModel(
            iconRes = R.drawable.ic_copy,
            title = resources.getString(R.string.ppc_copy_card_number),
            index = OPTION_COPY_DETAILS
        )

    private fun showCardDetailsItem() =
        BottomSheetListItemUiModel(
            iconRes = R.drawable.ic_show_details,
            title = resources.getString(R.string.ppc_show_card_details),
            index = OPTION_SHOW_DETAILS
        )

    private fun hideCardDetailsItem() =
        BottomSheetListItemUiModel(
            iconRes = R.drawable.ic_hide_details,
            title = resources.getString(R.string.pcc_hide_card_details),
            index = OPTION_HIDE_DETAILS
        )

    /**
     * The four indexes are fixed and all distinct; changing one changes how a selected entry is
     * recognised, and tests read them.
     */
    companion object {
        @VisibleForTesting
        const val OPTION_COPY_NUMBER = 0

        @VisibleForTesting
        const val OPTION_SHOW_DETAILS = 1

        @VisibleForTesting
        const val OPTION_HIDE_DETAILS = 2

        @VisibleForTesting
        const val OPTION_COPY_DETAILS = 3
    }
}
