package ag.sportradar.sdk.fishnet.request

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import java.util.Calendar

/**
 * Pads a list to the desired size with zeros at the end of the list
 */
fun List<Int>.padRight(totalSize: Int): List<Int> =
    this + zeros(totalSize - this.size)

/**
 * Ensures there are no negative numbers in the list by converting any negatives to 0.
 */
fun List<Int>.clipNegatives(): List<Int> =
    map { if (it < 0) 0 else it }

/**
 * Converts a negative number to 0
 */
fun Int.ensurePositive(): Int =
    if (this < 0) 0 else this

/**
 * Returns a list of zeroes of the desired size
 */
fun zeros(size: Int): List<Int> = List(size) { 0 }

/**
 * Maps each member of the object to its value as a json object.
 */
fun JsonObject.asObjMap(): Map<String, JsonObject> = this.entrySet().map { it.key to it.value.asJsonObject }.toMap()

/**
 * Converts a json array element to a list of its items as json objects, or returns null if it isn't an array.
 */
fun JsonElement.asObjArray(): List<JsonObject>? = this.asJsonArray()?.map { it.asJsonObject }

/**
 * A missing key or a non-primitive value falls back to the default, which is empty unless given.
 */
fun JsonObject.optString(key: String, default: String = ""): String = getString(key) ?: default

/**
 * A missing or non-primitive value gives the default; a primitive string that is not a number
 * still throws from Gson.
 */
fun JsonObject.optInt(key: String, default: Int = 0): Int = get(key)?.asInt() ?: default

fun JsonObject.optFloat(key: String, default: Float = 0f): Float = get(key)?.asFloat() ?: default

fun JsonObject.optLong(key: String, default: Long = 0L): Long = get(key)?.asLong() ?: default

fun JsonObject.optBool(key: String, default: Boolean = false): Boolean = get(key)?.asBoolean() ?: default

/**
 * Walks the nested objects by the given keys and returns the element at the last key,
 * or null if an intermediate member isn't a json object
 */
fun JsonObject.navigate(vararg keys: String): JsonElement? {
    // With no keys the receiver itself is returned.
    if (keys.isEmpty()) return this
    var jsonObj = this
    // Every key except the last must name an object; the last key may name any element, or
    // nothing, giving null.
    for (idx in 0 until keys.lastIndex) {
        // A missing member or a non-object member stops the walk with null rather than throwing.
        jsonObj = jsonObj.optJsonObject(keys[idx]) ?: return null
    }
    return jsonObj.get(keys.last())
}

/**
 * Try converting a json object to a jsonarray, or return null if not.
 */
fun JsonObject.optJsonArray(memberName: String): JsonArray? = this.get(memberName)?.asJsonArray()

/**
 * Try converting a json object to a jsonobject, or return null if not.
 */
fun JsonObject.optJsonObject(memberName: String): JsonObject? = this.get(memberName)?.asJsonObject()

/**
 * Convert a JsonElement to a json object only if it is a json object, otherwise return null
 */
fun JsonElement.asJsonObject(): JsonObject? = if (this.isJsonObject) this.asJsonObject else null

/**
 * Convert a Json Element to a json array only if it is a json array, otherwise return null
 */
fun JsonElement.asJsonArray(): JsonArray? = if (this.isJsonArray) this.asJsonArray else null

/**
 * Convert a Json Element to a Boolean only if it is a primitive, otherwise return null
 */
fun JsonElement.asBoolean(): Boolean? = if (this.isJsonPrimitive) this.asBoolean else null

/**
 * Convert a Json Element to a Int only if it is a primitive, otherwise return null
 */
fun JsonElement.asInt(): Int? = if (this.isJsonPrimitive) this.asInt else null

/**
 * Convert a Json Element to a Float only if it is a primitive, otherwise return null
 */
fun JsonElement.asFloat(): Float? = if (this.isJsonPrimitive) this.asFloat else null

/**
 * Convert a Json Element to a Long only if it is a primitive, otherwise return null
 */
fun JsonElement.asLong(): Long? = if (this.isJsonPrimitive) this.asLong else null

/**
 * Attempts to convert a json element to a double by first converting it to a string then attempting to cast
 * to a double.
 *
 * If the given string isn't a valid double, returns null instead of throwing an exception
 */
fun JsonElement.asDouble(): Double? = if (this.isJsonPrimitive) this.asString()?.toDoubleOrNull() else null

/**
 * Checks whether the element's string form is an integer or decimal number.
 */
fun JsonElement.isNumeric(): Boolean = if (this.isJsonNull) false else this.asString.matches(Regex("-?\\d+(\\.\\d+)?"))

/**
 * Attempts to convert a json element to a double by first converting it to a string then attempting to cast
 * to a double.
 *
 * If the given string isn't a valid double, returns null instead of throwing an exception
 */
fun JsonElement.asNumber(): Double? = if (this.isNumeric()) this.asString.toDouble() else null

/**
 * Attempts to convert a json element to a String, returns it if so. Otherwise null.
 */
fun JsonElement.asString(): String? = if (this.isJsonPrimitive) this.asString else null

/**
 * Convenience function to enable you to get the member and cast to a String for you.
 */
fun JsonObject.getString(memberName: String): String? = get(memberName)?.asString()

/**
 * Transforms a Calendar instance that is either days in the future or past and transforms to the start of day
 */
fun Calendar.toStartOfDay(): Calendar {
    val millis = this.time.time
    val oneDayMs = 86400000
    // Integer division floors toward zero, so a time before the epoch rounds up to the next day
    // boundary rather than down. Example: 90000000 ms gives 1 day and a start of 86400000.
    val daysFromEpoch = millis / oneDayMs
    // This is midnight UTC, not local midnight; in a zone ahead of UTC the result can fall on the
    // previous local date.
    val startOfUtcDay = daysFromEpoch * oneDayMs

    // A new Calendar in the default zone and locale is returned; the receiver is left unchanged.
    return Calendar.getInstance().apply { timeInMillis = startOfUtcDay }
}

/**
 * Splits a slash separated string into doubles, skipping parts that aren't numbers.
 */
fun String.splitToDoubles(): List<Double> = split("/").mapNotNull { it.toDoubleOrNull() }

/**
 * Splits a slash separated string into ints, skipping parts that aren't numbers.
 */
fun String.splitToInts(): List<Int> = split("/").mapNotNull { it.toIntOrNull() }

/**
 * Null when the member is missing or not an array; an item that is not an object throws from
 * Gson's own cast.
 */
fun JsonObject.optJsonObjArray(memberName: String): List<JsonObject>? = this.get(memberName)?.asObjArray()

/**
 * The action receives null for a member whose value is not an object; returning null drops that
 * entry.
 */
fun <K, V> JsonObject.mapObjects(action: (key: String, ob: JsonObject) -> Pair<K, V>?): List<Pair<K, V>> =
    this.entrySet()
        .mapNotNull { entry ->
            // pairs without a key are skipped
            action(entry.key, entry.value.asJsonObject)?.let { (k, v) -> if (k != null) k to v else null }
        }

/**
 * When two entries give the same key, the later one wins.
 */
fun <K, V> JsonObject.toMap(action: (key: String, ob: JsonObject) -> Pair<K, V>?): Map<K, V> =
    mapObjects(action).toMap()
