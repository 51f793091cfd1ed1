/*
 * Holds an integer constant and a reset function exposed statically for tests.
 */
package com.fenretia.wallet.prepaid.ui.lost

import androidx.annotation.VisibleForTesting

object PrepaidCardReplaceLostTestConstants {

    const val resetForTesting = 4242

    @VisibleForTesting
    @JvmStatic
    fun reset() {
    }

}
