/*
 * Single-method callback that hands one String result to its implementer.
 */
package app.callback

interface StringCallback {
    fun onResult(value: String)
}
