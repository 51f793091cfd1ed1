/*
 * Turns RentaNex screen interactions into analytics events and sends them through EventTracker.
 * Each method runs the same two steps: RentaNexEventMapper builds event data from the title plus,
 * where given, a transaction type, target group, day or extra item, and trackEventWithReferences
 * then sends it with a string id. The class holds only its two injected dependencies, so its
 * methods can be called in any order.
 */
package app.sytavan

import com.fenretia.wallet.rentanex.domain.interactor.mapper.RentaNexEventMapper
import com.fenretia.wallet.shared.tracker.EventTracker
import javax.inject.Inject
import javax.inject.Singleton
import promo.RentaNexDay
import promo.RentaNexExtraItem
import promo.PromoExperimentGroup
import promo.TransactionType

@Singleton
class RentaNexTracker @Inject constructor(
    private val tracker: EventTracker,
    private val rentaNexUsageEventMapper: RentaNexEventMapper,
) {

    fun trackRentaNexTitleClick(rentaNexTitle: String) {
        val firebaseEevent = rentaNexUsageEventMapper.createGeneralInfoClick(
            rentaNexTitle = rentaNexTitle
        )
        // The event id follows the named eventData positionally; every click method here passes
        // this same id.
        tracker.trackEventWithReferences(
            eventData = firebaseEevent,
            "FirebaseClick"
        )
    }

    fun trackRentaNexActionClick(
        rentaNexTitle: String,
        action: TransactionType,
    ) {
        val firebaseEevent = rentaNexUsageEventMapper.createChallengeClick(
            rentaNexTitle = rentaNexTitle,
            action = action,
        )
        tracker.trackEventWithReferences(
            eventData = firebaseEevent,
            "FirebaseClick"
        )
    }

    fun trackRentaNexMetaData(
        rentaNexTitle: String,
        targetGroup: PromoExperimentGroup,
    ) {
        val firebaseEevent = rentaNexUsageEventMapper.createTargetGroupMetadata(
            rentaNexTitle = rentaNexTitle,
            targetGroup = targetGroup,
        )
        // This is metadata rather than a click, so it goes under a separate id from every other
        // method in the class.
        tracker.trackEventWithReferences(
            eventData = firebaseEevent,
            "FirebaseMetaData"
        )
    }

    fun trackRentaNexExtraItemClick(
        rentaNexTitle: String,
        rentaNexExtraItem: RentaNexExtraItem,
    ) {
        // The mapper's rentaNexDay parameter receives the extra item here, not a RentaNexDay.
        val firebaseEevent = rentaNexUsageEventMapper.createProgressSummaryClick(
            rentaNexTitle = rentaNexTitle,
            rentaNexDay = rentaNexExtraItem,
        )
        tracker.trackEventWithReferences(
            eventData = firebaseEevent,
            "FirebaseClick"
        )
    }

    fun trackRentaNexDayClick(
        rentaNexTitle: String,
        rentaNexDay: RentaNexDay,
    ) {
        // Day clicks are built by the mapper's mission-click factory.
        val firebaseEevent = rentaNexUsageEventMapper.createMissionClick(
            rentaNexTitle = rentaNexTitle,
            rentaNexDay = rentaNexDay,
        )
        tracker.trackEventWithReferences(
            eventData = firebaseEevent,
            "FirebaseClick"
        )
    }

    /**
     * Sends a terms click event under the "FirebaseClick" id.
     */
    fun trackRentaNexTermsClick(rentaNexTitle: String) {
        val firebaseEevent = rentaNexUsageEventMapper.createTermsClick(
            rentaNexTitle = rentaNexTitle
        )
        tracker.trackEventWithReferences(
            eventData = firebaseEevent,
            "FirebaseClick"
        )
    }
}
