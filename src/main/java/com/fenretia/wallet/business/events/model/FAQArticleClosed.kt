/*
 * Holds the fields of a FAQArticleClosed event as nullable properties that Jackson reads and
 * writes under the annotated names, with the fixed en name written first. Through the EventData
 * methods, callers can also reach fields by string key: getPropertyNames lists the keys,
 * getProperty reads one, and setProperty assigns only non-null values of the field's exact type.
 * Adding a field means adding a constant, a PROPERTY_NAMES entry and a branch in each method.
 */
package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

@JsonPropertyOrder(
    "en",
    "location",
    "flowName",
    "isAuto",
    "category",
    "categoryId",
    "subCategory",
    "subCategoryId",
    "articleId",
    "articleName",
    "articleVersion"
)
data class FAQArticleClosed @JsonCreator @JvmOverloads constructor(
    @JsonProperty("location")
    var location: FAQArticleClosed.LocationEnum? = null,

    @JsonProperty("flowName")
    var flowName: String? = null,

    @JsonProperty("isAuto")
    var isAuto: Boolean? = null,

    @JsonProperty("category")
    var category: String? = null,

    @JsonProperty("categoryId")
    var categoryId: Int? = null,

    @JsonProperty("subCategory")
    var subCategory: String? = null,

    @JsonProperty("subCategoryId")
    var subCategoryId: Int? = null,

    @JsonProperty("articleId")
    var articleId: Int? = null,

    @JsonProperty("articleName")
    var articleName: String? = null,

    @JsonProperty("articleVersion")
    var articleVersion: String? = null
) : EventData {
    @JsonProperty("en")
    override var en: String = "FAQArticleClosed"

    @JsonIgnore
    override fun getProperty(propertyName: String): Any? {
        return when {
            // An unknown key gives null, the same as a known field that is unset, so callers that
            // must tell the two apart check getPropertyNames first.
            PROPERTY_NAMES.contains(propertyName).not() -> null
            P_LOCATION == propertyName -> location
            P_FLOW_NAME == propertyName -> flowName
            P_IS_AUTO == propertyName -> isAuto
            P_CATEGORY == propertyName -> category
            P_CATEGORY_ID == propertyName -> categoryId
            P_SUB_CATEGORY == propertyName -> subCategory
            P_SUB_CATEGORY_ID == propertyName -> subCategoryId
            P_ARTICLE_ID == propertyName -> articleId
            P_ARTICLE_NAME == propertyName -> articleName
            P_ARTICLE_VERSION == propertyName -> articleVersion
            else -> null
        }
    }

    @JsonIgnore
    override fun setProperty(propertyName: String, value: Any?) {
        when {
            PROPERTY_NAMES.contains(propertyName).not() -> Unit
            // A null value is skipped, so this method cannot clear a field. A value of the wrong
            // type also falls through: setProperty("categoryId", 5L) leaves categoryId unchanged
            // because a Long is not an Int.
            value == null -> Unit
            P_LOCATION == propertyName && value is LocationEnum -> location = value
            P_FLOW_NAME == propertyName && value is String -> flowName = value
            P_IS_AUTO == propertyName && value is Boolean -> isAuto = value
            P_CATEGORY == propertyName && value is String -> category = value
            P_CATEGORY_ID == propertyName && value is Int -> categoryId = value
            P_SUB_CATEGORY == propertyName && value is String -> subCategory = value
            P_SUB_CATEGORY_ID == propertyName && value is Int -> subCategoryId = value
            P_ARTICLE_ID == propertyName && value is Int -> articleId = value
            P_ARTICLE_NAME == propertyName && value is String -> articleName = value
            P_ARTICLE_VERSION == propertyName && value is String -> articleVersion = value
        }
    }

    @JsonIgnore
    override fun getPropertyNames(): Set<String> = PROPERTY_NAMES

    enum class LocationEnum(val value: String) {
        /**
         * The annotation makes Jackson write and read each constant by its display text, so
         * FAQ_SEARCH appears in JSON as "FAQ search".
         */
        @JsonProperty("FAQ home page")
        FAQ_HOME_PAGE("FAQ home page"),
        @JsonProperty("FAQ navigation")
        FAQ_NAVIGATION("FAQ navigation"),
        @JsonProperty("FAQ search")
        FAQ_SEARCH("FAQ search"),
        @JsonProperty("In-flow")
        IN_MINUS_FLOW("In-flow"),
        @JsonProperty("FAQ article")
        FAQ_ARTICLE("FAQ article")
    };

    companion object {
        const val NAME = "FAQArticleClosed"
        const val P_LOCATION = "location"
        const val P_FLOW_NAME = "flowName"
        const val P_IS_AUTO = "isAuto"
        const val P_CATEGORY = "category"
        const val P_CATEGORY_ID = "categoryId"
        const val P_SUB_CATEGORY = "subCategory"
        const val P_SUB_CATEGORY_ID = "subCategoryId"
        const val P_ARTICLE_ID = "articleId"
        const val P_ARTICLE_NAME = "articleName"
        const val P_ARTICLE_VERSION = "articleVersion"

        /**
         * Holds the ten field keys that the get and set methods accept.
         */
        val PROPERTY_NAMES: Set<String> = setOf(
            P_LOCATION,
            P_FLOW_NAME,
            P_IS_AUTO,
            P_CATEGORY,
            P_CATEGORY_ID,
            P_SUB_CATEGORY,
            P_SUB_CATEGORY_ID,
            P_ARTICLE_ID,
            P_ARTICLE_NAME,
            P_ARTICLE_VERSION
        )
    }
}
