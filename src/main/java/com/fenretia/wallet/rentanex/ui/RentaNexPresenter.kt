/*
 * Drives the promotion calendar screen. init builds request parameters from the current time and
 * localeInfo, fetches the calendar from the repository and maps it to a UI model, then renders it;
 * if any step throws, it shows an error model instead. Click handlers look up the tapped item by
 * id in the repository for tracking, then ask the view to open the matching screen. Scrolling
 * reads the day list from the repository, not from the mapped UI model.
 */
package com.fenretia.wallet.rentanex.ui

import androidx.annotation.VisibleForTesting
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.rentanex.domain.repository.RentaNexRepository
import com.fenretia.wallet.rentanex.ui.RentaNexContract.RentaNexPresenter2
import com.fenretia.wallet.rentanex.ui.RentaNexContract.RentaNexView
import com.fenretia.wallet.rentanex.ui.common.mapper.RentaNexUiMapper
import com.fenretia.wallet.rentanex.ui.common.utils.LocaleInfo
import promo.RentaNexParameters
import promo.PromoExperimentGroup
import promo.PromoPeriod
import promo.TransactionType
import app.sytavan.RentaNexTracker
import app.promo.LearnMoreInfoUiModel
import app.promo.RentaNexDayUiModel
import app.promo.RentaNexUiModel
import java.util.Calendar
import javax.inject.Inject

class RentaNexPresenter @Inject constructor(
    presenterFacade: TrackerProvider,
    private val repository: RentaNexRepository,
    private val mapper: RentaNexUiMapper,
    private val rentaNexTracker: RentaNexTracker,
    private val localeInfo: LocaleInfo
) : BasePresenter<RentaNexView>(presenterFacade), RentaNexPresenter2 {

    companion object {
        /** Index of the first day in the calendar */
        @VisibleForTesting
        const val DEFAULT_INDEX = 0

        /** Scroll offset used when the current day is the first one */
        @VisibleForTesting
        const val DEFAULT_OFFSET = 0
    }

    /**
     * The date is captured at call time, so each init call sends a fresh date with language and
     * country codes from localeInfo.
     */
    private fun createParameters(): RentaNexParameters =
        RentaNexParameters(
            currentDate = Calendar.getInstance(),
            language = localeInfo.getLanguageCode(),
            countryId = localeInfo.getCountryCode()
        )

    private fun showErrorState() {
        applyOnView {
            showError(mapper.getErrorUiModel())
        }
    }

    private fun showCalendar(calendarUiModel: RentaNexUiModel) {
        val title = calendarUiModel.title
        // Metadata is tracked only for the VARIANT and CONTROL groups; any other group skips
        // tracking but still renders.
        when (calendarUiModel.targetGroup) {
            PromoExperimentGroup.VARIANT, PromoExperimentGroup.CONTROL -> rentaNexTracker.trackRentaNexMetaData(
                rentaNexTitle = title,
                targetGroup = calendarUiModel.targetGroup
            )

            else -> {
                //do nothing
            }
        }
        applyOnView {
            showTitle(title)
            showDescription(calendarUiModel.description)

            // Learn-more info replaces the terms text; the terms link string is shown only when no
            // learn-more info exists.
            val learnMoreInfo = calendarUiModel.learnMoreInfo
            if (learnMoreInfo != null) {
                showLearnMoreInfo(learnMoreInfo)
            } else {
                showTermsAndConditionsText(calendarUiModel.termsAndConditionsLink)
            }
        }

        // Title and description are already shown above, so an empty day list only swaps the list
        // for the empty state.
        if (calendarUiModel.days.isEmpty()) {
            applyOnView {
                showEmptyState()
            }
        } else {
            applyOnView {
                showDays(calendarUiModel.days)
            }
        }
    }

    override fun onLearnMoreClick(learnMoreInfo: LearnMoreInfoUiModel) {
        // The learn-more title is tracked before the view opens the screen.
        rentaNexTracker.trackRentaNexTitleClick(learnMoreInfo.title)
        applyOnView {
            openLearnMore(learnMoreInfo)
        }
    }

    override fun onDayClick(source: String?, promoDayItem: RentaNexDayUiModel) {
        when (promoDayItem.action) {
            // KNECT actions look up an extra item and open Knect details; every other action looks
            // up a day and opens promo details.
            TransactionType.KNECT -> {
                // Tracking happens only when the repository finds the id, and a null source is
                // tracked as an empty string; navigation proceeds even when the lookup returns
                // null.
                repository.getExtraItem(promoDayItem.id)?.let { extraItem ->
                    rentaNexTracker.trackRentaNexExtraItemClick(source.orEmpty(), extraItem)
                }
                applyOnView {
                    openKnectDetails(promoDayItem.id)
                }
            }

            else -> {
                repository.getDay(promoDayItem.id)?.let { rentaNexDay ->
                    rentaNexTracker.trackRentaNexDayClick(source.orEmpty(), rentaNexDay)
                }
                applyOnView {
                    openPromoDetails(promoDayItem.id)
                }
            }
        }
    }

    override fun onTermsAndConditionsClick(
        termsAndConditionsLink: String,
        tapped: String?
    ) {
        // Tracking is skipped when no tapped label is given, but the link still opens.
        tapped?.let { tapped -> rentaNexTracker.trackRentaNexTermsClick(tapped) }
        applyOnView {
            openTermsAndConditions(termsAndConditionsLink)
        }
    }

    override fun scrollToCurrentDay(
        alreadyScrolled: Boolean,
        containerSize: Int,
        itemSize: Int
    ) {
        // Once the view reports it has already scrolled, later calls do nothing, including no
        // reset.
        if (!alreadyScrolled) {
            // indexOfFirst returns -1 when no day is CURRENTDAY; takeIf turns that into null so no
            // scroll is requested.
            val index = repository.getDays().indexOfFirst {
                it.period == PromoPeriod.CURRENTDAY
            }.takeIf { index ->
                index >= DEFAULT_INDEX
            }

            index?.let {
                if (index == DEFAULT_INDEX) {
                    applyOnView {
                        scrollToDay(index, DEFAULT_OFFSET)
                    }
                } else {
                    // For a container of 1080 and an item of 360 the offset is 720; a match at
                    // index 0 uses offset 0 instead.
                    val offset = containerSize - itemSize
                    applyOnView {
                        scrollToDay(index, offset)
                    }
                }
            }

            applyOnView {
                resetScrollPosition()
            }
        }
    }

    override fun init() {
        launch {
            // Failures from parameter creation, the repository call or mapping all end in
            // onFailure, and the exception itself is not used.
            runCatching {
                val calendar = createParameters()
                mapper.toCalendarUiModel(repository.getPromotionCalendar(calendar))
            }.onSuccess { calendar ->
                showCalendar(calendar)
            }.onFailure {
                showErrorState()
            }
        }
    }
}
