package app.repository

/**
 * Outcome of a limit change: either increased or cancelled.
 */
enum class LimitChangeStatus { INCREASED, CANCELLED }
