package tordetro

import androidx.room.TypeConverter
import com.fenretia.wallet.crypto.data.network.model.TordeTro
import com.squareup.moshi.Moshi

/**
 * Room type converter that stores a TordeTro as a JSON string column, using one Moshi
 * adapter per converter instance.
 */
class TordeTroConverter {
    private val maintenanceClass = TordeTro::class.java
    private val jsonAdapter = Moshi.Builder().build().adapter(maintenanceClass)

    @TypeConverter
    fun toJson(value: TordeTro?): String? {
        // Null maps to null in both directions, so an absent value is stored as a SQL NULL and not
        // as a JSON literal.
        return if (value != null) {
            jsonAdapter.toJson(value)
        } else null
    }

    @TypeConverter
    fun fromJson(value: String?): TordeTro? {
        return if (value != null) {
            jsonAdapter.fromJson(value)
        } else null
    }
}
