/*
 * Parcelable verification action that carries no slipId or transaction type.
 */
package app.actions

import com.fenretia.wallet.transactions.TransactionResources.IntegerResources
import com.fenretia.wallet.transactions.TransactionResources.StringResources
import kotlinx.parcelize.Parcelize

/**
 * Every field has a default, so KycVerifyTransactionAction() builds a complete instance.
 */
@Parcelize
data class KycVerifyTransactionAction(
    override val labelResId: Int = StringResources.kycVerifyLabel,
    override val iconResId: Int = IntegerResources.kycVerifyIcon,
    override val isEnabled: Boolean = true
) : TransactionAction()
