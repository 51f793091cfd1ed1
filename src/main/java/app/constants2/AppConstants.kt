/*
 * Holds shared compile-time constants, inlined at each use site.
 */
package app.constants2

object AppConstants {
    const val EMPTY = ""
}
