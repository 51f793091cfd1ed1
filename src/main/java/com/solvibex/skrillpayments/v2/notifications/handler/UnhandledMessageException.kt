package com.solvibex.skrillpayments.v2.notifications.handler

/**
 * A push message that its handler chose to drop; WalletFirebaseMessagingService ignores it.
 */
class UnhandledMessageException(message: String? = null) : Exception(message)
