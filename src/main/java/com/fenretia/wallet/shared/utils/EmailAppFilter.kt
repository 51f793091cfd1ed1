/*
 * Collects the package names that answer an ACTION_SEND of type message/rfc822 when the filter is
 * built, and accept checks each candidate's package against that list.
 */
package com.fenretia.wallet.shared.utils

import android.content.Context
import android.content.Intent
import android.content.pm.ResolveInfo

/**
 * Rejects every app that can handle e-mail messages.
 */
internal class EmailAppFilter
    constructor(
        context: Context
    ) : ResolveInfoFilter {

    companion object {
        private const val EMAIL_MIME_TYPE = "message/rfc822"
        private const val NO_FLAGS = 0
    }

    // Filled once at construction, so apps installed afterward are not in it.
    private val emailPackages = loadEmailPackageNames(context)

    private fun loadEmailPackageNames(context: Context): List<String> {
        val packageManager = context.packageManager
        return packageManager.queryIntentActivities(Intent().apply {
            action = Intent.ACTION_SEND
            type = EMAIL_MIME_TYPE
        }, NO_FLAGS).map { it.activityInfo.packageName }
    }

    // Returns false for any package in the e-mail list, so with share() those apps leave the
    // chooser.
    override fun accept(context: Context, resolveInfo: ResolveInfo): Boolean {
        return !emailPackages.contains(resolveInfo.activityInfo.packageName)
    }
}
