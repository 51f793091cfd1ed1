/*
 * Exception carrying an ErrorReason, status code and optional untyped details.
 */
package app.error2

data class DataException(val reason: ErrorReason, val statusCode: Int, val details: Any?) : Exception()
