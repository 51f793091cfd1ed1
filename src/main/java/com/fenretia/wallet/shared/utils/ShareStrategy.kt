/*
 * One way of showing a share chooser for a message, with an optional filter.
 */
package com.fenretia.wallet.shared.utils

import android.content.Context

internal interface ShareStrategy {
    fun execute(context: Context, subject: String? = null, message: String, filter: ResolveInfoFilter? = null)
}
