/*
 * Formats Int and Long values as grouped numbers using the default locale.
 */
package app.format2

import java.text.NumberFormat

fun Int.formatInt(): String =
    NumberFormat.getInstance().format(this)

fun Long.formatLong(): String =
    NumberFormat.getInstance().format(this)
