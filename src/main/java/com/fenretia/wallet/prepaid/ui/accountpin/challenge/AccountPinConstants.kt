/*
 * Declares one string constant that only code in this file can see.
 */
package com.fenretia.wallet.prepaid.ui.accountpin.challenge

private const val DEFAULT_VALUE = "1"
