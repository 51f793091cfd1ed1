/*
 * Enumerates form input kinds, each tied to a string code, with a reverse lookup from code to
 * constant built once from all constants.
 */
package app.promo2

import kotlin.jvm.JvmStatic

enum class FieldInputType(val value: String) {
    TEXT_FIELD("textField"),
    PICKER("picker"),
    DATE_PICKER("datePicker"),
    PHONE_NUMBER("phoneNumber"),
    BOTTOM_SHEET("bottomSheet");

    companion object {
        private val map = values().associateBy(FieldInputType::value)

        /**
         * Codes that match no constant exactly, including case variants such as "TextField", yield
         * null.
         */
        @JvmStatic
        fun get(value: String): FieldInputType? = map[value]
    }
}
