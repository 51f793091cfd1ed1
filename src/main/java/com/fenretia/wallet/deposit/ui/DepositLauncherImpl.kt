/*
 * Creates deposit launchers for either a fragment or an activity. Each one registers
 * DepositV3Activity's standalone contract, so launching with a DepositInput opens the deposit
 * screen and its DepositResult is forwarded to the given callback. AndroidX requires this
 * registration before the host reaches STARTED, so these calls belong in setup code.
 */
package com.fenretia.wallet.deposit.ui

import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import deposit.DepositInput
import deposit.DepositLauncherFactory
import deposit.DepositResult

internal class DepositLauncherImpl : DepositLauncherFactory {

    override fun launchFromFragment(
        fragment: Fragment,
        onDepositResult: (DepositResult) -> Unit
    ): ActivityResultLauncher<DepositInput> {
        return fragment.registerForActivityResult(DepositV3Activity.StandaloneContract()) { result ->
            onDepositResult(result)
        }
    }

    override fun launchFromActivity(
        activity: ComponentActivity,
        onDepositResult: (DepositResult) -> Unit
    ): ActivityResultLauncher<DepositInput> {
        return activity.registerForActivityResult(DepositV3Activity.StandaloneContract()) { result ->
            onDepositResult(result)
        }
    }
}
