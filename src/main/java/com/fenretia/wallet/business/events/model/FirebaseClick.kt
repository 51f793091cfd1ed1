/*
 * Holds one click event as seven optional string fields and serializes them with Jackson under
 * fixed keys, with the constant event name en written first. Through the EventData methods,
 * callers can also read and write fields by key string, limited to PROPERTY_NAMES. Equality and
 * the data-class hashCode depend only on the seven constructor fields.
 */
package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder

@JsonPropertyOrder(
  "en",
  "location",
  "experimentId",
  "experimentName",
  "variant",
  "action",
  "actionDtlType",
  "actionDtlSubType"
)
data class FirebaseClick @JsonCreator @JvmOverloads constructor(
  @JsonProperty(P_LOCATION)
  var location: String? = null,

  @JsonProperty(P_EXPERIMENT_ID)
  var experimentId: String? = null,

  @JsonProperty(P_EXPERIMENT_NAME)
  var experimentName: String? = null,

  @JsonProperty(P_VARIANT)
  var variant: String? = null,

  @JsonProperty(P_ACTION)
  var action: String? = null,

  @JsonProperty(P_ACTION_DTL_TYPE)
  var actionDtlType: String? = null,

  @JsonProperty(P_ACTION_DTL_SUB_TYPE)
  var actionDtlSubType: String? = null
) : EventData {
  /**
   * This is not a constructor parameter, so it starts as NAME on every instance and is left out of
   * equals, hashCode and PROPERTY_NAMES, yet it is still written to JSON.
   */
  @JsonProperty("en")
  override var en = NAME

  companion object {
    const val NAME = "FirebaseClick"

    const val P_LOCATION = "location"
    const val P_EXPERIMENT_ID = "experimentId"
    const val P_EXPERIMENT_NAME = "experimentName"
    const val P_VARIANT = "variant"
    const val P_ACTION = "action"
    const val P_ACTION_DTL_TYPE = "actionDtlType"
    const val P_ACTION_DTL_SUB_TYPE = "actionDtlSubType"

    /**
     * These are the only keys that getProperty and setProperty accept; keep this set in step with
     * the constants and the when branches.
     */
    val PROPERTY_NAMES: Set<String> = setOf(
      P_LOCATION,
      P_EXPERIMENT_ID,
      P_EXPERIMENT_NAME,
      P_VARIANT,
      P_ACTION,
      P_ACTION_DTL_TYPE,
      P_ACTION_DTL_SUB_TYPE
    )
  }

  // Equal only to instances of exactly this class; the en field is not compared.
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other == null || FirebaseClick::class.java != other.javaClass) return false
    // The data-class component functions bind these names in constructor order, so adding a
    // constructor field shifts this list.
    val (
      otherLocation,
      otherExperimentId,
      otherExperimentName,
      otherVariant,
      otherAction,
      otherActionDtlType,
      otherActionDtlSubType
    ) = other as FirebaseClick
    return location == otherLocation &&
      experimentId == otherExperimentId &&
      experimentName == otherExperimentName &&
      variant == otherVariant &&
      action == otherAction &&
      actionDtlType == otherActionDtlType &&
      actionDtlSubType == otherActionDtlSubType
  }

  @JsonIgnore
  override fun getPropertyNames(): Set<String> {
    return PROPERTY_NAMES
  }

  @JsonIgnore
  override fun getProperty(propertyName: String): Any? {
    // An unknown key and a known key whose field is null both return null, so callers cannot tell
    // them apart.
    return if (PROPERTY_NAMES.contains(propertyName)) {
      when (propertyName) {
        P_LOCATION -> location
        P_EXPERIMENT_ID -> experimentId
        P_EXPERIMENT_NAME -> experimentName
        P_VARIANT -> variant
        P_ACTION -> action
        P_ACTION_DTL_TYPE -> actionDtlType
        P_ACTION_DTL_SUB_TYPE -> actionDtlSubType
        else -> null
      }
    } else {
      null
    }
  }

  @JsonIgnore
  override fun setProperty(propertyName: String, obj: Any?) {
    // Null and non-String values are dropped silently, so a field cannot be cleared this way; for
    // example, setProperty(P_VARIANT, 5) leaves variant unchanged.
    if (PROPERTY_NAMES.contains(propertyName) && obj != null) {
      when (propertyName) {
        P_LOCATION -> if (obj is String) location = obj
        P_EXPERIMENT_ID -> if (obj is String) experimentId = obj
        P_EXPERIMENT_NAME -> if (obj is String) experimentName = obj
        P_VARIANT -> if (obj is String) variant = obj
        P_ACTION -> if (obj is String) action = obj
        P_ACTION_DTL_TYPE -> if (obj is String) actionDtlType = obj
        P_ACTION_DTL_SUB_TYPE -> if (obj is String) actionDtlSubType = obj
      }
    }
  }
}
