package app.flow

import android.content.Context

/**
 * Navigation contract for session lifecycle actions.
 */
interface SessionNavigator {
    /**
     * Restarts the session; only a context is needed.
     */
    fun restartSession(from: Context)
}
