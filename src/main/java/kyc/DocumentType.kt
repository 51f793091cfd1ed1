/*
 * Lists the document categories ID and ADDRESS, plus an UNKNOWN value.
 */
package kyc

enum class DocumentType {
    ID, ADDRESS, UNKNOWN
}
