package com.solvibex.skrillpayments.v2.data.model.prideria

/**
 * Read through Task.targetSeverity, which is nullable and has no default.
 */
enum class Priority {
  /**
   * The target priority is unknown
   */
  UNKNOWN,

  /**
   * The target execution is restricted
   */
  RESTRICTED,

  /**
   * The target execution is recommended
   */
  RECOMMENDED
}
