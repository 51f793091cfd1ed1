package app.model2

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Enum of possible card benefit categories
 */
@Parcelize
enum class CardBenefit : Parcelable {
    /**
     * Eleven benefits precede UNKNOWN, so UNKNOWN is last with ordinal 11.
     */
    INSTANT_ACCESS, PAY_TODAY, WITHDRAW, SECURITY, SPENDING, LOYALTY, LOCK, OVERSPENDING, BALANCE, CANCEL, CREDIT_CHECKS,
    UNKNOWN
}
