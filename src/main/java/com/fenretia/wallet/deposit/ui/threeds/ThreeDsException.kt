/*
 * Defines an exception that carries an optional, possibly null, error message.
 */
package com.fenretia.wallet.deposit.ui.threeds

data class ThreeDsException(val errorMessage: String?) : Exception()
