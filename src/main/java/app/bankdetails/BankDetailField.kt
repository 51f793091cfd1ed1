/*
 * Lists ten bank-detail fields; each constant's camelCase string is a constructor parameter only,
 * not a stored property.
 */
package app.bankdetails

enum class BankDetailField(name: String) {
    REFERENCE_NUMBER("referenceNumber"),
    RECIPIENT("recipient"),
    ACCOUNT_NUMBER("accountNumber"),
    BANK_CODE("bankCode"),
    IBAN("iban"),
    SWIFT("swift"),
    BANK("bank"),
    CURRENCY("currency"),
    COUNTRY("country"),
    CITY("city"),
}
