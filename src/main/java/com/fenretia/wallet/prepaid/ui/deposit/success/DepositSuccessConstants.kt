/*
 * Holds the dialog id that ShowSuccessDialogAction passes to showInfoDialog.
 */
package com.fenretia.wallet.prepaid.ui.deposit.success

import androidx.annotation.VisibleForTesting

const val DEPOSIT_SUCCESS_CODE = 167

@VisibleForTesting
fun resetForTesting() {
}
