/*
 * Holds one user record as thirteen nullable typed fields plus a fixed "ut" type tag, and maps it
 * to and from JSON with Jackson. The same name constants feed the JSON annotations and the
 * string-keyed getProperty and setProperty, so renaming a constant changes the JSON key and the
 * accessor key together. Those accessors are gated by PROPERTY_NAMES, and equals and hashCode are
 * overridden so the byte array is compared by content.
 */
package com.fenretia.wallet.business.events.model

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonFormat
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonProperty
import com.fasterxml.jackson.annotation.JsonPropertyOrder
import org.jetbrains.annotations.NotNull
import org.jetbrains.annotations.Nullable
import java.util.Date
import java.util.Objects
import java.util.UUID

/**
 * Serialized output lists the "ut" tag first, then the fields in constructor order.
 */
@JsonPropertyOrder(value = [
	"ut",
	TestUser.P_STRING_PROPERTY,
	TestUser.P_SOURCE_PROPERTY,
	TestUser.P_TARGET_PROPERTY,
	TestUser.P_INT_PROPERTY,
	TestUser.P_INT32_PROPERTY,
	TestUser.P_INT64_PROPERTY,
	TestUser.P_FLOAT_PROPERTY,
	TestUser.P_DOUBLE_PROPERTY,
	TestUser.P_BYTE_PROPERTY,
	TestUser.P_BOOLEAN_PROPERTY,
	TestUser.P_DATE_PROPERTY,
	TestUser.P_DATE_TIME_PROPERTY,
	TestUser.P_UUID_PROPERTY
])
/**
 * Jackson builds instances through this constructor, and any missing key leaves its field null.
 * JvmOverloads adds Java constructors that take leading arguments only. dateProperty is written as
 * a UTC day with no time of day, so the time is lost on a round trip. dateTimeProperty keeps
 * milliseconds, and its X pattern writes the UTC zone as "Z".
 */
data class TestUser @JsonCreator @JvmOverloads constructor(
	@JsonProperty(TestUser.P_STRING_PROPERTY) @Nullable var stringProperty: String? = null,
	@JsonProperty(TestUser.P_SOURCE_PROPERTY) @Nullable var sourceProperty: String? = null,
	@JsonProperty(TestUser.P_TARGET_PROPERTY) @Nullable var targetProperty: String? = null,
	@JsonProperty(TestUser.P_INT_PROPERTY) @Nullable var intProperty: Int? = null,
	@JsonProperty(TestUser.P_INT32_PROPERTY) @Nullable var int32Property: Int? = null,
	@JsonProperty(TestUser.P_INT64_PROPERTY) @Nullable var int64Property: Long? = null,
	@JsonProperty(TestUser.P_FLOAT_PROPERTY) @Nullable var floatProperty: Float? = null,
	@JsonProperty(TestUser.P_DOUBLE_PROPERTY) @Nullable var doubleProperty: Double? = null,
	@JsonProperty(TestUser.P_BYTE_PROPERTY) @Nullable var byteProperty: ByteArray? = null,
	@JsonProperty(TestUser.P_BOOLEAN_PROPERTY) @Nullable var booleanProperty: Boolean? = null,
	@JsonFormat(pattern = "yyyy-MM-dd", shape = JsonFormat.Shape.STRING, timezone = "UTC")
	@JsonProperty(TestUser.P_DATE_PROPERTY) @Nullable var dateProperty: Date? = null,
	@JsonFormat(pattern = "yyyy-MM-dd'T'HH:mm:ss.SSSX", shape = JsonFormat.Shape.STRING, timezone = "UTC")
	@JsonProperty(TestUser.P_DATE_TIME_PROPERTY) @Nullable var dateTimeProperty: Date? = null,
	@JsonProperty(TestUser.P_UUID_PROPERTY) @Nullable var uuidProperty: UUID? = null
) : UserData {


	// Declared in the body rather than the constructor, so it is left out of copy, the component
	// functions and the custom equals and hashCode. Two instances with different tags can still be
	// equal.
	@JsonProperty("ut")
	@NotNull
	override var ut: String = NAME;

	// The names are const so they can be used as annotation arguments above.
	companion object {

		@JsonIgnore
		@NotNull
		const val NAME = "TestUser";

		@JsonIgnore
		@NotNull
		const val P_STRING_PROPERTY = "stringProperty";

		@JsonIgnore
		@NotNull
		const val P_SOURCE_PROPERTY = "sourceProperty";

		@JsonIgnore
		@NotNull
		const val P_TARGET_PROPERTY = "targetProperty";

		@JsonIgnore
		@NotNull
		const val P_INT_PROPERTY = "intProperty";

		@JsonIgnore
		@NotNull
		const val P_INT32_PROPERTY = "int32Property";

		@JsonIgnore
		@NotNull
		const val P_INT64_PROPERTY = "int64Property";

		@JsonIgnore
		@NotNull
		const val P_FLOAT_PROPERTY = "floatProperty";

		@JsonIgnore
		@NotNull
		const val P_DOUBLE_PROPERTY = "doubleProperty";

		@JsonIgnore
		@NotNull
		const val P_BYTE_PROPERTY = "byteProperty";

		@JsonIgnore
		@NotNull
		const val P_BOOLEAN_PROPERTY = "booleanProperty";

		@JsonIgnore
		@NotNull
		const val P_DATE_PROPERTY = "dateProperty";

		@JsonIgnore
		@NotNull
		const val P_DATE_TIME_PROPERTY = "dateTimeProperty";

		@JsonIgnore
		@NotNull
		const val P_UUID_PROPERTY = "uuidProperty";

		/**
		 * Holds the thirteen field keys. It leaves out "ut", so the generic accessors can neither
		 * read nor change the tag.
		 */
		@JsonIgnore
		@NotNull
		val PROPERTY_NAMES = setOf(
			P_STRING_PROPERTY,
			P_SOURCE_PROPERTY,
			P_TARGET_PROPERTY,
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
		);

	}


	// Compares the byte array by content rather than by reference
	override fun equals(other: Any?): Boolean {

		if (this === other) {
			return true;
		}

		if (other == null || TestUser::class.java != other.javaClass) {
			return false;
		}

		// Destructuring binds by position through the generated component functions. Reordering
		// constructor parameters without reordering these names would compare mismatched fields.
		val (otherString, otherSource, otherTarget, otherInt, otherInt32, otherInt64, otherFloat, otherDouble,
			otherBytes, otherBoolean, otherDate, otherDateTime, otherUuid) = other as TestUser;

		// Compares every constructor field, using contentEquals for byteProperty so two copies
		// with the same bytes are equal; hashCode below uses contentHashCode for the array so equal
		// objects hash the same.
		return stringProperty == otherString && sourceProperty == otherSource && targetProperty == otherTarget
				&& intProperty == otherInt && int32Property == otherInt32 && int64Property == otherInt64
				&& floatProperty == otherFloat && doubleProperty == otherDouble && byteProperty.contentEquals(otherBytes)
				&& booleanProperty == otherBoolean && dateProperty == otherDate && dateTimeProperty == otherDateTime
				&& uuidProperty == otherUuid;
	}


	// Hashes the same fields that equals compares. contentHashCode gives 0 for a null array, so a
	// null byteProperty still hashes.
	override fun hashCode(): Int {
		return Objects.hash(stringProperty, sourceProperty, targetProperty, intProperty, int32Property, int64Property,
				floatProperty, doubleProperty, byteProperty.contentHashCode(), booleanProperty, dateProperty,
				dateTimeProperty, uuidProperty);
	}


	@JsonIgnore
	@NotNull
	override fun getPropertyNames(): Set<String> {
		// Returns the shared read-only set rather than a copy.
		return PROPERTY_NAMES;
	}


	// An unknown name returns null, the same as a known field that is unset, so callers cannot
	// tell the two apart.
	@JsonIgnore
	override fun getProperty(@NotNull propertyName: String): Any? {

		if (!PROPERTY_NAMES.contains(propertyName)) {
			return null;
		}

		return when (propertyName) {

			P_STRING_PROPERTY -> stringProperty;
			P_SOURCE_PROPERTY -> sourceProperty;
			P_TARGET_PROPERTY -> targetProperty;
			P_INT_PROPERTY -> intProperty;
			P_INT32_PROPERTY -> int32Property;
			P_INT64_PROPERTY -> int64Property;
			P_FLOAT_PROPERTY -> floatProperty;
			P_DOUBLE_PROPERTY -> doubleProperty;
			P_BYTE_PROPERTY -> byteProperty;
			P_BOOLEAN_PROPERTY -> booleanProperty;
			P_DATE_PROPERTY -> dateProperty;
			P_DATE_TIME_PROPERTY -> dateTimeProperty;
			P_UUID_PROPERTY -> uuidProperty;

			else -> null;
		}

	}


	// Does nothing for an unknown name, for a null value, or for a value of the wrong runtime
	// type. A field therefore cannot be cleared to null through this method.
	@JsonIgnore
	override fun setProperty(@NotNull propertyName: String, @Nullable value: Any?) {

		if (!PROPERTY_NAMES.contains(propertyName)) {
			return;
		}

		if (value == null) {
			return;
		}

		when (propertyName) {

			P_STRING_PROPERTY -> if (value is String) stringProperty = value;
			P_SOURCE_PROPERTY -> if (value is String) sourceProperty = value;
			P_TARGET_PROPERTY -> if (value is String) targetProperty = value;
			// Type checks are exact. For example, passing 5L here is ignored, and passing Int 5
			// for int64Property is ignored as well.
			P_INT_PROPERTY -> if (value is Int) intProperty = value;
			P_INT32_PROPERTY -> if (value is Int) int32Property = value;
			P_INT64_PROPERTY -> if (value is Long) int64Property = value;
			P_FLOAT_PROPERTY -> if (value is Float) floatProperty = value;
			P_DOUBLE_PROPERTY -> if (value is Double) doubleProperty = value;
			// The array is stored as given, so later changes by the caller show up in this object.
			P_BYTE_PROPERTY -> if (value is ByteArray) byteProperty = value;
			P_BOOLEAN_PROPERTY -> if (value is Boolean) booleanProperty = value;
			// Both date fields accept any Date; they differ only in how Jackson formats them.
			P_DATE_PROPERTY -> if (value is Date) dateProperty = value;
			P_DATE_TIME_PROPERTY -> if (value is Date) dateTimeProperty = value;
			P_UUID_PROPERTY -> if (value is UUID) uuidProperty = value;

		}

	}


}
