/*
 * Adapts the helper's data preload to AsyncAction, so the preload runs whenever execute is called.
 */
package com.solvibex.skrillpayments.v2.core

import com.fenretia.wallet.shared.utils.AsyncAction

class PreloadedDataLoader(
    val preloadedDataHelper: PreloadedDataHelper
) : AsyncAction {

    override suspend fun execute() {
        preloadedDataHelper.preloadData()
    }
}
