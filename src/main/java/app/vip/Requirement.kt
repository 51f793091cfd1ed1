/*
 * Pairs a message with a flag saying whether that requirement is met.
 */
package app.vip

data class Requirement(val message: String, val isRequirementMet: Boolean)
