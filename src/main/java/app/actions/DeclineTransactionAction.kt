/*
 * Describes a decline action on one transaction, keyed by slipId and transactionType, as a
 * parcelable TransactionAction.
 */
package app.actions

import com.fenretia.wallet.transactions.TransactionResources.IntegerResources
import com.fenretia.wallet.transactions.TransactionResources.StringResources
import kotlinx.parcelize.Parcelize
import app.domain.enums.TransactionType

@Parcelize
data class DeclineTransactionAction(
    val slipId: Long,
    val transactionType: TransactionType,
    override val labelResId: Int = StringResources.declineTransactionLabel,
    override val iconResId: Int = IntegerResources.cancelIcon,
    override val isEnabled: Boolean = true
) : TransactionAction()
