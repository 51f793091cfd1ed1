/*
 * Holds one event payload with fifteen typed fields plus a fixed event name, and maps it to and
 * from JSON through Jackson annotations. Jackson builds instances through the annotated primary
 * constructor. It writes keys in the class-level order, with en first. Code that handles events by
 * key rather than by type uses the EventData methods: getPropertyNames lists the keys, getProperty
 * reads a field and setProperty writes one after checking its runtime type. Those keys are the
 * companion constants, which differ from the JSON names for the array field. Equality and hashing
 * cover the constructor fields but not en, and treat the byte array by content.
 */
package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonFormat
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder
import java.util.Date
import java.util.UUID

/**
 * Fixes only the order of keys when Jackson writes the object, so en comes first and the array
 * goes out as string_array. Reordering it changes the written JSON but not reading, since Jackson
 * matches incoming keys by name.
 */
@JsonPropertyOrder("en", "stringProperty", "sourceProperty", "targetProperty", "enumProperty", "string_array",
        "intProperty", "int32Property", "int64Property", "floatProperty", "doubleProperty", "byteProperty",
        "booleanProperty", "dateProperty", "dateTimeProperty", "uuidProperty")
/**
 * Only stringProperty is required; every other field is nullable. As a data class it gets
 * component functions for the fifteen constructor fields in declaration order, and equals relies
 * on them when it destructures the other instance.
 */
data class TestEvent
/**
 * Marked as the Jackson creator, so deserialization fills the parameters by the JSON names in the
 * annotations. stringProperty is a non-null String, so JSON lacking it cannot produce an instance.
 * dateProperty keeps only the calendar day in UTC: a Date at 13:45 UTC is written as its day and
 * reads back as midnight UTC of that day. dateTimeProperty keeps milliseconds and writes the
 * offset with X, which for UTC comes out as Z. Jackson carries the ByteArray as a Base64 string.
 */
@JsonCreator constructor(
        @JsonProperty("stringProperty")
        var stringProperty: String,
        @JsonProperty("sourceProperty")
        var sourceProperty: String? = null,
        @JsonProperty("targetProperty")
        var targetProperty: String? = null,
        @JsonProperty("enumProperty")
        var enumProperty: EnumPropertyEnum? = EnumPropertyEnum.VALUE1,
        @JsonProperty("string_array")
        var stringArray: List<String>? = null,
        @JsonProperty("intProperty")
        var intProperty: Int? = null,
        @JsonProperty("int32Property")
        var int32Property: Int? = null,
        @JsonProperty("int64Property")
        var int64Property: Long? = null,
        @JsonProperty("floatProperty")
        var floatProperty: Float? = null,
        @JsonProperty("doubleProperty")
        var doubleProperty: Double? = null,
        @JsonProperty("byteProperty")
        var byteProperty: ByteArray? = null,
        @JsonProperty("booleanProperty")
        var booleanProperty: Boolean? = null,
        @JsonProperty("dateProperty")
        @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd", timezone = "UTC")
        var dateProperty: Date? = null,
        @JsonProperty("dateTimeProperty")
        @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd'T'HH:mm:ss.SSSX", timezone = "UTC")
        var dateTimeProperty: Date? = null,
        @JsonProperty("uuidProperty")
        var uuidProperty: UUID? = null
) : EventData {

    // Event name, written as the first JSON key. It is not a constructor parameter, so equals,
    // hashCode, copy, toString and destructuring all leave it out. Each new instance starts with
    // the same text as NAME.
    @JsonProperty("en")
    override var en = "TestEvent"

    /** Model property name constants.  */
    companion object {
        const val NAME = "TestEvent"

        /**
         * Keys accepted by getProperty and setProperty. They equal the Kotlin field names, which
         * are also the JSON names for every field except the array.
         */
        const val P_BOOLEAN_PROPERTY = "booleanProperty"
        const val P_BYTE_PROPERTY = "byteProperty"
        const val P_DATE_PROPERTY = "dateProperty"
        const val P_DATE_TIME_PROPERTY = "dateTimeProperty"
        const val P_DOUBLE_PROPERTY = "doubleProperty"
        const val P_ENUM_PROPERTY = "enumProperty"
        const val P_FLOAT_PROPERTY = "floatProperty"
        const val P_INT32_PROPERTY = "int32Property"
        const val P_INT64_PROPERTY = "int64Property"
        const val P_INT_PROPERTY = "intProperty"
        const val P_SOURCE_PROPERTY = "sourceProperty"
        /**
         * The lookup key is stringArray while the JSON key is string_array. Passing the JSON name
         * to getProperty or setProperty matches nothing and is ignored.
         */
        const val P_STRING_ARRAY = "stringArray"
        const val P_STRING_PROPERTY = "stringProperty"
        const val P_TARGET_PROPERTY = "targetProperty"
        const val P_UUID_PROPERTY = "uuidProperty"

        /**
         * The fifteen lookup keys, without en or NAME. setOf keeps insertion order, so iterating
         * getPropertyNames yields constructor order. Both accessors test membership here first, so
         * a constant left out of this set is never read or written.
         */
        val PROPERTY_NAMES =
                setOf(
                        P_STRING_PROPERTY,
                        P_SOURCE_PROPERTY,
                        P_TARGET_PROPERTY,
                        P_ENUM_PROPERTY,
                        P_STRING_ARRAY,
                        P_INT_PROPERTY,
                        P_INT32_PROPERTY,
                        P_INT64_PROPERTY,
                        P_FLOAT_PROPERTY,
                        P_DOUBLE_PROPERTY,
                        P_BYTE_PROPERTY,
                        P_BOOLEAN_PROPERTY,
                        P_DATE_PROPERTY,
                        P_DATE_TIME_PROPERTY,
                        P_UUID_PROPERTY
                )
    }

    // Each overload from here on takes one more leading field than the one before and passes null
    // for every later field. This one and the next two fill enumProperty with VALUE1, matching the
    // primary default.
    constructor(@JsonProperty("stringProperty") stringProperty: String) : this(
            stringProperty, null, null, EnumPropertyEnum.VALUE1, null, null, null, null, null, null, null, null, null,
            null, null)

    constructor(@JsonProperty("stringProperty") stringProperty: String,
                @JsonProperty("sourceProperty") sourceProperty: String?)
            : this(stringProperty, sourceProperty, null, EnumPropertyEnum.VALUE1, null, null, null, null, null, null,
            null, null, null, null, null)

    constructor(@JsonProperty("stringProperty") stringProperty: String,
                @JsonProperty("sourceProperty") sourceProperty: String?,
                @JsonProperty("targetProperty") targetProperty: String?)
            : this(stringProperty, sourceProperty, targetProperty, EnumPropertyEnum.VALUE1, null, null, null, null,
            null, null, null, null, null, null, null)

    // From this overload on, enumProperty comes from the caller, so passing null leaves it null
    // rather than VALUE1.
    constructor(@JsonProperty("stringProperty") stringProperty: String,
                @JsonProperty("sourceProperty") sourceProperty: String?,
                @JsonProperty("targetProperty") targetProperty: String?,
                @JsonProperty("enumProperty") enumProperty: EnumPropertyEnum?)
            : this(stringProperty, sourceProperty, targetProperty, enumProperty, null, null, null, null, null,
            null, null, null, null, null, null)

    constructor(@JsonProperty("stringProperty") stringProperty: String,
                @JsonProperty("sourceProperty") sourceProperty: String?,
                @JsonProperty("targetProperty") targetProperty: String?,
                @JsonProperty("enumProperty") enumProperty: EnumPropertyEnum?,
                @JsonProperty("string_array") stringArray: List<String>?)
            : this(stringProperty, sourceProperty, targetProperty, enumProperty, stringArray, null, null, null,
            null, null, null, null, null, null, null)

    constructor(@JsonProperty("stringProperty") stringProperty: String,
                @JsonProperty("sourceProperty") sourceProperty: String?,
                @JsonProperty("targetProperty") targetProperty: String?,
                @JsonProperty("enumProperty") enumProperty: EnumPropertyEnum?,
                @JsonProperty("string_array") stringArray: List<String>?,
                @JsonProperty("intProperty") intProperty: Int?)
            : this(stringProperty, sourceProperty, targetProperty, enumProperty, stringArray, intProperty, null,
            null, null, null, null, null, null, null, null)

    constructor(@JsonProperty("stringProperty") stringProperty: String,
                @JsonProperty("sourceProperty") sourceProperty: String?,
                @JsonProperty("targetProperty") targetProperty: String?,
                @JsonProperty("enumProperty") enumProperty: EnumPropertyEnum?,
                @JsonProperty("string_array") stringArray: List<String>?,
                @JsonProperty("intProperty") intProperty: Int?,
                @JsonProperty("int32Property") int32Property: Int?)
            : this(stringProperty, sourceProperty, targetProperty, enumProperty, stringArray, intProperty, int32Property,
            null, null, null, null, null, null, null, null)

    constructor(@JsonProperty("stringProperty") stringProperty: String,
                @JsonProperty("sourceProperty") sourceProperty: String?,
                @JsonProperty("targetProperty") targetProperty: String?,
                @JsonProperty("enumProperty") enumProperty: EnumPropertyEnum?,
                @JsonProperty("string_array") stringArray: List<String>?,
                @JsonProperty("intProperty") intProperty: Int?,
                @JsonProperty("int32Property") int32Property: Int?,
                @JsonProperty("int64Property") int64Property: Long?)
            : this(stringProperty, sourceProperty, targetProperty, enumProperty, stringArray, intProperty, int32Property,
            int64Property, null, null, null, null, null, null, null)

    constructor(@JsonProperty("stringProperty") stringProperty: String,
                @JsonProperty("sourceProperty") sourceProperty: String?,
                @JsonProperty("targetProperty") targetProperty: String?,
                @JsonProperty("enumProperty") enumProperty: EnumPropertyEnum?,
                @JsonProperty("string_array") stringArray: List<String>?,
                @JsonProperty("intProperty") intProperty: Int?,
                @JsonProperty("int32Property") int32Property: Int?,
                @JsonProperty("int64Property") int64Property: Long?,
                @JsonProperty("floatProperty") floatProperty: Float?)
            : this(stringProperty, sourceProperty, targetProperty, enumProperty, stringArray, intProperty, int32Property,
            int64Property, floatProperty, null, null, null, null, null, null)

    constructor(@JsonProperty("stringProperty") stringProperty: String,
                @JsonProperty("sourceProperty") sourceProperty: String?,
                @JsonProperty("targetProperty") targetProperty: String?,
                @JsonProperty("enumProperty") enumProperty: EnumPropertyEnum?,
                @JsonProperty("string_array") stringArray: List<String>?,
                @JsonProperty("intProperty") intProperty: Int?,
                @JsonProperty("int32Property") int32Property: Int?,
                @JsonProperty("int64Property") int64Property: Long?,
                @JsonProperty("floatProperty") floatProperty: Float?,
                @JsonProperty("doubleProperty") doubleProperty: Double?)
            : this(stringProperty, sourceProperty, targetProperty, enumProperty, stringArray, intProperty, int32Property,
            int64Property, floatProperty, doubleProperty, null, null, null, null, null)

    constructor(@JsonProperty("stringProperty") stringProperty: String,
                @JsonProperty("sourceProperty") sourceProperty: String?,
                @JsonProperty("targetProperty") targetProperty: String?,
                @JsonProperty("enumProperty") enumProperty: EnumPropertyEnum?,
                @JsonProperty("string_array") stringArray: List<String>?,
                @JsonProperty("intProperty") intProperty: Int?,
                @JsonProperty("int32Property") int32Property: Int?,
                @JsonProperty("int64Property") int64Property: Long?,
                @JsonProperty("floatProperty") floatProperty: Float?,
                @JsonProperty("doubleProperty") doubleProperty: Double?,
                @JsonProperty("byteProperty") byteProperty: ByteArray?)
            : this(stringProperty, sourceProperty, targetProperty, enumProperty, stringArray, intProperty, int32Property,
            int64Property, floatProperty, doubleProperty, byteProperty, null, null, null, null)

    constructor(@JsonProperty("stringProperty") stringProperty: String,
                @JsonProperty("sourceProperty") sourceProperty: String?,
                @JsonProperty("targetProperty") targetProperty: String?,
                @JsonProperty("enumProperty") enumProperty: EnumPropertyEnum?,
                @JsonProperty("string_array") stringArray: List<String>?,
                @JsonProperty("intProperty") intProperty: Int?,
                @JsonProperty("int32Property") int32Property: Int?,
                @JsonProperty("int64Property") int64Property: Long?,
                @JsonProperty("floatProperty") floatProperty: Float?,
                @JsonProperty("doubleProperty") doubleProperty: Double?,
                @JsonProperty("byteProperty") byteProperty: ByteArray?,
                @JsonProperty("booleanProperty") booleanProperty: Boolean?)
            : this(stringProperty, sourceProperty, targetProperty, enumProperty, stringArray, intProperty, int32Property,
            int64Property, floatProperty, doubleProperty, byteProperty, booleanProperty, null, null, null)

    constructor(@JsonProperty("stringProperty") stringProperty: String,
                @JsonProperty("sourceProperty") sourceProperty: String?,
                @JsonProperty("targetProperty") targetProperty: String?,
                @JsonProperty("enumProperty") enumProperty: EnumPropertyEnum?,
                @JsonProperty("string_array") stringArray: List<String>?,
                @JsonProperty("intProperty") intProperty: Int?,
                @JsonProperty("int32Property") int32Property: Int?,
                @JsonProperty("int64Property") int64Property: Long?,
                @JsonProperty("floatProperty") floatProperty: Float?,
                @JsonProperty("doubleProperty") doubleProperty: Double?,
                @JsonProperty("byteProperty") byteProperty: ByteArray?,
                @JsonProperty("booleanProperty") booleanProperty: Boolean?,
                @JsonProperty("dateProperty") @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd",
                        timezone = "UTC") dateProperty: Date?)
            : this(stringProperty, sourceProperty, targetProperty, enumProperty, stringArray, intProperty, int32Property,
            int64Property, floatProperty, doubleProperty, byteProperty, booleanProperty, dateProperty, null, null)

    // Longest overload, yet uuidProperty is still null. A uuid can only come through the primary
    // constructor or a later assignment.
    constructor(@JsonProperty("stringProperty") stringProperty: String,
                @JsonProperty("sourceProperty") sourceProperty: String?,
                @JsonProperty("targetProperty") targetProperty: String?,
                @JsonProperty("enumProperty") enumProperty: EnumPropertyEnum?,
                @JsonProperty("string_array") stringArray: List<String>?,
                @JsonProperty("intProperty") intProperty: Int?,
                @JsonProperty("int32Property") int32Property: Int?,
                @JsonProperty("int64Property") int64Property: Long?,
                @JsonProperty("floatProperty") floatProperty: Float?,
                @JsonProperty("doubleProperty") doubleProperty: Double?,
                @JsonProperty("byteProperty") byteProperty: ByteArray?,
                @JsonProperty("booleanProperty") booleanProperty: Boolean?,
                @JsonProperty("dateProperty") @JsonFormat(shape = JsonFormat.Shape.STRING, pattern = "yyyy-MM-dd",
                        timezone = "UTC") dateProperty: Date?,
                @JsonProperty("dateTimeProperty") @JsonFormat(shape = JsonFormat.Shape.STRING,
                        pattern = "yyyy-MM-dd'T'HH:mm:ss.SSSX", timezone = "UTC") dateTimeProperty: Date?)
            : this(stringProperty, sourceProperty, targetProperty, enumProperty, stringArray, intProperty, int32Property,
            int64Property, floatProperty, doubleProperty, byteProperty, booleanProperty, dateProperty,
            dateTimeProperty, null)


    // JsonIgnore stops Jackson from writing this no-argument getter as a propertyNames key. Every
    // instance returns the same companion set object.
    @com.fasterxml.jackson.annotation.JsonIgnore
    override fun getPropertyNames(): Set<String> = PROPERTY_NAMES

    // Reads a field by its companion key. An unknown key and an unset field both give null, so the
    // result alone cannot tell them apart. On TestEvent("x"), getProperty(P_INT_PROPERTY) gives
    // null and getProperty(P_STRING_PROPERTY) gives "x".
    @com.fasterxml.jackson.annotation.JsonIgnore
    override fun getProperty(propertyName: String): Any? {
        if (!PROPERTY_NAMES.contains(propertyName)) {
            return null
        }
        // Stays null if no branch matches. Each branch hands back the field itself, boxed for
        // primitives; byteProperty returns the same array object the instance holds.
        var result: Any? = null
        when (propertyName) {
            P_STRING_PROPERTY -> result = stringProperty
            P_SOURCE_PROPERTY -> result = sourceProperty
            P_TARGET_PROPERTY -> result = targetProperty
            P_ENUM_PROPERTY -> result = enumProperty
            P_STRING_ARRAY -> result = stringArray
            P_INT_PROPERTY -> result = intProperty
            P_INT32_PROPERTY -> result = int32Property
            P_INT64_PROPERTY -> result = int64Property
            P_FLOAT_PROPERTY -> result = floatProperty
            P_DOUBLE_PROPERTY -> result = doubleProperty
            P_BYTE_PROPERTY -> result = byteProperty
            P_BOOLEAN_PROPERTY -> result = booleanProperty
            P_DATE_PROPERTY -> result = dateProperty
            P_DATE_TIME_PROPERTY -> result = dateTimeProperty
            P_UUID_PROPERTY -> result = uuidProperty
        }
        return result
    }

    // Writes a field only when the value's runtime type matches exactly, with no numeric widening,
    // and drops any mismatch without an error. setProperty(P_INT64_PROPERTY, 5) does nothing
    // because 5 is an Int, while 5L is stored. A Double is likewise ignored for floatProperty.
    @com.fasterxml.jackson.annotation.JsonIgnore
    override fun setProperty(propertyName: String, value: Any?) {
        // A null value returns here, so this method can set fields but never clear one. Only a
        // direct assignment sets a field back to null.
        if (!PROPERTY_NAMES.contains(propertyName) || value == null) {
            return
        }
        when (propertyName) {
            P_STRING_PROPERTY ->
                if (value is String) {
                    stringProperty = value
                }
            P_SOURCE_PROPERTY ->
                if (value is String) {
                    sourceProperty = value
                }
            P_TARGET_PROPERTY ->
                if (value is String) {
                    targetProperty = value
                }
            P_ENUM_PROPERTY ->
                if (value is EnumPropertyEnum) {
                    enumProperty = value
                }
            // Erasure lets only the outer List type be tested at runtime. The elements are not
            // checked, so the list is stored as given under the suppressed cast.
            P_STRING_ARRAY ->
                @Suppress("UNCHECKED_CAST")
                if (value is List<*>) {
                    stringArray = value as List<String>?
                }
            P_INT_PROPERTY ->
                if (value is Int) {
                    intProperty = value
                }
            P_INT32_PROPERTY ->
                if (value is Int) {
                    int32Property = value
                }
            P_INT64_PROPERTY ->
                if (value is Long) {
                    int64Property = value
                }
            P_FLOAT_PROPERTY ->
                if (value is Float) {
                    floatProperty = value
                }
            P_DOUBLE_PROPERTY ->
                if (value is Double) {
                    doubleProperty = value
                }
            P_BYTE_PROPERTY ->
                if (value is ByteArray) {
                    byteProperty = value
                }
            P_BOOLEAN_PROPERTY ->
                if (value is Boolean) {
                    booleanProperty = value
                }
            P_DATE_PROPERTY ->
                if (value is Date) {
                    dateProperty = value
                }
            P_DATE_TIME_PROPERTY ->
                if (value is Date) {
                    dateTimeProperty = value
                }
            P_UUID_PROPERTY ->
                if (value is UUID) {
                    uuidProperty = value
                }
        }
    }

    // The byte array is compared and hashed by content.
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other == null || TestEvent::class.java != other.javaClass) {
            return false
        }
        // Destructures through the data-class component functions in primary-constructor order. A
        // constructor field added later is not compared unless a name is added here and in the
        // test below.
        val (otherStringProperty, otherSourceProperty, otherTargetProperty, otherEnumProperty, otherStringArray,
                otherIntProperty, otherInt32Property, otherInt64Property, otherFloatProperty, otherDoubleProperty,
                otherByteProperty, otherBooleanProperty, otherDateProperty, otherDateTimeProperty,
                otherUuidProperty) = other as TestEvent
        // Uses == on every field except the byte array. Nullable contentEquals treats two nulls as
        // equal and otherwise compares arrays element by element, where == on arrays would compare
        // references. Dates compare as instants to the millisecond, finer than the day-only JSON
        // form.
        return stringProperty == otherStringProperty && sourceProperty == otherSourceProperty &&
                targetProperty == otherTargetProperty && enumProperty == otherEnumProperty &&
                stringArray == otherStringArray && intProperty == otherIntProperty &&
                int32Property == otherInt32Property && int64Property == otherInt64Property &&
                floatProperty == otherFloatProperty && doubleProperty == otherDoubleProperty &&
                byteProperty.contentEquals(otherByteProperty) && booleanProperty == otherBooleanProperty &&
                dateProperty == otherDateProperty && dateTimeProperty == otherDateTimeProperty &&
                uuidProperty == otherUuidProperty
    }

    // Mirrors equals so that equal events hash alike. Each step multiplies the running value by 31
    // and adds the next field's hash, with 0 for null, and Int overflow wraps. With stringProperty
    // "a", sourceProperty "b" and everything else null, the first two steps give 97 and 31 * 97 +
    // 98 = 3105. Each later null field then only multiplies by 31.
    override fun hashCode(): Int {
        var result = stringProperty.hashCode()
        result = 31 * result + (sourceProperty?.hashCode() ?: 0)
        result = 31 * result + (targetProperty?.hashCode() ?: 0)
        result = 31 * result + (enumProperty?.hashCode() ?: 0)
        result = 31 * result + (stringArray?.hashCode() ?: 0)
        result = 31 * result + (intProperty?.hashCode() ?: 0)
        result = 31 * result + (int32Property?.hashCode() ?: 0)
        result = 31 * result + (int64Property?.hashCode() ?: 0)
        result = 31 * result + (floatProperty?.hashCode() ?: 0)
        result = 31 * result + (doubleProperty?.hashCode() ?: 0)
        // contentHashCode hashes the bytes to match the content comparison in equals. The default
        // array hashCode is identity-based and would give equal events different hashes.
        result = 31 * result + (byteProperty?.contentHashCode() ?: 0)
        result = 31 * result + (booleanProperty?.hashCode() ?: 0)
        result = 31 * result + (dateProperty?.hashCode() ?: 0)
        result = 31 * result + (dateTimeProperty?.hashCode() ?: 0)
        result = 31 * result + (uuidProperty?.hashCode() ?: 0)
        return result
    }

    // Values for enumProperty. The annotations make Jackson read and write value1 or value2 rather
    // than the constant names, and value holds that same text.
    enum class EnumPropertyEnum(val value: String) {
        @JsonProperty("value1")
        VALUE1("value1"),

        @JsonProperty("value2")
        VALUE2("value2")
    }
}
