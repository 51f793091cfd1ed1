package app.flow

import android.app.Activity

/**
 * Navigation flow that AppFlows hands to screens: the lite onboarding moves on to the next
 * activation step through it.
 */
interface ActivationFlow {
    fun openNextStep(from: Activity)
}
