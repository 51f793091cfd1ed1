/*
 * Builds a labelled progress bar for spending points. The start label shows the current balance,
 * and the end label shows the missing amount or a redeem-now text. Progress is the percentage of
 * the price already held.
 */
package app.loyalty.mapper

import android.content.res.Resources
import app.format2.formatLong
import app.promotion.LabeledProgressBarUiModel
import com.fenretia.wallet.loyalty.LoyaltyResources
import javax.inject.Inject

internal class LoyaltyPointsProgressMapper @Inject constructor(private val res: Resources) {

    fun buildPointsProgress(priceInPoints: Int, currentPoints: Long): LabeledProgressBarUiModel {
        val startText = res.getString(LoyaltyResources.strings.loyalty_spend_points_current, currentPoints.formatLong())
        val endText = if (priceInPoints > currentPoints) {
            res.getString(LoyaltyResources.strings.loyalty_spend_points_missing, (priceInPoints - currentPoints).formatLong())
        } else {
            res.getString(LoyaltyResources.strings.loyalty_spend_points_redeem_now)
        }
        // A zero price counts as 100 to avoid dividing by zero. Otherwise integer division
        // truncates, so 250 of 1000 gives 25, and a balance above the price gives more than 100.
        val progress = when (priceInPoints) {
            0 -> 100
            else -> (currentPoints * 100 / priceInPoints).toInt()
        }
        return LabeledProgressBarUiModel(startText, endText, progress)
    }

}
