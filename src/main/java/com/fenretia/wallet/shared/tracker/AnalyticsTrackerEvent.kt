/*
 * Holds one analytics event as a type, a name and a data map, and can only be created through
 * Builder. build() adds the keys derived from the name to the map, then the private constructor
 * reads all three values and fails if no name was set. Equality and hashing cover all three
 * values.
 */
package com.fenretia.wallet.shared.tracker

import androidx.annotation.VisibleForTesting

class AnalyticsTrackerEvent private constructor(builder: Builder) {

    /**
     * Type of event.
     */
    val type: String

    /**
     * Name of event.
     */
    val name: String

    /**
     * A [Map] of additional [Any] data associated with the current event.
     */
    val data: Map<String, Any?>


    init {
        type = builder.eventType
        // Calling build() without withName() throws IllegalStateException here, after build() has
        // already put a null name into the builder's data.
        name = checkNotNull(builder.eventName) { "Event name not set. Did you call withName()?" }
        data = builder.data
    }

    /**
     * A Builder class to help build instances of AnalyticsTrackerEvent.
     */
    class Builder {
        var eventName: String? = null

        /**
         * Valid values: [AnalyticsTrackerEvent.ANDROID_EVENT_TYPE], [AnalyticsTrackerEvent.ANDROID_ERROR_TYPE],
         * [AnalyticsTrackerEvent.OPEN_SCREEN_TYPE]
         *
         * You can specify custom event type as well.
         */
        var eventType: String = ANDROID_EVENT_TYPE
        val data: MutableMap<String, Any?> = mutableMapOf()

        /**
         * Entries keep insertion order, and a later put to the same key replaces the earlier
         * value; build() overwrites any entry under the name or category keys.
         */
        fun putData(key: String, value: Any?): Builder {
            data[key] = value
            return this
        }

        fun withName(name: String) = apply {
            this.eventName = name
        }

        fun asAndroidError() = apply { eventType = ANDROID_ERROR_TYPE }

        fun asOpenScreen() = apply { eventType = OPEN_SCREEN_TYPE }

        /**
         * A null argument still adds the key with a null value, so the resulting data is not equal
         * to that of an event built without this call.
         */
        fun withAdditionalInformation(additionalInformation: String?) = apply {
            data[ADDITIONAL_INFORMATION_KEY] = additionalInformation
        }

        /**
         * For example, withName("Pay").asOpenScreen() yields data {screenName=Pay}, while
         * withName("Pay") alone yields {eventName=Pay, eventCategory=User Interaction}; error
         * events also get that category.
         */
        fun build(): AnalyticsTrackerEvent {
            if (eventType == OPEN_SCREEN_TYPE) {
                data[SCREEN_NAME_KEY] = eventName
            } else {
                data[EVENT_NAME_KEY] = eventName
                data[EVENT_CATEGORY_KEY] = USER_INTERACTION_CATEGORY
            }
            return AnalyticsTrackerEvent(this)
        }
    }

    /**
     * Requires exactly the same runtime class, then compares type, name and data; hashCode below
     * combines the same three values, so equal events get equal hashes.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other?.javaClass != javaClass) return false
        other as AnalyticsTrackerEvent
        if (type != other.type) return false
        if (name != other.name) return false
        if (data != other.data) return false
        return true
    }

    override fun hashCode(): Int {
        var result = type.hashCode()
        result = 31 * result + name.hashCode()
        result = 31 * result + data.hashCode()
        return result
    }

    override fun toString(): String {
        return "AnalyticsTrackerEvent(type='$type', name='$name', data=$data)"
    }

    companion object {
        @VisibleForTesting
        const val EVENT_CATEGORY_KEY = "eventCategory"
        @VisibleForTesting
        const val EVENT_NAME_KEY = "eventName"
        @VisibleForTesting
        const val SCREEN_NAME_KEY = "screenName"
        @VisibleForTesting
        const val ADDITIONAL_INFORMATION_KEY = "additionalInformation"

        @VisibleForTesting
        const val USER_INTERACTION_CATEGORY = "User Interaction"

        const val ANDROID_EVENT_TYPE = "AndroidEvent"
        const val ANDROID_ERROR_TYPE = "AndroidError"
        const val OPEN_SCREEN_TYPE = "openScreen"
    }
}
