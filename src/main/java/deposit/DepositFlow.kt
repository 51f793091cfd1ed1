package deposit

import android.app.Activity

/**
 * The deposit flow's router: picks the screen that follows the current deposit step.
 */
interface DepositFlow {
    fun openNext(from: Activity)
}
