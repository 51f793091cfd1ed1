/*
 * Defines an analytics event for a submitted FAQ search, carrying where it started, the category
 * and sub-category, the search text, whether it found anything, and the matching article IDs and
 * names. Jackson builds it through the annotated constructor and writes it as JSON with a fixed
 * key order, with the event name under "en". The EventData overrides give name-based read and
 * write access to the nine search fields. Those names come from the companion's P_ constants,
 * collected in PROPERTY_NAMES, which leaves out "en".
 */
package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

/**
 * Fixes the JSON key order with "en" first, even though it is declared after the constructor
 * properties.
 */
@JsonPropertyOrder(value = ["en", "location", "category", "categoryId", "subCategory", "subCategoryId", "searchText",
    "searchResult", "articlesIdList", "articlesNameList"])
data class FAQSearchSubmitted @JvmOverloads @JsonCreator constructor(
    /**
     * Placement of the activity, from where search was started
     */
    @JsonProperty("location") var location: LocationEnum? = null,
    /**
     * Category where search was started
     */
    @JsonProperty("category") var category: String? = null,
    /**
     * category ID
     */
    @JsonProperty("categoryId") var categoryId: Int? = null,
    /**
     * Sub-category where search was started
     */
    @JsonProperty("subCategory") var subCategory: String? = null,
    /**
     * sub category ID
     */
    @JsonProperty("subCategoryId") var subCategoryId: Int? = null,
    /**
     * Text that was searched by customer
     */
    @JsonProperty("searchText") var searchText: String? = null,
    /**
     * Result of the search request
     */
    @JsonProperty("searchResult") var searchResult: Boolean? = null,
    /**
     * list of IDs of articles which were found by search request
     */
    @JsonProperty("articlesIdList") var articlesIdList: List<Int>? = null,
    /**
     * list of name of articles which were found by search request
     */
    @JsonProperty("articlesNameList") var articlesNameList: List<String>? = null) : EventData {
    /**
     * event name
     */
    @field:JsonProperty("en") override var en: String = NAME

    /**
     * Compares only the nine constructor properties and never "en". The data-class hashCode is
     * built from the same nine values, so equal objects hash alike.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // exact class match, not instanceof
        if (other == null || FAQSearchSubmitted::class.java != other.javaClass) return false
        // Destructuring binds by component position, meaning constructor order, not by name. If
        // the parameters are reordered or one is added, these names must be reordered to match, or
        // fields get compared against the wrong ones. The cast cannot fail because the class check
        // above has passed.
        val (otherLocation, otherCategory, otherCategoryId, otherSubCategory, otherSubCategoryId, otherSearchText,
            otherSearchResult, otherArticlesIdList, otherArticlesNameList) = other as FAQSearchSubmitted
        return location == otherLocation && category == otherCategory && categoryId == otherCategoryId &&
            subCategory == otherSubCategory && subCategoryId == otherSubCategoryId &&
            searchText == otherSearchText && searchResult == otherSearchResult &&
            articlesIdList == otherArticlesIdList && articlesNameList == otherArticlesNameList
    }

    @JsonIgnore
    override fun getProperty(propertyName: String): Any? {
        // Names outside PROPERTY_NAMES, "en" included, return null, just like a known field that
        // is unset. For example, getProperty("en") gives null even though en is
        // "FAQSearchSubmitted". Callers therefore cannot tell "unknown" apart from "unset".
        if (PROPERTY_NAMES.contains(propertyName)) {
            when (propertyName) {
                P_LOCATION -> {
                    return location
                }
                P_CATEGORY -> {
                    return category
                }
                P_CATEGORY_ID -> {
                    return categoryId
                }
                P_SUB_CATEGORY -> {
                    return subCategory
                }
                P_SUB_CATEGORY_ID -> {
                    return subCategoryId
                }
                P_SEARCH_TEXT -> {
                    return searchText
                }
                P_SEARCH_RESULT -> {
                    return searchResult
                }
                P_ARTICLES_ID_LIST -> {
                    return articlesIdList
                }
                P_ARTICLES_NAME_LIST -> {
                    return articlesNameList
                }
                else -> {
                    return null
                }
            }
        } else {
            return null
        }
    }

    @JsonIgnore
    override fun setProperty(propertyName: String, value: Any?) {
        // A null value or a name outside PROPERTY_NAMES changes nothing, so no field can be reset
        // to null through this method.
        if (PROPERTY_NAMES.contains(propertyName)) {
            if (value != null) {
                when (propertyName) {
                    P_LOCATION -> {
                        // Each branch assigns only when the runtime type matches and silently
                        // skips otherwise. For example, setProperty("categoryId", 5L) leaves
                        // categoryId unchanged because a Long is not an Int.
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
                        // Only the outer List type is tested here, since element types are erased
                        // at runtime.
                        if (value is List<*>) {
                            articlesIdList = value as List<Int>
                        }
                    }
                    P_ARTICLES_NAME_LIST -> {
                        if (value is List<*>) {
                            articlesNameList = value as List<String>
                        }
                    }
                    else -> {
                        // ignored
                    }
                }
            }
        } else {
            // ignored
        }
    }

    /**
     * Returns the shared companion set, which omits "en", so this matches exactly the names that
     * getProperty and setProperty accept.
     */
    @JsonIgnore
    override fun getPropertyNames(): Set<String> = PROPERTY_NAMES

    /** Placement of the activity, from where search was started  */
    enum class LocationEnum(val value: String) {

        /**
         * Jackson writes and reads this constant as the display string rather than the constant
         * name. For example, HOME_PAGE appears as "FAQ home page", the same text kept in value.
         */
        @JsonProperty(value = "FAQ home page")
        HOME_PAGE("FAQ home page"),
        @JsonProperty(value = "FAQ navigation")
        NAVIGATION("FAQ navigation");
    }

    companion object {
        /** event name  */
        const val NAME = "FAQSearchSubmitted"

        /**
         * Placement of the activity, from where search was started
         */
        const val P_LOCATION = "location"

        /**
         * Category where search was started
         */
        const val P_CATEGORY = "category"

        /**
         * category id
         */
        const val P_CATEGORY_ID = "categoryId"

        /**
         * Sub-category where search was started
         */
        const val P_SUB_CATEGORY = "subCategory"

        /**
         * sub category Id
         */
        const val P_SUB_CATEGORY_ID = "subCategoryId"

        /**
         * Text that was searched by customer
         */
        const val P_SEARCH_TEXT = "searchText"

        /**
         * Result of the search request
         */
        const val P_SEARCH_RESULT = "searchResult"

        /**
         * list of IDs of articles which were found by search request
         */
        const val P_ARTICLES_ID_LIST = "articlesIdList"

        /**
         * list of name of articles which were found by search request
         */
        const val P_ARTICLES_NAME_LIST = "articlesNameList"

        /**
         * property names
         */
        val PROPERTY_NAMES = setOf(P_LOCATION, P_CATEGORY, P_CATEGORY_ID, P_SUB_CATEGORY, P_SUB_CATEGORY_ID, P_SEARCH_TEXT, P_SEARCH_RESULT, P_ARTICLES_ID_LIST, P_ARTICLES_NAME_LIST)
    }
}
