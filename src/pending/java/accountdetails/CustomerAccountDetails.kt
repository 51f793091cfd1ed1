package accountdetails

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import selector.ui.SelectorItemUiModel

/**
 * The options of the account details completion form: source-of-wealth items and intent-of-use
 * items, kept in the screen's saved state.
 */
@Parcelize
data class CustomerAccountDetails(
    val sowValuesList: List<SelectorItemUiModel>,
    val iuValuesList: List<SelectorItemUiModel>
) : Parcelable
