/*
 * Holds loyalty status as two status strings and a point count. The flags compare those strings,
 * ignoring case, with the companion constants.
 */
package com.solvibex.skrillpayments.v2.data.model.loyalty

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class LoyaltyInfoResponse(
  @Json(name = "enrollmentStatus") val enrollmentStatus: String,
  @Json(name = "eligibilityStatus") val eligibilityStatus: String,
  @Json(name = "points") val points: Long
) {
  companion object {
    const val ENROLLMENT_STATUS_ACTIVE = "ACTIVE"
    const val ENROLLMENT_STATUS_NOT_ACTIVE = "NOT_ACTIVE"
    const val ELIGIBILITY_STATUS_ELIGIBLE = "ELIGIBLE"
    const val ELIGIBILITY_STATUS_NOT_ELIGIBLE = "NOT_ELIGIBLE"
  }
  /**
   * "eligible" gives true, and any other text, such as "NOT_ELIGIBLE", gives false.
   */
  val isEligible get() = ELIGIBILITY_STATUS_ELIGIBLE.equals(eligibilityStatus, ignoreCase = true)
  val isEnrolled get() = ENROLLMENT_STATUS_ACTIVE.equals(enrollmentStatus, ignoreCase = true)
}
