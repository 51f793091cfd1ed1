/*
 * Models an FAQ interaction event as a mutable, Jackson-mapped record whose fields are all
 * optional. It also exposes those fields through a string-keyed accessor pair driven by
 * PROPERTY_NAMES, so generic code can read and write them by name. The property-name constants tie
 * the JSON keys, the name set and both accessors together. Adding a field therefore means updating
 * the constructor, the order list, the constants, the set and both when blocks.
 */
package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

/**
 * Fixes the JSON key order so the event name "en" is written first, followed by the fields in
 * constructor order.
 */
@JsonPropertyOrder(value = [
	"en",
	"location",
	"category",
	"categoryId",
	"subCategory",
	"subCategoryId",
	"articleId",
	"articleName",
	"articleVersion",
	"action",
	"actionDtlType",
	"actionDtlSubType"
])
/**
 * JvmOverloads gives Java callers constructors taking any leading subset of the arguments, down to
 * none; omitted ones stay null.
 */
data class FAQInteraction @JsonCreator @JvmOverloads constructor(
	@JsonProperty(value = P_LOCATION) var location: LocationEnum? = null,
	@JsonProperty(value = P_CATEGORY) var category: String? = null,
	@JsonProperty(value = P_CATEGORY_ID) var categoryId: Int? = null,
	@JsonProperty(value = P_SUB_CATEGORY) var subCategory: String? = null,
	@JsonProperty(value = P_SUB_CATEGORY_ID) var subCategoryId: Int? = null,
	@JsonProperty(value = P_ARTICLE_ID) var articleId: Int? = null,
	@JsonProperty(value = P_ARTICLE_NAME) var articleName: String? = null,
	@JsonProperty(value = P_ARTICLE_VERSION) var articleVersion: String? = null,

	@JsonProperty(value = P_ACTION) var action: FAQEventAction? = null,
	@JsonProperty(value = P_ACTION_DTL_TYPE) var actionDtlType: FAQEventActionDetailType? = null,
	@JsonProperty(value = P_ACTION_DTL_SUB_TYPE) var actionDtlSubType: String? = null

) : EventData {

	/**
	 * Not a constructor parameter, so it starts as NAME and is left out of equals, the generated
	 * hashCode and copy.
	 */
	@JsonProperty(value = "en")
	override var en: String = NAME

	/**
	 * The annotation on each constant makes Jackson write and read its display text, for example
	 * "FAQ article" for ARTICLE, rather than the constant name.
	 */
	enum class LocationEnum(val value: String) {
		@JsonProperty("FAQ home page")
		HOME_PAGE("FAQ home page"),

		@JsonProperty("FAQ navigation")
		NAVIGATION("FAQ navigation"),

		@JsonProperty("FAQ article")
		ARTICLE("FAQ article")
	}

	/**
	 * Compares the eleven constructor fields and ignores en.
	 */
	override fun equals(other: Any?): Boolean {
		if (this === other) return true
		if (other == null || FAQInteraction::class.java != other::class.java) return false

		val (otherLocation, otherCategory, otherCategoryId, otherSubCategory, otherSubCategoryId, otherArticleId, otherArticleName, otherArticleVersion, otherAction, otherActionDtlType, otherActionDtlSubType) = other as FAQInteraction

		// location and action are compared by reference and every other field with ==, so equal
		// strings held in distinct String objects still match.
		return !(location !== otherLocation || category != otherCategory || categoryId != otherCategoryId || subCategory != otherSubCategory || subCategoryId != otherSubCategoryId || articleId != otherArticleId || articleName != otherArticleName || articleVersion != otherArticleVersion || this.action !== otherAction || actionDtlType != otherActionDtlType || actionDtlSubType != otherActionDtlSubType)
	}

	companion object {
		const val NAME = "FAQInteraction"
		const val P_LOCATION = "location"
		const val P_CATEGORY = "category"
		const val P_CATEGORY_ID = "categoryId"
		const val P_SUB_CATEGORY = "subCategory"
		const val P_SUB_CATEGORY_ID = "subCategoryId"
		const val P_ARTICLE_ID = "articleId"
		const val P_ARTICLE_NAME = "articleName"
		const val P_ARTICLE_VERSION = "articleVersion"
		const val P_ACTION = "action"
		const val P_ACTION_DTL_TYPE = "actionDtlType"
		const val P_ACTION_DTL_SUB_TYPE = "actionDtlSubType"
		val PROPERTY_NAMES = setOf(
			P_LOCATION,
			P_CATEGORY,
			P_CATEGORY_ID,
			P_SUB_CATEGORY,
			P_SUB_CATEGORY_ID,
			P_ARTICLE_ID,
			P_ARTICLE_NAME,
			P_ARTICLE_VERSION,
			P_ACTION,
			P_ACTION_DTL_TYPE,
			P_ACTION_DTL_SUB_TYPE
		)
	}

	@JsonIgnore
	override fun getProperty(propertyName: String): Any? {
		// Unknown names return null, the same result as a known but unset field, so callers cannot
		// tell the two apart.
		if (!PROPERTY_NAMES.contains(propertyName))
			return null

		return when (propertyName) {
			P_LOCATION -> location
			P_CATEGORY -> category
			P_CATEGORY_ID -> categoryId
			P_SUB_CATEGORY -> subCategory
			P_SUB_CATEGORY_ID -> subCategoryId
			P_ARTICLE_ID -> articleId
			P_ARTICLE_NAME -> articleName
			P_ARTICLE_VERSION -> articleVersion
			P_ACTION -> action
			P_ACTION_DTL_TYPE -> actionDtlType
			P_ACTION_DTL_SUB_TYPE -> actionDtlSubType
			else -> null
		}
	}

	@JsonIgnore
	override fun setProperty(propertyName: String, value: Any?) {
		// A null value is ignored, so a field cannot be cleared through this method.
		if (!PROPERTY_NAMES.contains(propertyName) || value == null)
			return

		// Values of the wrong type are dropped silently: setProperty(P_CATEGORY_ID, 5L) leaves
		// categoryId unchanged because a Long is not an Int.
		when (propertyName) {
			P_LOCATION -> if (value is LocationEnum) location = value
			P_CATEGORY -> if (value is String) category = value
			P_CATEGORY_ID -> if (value is Int) categoryId = value
			P_SUB_CATEGORY -> if (value is String) subCategory = value
			P_SUB_CATEGORY_ID -> if (value is Int) subCategoryId = value
			P_ARTICLE_ID -> if (value is Int) articleId = value
			P_ARTICLE_NAME -> if (value is String) articleName = value
			P_ARTICLE_VERSION -> if (value is String) articleVersion = value
			P_ACTION -> if (value is FAQEventAction) action = value
			P_ACTION_DTL_TYPE -> if (value is FAQEventActionDetailType) actionDtlType = value
			P_ACTION_DTL_SUB_TYPE -> if (value is String) actionDtlSubType = value
		}
	}

	/**
	 * JsonIgnore stops Jackson from writing this getter as an extra propertyNames key.
	 */
	@JsonIgnore
	override fun getPropertyNames(): Set<String> = PROPERTY_NAMES
}
