/*
 * Holds a fixed request code and a fixed result code as compile-time constants.
 */
package app.constants

object ActivityRequestCodes {
    const val REQUEST_CODE = 3467
    const val RESULT_CODE = 1
}
