package com.solvibex.skrillpayments.v2.data.model.referfriend

/**
 * The declared order sets each constant's ordinal.
 */
enum class RefereeStatus {
  NOT_AVAILABLE,
  ACTIVE,
  // When the reward is already awarded
  AWARDED,
  // When the reward is expired
  EXPIRED,
  // When the reward is disabled
  DISABLED
}
