/*
 * Models one analytics event for a started FAQ search as a mutable record whose Jackson JSON puts
 * the event name "en" first, then five optional fields. getProperty and setProperty give
 * string-keyed access, both gated by PROPERTY_NAMES, so generic code can read or fill fields
 * without knowing the class.
 */
package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

@JsonPropertyOrder("en", "location", "category", "categoryId", "subCategory", "subCategoryId")
data class FAQSearchStarted @JvmOverloads constructor(
    @JsonProperty("location") var location: LocationEnum? = null,
    @JsonProperty("category") var category: String? = null,
    @JsonProperty("categoryId") var categoryId: Int? = null,
    @JsonProperty("subCategory") var subCategory: String? = null,
    @JsonProperty("subCategoryId") var subCategoryId: Int? = null
) : EventData {

    /**
     * Declared outside the constructor, so the data class's equals, hashCode, toString and copy
     * ignore it.
     */
    @JsonProperty("en")
    override var en: String = NAME

    enum class LocationEnum(val value: String) {
        /**
         * Constants serialize as their display text, not their enum names, e.g. HOME_PAGE is
         * written as "FAQ home page".
         */
        @JsonProperty("FAQ home page") HOME_PAGE("FAQ home page"),
        @JsonProperty("FAQ navigation") NAVIGATION("FAQ navigation");
    }

    @JsonIgnore
    override fun getProperty(propertyName: String): Any? {
        // An unknown name returns null, just like a known but unset field, so callers cannot tell
        // the two apart.
        if (!PROPERTY_NAMES.contains(propertyName)) {
            return null
        }
        return when (propertyName) {
            P_LOCATION -> location
            P_CATEGORY -> category
            P_CATEGORY_ID -> categoryId
            P_SUB_CATEGORY -> subCategory
            P_SUB_CATEGORY_ID -> subCategoryId
            else -> null
        }
    }

    // Null values and values of the wrong type are ignored.
    @JsonIgnore
    override fun setProperty(propertyName: String, value: Any?) {
        // Since null is skipped, setProperty cannot clear a field once set; assign the property
        // directly instead.
        if (!PROPERTY_NAMES.contains(propertyName) || value == null) {
            return
        }
        when (propertyName) {
            P_LOCATION -> if (value is LocationEnum) {
                location = value
            }
            P_CATEGORY -> if (value is String) {
                category = value
            }
            // Only Int passes the check; a Long such as 5L is silently dropped.
            P_CATEGORY_ID -> if (value is Int) {
                categoryId = value
            }
            P_SUB_CATEGORY -> if (value is String) {
                subCategory = value
            }
            P_SUB_CATEGORY_ID -> if (value is Int) {
                subCategoryId = value
            }
        }
    }

    @JsonIgnore
    override fun getPropertyNames(): Set<String> = PROPERTY_NAMES

    companion object {
        const val NAME = "FAQSearchStarted"

        const val P_LOCATION = "location"

        const val P_CATEGORY = "category"

        const val P_CATEGORY_ID = "categoryId"

        const val P_SUB_CATEGORY = "subCategory"

        const val P_SUB_CATEGORY_ID = "subCategoryId"

        /**
         * Every P_ constant must be listed here, or both accessors ignore that name despite its
         * when branch.
         */
        val PROPERTY_NAMES: Set<String> = setOf(P_LOCATION, P_CATEGORY, P_CATEGORY_ID, P_SUB_CATEGORY, P_SUB_CATEGORY_ID)
    }
}
