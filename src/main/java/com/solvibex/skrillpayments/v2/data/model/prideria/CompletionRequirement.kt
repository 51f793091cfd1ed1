package com.solvibex.skrillpayments.v2.data.model.prideria

/**
 * Used by Task for the "grouping" key, defaulting to UNKNOWN when absent.
 */
enum class CompletionRequirement {
  /**
   * The grouping or completion requirement for this subTasks is unknown
   */
  UNKNOWN,

  /**
   * Complete any
   */
  ANY,

  /**
   * All of the following
   */
  ALL
}
