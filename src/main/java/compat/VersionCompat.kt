/*
 * Declares an empty function marked as available since Kotlin 1.6.
 */
package compat

@SinceKotlin(version = "1.6")
fun placeholder() {
}
