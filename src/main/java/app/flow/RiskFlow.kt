/*
 * Builds a risk Intent from a list of strings, or starts the risk flow from a DataException.
 */
package app.flow

import android.app.Activity
import android.content.Context
import android.content.Intent
import app.error2.DataException

interface RiskFlow {
    fun createRiskIntent(
        context: Context,
        stringsList: List<String>
    ): Intent

    fun startRiskFlow(
        activity: Activity,
        riskData: DataException
    )
}
