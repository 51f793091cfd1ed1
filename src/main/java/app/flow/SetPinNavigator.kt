/*
 * Declares set-PIN launch by user id and request code, or as an Intent built from an email and two
 * flags.
 */
package app.flow

import android.app.Activity
import android.content.Intent

/**
 * Navigation contract for the set-PIN flow.
 */
interface SetPinNavigator {
    fun openSetPin(from: Activity, userId: String, requestCode: Int)
    fun createSetPinIntent(
        from: Activity,
        email: String,
        shouldSetPin: Boolean,
        shouldSetSca: Boolean
    ): Intent
}
