/*
 * Models the data of an FAQ home-page landing event as a mutable data class that Jackson reads and
 * writes as JSON, with "en" written first and the six nullable fields after it in a fixed order.
 * Through the EventData interface it also offers access to the fields by string key. getProperty
 * and setProperty pick the field by the P_ constants, and getPropertyNames returns the same key
 * set so callers can loop over the fields. The overloaded constructors set any trailing fields
 * they don't take to null.
 */
package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

@JsonPropertyOrder(
    "en",
    FAQHomePageLanding.P_SOURCE,
    FAQHomePageLanding.P_FLOW_NAME,
    FAQHomePageLanding.P_CATEGORY_OPTIONS,
    FAQHomePageLanding.P_CATEGORY_ID_OPTIONS,
    FAQHomePageLanding.P_ARTICLES_ID_LIST,
    FAQHomePageLanding.P_ARTICLES_NAME_LIST,
)
data class FAQHomePageLanding @JsonCreator constructor(
    @JsonProperty(P_SOURCE) var source: FAQEventSource? = null,
    @JsonProperty(P_FLOW_NAME) var flowName: String? = null,
    @JsonProperty(P_CATEGORY_OPTIONS) var categoryOptions: List<String>? = null,
    @JsonProperty(P_CATEGORY_ID_OPTIONS) var categoryIdOptions: List<Int>? = null,
    @JsonProperty(P_ARTICLES_ID_LIST) var articlesIdList: List<Int>? = null,
    @JsonProperty(P_ARTICLES_NAME_LIST) var articlesNameList: List<String>? = null,
) : EventData {

    /**
     * en is not a constructor parameter, so every instance starts with NAME as its value.
     */
    @JsonProperty("en")
    override var en: String = NAME

    companion object {
        const val NAME = "FAQHomePageLanding"

        const val P_SOURCE: String = "source"
        const val P_FLOW_NAME: String = "flowName"
        const val P_CATEGORY_OPTIONS: String = "categoryOptions"
        const val P_CATEGORY_ID_OPTIONS: String = "categoryIdOptions"
        const val P_ARTICLES_ID_LIST: String = "articlesIdList"
        const val P_ARTICLES_NAME_LIST: String = "articlesNameList"

        /**
         * Holds the six data keys but not "en", so the generic accessors can neither read nor
         * change the event name.
         */
        val PROPERTY_NAMES: Set<String> = setOf(
            P_SOURCE,
            P_FLOW_NAME,
            P_CATEGORY_OPTIONS,
            P_CATEGORY_ID_OPTIONS,
            P_ARTICLES_ID_LIST,
            P_ARTICLES_NAME_LIST,
        )
    }

    /**
     * Each secondary constructor passes its arguments by position and null for the rest. For
     * example, FAQHomePageLanding(src, "x") leaves categoryOptions through articlesNameList null.
     */
    constructor(
        @JsonProperty(P_SOURCE) source: FAQEventSource?,
    ) : this(
        source, null, null, null, null, null
    )

    constructor(
        @JsonProperty(P_SOURCE) source: FAQEventSource?,
        @JsonProperty(P_FLOW_NAME) flowName: String?,
    ) : this(
        source, flowName, null, null, null, null
    )
    constructor(
        @JsonProperty(P_SOURCE) source: FAQEventSource?,
        @JsonProperty(P_FLOW_NAME) flowName: String?,
        @JsonProperty(P_CATEGORY_OPTIONS) categoryOptions: List<String>?,
    ) : this(
        source, flowName, categoryOptions, null, null, null
    )
    constructor(
        @JsonProperty(P_SOURCE) source: FAQEventSource?,
        @JsonProperty(P_FLOW_NAME) flowName: String?,
        @JsonProperty(P_CATEGORY_OPTIONS) categoryOptions: List<String>?,
        @JsonProperty(P_CATEGORY_ID_OPTIONS) categoryIdOptions: List<Int>?,
    ) : this(
        source, flowName, categoryOptions, categoryIdOptions, null, null
    )
    constructor(
        @JsonProperty(P_SOURCE) source: FAQEventSource?,
        @JsonProperty(P_FLOW_NAME) flowName: String?,
        @JsonProperty(P_CATEGORY_OPTIONS) categoryOptions: List<String>?,
        @JsonProperty(P_CATEGORY_ID_OPTIONS) categoryIdOptions: List<Int>?,
        @JsonProperty(P_ARTICLES_ID_LIST) articlesIdList: List<Int>?,
    ) : this(
        source, flowName, categoryOptions, categoryIdOptions, articlesIdList, null
    )

    @JsonIgnore
    override fun getProperty(propertyName: String): Any? {
        // An unknown key returns null, just as a known but unset field does, so callers can't tell
        // the two apart from the result.
        if (!PROPERTY_NAMES.contains(propertyName)) {
            return null
        }
        return when (propertyName) {
            P_SOURCE -> source
            P_FLOW_NAME -> flowName
            P_CATEGORY_OPTIONS -> categoryOptions
            P_CATEGORY_ID_OPTIONS -> categoryIdOptions
            P_ARTICLES_ID_LIST -> articlesIdList
            P_ARTICLES_NAME_LIST -> articlesNameList
            else -> null
        }
    }

    @JsonIgnore
    override fun setProperty(propertyName: String, value: Any?) {
        // A null value is ignored, so this method can't clear a field. An unknown key, or a value
        // of the wrong type for its key, is also dropped without notice.
        if (!PROPERTY_NAMES.contains(propertyName) || value == null) {
            return
        }
        when (propertyName) {
            P_SOURCE -> if (value is FAQEventSource) {
                source = value
            }
            P_FLOW_NAME -> if (value is String) {
                flowName = value
            }
            // Only the List type is checked here. The cast to the element type is unchecked, so
            // the elements themselves are not verified.
            P_CATEGORY_OPTIONS -> if (value is List<*>) {@Suppress("UNCHECKED_CAST") categoryOptions = value as List<String>}
            P_CATEGORY_ID_OPTIONS -> if (value is List<*>) { @Suppress("UNCHECKED_CAST") categoryIdOptions = value as List<Int> }
            P_ARTICLES_ID_LIST -> if (value is List<*>) { @Suppress("UNCHECKED_CAST") articlesIdList = value as List<Int> }
            P_ARTICLES_NAME_LIST -> if (value is List<*>) { @Suppress("UNCHECKED_CAST") articlesNameList = value as List<String> }
        }
    }

    @JsonIgnore
    override fun getPropertyNames(): Set<String> = PROPERTY_NAMES
}
