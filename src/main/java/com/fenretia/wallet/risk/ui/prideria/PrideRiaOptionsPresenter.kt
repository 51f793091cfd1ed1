/*
 * Presenter that loads limit levels from a repository when started, maps them, and either hides
 * the content and tracks an event when the level-3 target is complete, or shows the first level's
 * current limit and a flat list of the options. Selecting an option first checks whether the KYC
 * flow is disabled, then routes by the option's exact name: two known names track an event and
 * send a view command, and any other name tracks an event and loads a link shown as a subtitle.
 * The view is only touched through applyOnView and withView, and the level-3 link subscription is
 * registered with addDisposable.
 */
package com.fenretia.wallet.risk.ui.prideria

import androidx.annotation.VisibleForTesting
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.risk.domain.repository.PrideRiaRepository
import com.fenretia.wallet.risk.domain.repository.WalletLinksRepository
import com.fenretia.wallet.risk.domain.repository.mapper.PrideRiaMapper
import com.fenretia.wallet.shared.tracker.trackNamedEvent
import com.fenretia.wallet.shared.utils.FlowAccessChecker
import com.fenretia.wallet.shared.utils.TransactionFlow
import app.compliance.VerificationStatus
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import prideria.ui.UsLimitOptionUiModel
import prideria.ui.PrideRiaListUiModel
import prideria.ui.PrideRiaOptions
import app.repository.TextSource

class PrideRiaOptionsPresenter @Inject constructor(
    private val prideRiaRepository: PrideRiaRepository,
    private val prideRiaMapper: PrideRiaMapper,
    private val walletLinksRepository: WalletLinksRepository,
    private val usVerificationSharedApi: TextSource,
    private val disabledFlowsProvider: FlowAccessChecker,
    presenterFacade: TrackerProvider
) : BasePresenter<PrideRiaOptionsContract.View>(presenterFacade), PrideRiaOptionsContract.Presenter {

    /**
     * The link is loaded on the io scheduler and delivered on the Android main thread, then shown
     * as the title; errors go to onError.
     */
    private fun fetchIncreaseLevel3Link(): Disposable =
        usVerificationSharedApi.load()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { link ->
                    showLinkOption(link)
                },
                { throwable ->
                    onError(throwable)
                }
            )
            .also { addDisposable(it) }

    private fun buildAndShowOptions(levels: List<PrideRiaOptions>) {
        // Flattens each level into a title row followed by its option rows, e.g. levels A(x, y)
        // and B(z) give [A, x, y, B, z]; a level with no options still gets its title row.
        val listItems = mutableListOf<PrideRiaListUiModel>()

        levels.forEach { level ->
            listItems.add(
                PrideRiaListUiModel(
                    isLevelTitle = true,
                    title = level.levelTitle,
                    usLimitOption = null
                )
            )
            level.options.forEach { options ->
                listItems.add(PrideRiaListUiModel(usLimitOption = options))
            }
        }

        applyOnView {
            showOptions(listItems)
        }
    }

    private fun onLevelsLoaded(levels: List<PrideRiaOptions>) {
        // showRetry is sent on both branches, and once more after the options on the incomplete
        // branch.
        applyOnView {
            showRetry()
        }

        // When level 3 is complete no options list or limit is shown at all.
        if (hasCompletedLevel3(levels)) {
            applyOnView {
                hideContent()
            }
            tracker.trackNamedEvent(UNLIMITED_SCREEN_EVENT)
        } else {
            showLevelTitleOrError(levels)
            buildAndShowOptions(levels)

            applyOnView {
                showRetry()
            }
        }
    }

    private fun showLevelTitleOrError(levels: List<PrideRiaOptions>) {
        // Only the first level's currentLimit is shown; an empty list logs an exception instead,
        // and the caller then shows an empty options list.
        if (levels.isNotEmpty()) {
            applyOnView {
                showErrorMessage(levels[0].currentLimit)
            }
        } else {
            val errorMessage = "No available us limits options"
            tracker.getErrorLogger().logException(IllegalArgumentException(errorMessage))
        }
    }

    // Only the first level whose target name mentions level 3 decides the result
    private fun hasCompletedLevel3(levels: List<PrideRiaOptions>): Boolean {
        // Substring match is case-sensitive; for targets "INC Level 2", "INC Level 3 plus", "INC
        // Level 3" the second one is picked.
        val complianceLevel = levels.firstOrNull {
            it.targetName.isNotEmpty() && it.targetName.contains(INC_LEVEL_3)
        } ?: return false

        return complianceLevel.status == VerificationStatus.COMPLETE
    }

    private fun loadUnknownOptionLink() {
        applyOnView {
            showMessage()
        }

        // The event is tracked before the link loads, so it is recorded even if loading fails.
        tracker.trackNamedEvent(NOT_SUPPORTED_SELECTED_EVENT)

        launchWithDefaultErrorHandling {
            val unknownOptionLink =
                walletLinksRepository.loadPrideRiaUnknownOptionLink()
            showUnknownLinkOption(unknownOptionLink)
        }
    }

    override fun selectTab(index: Int) {
        // Index 0 shows progress; every other index, negative ones included, shows the empty
        // state.
        when (index) {
            0 -> applyOnView {
                showProgress()
            }
            else -> applyOnView {
                showEmptyState()
            }
        }
    }

    override fun onOptionClicked() {
        applyOnView {
            showMessage()
        }
        fetchIncreaseLevel3Link()
    }

    override fun onOptionSelected(prideRiaOption: UsLimitOptionUiModel) {
        // A disabled KYC flow short-circuits before any event is tracked or any option name is
        // checked.
        if (disabledFlowsProvider.isFlowDisabled(TransactionFlow.KYC)) {
            applyOnView { showEmptyState() }
        } else {
            // Option names are compared exactly against the constants below; anything else falls
            // back to the unknown-option link.
            when (prideRiaOption.optionName) {
                REGISTERED_BA -> {
                    tracker.trackNamedEvent(BANK_VERIFICATION_SELECTED_EVENT)
                    withView(ShowSelectedOption(prideRiaOption))
                }
                TWO_IDS -> {
                    tracker.trackNamedEvent(UPLOAD_ID_SELECTED_EVENT)
                    withView(ShowOptionDetails(prideRiaOption))
                }
                else -> loadUnknownOptionLink()
            }
        }
    }

    override fun onStart() {
        // The message command is sent before the repository call, so it appears while levels are
        // loading.
        applyOnView(ShowMessage)

        launchWithDefaultErrorHandling {
            val prideRia = prideRiaRepository.getPrideRia()

            onLevelsLoaded(prideRiaMapper.mapPrideRia(prideRia))
        }
    }

    /**
     * Shared by the level-3 link path; the unknown-option path below differs only in setting the
     * subtitle instead of the title.
     */
    private fun showLinkOption(link: String) {
        applyOnView {
            showRetry()
            showTitle(link)
        }
    }

    private fun showUnknownLinkOption(link: String) {
        applyOnView {
            showRetry()
            showSubtitle(link)
        }
    }

    /**
     * INC_LEVEL_3 is matched as a substring of target names, the option names are matched exactly,
     * and the remaining strings are event names passed to the tracker.
     */
    companion object {

        @VisibleForTesting
        const val INC_LEVEL_3 = "INC Level 3"
        @VisibleForTesting
        const val REGISTERED_BA = "Registered-BA"
        @VisibleForTesting
        const val TWO_IDS = "2_IDs"

        @VisibleForTesting
        const val BANK_VERIFICATION_SELECTED_EVENT =
            "us_limits_bank_verification_option_selected"
        @VisibleForTesting
        const val UPLOAD_ID_SELECTED_EVENT =
            "us_limits_upload_id_option_selected"
        @VisibleForTesting
        const val NOT_SUPPORTED_SELECTED_EVENT =
            "us_limits_not_supported_option_selected"
        @VisibleForTesting
        const val UNLIMITED_SCREEN_EVENT =
            "us_limits_unlimited_scr"
    }
}
