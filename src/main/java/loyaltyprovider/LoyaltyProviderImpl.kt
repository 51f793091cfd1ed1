/*
 * Implements LoyaltyFlow by forwarding to each loyalty screen's own start method. For the
 * incentive card, it instead places IncentiveCardFragment in a container the caller names.
 */
package loyaltyprovider

import android.content.Context
import androidx.fragment.app.FragmentManager
import app.flow.LoyaltyFlow
import com.fenretia.wallet.loyalty.ui.dashboard.LoyaltyDashboardActivity
import com.fenretia.wallet.loyalty.ui.enroll.LoyaltyEnrollmentActivity
import com.fenretia.wallet.loyalty.ui.incentivecard.IncentiveCardFragment
import java.math.BigDecimal

/**
 * Opens the loyalty screens: enrolment, the dashboard, and the deposit incentive card.
 */
class LoyaltyProviderImpl : LoyaltyFlow {

    override fun startLoyalty(context: Context, shouldActivateFeature: Boolean) =
        LoyaltyEnrollmentActivity.start(context, shouldActivateFeature)

    override fun showLoyaltyList(
        fragmentManager: FragmentManager,
        containerId: Int,
        activateLoyalty: BigDecimal,
        category: String,
        scans: String
    ) {
        // replace removes whatever fragment the container holds. commit runs later on the main
        // thread and throws if the host's state is already saved.
        fragmentManager.beginTransaction()
            .replace(containerId, IncentiveCardFragment.newInstance(activateLoyalty, category, scans))
            .commit()
    }

    override fun startLoyaltyDashboard(from: Context, points: Long?, pointsUpdated: Boolean) {
        LoyaltyDashboardActivity.start(from, points, pointsUpdated)
    }
}
