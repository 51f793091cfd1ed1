/*
 * Opens prepaid screens, optionally for one cardId, or for a result by card token.
 */
package app.flow

import android.app.Activity

interface PrepaidFlow {
    fun start(activity: Activity, cardId: String? = null)
    fun startPrepaidForResult(from: Activity, cardToken: String, requestCode: Int)
}
