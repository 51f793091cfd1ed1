/*
 * Parcelable pair of selector item lists, one for source-of-wealth choices and one for
 * intent-of-use choices.
 */
package accountdetails

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import selector.ui.SelectorItemUiModel

@Parcelize
data class CustomerAccountDetailsCompletionUiModel(
    val sourceOFWealthItemsList: List<SelectorItemUiModel>,
    val intentOfUseItemsList: List<SelectorItemUiModel>,
) : Parcelable
