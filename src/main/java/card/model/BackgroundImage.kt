/*
 * Enumerates two numbered background images plus an UNKNOWN entry.
 */
package card.model

enum class BackgroundImage {
    BACKGROUND_01,
    BACKGROUND_02,
    UNKNOWN
}
