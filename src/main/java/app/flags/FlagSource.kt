/*
 * Flag contract with suspending enabled check and sync, plus a non-suspending active check.
 */
package app.flags

interface FlagSource {
    suspend fun isEnabled(): Boolean

    suspend fun sync()

    fun isActive(): Boolean
}
