/*
 * Two public string constants used as keys for the loyalty points extras.
 */
package midato

const val EXTRA_LOYALTY_POINTS = "extra_loyalty_points"
const val EXTRA_POINTS_UPDATED = "extra_points_updated"
