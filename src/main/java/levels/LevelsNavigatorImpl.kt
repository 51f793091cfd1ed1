/*
 * Implements LevelsFlow by sending each request to a screen. It starts LevelsActivity with or
 * without a request code, shows the benefits bottom sheet, or hands a benefit's info model to
 * LevelsInfoRouter. It holds no state beyond that router.
 */
package levels

import android.app.Activity
import androidx.fragment.app.FragmentManager
import app.flow.LevelsFlow
import app.levels.benefits.LevelBenefitsBottomSheet
import app.vip.BenefitDescription
import com.fenretia.wallet.levels.ui.common.LevelsInfoRouter
import com.fenretia.wallet.levels.ui.dashboard.LevelsActivity

internal class LevelsNavigatorImpl(
    private val levelsInfoRouter: LevelsInfoRouter
) : LevelsFlow {

    override fun startLevelsForResult(from: Activity, requestCode: Int) {
        LevelsActivity.LevelsNavigator.startForResult(from, requestCode)
    }

    override fun showLevelsFragment(
        fragmentManager: FragmentManager,
        params: List<BenefitDescription>,
        requestCode: Int
    ) {
        // The request code travels into the sheet's arguments through newInstance, and the fixed
        // tag names the fragment in the manager.
        LevelBenefitsBottomSheet.newInstance(params, requestCode)
            .show(fragmentManager, "LevelBenefitsBottomSheet")
    }

    override fun levelsFlowWithBenefit(from: Activity, benefit: BenefitDescription) {
        levelsInfoRouter.route(from, benefit.infoModel)
    }

    override fun start(from: Activity) {
        LevelsActivity.LevelsNavigator.start(from)
    }
}
