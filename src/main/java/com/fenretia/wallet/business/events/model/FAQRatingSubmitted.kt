/*
 * Models an analytics event for a rating submitted on an FAQ article, which Jackson writes and
 * reads as JSON in a fixed field order. Every constructor field is optional, and @JvmOverloads
 * lets Java callers pass any leading subset of them. The same fields can also be read or written
 * by string key through getProperty and setProperty, and both check the companion's PROPERTY_NAMES
 * first. The en field is not a constructor parameter and starts as NAME.
 */
package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

/**
 * "en" is listed first, so the event name leads the JSON even though it is declared after the
 * constructor fields.
 */
@JsonPropertyOrder(
    "en",
    "location",
    "flowName",
    "category",
    "categoryId",
    "subCategory",
    "subCategoryId",
    "articleId",
    "articleName",
    "articleVersion",
    "rating"
)
data class FAQRatingSubmitted

@JsonCreator @JvmOverloads constructor(
    @JsonProperty("location")
    var location: LocationEnum? = null,

    @JsonProperty("flowName")
    var flowName: String? = null,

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
    var articleVersion: String? = null,

    @JsonProperty("rating")
    var rating: FAQRating? = null,
) : EventData {

    // Declared in the body rather than the constructor, so callers cannot pass it in, but it is
    // still serialized as "en".
    @JsonProperty("en")
    override var en: String = NAME

    @JsonIgnore
    override fun getProperty(propertyName: String): Any? {
        // An unknown name returns null, just as an unset known property does, so a null result
        // cannot tell the two cases apart.
        if (propertyName !in PROPERTY_NAMES) return null
        return when (propertyName) {
            P_LOCATION -> location
            P_FLOW_NAME -> flowName
            P_CATEGORY -> category
            P_CATEGORY_ID -> categoryId
            P_SUB_CATEGORY -> subCategory
            P_SUB_CATEGORY_ID -> subCategoryId
            P_ARTICLE_ID -> articleId
            P_ARTICLE_NAME -> articleName
            P_ARTICLE_VERSION -> articleVersion
            P_RATING -> rating
            else -> null
        }
    }

    @JsonIgnore
    override fun setProperty(propertyName: String, value: Any?) {
        if (propertyName !in PROPERTY_NAMES) return
        // Null is ignored, so a field cannot be cleared through this method; assign the property
        // directly to do that.
        if (value == null) return
        when (propertyName) {
            // A value of the wrong type is silently dropped: setProperty("categoryId", "7") leaves
            // categoryId unchanged, because "7" is a String, not an Int.
            P_LOCATION -> if (value is LocationEnum) location = value
            P_FLOW_NAME -> if (value is String) flowName = value
            P_CATEGORY -> if (value is String) category = value
            P_CATEGORY_ID -> if (value is Int) categoryId = value
            P_SUB_CATEGORY -> if (value is String) subCategory = value
            P_SUB_CATEGORY_ID -> if (value is Int) subCategoryId = value
            P_ARTICLE_ID -> if (value is Int) articleId = value
            P_ARTICLE_NAME -> if (value is String) articleName = value
            P_ARTICLE_VERSION -> if (value is String) articleVersion = value
            P_RATING -> if (value is FAQRating) rating = value
        }
    }

    @JsonIgnore
    override fun getPropertyNames(): Set<String> {
        return PROPERTY_NAMES
    }

    // Each constant's @JsonProperty text is the JSON form and matches its value; a new constant
    // needs both set to the same text.
    enum class LocationEnum(val value: String) {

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
    }

    companion object {

        const val NAME = "FAQRatingSubmitted"
        const val P_LOCATION = "location"
        const val P_FLOW_NAME = "flowName"
        const val P_CATEGORY = "category"
        const val P_CATEGORY_ID = "categoryId"
        const val P_SUB_CATEGORY = "subCategory"
        const val P_SUB_CATEGORY_ID = "subCategoryId"
        const val P_ARTICLE_ID = "articleId"
        const val P_ARTICLE_NAME = "articleName"
        const val P_ARTICLE_VERSION = "articleVersion"
        const val P_RATING = "rating"

        /**
         * These are the keys getProperty and setProperty accept, and "en" is not among them. A new
         * field needs a constant here and a branch in both when blocks.
         */
        val PROPERTY_NAMES: Set<String> = setOf(
            P_LOCATION,
            P_FLOW_NAME,
            P_CATEGORY,
            P_CATEGORY_ID,
            P_SUB_CATEGORY,
            P_SUB_CATEGORY_ID,
            P_ARTICLE_ID,
            P_ARTICLE_NAME,
            P_ARTICLE_VERSION,
            P_RATING,
        )
    }
}
