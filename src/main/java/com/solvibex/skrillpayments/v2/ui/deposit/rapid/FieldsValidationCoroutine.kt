/*
 * Suspending function that returns true only for true; null and false both yield false.
 */
package com.solvibex.skrillpayments.v2.ui.deposit.rapid

class FieldsValidationCoroutine : suspend (Boolean?) -> Boolean {
    override suspend fun invoke(value: Boolean?): Boolean {
        return value == true
    }
}
