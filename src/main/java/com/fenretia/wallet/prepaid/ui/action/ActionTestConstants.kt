/*
 * Declares a package-level action code constant and a function marked visible for testing.
 */
package com.fenretia.wallet.prepaid.ui.action

import androidx.annotation.VisibleForTesting

const val DEFAULT_ACTION_CODE = 168

@VisibleForTesting
fun resetForTest() {
}
