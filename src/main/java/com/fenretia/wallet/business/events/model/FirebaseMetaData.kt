/*
 * Carries the four experiment fields that FirebaseClick also has, without its action fields, and
 * serializes them with Jackson after the fixed event name en. The by-key accessors and equality
 * follow the same rules as in FirebaseClick: keys come from PROPERTY_NAMES, en is left out of
 * both, and setProperty accepts only non-null Strings.
 */
package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

@JsonPropertyOrder("en", "location", "experimentId", "experimentName", "variant")
data class FirebaseMetaData @JsonCreator @JvmOverloads constructor(
    @JsonProperty(P_LOCATION)
    var location: String? = null,

    @JsonProperty(P_EXPERIMENT_ID)
    var experimentId: String? = null,

    @JsonProperty(P_EXPERIMENT_NAME)
    var experimentName: String? = null,

    @JsonProperty(P_VARIANT)
    var variant: String? = null
) : EventData {
    /**
     * This is fixed to NAME and is not a constructor parameter, so two instances that differ only
     * in en still compare equal and share a hash code.
     */
    @JsonProperty("en")
    override var en = NAME

    companion object {
        const val NAME = "FirebaseMetaData"

        const val P_LOCATION = "location"
        const val P_EXPERIMENT_ID = "experimentId"
        const val P_EXPERIMENT_NAME = "experimentName"
        const val P_VARIANT = "variant"

        /**
         * Only these four keys reach the when branches; any other key, including en, is ignored by
         * both accessors.
         */
        val PROPERTY_NAMES: Set<String> = setOf(
            P_LOCATION,
            P_EXPERIMENT_ID,
            P_EXPERIMENT_NAME,
            P_VARIANT
        )
    }

    // Equal only to instances of exactly this class; the en field is not compared.
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other == null || FirebaseMetaData::class.java != other.javaClass) return false
        // This binds component1 to component4 in constructor order, so the names must follow the
        // constructor's field order.
        val (otherLocation, otherExperimentId, otherExperimentName, otherVariant) = other as FirebaseMetaData
        return location == otherLocation &&
            experimentId == otherExperimentId &&
            experimentName == otherExperimentName &&
            variant == otherVariant
    }

    @JsonIgnore
    override fun getPropertyNames(): Set<String> {
        return PROPERTY_NAMES
    }

    @JsonIgnore
    override fun getProperty(propertyName: String): Any? {
        return if (PROPERTY_NAMES.contains(propertyName)) {
            when(propertyName) {
                P_LOCATION -> location
                P_EXPERIMENT_ID -> experimentId
                P_EXPERIMENT_NAME -> experimentName
                P_VARIANT -> variant
                else -> null
            }
        } else {
            null
        }
    }

    @JsonIgnore
    override fun setProperty(propertyName: String, obj: Any?) {
        // A null or non-String value for a known key leaves the field as it was; for example,
        // setProperty(P_LOCATION, null) keeps the old location.
        if (PROPERTY_NAMES.contains(propertyName) && obj != null) {
            when (propertyName) {
                P_LOCATION -> if (obj is String) location = obj
                P_EXPERIMENT_ID -> if (obj is String) experimentId = obj
                P_EXPERIMENT_NAME -> if (obj is String) experimentName = obj
                P_VARIANT -> if (obj is String) variant = obj
            }
        }
    }
}
