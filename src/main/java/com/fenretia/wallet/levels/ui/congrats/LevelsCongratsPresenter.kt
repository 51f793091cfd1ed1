/*
 * Drives the level congratulations screen: it loads benefits for a tier and VIP level, turns the
 * user name into a UI model, passes a loaded level description to the view and confirms a received
 * notification. Repository calls run in launch blocks inside runCatching, so exceptions become
 * onSuccess or onFailure branches. A failed benefit load goes to onError, which logs it through
 * the tracker and shows retry.
 */
package com.fenretia.wallet.levels.ui.congrats

import app.levels.congrats.CongratsScreenMapper
import app.vip.BenefitDescription
import app.vip.LevelDescription
import app.vip.TierType
import app.vip.VipLevel
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.levels.domain.repository.LevelsRepository
import javax.inject.Inject

class LevelsCongratsPresenter @Inject constructor(
    presenterFacade: TrackerProvider,
    private val levelsCongratsUiMapper: CongratsScreenMapper,
    private val levelsRepository: LevelsRepository
) : BasePresenter<LevelsCongratsContract.View2>(presenterFacade), LevelsCongratsContract.Presenter2 {

    override fun onLoadBenefits(memberLevel: TierType, vipLevel: VipLevel) {
        // The message is requested before the load is launched, so it is shown while the benefits
        // request runs.
        applyOnView { showMessage() }
        launch {
            runCatching { levelsRepository.loadBenefitsForLevelV2(memberLevel, vipLevel) }
                .onSuccess { showBenefits(it) }
                .onFailure { onError(it) }
        }
    }

    override fun onModelLoaded(model: LevelDescription) {
        applyOnView {
            showModel(model)
        }
    }

    override fun onNotificationDataLoaded(notificationId: String) {
        launch {
            // Failures are deliberately ignored here
            runCatching { levelsRepository.confirmReceivedNotification(notificationId) }
                .onFailure { }
        }
    }

    override fun onError(throwable: Throwable) {
        tracker.logException(throwable)
        applyOnView { showRetry() }
    }

    override fun onUserNameLoaded(userName: String) {
        val model = levelsCongratsUiMapper.createModel(userName)
        applyOnView {
            showUserName(model)
        }
    }

    /**
     * Inside applyOnView the receiver is the view, so showBenefits(list) here calls View2, not
     * this private method.
     */
    private fun showBenefits(list: List<BenefitDescription>) {
        applyOnView {
            showRetry()
            showBenefits(list)
        }
    }
}
