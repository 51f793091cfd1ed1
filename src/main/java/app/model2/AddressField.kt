package app.model2

/**
 * Enum of possible address fields.
 */
enum class AddressField { ADDRESS_LINE_ONE, ADDRESS_LINE_TWO, CITY, POST_CODE, PHONE_NUMBER, UNKNOWN, PO_BOX }
