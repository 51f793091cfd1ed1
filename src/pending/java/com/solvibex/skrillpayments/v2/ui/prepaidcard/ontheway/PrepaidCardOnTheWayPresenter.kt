/*
 * Turns the card availability data into what the on-the-way screen shows. onViewCreated first
 * picks the mode, either dashboard-only or day-based delivery progress computed from the created
 * and delivery dates, and tracks the screen. It then pushes formatted dates and the card brand.
 * The button handlers track a tap event and ask the view to open the activation or
 * card-not-received screen. Activation receives the card data mapped into a configuration.
 */
package com.solvibex.skrillpayments.v2.ui.prepaidcard.ontheway

import com.solvibex.skrillpayments.tracking.track
import com.solvibex.skrillpayments.v2.data.model.prepaidcard.PrepaidCardAvailabilityResponse
import com.solvibex.skrillpayments.v2.ui.prepaidcard.mapper.PrepaidCardActivateMapper
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.base.ui.BasePresenter
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.concurrent.TimeUnit
import kotlin.math.abs

class PrepaidCardOnTheWayPresenter(
    tracker: TrackerProvider,
    private val prepaidCardActivateMapper: PrepaidCardActivateMapper
) : BasePresenter<PrepaidCardOnTheWayView>(tracker), PrepaidCardOnTheWayContract {
    companion object {
        /**
         * Shared formatter for the date labels: two-digit day, month and year joined by dashes,
         * with the US locale.
         */
        @JvmField
        val dateFormat = SimpleDateFormat("dd-MM-yy", Locale.US)
    }

    private fun updateCardProgress(prepaidCardInfo: PrepaidCardAvailabilityResponse) {
        // If either date is missing, no progress is sent at all, and the view keeps its initial
        // progress state.
        val startDate = prepaidCardInfo.createdDate?.time ?: return
        val endDate = prepaidCardInfo.deliveryDate?.time ?: return

        calculateProgress(startDate, endDate).apply {
            // day counts are scaled by 100 for the progress view
            val daysBetweenStartEnd = daysBetweenStartEnd * 100
            val daysBetweenTodayEnd = daysBetweenTodayEnd * 100

            sendViewAction {
                setDaysProgress(daysBetweenStartEnd.toInt())
                showProgress(daysBetweenTodayEnd)

                // Progress counts as complete once the elapsed value reaches the total. For
                // example, a total of 1000 and an elapsed value of 1200 after the delivery date
                // has passed.
                val finished = (daysBetweenStartEnd - daysBetweenTodayEnd) <= 0
                if (finished) {
                    onProgressComplete()
                }
            }
        }
    }

    /**
     * Returns the whole days from start to end and the days elapsed so far. TimeUnit.convert
     * truncates, so partial days are dropped. Example: a 10-day span with delivery 7 days away
     * gives 10 and 3. After delivery, daysRemaining turns negative and the elapsed value exceeds
     * the total, so 2 days late gives 12. If more days remain than the total, the total is used.
     */
    private fun calculateProgress(startDate: Date, endDate: Date): ProgressDates = with(TimeUnit.DAYS) {
        // time in days between start of card processing and card delivery date
        val totalDays = convert(abs(endDate.time - startDate.time), TimeUnit.MILLISECONDS)

        // time in days between current date and card delivery date
        val daysRemaining = convert(endDate.time - Calendar.getInstance().time.time, TimeUnit.MILLISECONDS)

        ProgressDates(totalDays.toFloat(), (if (daysRemaining > totalDays) totalDays else totalDays - daysRemaining).toFloat())
    }

    private fun showCardDates(prepaidCardInfo: PrepaidCardAvailabilityResponse) {
        sendViewAction {
            // Dates are shown only when both exist; like updateCardProgress, a missing one is
            // skipped.
            val deliveryDate = prepaidCardInfo.deliveryDate
            val createdDate = prepaidCardInfo.createdDate

            if (deliveryDate != null && createdDate != null) {
                showActivationDates(
                    dateFormat.format(createdDate.time),
                    dateFormat.format(deliveryDate.time)
                )
            }
            showCardBrand(prepaidCardInfo.cardBrand)
        }
    }

    /**
     * Both fields hold day counts before the ×100 scaling. The second holds the days elapsed since
     * the start, as calculateProgress computes it.
     */
    data class ProgressDates(val daysBetweenStartEnd: Float, val daysBetweenTodayEnd: Float)
    private fun onScreenLoaded(goToDashboardOnly: Boolean, prepaidCardInfo: PrepaidCardAvailabilityResponse) {

        /**
         * In dashboard-only mode no progress is computed. The screen tracking event fires in both
         * modes.
         */
        if (goToDashboardOnly) {
            sendViewAction { showDashboardButton() }
        } else {
            updateCardProgress(prepaidCardInfo)
        }

        tracker.track("ppmc_apply_success_scr")
    }

    override fun onActivateCardClick(cardInfo: PrepaidCardAvailabilityResponse) {
        tracker.track("ppmc_activate_btn_tap")
        sendViewAction {
            // The mapper turns the raw availability data into the configuration the activation
            // screen is started with.
            openActivateCard(prepaidCardActivateMapper.map(cardInfo))
        }
    }

    override fun onViewCreated(goToDashboardOnly: Boolean, prepaidCardInfoExtra: PrepaidCardAvailabilityResponse) {
        onScreenLoaded(goToDashboardOnly, prepaidCardInfoExtra)
        // Runs after onScreenLoaded, so the mode and progress reach the view before the dates and
        // brand.
        showCardDates(prepaidCardInfoExtra)
    }

    override fun onCardNotReceivedClick() {
        tracker.track("ppmc_card_not_received_btn")
        sendViewAction {
            openCardNotReceived()
        }
    }
}
