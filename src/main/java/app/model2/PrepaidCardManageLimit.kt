package app.model2

import android.os.Parcelable
import com.solvibex.skrillpayments.v2.data.model.prepaidcard.WithdrawType
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

/**
 * Data structure to represent prepaid card limit details
 */
@Parcelize
data class PrepaidCardManageLimit(
    var limitType: WithdrawType,
    var customerCurrency: String,
    var remainingLimit: BigDecimal,
    var totalLimit: BigDecimal,
    var remainingVelocity: Int,
    var velocityTotal: Int
) : Parcelable
