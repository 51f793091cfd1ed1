/*
 * A Jackson-mapped event payload that records a dislike rating on a help article, along with where
 * and in which flow it was given. Fields are written in the order set by the annotation, with the
 * event name "en" first. getProperty and setProperty look up fields by the names in
 * PROPERTY_NAMES, which getPropertyNames exposes, so callers using the EventData interface can
 * read and write fields by string key.
 */
package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

/**
 * "en" is listed first even though it is declared in the class body rather than in the
 * constructor.
 */
@JsonPropertyOrder(
    value = ["en", "location", "flowName", "category", "categoryId", "subCategory", "subCategoryId", "articleId", "articleName", "articleVersion", "rating", "reason", "comment"]
)
data class FAQRatingFeedback @JsonCreator @JvmOverloads constructor(

    @JsonProperty(required = false, value = "location")
    var location: LocationEnum? = null,

    @JsonProperty(required = false, value = "flowName")
    var flowName: String? = null,

    @JsonProperty(required = false, value = "category")
    var category: String? = null,

    @JsonProperty(required = false, value = "categoryId")
    var categoryId: Int? = null,

    @JsonProperty(required = false, value = "subCategory")
    var subCategory: String? = null,

    @JsonProperty(required = false, value = "subCategoryId")
    var subCategoryId: Int? = null,

    @JsonProperty(required = false, value = "articleId")
    var articleId: Int? = null,

    @JsonProperty(required = false, value = "articleName")
    var articleName: String? = null,

    @JsonProperty(required = false, value = "articleVersion")
    var articleVersion: String? = null,

    @JsonProperty(required = false, value = "rating")
    var rating: RatingEnum? = RatingEnum.DISLIKE,

    @JsonProperty(required = false, value = "reason")
    var reason: String? = null,

    @JsonProperty(required = false, value = "comment")
    var comment: String? = null

) : EventData {



    /**
     * Because en is not a constructor parameter, the data class leaves it out of equals, hashCode,
     * toString and copy. Its default matches NAME.
     */
    @JsonProperty(value = "en")
    override var en: String = "FAQRatingFeedback"

    @JsonIgnore
    override fun getProperty(propertyName: String): Any? {
        // An unknown name returns null, just like a known field that is unset, so callers cannot
        // tell the two apart. "en" is not in PROPERTY_NAMES, so it is never returned here.
        if (!PROPERTY_NAMES.contains(propertyName)) {
            return null
        }
        return when (propertyName) {
            FAQRatingFeedback.P_RATING -> this.rating
            FAQRatingFeedback.P_REASON -> this.reason
            FAQRatingFeedback.P_ARTICLE_VERSION -> this.articleVersion
            FAQRatingFeedback.P_CATEGORY -> this.category
            FAQRatingFeedback.P_ARTICLE_ID -> this.articleId
            FAQRatingFeedback.P_ARTICLE_NAME -> this.articleName
            FAQRatingFeedback.P_COMMENT -> this.comment
            FAQRatingFeedback.P_CATEGORY_ID -> this.categoryId
            FAQRatingFeedback.P_SUB_CATEGORY -> this.subCategory
            FAQRatingFeedback.P_SUB_CATEGORY_ID -> this.subCategoryId
            FAQRatingFeedback.P_LOCATION -> this.location
            FAQRatingFeedback.P_FLOW_NAME -> this.flowName
            else -> null
        }
    }

    @JsonIgnore
    override fun setProperty(propertyName: String, o: Any?) {
        // A null value is ignored, so this method cannot clear a field. A value of the wrong
        // runtime type is dropped without error. For example, setProperty("articleId", 42L)
        // changes nothing, because a Long is not an Int.
        if (PROPERTY_NAMES.contains(propertyName) && o != null) {
        when (propertyName) {
        FAQRatingFeedback.P_RATING -> {
        if (o is RatingEnum) {
        this.rating = o
        }}
        FAQRatingFeedback.P_REASON -> {
        if (o is String) {
        this.reason = o
        }}
        FAQRatingFeedback.P_ARTICLE_VERSION -> {
        if (o is String) {
        this.articleVersion = o
        }}
        FAQRatingFeedback.P_CATEGORY -> {
        if (o is String) {
        this.category = o
        }}
        FAQRatingFeedback.P_ARTICLE_ID -> {
        if (o is Int) {
        this.articleId = o
        }}
        FAQRatingFeedback.P_ARTICLE_NAME -> {
        if (o is String) {
        this.articleName = o
        }}
        FAQRatingFeedback.P_COMMENT -> {
        if (o is String) {
        this.comment = o
        }}
        FAQRatingFeedback.P_CATEGORY_ID -> {
        if (o is Int) {
        this.categoryId = o
        }}
        FAQRatingFeedback.P_SUB_CATEGORY -> {
        if (o is String) {
        this.subCategory = o
        }}
        FAQRatingFeedback.P_SUB_CATEGORY_ID -> {
        if (o is Int) {
        this.subCategoryId = o
        }}
        FAQRatingFeedback.P_LOCATION -> {
        if (o is LocationEnum) {
        this.location = o
        }}
        FAQRatingFeedback.P_FLOW_NAME -> {
        if (o is String) {
        this.flowName = o
        }}
        else -> return
    }
    }
    }

    /**
     * Returns the shared companion set itself, which does not include "en".
     */
    @JsonIgnore
    override fun getPropertyNames(): Set<String> {
        return PROPERTY_NAMES
    }

    enum class LocationEnum(val value: String) {
        @JsonProperty(value = "FAQ home page")
        FAQ_HOME_PAGE("FAQ home page"),
        @JsonProperty(value = "FAQ navigation")
        FAQ_NAVIGATION("FAQ navigation"),
        @JsonProperty(value = "FAQ search")
        FAQ_SEARCH("FAQ search"),
        @JsonProperty(value = "In-flow")
        IN_MINUS_FLOW("In-flow"),
        @JsonProperty(value = "FAQ article")
        FAQ_ARTICLE("FAQ article");
    }

    /**
     * DISLIKE is the only constant, so a non-null rating can take just one value.
     */
    enum class RatingEnum(val value: String) {
        @JsonProperty(value = "Dislike")
        DISLIKE("Dislike");
    }

    companion object {

        const val NAME = "FAQRatingFeedback"
        const val P_FLOW_NAME = "flowName"
        const val P_LOCATION = "location"
        const val P_CATEGORY = "category"
        const val P_CATEGORY_ID = "categoryId"
        const val P_SUB_CATEGORY = "subCategory"
        const val P_SUB_CATEGORY_ID = "subCategoryId"
        const val P_ARTICLE_ID = "articleId"
        const val P_ARTICLE_NAME = "articleName"
        const val P_ARTICLE_VERSION = "articleVersion"
        const val P_RATING = "rating"
        const val P_REASON = "reason"
        const val P_COMMENT = "comment"
        /**
         * This set gates both accessors. A branch for a name missing from this set can never be
         * reached, so the set must stay in step with the P_ constants.
         */
        val PROPERTY_NAMES : Set<String> = setOf("location", "flowName", "category", "categoryId", "subCategory", "subCategoryId", "articleId", "articleName", "articleVersion", "rating","reason","comment");
    }
}
