package com.solvibex.skrillpayments.v2.data.model.prideria

/**
 * UNKNOWN is the default Task.status when the key is absent.
 */
enum class Status {
  UNKNOWN,
  /**
   * The requirement has not begun
   */
  NOT_STARTED,
  /**
   * The requirement is in progress
   */
  IN_PROGRESS,
  /**
   * The requirement is complete
   */
  COMPLETE
}
