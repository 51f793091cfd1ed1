package app.account2

/**
 * The type associated with the [value]
 * @param value Type of the identifier
 */
enum class IdentifierType(val value: String)  {
    /**
     * Represents instrument number
     */
    INSTRUMENT_NUMBER("INSTRUMENT_NUMBER"),

    /**
     * Represents date of birth
     */
    DOB("DOB"),
}
