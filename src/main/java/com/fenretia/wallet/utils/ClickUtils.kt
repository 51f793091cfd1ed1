/*
 * Attaches click handlers from Java or Kotlin; onClick ignores the clicked view and runs a
 * no-argument lambda.
 */
package com.fenretia.wallet.utils

import android.view.View

object ClickUtils {

    @JvmStatic
    fun setClickListener(view: View, listener: View.OnClickListener) {
        view.setOnClickListener(listener)
    }
}

fun View.onClick(action: () -> Unit) = setOnClickListener { action() }
