/*
 * Holds the extra key for card information and the warning shown when the activity is started
 * without its start methods.
 */
package com.fenretia.wallet.prepaid.ui.reviewanddetails

private const val USER_CARD_INFORMATION_EXTRA = "EXTRA_USER_CARD_INFORMATION"
private const val START_METHOD_WARNING =
    "You should start this activity by using one of its static methods start()"
