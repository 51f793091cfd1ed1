package app.flow

import android.app.Activity

/**
 * Navigation flow that AppFlows hands to screens: the lite onboarding opens the sign-up with the
 * details the person gave.
 */
interface SignUpFlow {
    fun open(from: Activity, email: String?, firstName: String?, lastName: String?)
}
