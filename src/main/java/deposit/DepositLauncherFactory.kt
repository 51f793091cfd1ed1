/*
 * Creates launchers that accept a DepositInput and deliver a DepositResult to the given callback,
 * with one variant for a Fragment host and one for a ComponentActivity host.
 */
package deposit

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment

interface DepositLauncherFactory {

    fun launchFromFragment(
        fragment: Fragment,
        callback: (DepositResult) -> Unit
    ): ActivityResultLauncher<DepositInput>

    fun launchFromActivity(
        activity: ComponentActivity,
        callback: (DepositResult) -> Unit
    ): ActivityResultLauncher<DepositInput>
}
