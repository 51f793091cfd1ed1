/*
 * Declares how to open the levels screens: a plain start, a fragment that lists benefits in a
 * container, a single benefit, or a start for a result.
 */
package app.flow

import android.app.Activity
import androidx.fragment.app.FragmentManager
import app.vip.BenefitDescription

interface LevelsFlow {
    fun start(activity: Activity)
    fun showLevelsFragment(fragmentManager: FragmentManager, levels: List<BenefitDescription>, containerId: Int)
    fun levelsFlowWithBenefit(activity: Activity, benefit: BenefitDescription)
    fun startLevelsForResult(
        activity: Activity,
        requestCode: Int
    )
}
