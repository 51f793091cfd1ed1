/*
 * Callback with no arguments and no result; as a fun interface, a Kotlin lambda can implement it.
 */
package app.flow

fun interface ActionCallback {
    fun execute()
}
