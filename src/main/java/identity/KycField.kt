/*
 * Identity-verification fields that can be named, with UNKNOWN as a fallback.
 */
package identity

enum class KycField {
    TAX_ID,
    ID_DOC_TYPE,
    ID_DOC_NUMBER,
    ID_DOC_ISSUE_COUNTRY,
    COUNTRY_OF_BIRTH,
    MUNICIPALITY_OF_BIRTH,
    PROVINCE_OF_RESIDENCE,
    MUNICIPALITY_OF_RESIDENCE,
    HOUSE_NUMBER,
    UNKNOWN
}
