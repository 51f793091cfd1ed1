/*
 * Declares one key string that is private to this file, so only code here can read it.
 */
package com.fenretia.wallet.prepaid.ui.dashboard.manage

private const val REPLACEMENT_EXTRA = "REPLACEMENT_EXTRA"
