/*
 * Delegates to the contact-us flow of AppFlows to open support from the given Activity.
 */
package app.navigation2

import android.app.Activity
import app.flow.AppFlows
import javax.inject.Inject

class FlowNavigator @Inject constructor(
    private val flowRouter: AppFlows
) {
    fun open(from: Activity) {
        flowRouter.contactUsFlow.openSupport(from)
    }
}
