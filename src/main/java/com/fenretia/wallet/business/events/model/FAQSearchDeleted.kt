/*
 * Models an event payload named "FAQSearchDeleted" that holds a location, a category and
 * sub-category with their ids, the search text, a result flag, and lists of article ids and names.
 * Jackson builds it through the annotated constructor and writes it with a fixed key order.
 * Through EventData, the same fields can be read and written by string key. The companion's
 * constants tie the JSON keys, the switch branches and PROPERTY_NAMES together.
 */
package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

/**
 * Fixes the key order in the written JSON: the event name comes first, then the fields in the
 * order listed.
 */
@JsonPropertyOrder(
        "en",
        FAQSearchDeleted.P_LOCATION,
        FAQSearchDeleted.P_CATEGORY,
        FAQSearchDeleted.P_CATEGORY_ID,
        FAQSearchDeleted.P_SUB_CATEGORY,
        FAQSearchDeleted.P_SUB_CATEGORY_ID,
        FAQSearchDeleted.P_SEARCH_TEXT,
        FAQSearchDeleted.P_SEARCH_RESULT,
        FAQSearchDeleted.P_ARTICLES_ID_LIST,
        FAQSearchDeleted.P_ARTICLES_NAME_LIST
)
/**
 * Every parameter defaults to null, so a JSON key that is absent leaves its field null.
 * JvmOverloads also gives Java callers shorter constructors.
 */
data class FAQSearchDeleted @JsonCreator @JvmOverloads constructor(
        @param:JsonProperty(P_LOCATION) var location: LocationEnum? = null,
        @param:JsonProperty(P_CATEGORY) var category: String? = null,
        @param:JsonProperty(P_CATEGORY_ID) var categoryId: Int? = null,
        @param:JsonProperty(P_SUB_CATEGORY) var subCategory: String? = null,
        @param:JsonProperty(P_SUB_CATEGORY_ID) var subCategoryId: Int? = null,
        @param:JsonProperty(P_SEARCH_TEXT) var searchText: String? = null,
        @param:JsonProperty(P_SEARCH_RESULT) var searchResult: Boolean? = null,
        @param:JsonProperty(P_ARTICLES_ID_LIST) var articlesIdList: List<Int>? = null,
        @param:JsonProperty(P_ARTICLES_NAME_LIST) var articlesNameList: List<String>? = null
) : EventData {
    /**
     * Not a constructor parameter, so each new instance starts with NAME here.
     */
    @JsonProperty("en")
    override var en = NAME

    @JsonIgnore
    override fun getProperty(propertyName: String): Any? {
        // An unknown name returns null, the same result as a known field that is null, so a caller
        // cannot tell the two cases apart.
        if (!PROPERTY_NAMES.contains(propertyName)) {
            return null
        }
        when (propertyName) {
            P_LOCATION -> return location
            P_CATEGORY -> return category
            P_CATEGORY_ID -> return categoryId
            P_SUB_CATEGORY ->
                return subCategory
            P_SUB_CATEGORY_ID ->
                return subCategoryId
            P_SEARCH_TEXT ->
                return searchText
            P_SEARCH_RESULT ->
                return searchResult
            P_ARTICLES_ID_LIST ->
                return articlesIdList
            P_ARTICLES_NAME_LIST ->
                return articlesNameList
            else -> return null
        }
    }

    @JsonIgnore
    override fun getPropertyNames(): Set<String> {
        return PROPERTY_NAMES
    }

    @JsonIgnore
    override fun setProperty(propertyName: String, value: Any?) {
        // Null is ignored, so this method cannot clear a field. A value of the wrong type is also
        // dropped without error: setProperty("categoryId", "5") leaves categoryId unchanged
        // because "5" is a String, not an Int.
        if (!PROPERTY_NAMES.contains(propertyName) || value == null) {
            return
        }

        when (propertyName) {
            P_LOCATION -> {
                if (value is LocationEnum) {
                    location = value
                }
            }
            P_CATEGORY -> {
                if (value is String) {
                    category = value
                }
            }
            P_CATEGORY_ID -> {
                if (value is Int) {
                    categoryId = value
                }
            }
            P_SUB_CATEGORY -> {
                if (value is String) {
                    subCategory = value
                }
            }
            P_SUB_CATEGORY_ID -> {
                if (value is Int) {
                    subCategoryId = value
                }
            }
            P_SEARCH_TEXT -> {
                if (value is String) {
                    searchText = value
                }
            }
            P_SEARCH_RESULT -> {
                if (value is Boolean) {
                    searchResult = value
                }
            }
            P_ARTICLES_ID_LIST -> {
                // Only the List type itself is checked. Element types are erased at runtime, so
                // the elements are stored as given.
                if (value is List<*>) {
                    @Suppress("UNCHECKED_CAST")
                    val newobj = value as List<Int>
                    articlesIdList = newobj
                }
            }
            P_ARTICLES_NAME_LIST -> {
                if (value is List<*>) {
                    @Suppress("UNCHECKED_CAST")
                    val newobj = value as List<String>
                    articlesNameList = newobj
                }
            }
        }
    }

    /**
     * The JsonProperty labels make Jackson read and write the readable text rather than the
     * constant name. For example, HOME_PAGE is written as "FAQ home page".
     */
    enum class LocationEnum(val value: String) {

        @JsonProperty("FAQ home page")
        HOME_PAGE("FAQ home page"),

        @JsonProperty("FAQ navigation")
        NAVIGATION("FAQ navigation");

    }

    companion object {

        /**
         * The event name given to en on every new instance.
         */
        const val NAME = "FAQSearchDeleted"

        const val P_LOCATION = "location"
        const val P_CATEGORY = "category"
        const val P_CATEGORY_ID = "categoryId"
        const val P_SUB_CATEGORY = "subCategory"
        const val P_SUB_CATEGORY_ID = "subCategoryId"
        const val P_SEARCH_TEXT = "searchText"
        const val P_SEARCH_RESULT = "searchResult"
        const val P_ARTICLES_ID_LIST = "articlesIdList"
        const val P_ARTICLES_NAME_LIST = "articlesNameList"

        /**
         * Returned by getPropertyNames and used as the guard in getProperty and setProperty. A new
         * field needs its constant added here, a branch in both when blocks, and an entry in
         * JsonPropertyOrder.
         */
        val PROPERTY_NAMES: Set<String> = setOf(
                P_LOCATION,
                P_CATEGORY,
                P_CATEGORY_ID,
                P_SUB_CATEGORY,
                P_SUB_CATEGORY_ID,
                P_SEARCH_TEXT,
                P_SEARCH_RESULT,
                P_ARTICLES_ID_LIST,
                P_ARTICLES_NAME_LIST
        )
    }
}
