/*
 * Kinds of identity document, with UNKNOWN for anything else.
 */
package identity

enum class IdDocumentType {
    PASSPORT,
    ID_CARD,
    DRIVERS_LICENSE,
    UNKNOWN
}
