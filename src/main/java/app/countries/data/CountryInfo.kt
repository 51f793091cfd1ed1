/*
 * Orders country types by name ignoring case, so "chile" and "Chile" compare equal.
 */
package app.countries.data

interface CountryInfo : Comparable<CountryInfo> {
    val isoCode: String
    var name: String

    override fun compareTo(other: CountryInfo): Int =
        name.compareTo(other.name, ignoreCase = true)
}
