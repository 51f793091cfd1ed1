package country

import android.content.Context
import app.countries.data.Country

/**
 * Holds the country list a search screen last showed, for the life of the process.
 */
object CountryCache {
    @Volatile
    var countries: List<Country> = emptyList()
        private set

    fun store(context: Context, countries: List<Country>) {
        this.countries = countries.toList()
    }
}
