/*
 * Module-internal space and empty-string constants used when regrouping card numbers.
 */
package app.cardformat

internal const val SPACE = " "
internal const val EMPTY = ""
