/*
 * Holds a Bundle from construction and passes that same Bundle to restoreState each time it is
 * invoked on a view.
 */
package com.fenretia.wallet.userprofile.ui.customercompliance

import android.os.Bundle
import com.fenretia.wallet.userprofile.ui.customercompliance.CustomerAccountDetailsCompletionContract.CompletionViewContract

internal class RestoreStateAction(private val bundle: Bundle) : (CompletionViewContract) -> Unit {
    override fun invoke(view: CompletionViewContract) {
        view.restoreState(bundle)
    }
}
