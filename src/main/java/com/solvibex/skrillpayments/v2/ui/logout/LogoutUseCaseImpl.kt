package com.solvibex.skrillpayments.v2.ui.logout

import android.content.Context
import session.SessionController
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Session controller that delegates logout and its tracking to [LogoutInteractor].
 * @param logoutInteractor performs the logout steps
 * @param context of the application
 * */
@Singleton
internal class LogoutUseCaseImpl @Inject constructor(
    private val logoutInteractor: LogoutInteractor,
    private val context: Context
) : SessionController {

    /**
     * Both logout entry points run the same steps, so redirecting is left to the caller.
     */
    override suspend fun reload() {
        logoutInteractor.logout(context)
    }

    /**
     * Here clear only sends the cancel tracking event; no session data is removed.
     */
    override fun clear() {
        logoutInteractor.trackLogoutCancelled()
    }

    /**
     * Here release only sends the logout tap and alert events; it does not log out.
     */
    override fun release() {
       logoutInteractor.trackLogoutTapped()
    }

    override suspend fun refresh() {
        logoutInteractor.logout(context)
    }
}
