/*
 * Classifies any Throwable by its DataException reason: each property is true only for a
 * DataException whose reason is the matching UNAUTHORIZED value, and false for every other
 * throwable.
 */
package com.solvibex.skrillpayments.v2.authentication.presentation.challenge

import app.error2.DataException
import app.error2.ErrorReason

val Throwable.isMultipleAccountsError: Boolean
    get() = this is DataException && ErrorReason.UNAUTHORIZED_MULTIPLE_ACCOUNTS == reason

val Throwable.isMaxAttemptsError: Boolean
    get() = this is DataException && ErrorReason.UNAUTHORIZED_MAX_ATTEMPTS == reason

val Throwable.isWrongPasswordError: Boolean
    get() = this is DataException && ErrorReason.UNAUTHORIZED_WRONG_PASSWORD == reason
