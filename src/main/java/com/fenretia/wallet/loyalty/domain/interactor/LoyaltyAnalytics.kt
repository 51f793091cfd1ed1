/*
 * Records loyalty-program screen views and taps as analytics events sent through a
 * CompositeTracker. Each public track method forwards to a private CompositeTracker extension of
 * the same name. That extension either calls trackNamedEvent with a constant from the companion
 * object, or builds an AnalyticsTrackerEvent with that name and at most one string of additional
 * information. The enrolment-continue event also gets one data entry per changed marketing
 * preference. The class keeps no mutable state, so the calls can come in any order.
 */
package com.fenretia.wallet.loyalty.domain.interactor

import androidx.annotation.VisibleForTesting
import com.fenretia.wallet.gui.legacycomponents.userpreference.UserPreferencesUiModel
import com.fenretia.wallet.shared.tracker.AnalyticsTrackerEvent
import com.fenretia.wallet.shared.tracker.CompositeTracker
import com.fenretia.wallet.shared.tracker.trackNamedEvent
import marketing.settings.MarketingPreferencesRepository
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
internal class LoyaltyAnalytics @Inject constructor(
    private val tracker: CompositeTracker,
    private val marketingPreferencesSharedApi: MarketingPreferencesRepository
) {

    /**
     * Compares the preference key with values returned by the repository. A match with getLocale()
     * gives marketingTargeted and a match with getCustomerId() gives marketingThirdParty. They are
     * checked in that order, so the first wins if both match. Any other key gives null, and the
     * preference is left out of the event.
     */
    private fun eventKey(userPreferencesUiModel: UserPreferencesUiModel): String? {
        return when (userPreferencesUiModel.key) {
            marketingPreferencesSharedApi.getLocale() -> marketingTargeted
            marketingPreferencesSharedApi.getCustomerId() -> marketingThirdParty
            else -> null
        }
    }

    /**
     * Turns the checkbox state into the string stored under that key: checked gives "on",
     * unchecked gives "off".
     */
    private fun eventValue(userPreferencesUiModel: UserPreferencesUiModel): String =
        if (userPreferencesUiModel.isChecked) valueOn else valueOff

    /**
     * The public methods from here to trackUnlockPromotionShown pass their arguments unchanged to
     * the extensions below, so callers never handle event names.
     */
    fun trackDashboardShown() {
        tracker.trackDashboardShown()
    }

    fun trackPromotionTap(promoCode: String) {
        tracker.trackPromotionTap(promoCode)
    }

    fun trackPointBalanceCardTap() {
        tracker.trackPointBalanceCardTap()
    }

    fun trackEnrollTap() {
        tracker.trackEnrollTap()
    }

    fun trackEnrollShown() {
        tracker.trackEnrollShown()
    }

    fun trackTermsAndConditionsTap() {
        tracker.trackTermsAndConditionsTap()
    }

    fun trackEnrollSuccessShown() {
        tracker.trackEnrollSuccessShown()
    }

    fun trackPurchaseItemTap(firstPurchaseOptionId: String) {
        tracker.trackPurchaseItemTap(firstPurchaseOptionId)
    }

    fun trackPurchaseItemsShown() {
        tracker.trackPurchaseItemsShown()
    }

    fun trackRedeemFailed(purchaseItemId: String) {
        tracker.trackRedeemFailed(purchaseItemId)
    }

    fun trackRedeemSuccess(purchaseItemId: String) {
        tracker.trackRedeemSuccess(purchaseItemId)
    }

    fun trackEnrollSuccessContinue(
        oldMarketingPreferences: List<UserPreferencesUiModel>?,
        newMarketingPreferences: List<UserPreferencesUiModel>?
    ) {
        tracker.trackEnrollSuccessContinue(
            oldMarketingPreferences = oldMarketingPreferences,
            newMarketingPreferences = newMarketingPreferences
        )
    }

    fun trackUnlockPromotionView() {
        tracker.trackUnlockPromotionView()
    }

    fun trackUnlockPromotionShown(restrictionType: String) {
        tracker.trackUnlockPromotionShown(restrictionType)
    }

    private fun CompositeTracker.trackEnrollTap() {
        trackEvent(
            AnalyticsTrackerEvent.Builder().withName(name = enrollTap).build()
        )
    }

    /**
     * The promotion code goes in as additional information, so one event name covers every
     * promotion and the code tells them apart.
     */
    private fun CompositeTracker.trackPromotionTap(promoCode: String) {
        trackEvent(
            AnalyticsTrackerEvent.Builder().withName(
                name = dashboardPromotionTap
            ).withAdditionalInformation(promoCode).build()
        )
    }

    private fun CompositeTracker.trackEnrollShown() {
        trackEvent(
            AnalyticsTrackerEvent.Builder().withName(name = enrollShown).build()
        )
    }

    private fun CompositeTracker.trackTermsAndConditionsTap() {
        trackEvent(
            AnalyticsTrackerEvent.Builder().withName(name = termsAndConditionsTap).build()
        )
    }

    private fun CompositeTracker.trackDashboardShown() {
        trackNamedEvent(event = dashboardShown)
    }

    private fun CompositeTracker.trackPointBalanceCardTap() {
        trackNamedEvent(event = pointBalanceCardTap)
    }

    private fun CompositeTracker.trackEnrollSuccessShown() {
        trackNamedEvent(event = enrollSuccessShown)
    }

    private fun CompositeTracker.trackPurchaseItemTap(
        firstPurchaseOptionId: String
    ) {
        trackEvent(
            AnalyticsTrackerEvent.Builder().withName(
                name = purchaseItemTap
            ).withAdditionalInformation(firstPurchaseOptionId).build()
        )
    }

    private fun CompositeTracker.trackPurchaseItemsShown() {
        trackNamedEvent(event = purchaseItemsShown)
    }

    /**
     * Failure and success events differ only in name, and both carry the purchase item id as
     * additional information.
     */
    private fun CompositeTracker.trackRedeemFailed(purchaseItemId: String) {
        trackEvent(
            AnalyticsTrackerEvent.Builder().withName(
                name = redeemFailed
            ).withAdditionalInformation(purchaseItemId).build()
        )
    }

    private fun CompositeTracker.trackRedeemSuccess(purchaseItemId: String) {
        trackEvent(
            AnalyticsTrackerEvent.Builder().withName(
                name = redeemSuccess
            ).withAdditionalInformation(purchaseItemId).build()
        )
    }

    /**
     * The event name is always sent, even when no preference changed and the data part stays
     * empty.
     */
    private fun CompositeTracker.trackEnrollSuccessContinue(
        oldMarketingPreferences: List<UserPreferencesUiModel>?,
        newMarketingPreferences: List<UserPreferencesUiModel>?
    ) {
        // also keeps the builder as the chain value while the block adds data to it, so build()
        // runs on the same builder.
        trackEvent(
            AnalyticsTrackerEvent.Builder()
                .withName(name = enrollSuccessContinueBtnTap)
                .also { eventBuilder ->
                    // Only preferences that differ from the old one at the same position are reported
                    newMarketingPreferences?.filterIndexed { index, preference ->
                        preference != oldMarketingPreferences?.get(
                            index
                        )
                    }.apply {
                        // Pairing is by index using equals. A null new list adds nothing, and a
                        // null old list makes every new entry count as changed. A non-null old
                        // list must be at least as long as the new one, since get(index) is used.
                        // Example: old [P1 off, P2 off] and new [P1 on, P2 off], where P1's key
                        // equals getLocale() and equals compares isChecked, keeps only P1 and adds
                        // lp_marketing_targeted = on.
                        this?.forEach { preference ->
                            eventKey(preference)?.let {
                                // Changed preferences with no event key are dropped, and the rest
                                // are added in list order, one putData each.
                                eventBuilder.putData(
                                    key = it,
                                    value = eventValue(userPreferencesUiModel = preference)
                                )
                            }
                        }
                    }
                }
                .build()
        )
    }

    /**
     * Sends the same name as trackUnlockPromotionShown but without a restriction type, so only the
     * presence of additional information tells the two apart.
     */
    private fun CompositeTracker.trackUnlockPromotionView() {
        trackNamedEvent(event = unlockPromotionShown)
    }

    private fun CompositeTracker.trackUnlockPromotionShown(restrictionType: String) {
        trackEvent(
            AnalyticsTrackerEvent.Builder().withName(
                name = unlockPromotionShown
            ).withAdditionalInformation(restrictionType).build()
        )
    }

    /**
     * VisibleForTesting lets tests assert on the exact strings, and changing a value changes what
     * the tracker receives.
     */
    companion object {

        @VisibleForTesting
        const val dashboardShown = "lp_dashboard_shown"
        @VisibleForTesting
        const val purchaseItemTap = "lp_purchase_item_tap"
        @VisibleForTesting
        const val pointBalanceCardTap = "lp_point_balance_card_tap"
        @VisibleForTesting
        const val dashboardPromotionTap = "lp_dashboard_promotion_tap"
        @VisibleForTesting
        const val enrollShown = "lp_enroll_shown"
        @VisibleForTesting
        const val enrollTap = "lp_enroll_tap"
        @VisibleForTesting
        const val termsAndConditionsTap = "lp_terms_and_conditions_tap"
        @VisibleForTesting
        const val enrollSuccessShown = "lp_enroll_success_shown"
        @VisibleForTesting
        const val valueOn = "on"
        @VisibleForTesting
        const val enrollSuccessContinueBtnTap = "lp_enroll_success_continue_btn_tap"
        @VisibleForTesting
        const val marketingTargeted = "lp_marketing_targeted"
        @VisibleForTesting
        const val marketingThirdParty = "lp_marketing_third_party"
        @VisibleForTesting
        const val valueOff = "off"
        @VisibleForTesting
        const val purchaseItemsShown = "lp_purchase_items_shown"
        @VisibleForTesting
        const val redeemSuccess = "lp_redeem_success"
        @VisibleForTesting
        const val redeemFailed = "lp_redeem_failed"
        @VisibleForTesting
        const val unlockPromotionShown = "lp_unlock_promotion_shown"
    }
}
