package com.fenretia.wallet.prepaid.ui

import com.fenretia.wallet.prepaid.domain.repository.PrepaidCardDashboardPrefs
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import app.prepaidcard.ui.ContentItem
import javax.inject.Inject
import io.reactivex.Single

class PrepaidCardFlowInteractor @Inject constructor(
    private val session: SessionStorage,
    private val sharedPreferences: PrepaidCardDashboardPrefs
) {
    /**
     *  Returns the entry state of the prepaid card dashboard.
     *  If the session allows showing the prepaid card button, the loaded state is returned
     *  (optionally marking the dashboard icon as tapped), otherwise the missing state.
     */
    fun getEntryState(shouldSetPrepaidCardDashboardIconTapped: Boolean = false): Single<ContentItem> {
        // A missing dashboard state is treated like a false flag and yields PrepaidCardMissing.
        val state = session.prepaidCardDashboard
        return if (state?.showPrepaidCardButton == true) {
            // The tap is recorded only when the button is shown. The preference is written at call
            // time, not on subscription.
            if (shouldSetPrepaidCardDashboardIconTapped){
                sharedPreferences.markDashboardIconTapped()
            }
            Single.just(ContentItem.PrepaidCardLoaded)
        }
        else {
            Single.just(ContentItem.PrepaidCardMissing)
        }
    }
}
