/*
 * Sealed parent of the send-style actions, where every subclass supplies a recipient email, an
 * optional name, a currency and an optional amount.
 */
package app.actions

import android.os.Parcelable
import java.math.BigDecimal

sealed class BaseSendAction : TransactionAction(), Parcelable {

    abstract val email: String

    abstract val name: String?

    abstract val currency: String

    abstract val amount: BigDecimal?

    private val enabled = true

    override val isEnabled get() = enabled
}
