/*
 * Implements RiskFlow by delegating to two activities' static helpers and holds no state.
 */
package risk.ui.navigation

import android.app.Activity
import android.content.Context
import android.content.Intent
import app.error2.DataException
import app.flow.RiskFlow
import com.fenretia.wallet.risk.ui.riskprovider.RiskProviderErrorActivity
import com.fenretia.wallet.risk.ui.search.StringsSearchActivity

internal class RiskNavigatorImpl : RiskFlow {

    override fun startRiskFlow(activity: Activity, dataException: DataException) {
        // Passes the DataException to the error screen's start helper, launching from the given
        // activity.
        RiskProviderErrorActivity.start(activity, dataException)
    }

    /**
     * Only builds the Intent; launching it is left to the caller.
     */
    override fun createRiskIntent(context: Context, stringsList: List<String>): Intent {
        return StringsSearchActivity.createIntent(context, stringsList)
    }
}
