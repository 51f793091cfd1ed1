/*
 * Predicate the share strategies apply to each resolved app; true keeps the app.
 */
package com.fenretia.wallet.shared.utils

import android.content.Context
import android.content.pm.ResolveInfo

interface ResolveInfoFilter {
    fun accept(context: Context, resolveInfo: ResolveInfo): Boolean
}
