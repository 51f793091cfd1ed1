/*
 * Internal numeric codes for not-found and conflict results.
 */
package constants

internal object ResultCodes {
    const val NOT_FOUND_CODE = 1000
    const val CONFLICT_CODE = 1010
}
