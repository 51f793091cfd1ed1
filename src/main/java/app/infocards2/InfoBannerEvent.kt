/*
 * Two banner cases passed to InfoCardsRepository.trackBannerEvent.
 */
package app.infocards2

enum class InfoBannerEvent {
    BANNER_SHOWN, BANNER_CLICKED
}
