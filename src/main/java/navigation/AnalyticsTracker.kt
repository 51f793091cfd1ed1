package navigation

/**
 * Screen analytics that a navigation resolver hands to the screens it opens; the screen's presenter
 * attaches its own tracker, and the implementation reports through it.
 */
interface AnalyticsTracker {
    fun attach(analyticsTracker: com.fenretia.wallet.shared.tracker.AnalyticsTracker)
}
