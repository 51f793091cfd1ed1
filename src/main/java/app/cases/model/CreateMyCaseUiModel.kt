/*
 * Mutable, parcelable holder of the inputs for creating a case, with every field nullable and
 * defaulting to null so each value can be set later.
 */
package app.cases.model

import android.net.Uri
import android.os.Parcelable
import com.fenretia.wallet.contactus.data.network.model.MyCaseTransactionHistoryModel
import com.fenretia.wallet.gui.legacycomponents.currency.CurrencyUi
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

/**
 * Every field is a var, so any holder of this instance sees changes made through another
 * reference.
 */
@Parcelize
data class CreateMyCaseUiModel(
    var category: String? = null,
    var subcategory: String? = null,
    var message: String? = null,
    var selectedTransaction: MyCaseTransactionHistoryModel? = null,
    var depositOption: String? = null,
    var transactionDate: String? = null,
    var transactionAmount: BigDecimal? = null,
    var transactionCurrency: CurrencyUi? = null,
    var selectedFiles: List<Uri>? = null
) : Parcelable
