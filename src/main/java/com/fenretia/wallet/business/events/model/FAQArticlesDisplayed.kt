/*
 * Models an analytics event that records which FAQ articles were shown to the user. Jackson
 * serializes it with a fixed key order, starting with the "en" event name. Besides the typed
 * fields, callers can read and write by string key through getProperty and setProperty. Both check
 * the name against PROPERTY_NAMES first. The setter ignores null and values of the wrong runtime
 * type, so it cannot clear a field.
 */
package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

@JsonPropertyOrder("en", "location", "flowName", "isAuto", "category", "categoryId", "subCategory", "subCategoryId",
        "articlesIdList", "articlesNameList", "loadedOnScreen")
data class FAQArticlesDisplayed @JsonCreator @JvmOverloads constructor(@JsonProperty("location") var location: LocationEnum? = null,
        @JsonProperty("flowName") var flowName: String? = null,
        @JsonProperty("isAuto") var isAuto: Boolean? = null,
        @JsonProperty("category") var category: String? = null,
        @JsonProperty("categoryId") var categoryId: Int? = null,
        @JsonProperty("subCategory") var subCategory: String? = null,
        @JsonProperty("subCategoryId") var subCategoryId: Int? = null,
        @JsonProperty("articlesIdList") var articlesIdList: List<Int>? = null,
        @JsonProperty("articlesNameList") var articlesNameList: List<String>? = null,
        @JsonProperty("loadedOnScreen") var loadedOnScreen: Int? = null) : EventData {
    /**
     * The event name is written first under "en" but is not a constructor parameter. It is also
     * absent from PROPERTY_NAMES, so getProperty("en") returns null.
     */
    @JsonProperty("en")
    override var en = "FAQArticlesDisplayed"

    @JsonIgnore
    override fun getProperty(propertyName: String): Any? {
        // An unknown name returns null, the same result as a known field that is unset.
        if (!PROPERTY_NAMES.contains(propertyName)) {
            return null
        }
        var property: Any? = null
        when (propertyName) {
            P_LOCATION -> property = location
            P_FLOW_NAME -> property = flowName
            P_IS_AUTO -> property = isAuto
            P_CATEGORY -> property = category
            P_CATEGORY_ID -> property = categoryId
            P_SUB_CATEGORY -> property = subCategory
            P_SUB_CATEGORY_ID -> property = subCategoryId
            P_ARTICLES_ID_LIST -> property = articlesIdList
            P_ARTICLES_NAME_LIST -> property = articlesNameList
            P_LOADED_ON_SCREEN -> property = loadedOnScreen
            else -> {
            }
        }
        return property
    }

    @JsonIgnore
    override fun setProperty(propertyName: String, value: Any?) {
        if (!PROPERTY_NAMES.contains(propertyName)) {
            return
        }
        // Null is ignored rather than assigned, so setProperty(P_CATEGORY, null) leaves the
        // current category unchanged.
        if (value == null) {
            return
        }
        when (propertyName) {
            // Each branch assigns only on an exact runtime type match. For example,
            // setProperty(P_LOCATION, "FAQ search") does nothing because a String is not a
            // LocationEnum.
            P_LOCATION -> if (value is LocationEnum) {
                location = value
            }
            P_FLOW_NAME -> if (value is String) {
                flowName = value
            }
            P_IS_AUTO -> if (value is Boolean) {
                isAuto = value
            }
            P_CATEGORY -> if (value is String) {
                category = value
            }
            // Only an Int matches here, so a Long such as 5L is dropped without effect.
            P_CATEGORY_ID -> if (value is Int) {
                categoryId = value
            }
            P_SUB_CATEGORY -> if (value is String) {
                subCategory = value
            }
            P_SUB_CATEGORY_ID -> if (value is Int) {
                subCategoryId = value
            }
            P_ARTICLES_ID_LIST -> if (value is List<*>) {
                articlesIdList = value as List<Int>
            }
            P_ARTICLES_NAME_LIST -> if (value is List<*>) {
                articlesNameList = value as List<String>
            }
            P_LOADED_ON_SCREEN -> if (value is Int) {
                loadedOnScreen = value
            }
            else -> {
            }
        }
    }

    @JsonIgnore
    override fun getPropertyNames(): Set<String> {
        return PROPERTY_NAMES
    }

    enum class LocationEnum(val value: String) {
        @JsonProperty("FAQ navigation")
        FAQ_NAVIGATION("FAQ navigation"),

        @JsonProperty("FAQ search")
        FAQ_SEARCH("FAQ search"),

        @JsonProperty("In-flow")
        IN_MINUS_FLOW("In-flow");


    }

    companion object {
        /**
         * NAME holds the same text as the default value of en.
         */
        const val NAME = "FAQArticlesDisplayed"

        // properties names
        const val P_LOCATION = "location"
        const val P_FLOW_NAME = "flowName";

        const val P_IS_AUTO = "isAuto";
        const val P_CATEGORY = "category"
        const val P_CATEGORY_ID = "categoryId"
        const val P_SUB_CATEGORY = "subCategory"
        const val P_SUB_CATEGORY_ID = "subCategoryId"
        const val P_ARTICLES_ID_LIST = "articlesIdList"
        const val P_ARTICLES_NAME_LIST = "articlesNameList"
        const val P_LOADED_ON_SCREEN = "loadedOnScreen"

        /**
         * This set lists the ten field keys. It gates getProperty and setProperty and is what
         * getPropertyNames returns.
         */
        val PROPERTY_NAMES = setOf(P_LOCATION, P_FLOW_NAME, P_IS_AUTO, P_CATEGORY, P_CATEGORY_ID,
                P_SUB_CATEGORY, P_SUB_CATEGORY_ID, P_ARTICLES_ID_LIST, P_ARTICLES_NAME_LIST,
                P_LOADED_ON_SCREEN)
    }
}
