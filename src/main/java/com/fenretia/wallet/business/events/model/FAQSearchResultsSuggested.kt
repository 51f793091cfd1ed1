/*
 * Holds the data of one event that records an FAQ search and the articles suggested for it.
 * Jackson writes its fields as JSON, with the event name "en" first. getProperty and setProperty
 * give the same fields by string key, and PROPERTY_NAMES decides which keys they accept. To add a
 * field, update the constructor, its P_ constant, PROPERTY_NAMES, the order list and both when
 * blocks together.
 */
package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

/**
 * Jackson writes the keys in this order. It must use the same strings as the P_ constants, plus
 * "en", which is in no other list.
 */
@JsonPropertyOrder(value = ["en", "location", "category", "categoryId", "subCategory", "subCategoryId", "searchText", "searchResult", "articlesIdList", "articlesNameList"])
data class FAQSearchResultsSuggested @JsonCreator @JvmOverloads constructor(
    /**
     * Location where search was triggered.
     */
    @JsonProperty(P_LOCATION)
        var location: LocationEnum? = null,
    /**
     * Category name.
     */
    @JsonProperty(P_CATEGORY)
        var category: String? = null,
    /**
     * Category id.
     */
    @JsonProperty(P_CATEGORY_ID)
        var categoryId: Int? = null,
    /**
     * Sub Category name.
     */
    @JsonProperty(P_SUB_CATEGORY)
        var subCategory: String? = null,
    /**
     * Sub Category id.
     */
    @JsonProperty(P_SUB_CATEGORY_ID)
        var subCategoryId: Int? = null,
    /**
     * Searched text.
     */
    @JsonProperty(P_SEARCH_TEXT)
        var searchText: String? = null,
    /**
     * Has there been a result for this query?.
     */
    @JsonProperty(P_SEARCH_RESULT)
        var searchResult: Boolean? = null,
    /**
     * Ids of the suggested articles.
     */
    @JsonProperty(P_ARTICLES_ID_LIST)
        var articlesIdList: List<Int>? = null,
    /**
     * Names of the suggested articles.
     */
    @JsonProperty(P_ARTICLES_NAME_LIST)
        var articlesNameList: List<String>? = null): EventData {
    /**
     * Name of the event.
     */
    @JsonProperty("en")
    override var en: String = NAME
    @JsonIgnore
    override fun getProperty(propertyName: String): Any? {
        if (!PROPERTY_NAMES.contains(propertyName)) return null
        return when (propertyName) {
            P_ARTICLES_ID_LIST -> articlesIdList
            P_SEARCH_TEXT -> searchText
            P_ARTICLES_NAME_LIST -> articlesNameList
            P_CATEGORY -> category
            P_SEARCH_RESULT -> searchResult
            P_CATEGORY_ID -> categoryId
            P_SUB_CATEGORY -> subCategory
            P_SUB_CATEGORY_ID -> subCategoryId
            P_LOCATION -> location
            else -> null
        }
    }

    @JsonIgnore
    override fun setProperty(propertyName: String, o: Any?) {
        // A null value is dropped, so this method can never clear a field. For example,
        // setProperty("searchText", null) leaves the earlier text in place.
        if (!PROPERTY_NAMES.contains(propertyName) || o == null) {
            return
        }

        // A value of the wrong runtime type is skipped without error. For example, passing 5L for
        // categoryId fails the Int check, and the field keeps its old value.
        when (propertyName) {
            // Only the outer List type is checked here. The element types are not checked, and the
            // list is stored under the declared element type.
            P_ARTICLES_ID_LIST -> if (o is List<*>) articlesIdList = o as List<Int>
            P_SEARCH_TEXT -> if (o is String) searchText = o
            P_ARTICLES_NAME_LIST -> if (o is List<*>) articlesNameList = o as List<String>
            P_CATEGORY -> if (o is String) category = o
            P_SEARCH_RESULT -> if (o is Boolean) searchResult = o
            P_CATEGORY_ID -> if (o is Int) categoryId = o
            P_SUB_CATEGORY -> if (o is String) subCategory = o
            P_SUB_CATEGORY_ID -> if (o is Int) subCategoryId = o
            // Accepts only a LocationEnum constant. Its string form, such as "FAQ home page",
            // fails the check and is ignored.
            P_LOCATION -> if (o is LocationEnum) location = o
            else -> {}
        }
    }

    /**
     * Returns the shared companion set, which does not contain "en".
     */
    @JsonIgnore
    override fun getPropertyNames(): Set<String> = PROPERTY_NAMES

    /**
     * Location where search was triggered.
     */
    enum class LocationEnum(val value: String) {
        @JsonProperty("FAQ home page")
        HOME_PAGE("FAQ home page"),
        @JsonProperty("FAQ navigation")
        NAVIGATION("FAQ navigation"),
    }
    /**
     * The literals in PROPERTY_NAMES repeat the P_ constant values. If a constant is renamed but
     * the set is not, the guards in getProperty and setProperty will reject that key.
     */
    companion object {
        /**
         * Name of the event.
         */
        const val NAME: String = "FAQSearchResultsSuggested"
        /**
         * Location where search was triggered.
         */
        const val P_LOCATION: String = "location"
        /**
         * Category name.
         */
        const val P_CATEGORY: String = "category"
        /**
         * Category id.
         */
        const val P_CATEGORY_ID: String = "categoryId"
        /**
         * Sub Category name.
         */
        const val P_SUB_CATEGORY: String = "subCategory"
        /**
         * Sub Category id.
         */
        const val P_SUB_CATEGORY_ID: String = "subCategoryId"
        /**
         * Searched text.
         */
        const val P_SEARCH_TEXT: String = "searchText"
        /**
         * Has there been a result for this query?
         */
        const val P_SEARCH_RESULT: String = "searchResult"
        /**
         * Ids of the suggested articles.
         */
        const val P_ARTICLES_ID_LIST: String = "articlesIdList"
        /**
         * Names of the suggested articles.
         */
        const val P_ARTICLES_NAME_LIST: String = "articlesNameList"
        /**
         * The set of all property names.
         */
        val PROPERTY_NAMES: Set<String> = setOf(
                "location",
                "category",
                "categoryId",
                "subCategory",
                "subCategoryId",
                "searchText",
                "searchResult",
                "articlesIdList",
                "articlesNameList"
        )
    }
}
