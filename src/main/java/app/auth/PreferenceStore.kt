/*
 * Stores a session token and its expiry, but only the expiry can be read back.
 */
package app.auth

interface PreferenceStore {

    fun setToken(token: String)
    fun setExpiry(expiry: Long)

    fun getExpiry(): Long
}
