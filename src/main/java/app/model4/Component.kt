package app.model4

/**
 * Marker that Record narrows; it carries no members.
 */
interface Component
