package com.fenretia.wallet.activation.domain.repository

import android.content.SharedPreferences
import javax.inject.Inject

/** What the login screens remember between starts, in the app's shared preferences. */
class AppFlagPreferences @Inject constructor(private val sharedPreferences: SharedPreferences) {

    /** Whether the person dismissed the notice that the device is rooted. */
    fun getRootInfoShown(): Boolean = sharedPreferences.getBoolean(ROOT_INFO_SHOWN_KEY, false)

    fun setRootInfoShown(shown: Boolean) {
        sharedPreferences.edit().putBoolean(ROOT_INFO_SHOWN_KEY, shown).apply()
    }

    fun setShouldPostSignupLoginEvents(shouldPost: Boolean) {
        sharedPreferences.edit().putBoolean(POST_SIGNUP_LOGIN_EVENTS_KEY, shouldPost).apply()
    }

    private companion object {
        const val ROOT_INFO_SHOWN_KEY = "root_info_shown"
        const val POST_SIGNUP_LOGIN_EVENTS_KEY = "should_post_signup_login_events"
    }
}
