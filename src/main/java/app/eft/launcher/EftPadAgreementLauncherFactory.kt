/*
 * Implements PlaidFlow by registering a fragment result launcher for the EFT PAD agreement
 * activity. The launcher takes a String input and reports a nullable Boolean result to the
 * callback.
 */
package app.eft.launcher

import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.ActivityResultLauncher
import androidx.fragment.app.Fragment
import app.flow.PlaidFlow
import com.fenretia.wallet.plaid.ui.padagreement.EftPadAgreementActivity

class EftPadAgreementLauncherFactory : PlaidFlow {

    override fun registerPlaidResultLauncher(
        fragment: Fragment,
        callback: ActivityResultCallback<Boolean?>
    ): ActivityResultLauncher<String> {
        // Calling this after the fragment has reached STARTED throws IllegalStateException, so
        // callers must register while the fragment is being set up.
        return fragment.registerForActivityResult(
            EftPadAgreementActivity.PadAgreementResultContract(),
            callback
        )
    }
}
