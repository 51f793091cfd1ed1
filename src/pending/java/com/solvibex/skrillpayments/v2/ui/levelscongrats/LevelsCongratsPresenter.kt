/*
 * Drives the congrats screen. The user name is mapped synchronously to a UI model. The
 * notification is acknowledged off the main thread with its outcome ignored. Level descriptions
 * are fetched on the IO scheduler, mapped to benefits per member level for the given VIP level,
 * and the list for the current member level is delivered on the main thread. Every subscription is
 * registered with addDisposable, and the loading indicator shown before the fetch is hidden on
 * both the success and error paths.
 */
package com.solvibex.skrillpayments.v2.ui.levelscongrats

import com.solvibex.skrillpayments.v2.data.model.levels.MemberLevel
import com.solvibex.skrillpayments.v2.data.model.levels.VipLevel
import com.fenretia.wallet.levels.domain.repository.LevelsRepository
import com.solvibex.skrillpayments.v2.ui.levels.mapper.LevelDescriptionMapper
import com.solvibex.skrillpayments.v2.ui.levels.model.LevelBenefit
import com.solvibex.skrillpayments.v2.ui.levelsinfo.LevelsInfoModel
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.base.ui.BasePresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class LevelsCongratsPresenter(
    tracker: TrackerProvider,
    private val levelsCongratsUiMapper: TermsAndConditionsPresenterContract,
    private val levelsDescriptionMapper: LevelDescriptionMapper,
    private val levelsRepository: LevelsRepository
) : BasePresenter<LevelsCongratsView>(tracker), LevelsCongratsContract {

    /**
     * Both callbacks are empty, so a failed acknowledgement is neither tracked nor shown to the
     * user.
     */
    override fun loadNotification(notificationId: String) {
        addDisposable(
            levelsRepository.acknowledgeNotification(notificationId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        // do nothing.
                    },
                    {
                        // do nothing.
                    }
                )
        )
    }

    override fun onLevelInfoClicked(model: LevelsInfoModel) {
        withView {
            it.openLevelInfo(model)
        }
    }

    /**
     * showLoading comes before subscribing; showMemberBenefits and handleError are the only places
     * that hide it.
     */
    override fun loadBenefits(memberLevel: MemberLevel, vipLevel: VipLevel) {
        withView {
            it.showLoading()
        }
        val disposable = levelsRepository.getLevelDescriptions()
            .map {
                // The VIP level is captured here; the member level is applied only later, when
                // picking the list to show.
                levelsDescriptionMapper.mapLevelBenefits(it, vipLevel)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { descriptions -> showMemberBenefits(descriptions, memberLevel) },
                { error -> handleError(error) }
            )

        addDisposable(disposable)
    }

    override fun loadUserName(userName: String) {
        // This runs on the caller's thread with no subscription involved.
        val model = levelsCongratsUiMapper.mapToUiModel(userName)
        withView {
            it.showCongrats(model)
        }
    }

    private fun showMemberBenefits(
        levelsMap: Map<MemberLevel, List<LevelBenefit>>,
        currentLevel: MemberLevel
    ) {
        withView {
            it.hideLoading()
            // A level missing from the map shows an empty list; for example, a map holding only
            // two other levels yields emptyList().
            val levels = levelsMap[currentLevel]
            it.showBenefits(levels ?: emptyList())
        }
    }

    /**
     * Errors are only tracked and stop the spinner; the user sees no message.
     */
    override fun handleError(throwable: Throwable) {
        getTracker().trackError(throwable)
        withView {
            it.hideLoading()
        }
    }
}
