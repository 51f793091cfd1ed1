/*
 * Contract for logging messages and exceptions, with a switchable debug mode.
 */
package com.fenretia.wallet.shared.tracker

interface ErrorLogger {

    fun setDebugMode(isDebugModeEnabled: Boolean)

    fun logMessage(message: String)

    fun logException(throwable: Throwable)
}
