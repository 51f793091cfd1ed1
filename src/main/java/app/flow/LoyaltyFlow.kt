/*
 * Declares how to open loyalty: a start with an activation flag, a list fragment shown in a
 * container, or the dashboard.
 */
package app.flow

import android.content.Context
import androidx.annotation.IdRes
import androidx.fragment.app.FragmentManager
import java.math.BigDecimal

interface LoyaltyFlow {
    fun startLoyalty(context: Context, shouldActivateFeature: Boolean)
    fun showLoyaltyList(
        fragmentManager: FragmentManager,
        @IdRes containerId: Int,
        activateLoyalty: BigDecimal,
        category: String,
        scans: String
    )

    /**
     * points defaults to null and pointsUpdated to false.
     */
    fun startLoyaltyDashboard(from: Context, points: Long? = null, pointsUpdated: Boolean = false)

}
