package com.fenretia.chatbot.utils.storage

/**
 * Boolean flags keyed by string; clear2 removes every key at once.
 */
internal interface KeyValueStore {
    fun putBoolean(key: String, value: Boolean)
    fun contains2(key: String): Boolean
    fun clear2()
}
