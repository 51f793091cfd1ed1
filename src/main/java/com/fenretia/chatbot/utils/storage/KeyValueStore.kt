package com.fenretia.chatbot.utils.storage

/**
 * Boolean flags keyed by string; clear removes every key at once.
 */
internal interface KeyValueStore {
    fun putBoolean(key: String, value: Boolean)
    fun contains(key: String): Boolean
    fun clear()
}
