/*
 * Stores boolean flags in one private SharedPreferences file opened on first use; writes and clear
 * use apply, so they reach disk asynchronously while reads see them at once.
 */
package com.fenretia.chatbot.utils.storage

import android.content.Context
import android.content.SharedPreferences

internal class SharedPrefsStore(private val context: Context) : KeyValueStore {

    private val sharedPrefs: SharedPreferences by lazy {
        context.getSharedPreferences("sdk-chat-bot-prefs", Context.MODE_PRIVATE)
    }

    override fun putBoolean(key: String, value: Boolean) = sharedPrefs.edit().run {
        putBoolean(key, value)
        apply()
    }

    override fun contains(key: String) = sharedPrefs.contains(key)
    override fun clear() = sharedPrefs.edit().clear().apply()
}
