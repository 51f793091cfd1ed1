/*
 * Holds the payload of an event recording that a user selected an FAQ article, as a mutable set of
 * nullable fields that Jackson turns into a JSON object. That object starts with the event name
 * under "en" and then lists the article fields in the fixed order set by the annotation below. The
 * companion's string constants serve as the JSON keys and also as the keys for the generic
 * getProperty and setProperty accessors, which are gated by PROPERTY_NAMES. Callers can fill the
 * event through the constructor, the properties directly, or setProperty by key, and read it back
 * the same way.
 */
package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

/**
 * Event data for a selected FAQ article.
 */
@JsonPropertyOrder(value = [
    "en",
    FAQArticleSelected.P_LOCATION,
    FAQArticleSelected.P_FLOW_NAME,
    FAQArticleSelected.P_IS_AUTO,
    FAQArticleSelected.P_IS_RELATED,
    FAQArticleSelected.P_SOURCE_ARTICLE_ID,
    FAQArticleSelected.P_SOURCE_ARTICLE_NAME,
    FAQArticleSelected.P_CATEGORY,
    FAQArticleSelected.P_CATEGORY_ID,
    FAQArticleSelected.P_SUB_CATEGORY,
    FAQArticleSelected.P_SUB_CATEGORY_ID,
    FAQArticleSelected.P_ARTICLE_ID,
    FAQArticleSelected.P_ARTICLE_NAME,
    FAQArticleSelected.P_ARTICLE_VERSION,
    FAQArticleSelected.P_HAS_HIDDEN_CONTENT,
    FAQArticleSelected.P_ARTICLES_ID_LIST,
    FAQArticleSelected.P_ARTICLES_NAME_LIST,
    FAQArticleSelected.P_IS_ON_SCREEN,
    FAQArticleSelected.P_ARTICLE_ORDER_ID,
])
public data class FAQArticleSelected @JsonCreator @JvmOverloads constructor(
    /**
     * Where the article was selected? Enum values:
     *
     *
     * FAQ home page
     * FAQ navigation
     * FAQ search
     * In-flow
     * FAQ article
     *
     */
    @JsonProperty(P_LOCATION)
    public var location: LocationEnum? = null,
    @JsonProperty(P_FLOW_NAME)
    public var flowName: String? = null,
    @JsonProperty(P_IS_AUTO)
    public var isAuto: Boolean? = null,
    /**
     * Is the article related to the source article?
     */
    @JsonProperty(P_IS_RELATED)
    public var isRelated: Boolean? = null,
    /**
     * The ID of the article, from which the current article was related.
     */
    @JsonProperty(P_SOURCE_ARTICLE_ID)
    public var sourceArticleId: Int? = null,
    /**
     * The name of the article, from which the current article was related.
     */
    @JsonProperty(P_SOURCE_ARTICLE_NAME)
    public var sourceArticleName: String? = null,
    /**
     * The Main category to which the current article belongs to.
     */
    @JsonProperty(P_CATEGORY)
    public var category: String? = null,
    /**
     * The ID of the category.
     */
    @JsonProperty(P_CATEGORY_ID)
    public var categoryId: Int? = null,
    /**
     * The sub category to which the current article belongs to.
     */
    @JsonProperty(P_SUB_CATEGORY)
    public var subCategory: String? = null,
    /**
     * The ID of the sub category.
     */
    @JsonProperty(P_SUB_CATEGORY_ID)
    public var subCategoryId: Int? = null,
    /**
     * The ID of the article.
     */
    @JsonProperty(P_ARTICLE_ID)
    public var articleId: Int? = null,
    /**
     * The name of the article.
     */
    @JsonProperty(P_ARTICLE_NAME)
    public var articleName: String? = null,
    /**
     * the article version
     */
    @JsonProperty(P_ARTICLE_VERSION)
    public var articleVersion: String? = null,
    @JsonProperty(P_HAS_HIDDEN_CONTENT)
    public var hasHiddenContent: Boolean? = null,
    /**
     * Collection of the IDs of the articles in the list
     */
    @JsonProperty(P_ARTICLES_ID_LIST)
    public var articlesIdList: List<Int>? = null,
    /**
     * Collection of the names of the articles in the list
     */
    @JsonProperty(P_ARTICLES_NAME_LIST)
    public var articlesNameList: List<String>? = null,
    /**
     * Whether or not the article is on a user’s screen
     */
    @JsonProperty(P_IS_ON_SCREEN)
    public var isOnScreen: Boolean? = null,
    /**
     * The position of the current article in the list
     */
    @JsonProperty(P_ARTICLE_ORDER_ID)
    public var articleOrderId: Int? = null
    ) : EventData {

    // This property is declared in the body and not in the constructor, so the data class equals,
    // hashCode, copy and componentN ignore it. It is also not in PROPERTY_NAMES, so getProperty
    // and setProperty never touch it, but it is written first because of the property order.
    @JsonProperty("en")
    override var en: String = NAME

    public companion object {
        /**
         * Default value of en, so every instance reports this event name unless en is reassigned.
         */
        public const val NAME: String = "FAQArticleSelected"

        /**
         * Each value is both the JSON key and the key accepted by getProperty and setProperty, so
         * changing one changes the serialized output and breaks callers that pass the old string.
         */
        public const val P_LOCATION: String = "location"
        public const val P_FLOW_NAME: String = "flowName"
        public const val P_IS_AUTO: String = "isAuto"
        public const val P_IS_RELATED: String = "isRelated"
        public const val P_SOURCE_ARTICLE_ID: String = "sourceArticleId"
        public const val P_SOURCE_ARTICLE_NAME: String = "sourceArticleName"
        public const val P_CATEGORY: String = "category"
        public const val P_CATEGORY_ID: String = "categoryId"
        public const val P_SUB_CATEGORY: String = "subCategory"
        public const val P_SUB_CATEGORY_ID: String = "subCategoryId"
        public const val P_ARTICLE_ID: String = "articleId"
        public const val P_ARTICLE_NAME: String = "articleName"
        public const val P_ARTICLE_VERSION: String = "articleVersion"
        public const val P_HAS_HIDDEN_CONTENT: String = "hasHiddenContent"
        public const val P_ARTICLES_ID_LIST: String = "articlesIdList"
        public const val P_ARTICLES_NAME_LIST: String = "articlesNameList"
        public const val P_IS_ON_SCREEN: String = "isOnScreen"
        public const val P_ARTICLE_ORDER_ID: String = "articleOrderId"

        /**
         * This single set is shared by all instances and holds the 18 field keys, but not "en".
         * Both accessors check membership here before reaching their when branches.
         */
        public val PROPERTY_NAMES: Set<String> = hashSetOf(
                P_LOCATION,
                P_FLOW_NAME,
                P_IS_AUTO,
                P_IS_RELATED,
                P_SOURCE_ARTICLE_ID,
                P_SOURCE_ARTICLE_NAME,
                P_CATEGORY,
                P_CATEGORY_ID,
                P_SUB_CATEGORY,
                P_SUB_CATEGORY_ID,
                P_ARTICLE_ID,
                P_ARTICLE_NAME,
                P_ARTICLE_VERSION,
                P_HAS_HIDDEN_CONTENT,
                P_ARTICLES_ID_LIST,
                P_ARTICLES_NAME_LIST,
                P_IS_ON_SCREEN,
                P_ARTICLE_ORDER_ID
        )
    }

    // The @JsonProperty on each constant makes Jackson write and read the display string instead
    // of the constant name, and value holds the same string for code that needs it without
    // Jackson. For example, IN_MINUS_FLOW serializes as "In-flow".
    public enum class LocationEnum(public val value: String) {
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

    // Returns the shared companion set itself, not a fresh one. @JsonIgnore keeps this getter from
    // being picked up as a JSON property.
    @JsonIgnore
    override fun getPropertyNames(): Set<String> {
        return PROPERTY_NAMES
    }

    // Assigns a field by its JSON key but returns without any change in three cases: the key is
    // unknown, the value is null, or the value has the wrong runtime type. For example,
    // setProperty("articleId", 5L) does nothing because a Long is not an Int, and
    // setProperty("location", "FAQ search") does nothing because a String is not a LocationEnum.
    @JsonIgnore
    override fun setProperty(propertyName: String, `value`: Any?) {
        // Because of the null check, this method can set a field but can never clear it back to
        // null. To clear a field, assign the property directly.
        if (!PROPERTY_NAMES.contains(propertyName) || `value` == null) {
            return
        }
        when (propertyName) {
            // Only a LocationEnum instance is accepted here, so callers holding the display string
            // must convert it to the enum constant first.
            P_LOCATION ->
                if (`value` is LocationEnum) {
                    this.location = value
                }
            P_FLOW_NAME ->
                if (`value` is String) {
                    this.flowName = value
                }
            P_IS_AUTO ->
                if (`value` is Boolean) {
                    this.isAuto = value
                }
            P_IS_RELATED ->
                if (`value` is Boolean) {
                    this.isRelated = value
                }
            P_SOURCE_ARTICLE_ID ->
                if (`value` is Int) {
                    this.sourceArticleId = value
                }
            P_SOURCE_ARTICLE_NAME ->
                if (`value` is String) {
                    this.sourceArticleName = value
                }
            P_CATEGORY ->
                if (`value` is String) {
                    this.category = value
                }
            P_CATEGORY_ID ->
                if (`value` is Int) {
                    this.categoryId = value
                }
            P_SUB_CATEGORY ->
                if (`value` is String) {
                    this.subCategory = value
                }
            P_SUB_CATEGORY_ID ->
                if (`value` is Int) {
                    this.subCategoryId = value
                }
            P_ARTICLE_ID ->
                if (`value` is Int) {
                    this.articleId = value
                }
            P_ARTICLE_NAME ->
                if (`value` is String) {
                    this.articleName = value
                }
            P_ARTICLE_VERSION ->
                if (`value` is String) {
                    this.articleVersion = value
                }
            P_HAS_HIDDEN_CONTENT ->
                if (`value` is Boolean) {
                    this.hasHiddenContent = value
                }
            // Only the outer List type is tested. Because of erasure, the cast on the next line
            // does not inspect the elements, so their type is first checked when an element is
            // read as Int.
            P_ARTICLES_ID_LIST ->
                if (`value` is List<*>) {
                    this.articlesIdList = value as List<Int>
                }
            // The same applies here: the elements are not checked until one is read as String.
            P_ARTICLES_NAME_LIST ->
                if (`value` is List<*>) {
                    this.articlesNameList = value as List<String>
                }
            P_IS_ON_SCREEN ->
                if (`value` is Boolean) {
                    this.isOnScreen = value
                }
            P_ARTICLE_ORDER_ID ->
                if (`value` is Int) {
                    this.articleOrderId = value
                }
        }
    }

    // Returns the field stored under the given key, or null when the key is unknown. Because an
    // unset field is also null, a null result alone does not tell a caller which of the two cases
    // occurred; getPropertyNames can settle that.
    @JsonIgnore
    override fun getProperty(propertyName: String): Any? {
        if (!PROPERTY_NAMES.contains(propertyName)) {
            return null
        }
        return when (propertyName) {
            // Returns the enum constant itself, not its display string, so callers wanting "FAQ
            // search" must read value from the result.
            P_LOCATION -> this.location
            P_FLOW_NAME -> this.flowName
            P_IS_AUTO -> this.isAuto
            P_IS_RELATED -> this.isRelated
            P_SOURCE_ARTICLE_ID -> this.sourceArticleId
            P_SOURCE_ARTICLE_NAME -> this.sourceArticleName
            P_CATEGORY -> this.category
            P_CATEGORY_ID -> this.categoryId
            P_SUB_CATEGORY -> this.subCategory
            P_SUB_CATEGORY_ID -> this.subCategoryId
            P_ARTICLE_ID -> this.articleId
            P_ARTICLE_NAME -> this.articleName
            P_ARTICLE_VERSION -> this.articleVersion
            P_HAS_HIDDEN_CONTENT -> this.hasHiddenContent
            P_ARTICLES_ID_LIST -> this.articlesIdList
            P_ARTICLES_NAME_LIST -> this.articlesNameList
            P_IS_ON_SCREEN -> this.isOnScreen
            P_ARTICLE_ORDER_ID -> this.articleOrderId
            else -> null
        }
    }
}
