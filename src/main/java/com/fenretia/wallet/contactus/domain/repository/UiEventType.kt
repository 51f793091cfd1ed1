package com.fenretia.wallet.contactus.domain.repository

/**
 * Enum class representing the types of UI events.
 *
 * Each enum constant has a unique key associated with it.
 *
 * @property key A string key associated with the UI event type.
 */
enum class UiEventType(val key: String) {
    /**
     * The key is the string form of the event; keep it unique across constants.
     */
    CLICK("click")
}
