/*
 * Shows a short toast with the text of the given string resource, using this Context.
 */
package com.fenretia.wallet.risk.utils

import android.content.Context
import android.widget.Toast
import androidx.annotation.StringRes

internal fun Context.showToast(@StringRes messageRes: Int) {
    Toast.makeText(this, getString(messageRes), Toast.LENGTH_SHORT).show()
}
