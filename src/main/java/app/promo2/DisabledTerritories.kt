/*
 * Holds disabled countries and US states as strings; both lists default to empty, and unlike its
 * neighbours it is not Parcelable.
 */
package app.promo2

data class DisabledTerritories(val countries: List<String> = emptyList(), val usStates: List<String> = emptyList())
