/*
 * Presenter for the levels screen. loadLevels shows a skeleton and loads levels info, benefits and
 * additional info together on the io scheduler. It maps the benefits per level and sends the
 * result to the view on the main thread. When a verification flow returns, a KYC refresh stores
 * the new status and makes the view refresh the true level page. selectLevel turns a member level
 * into a tab index.
 */
package com.solvibex.skrillpayments.v2.ui.levels

import com.solvibex.skrillpayments.v2.data.model.levels.MemberLevel
import com.fenretia.wallet.risk.domain.repository.KycRepository
import com.fenretia.wallet.levels.domain.repository.LevelsRepository
import com.solvibex.skrillpayments.v2.ui.levels.mapper.LevelDescriptionMapper
import com.solvibex.skrillpayments.v2.ui.levels.model.LevelsAdditionalInfo
import com.solvibex.skrillpayments.v2.ui.levels.model.LevelsDataHolder
import com.solvibex.skrillpayments.v2.ui.levels.model.LevelsInfo
import com.solvibex.skrillpayments.v2.ui.verification.VerificationResult
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.shared.sessionstorage.SessionStorage
import io.reactivex.functions.Function3
import io.reactivex.Single

class LevelsPresenter(
    tracker: TrackerProvider,
    private val levelsRepository: LevelsRepository,
    private val levelsDescriptionMapper: LevelDescriptionMapper,
    private val kycRepository: KycRepository,
    private val sessionStorage: SessionStorage
) : BasePresenter<LevelsView>(tracker), LevelsActions {

    private fun levelsSingle(): Single<LevelsDataHolder> {
        // Single.zip emits only when all three loads succeed. Any failure goes to the error branch
        // in loadLevels.
        return Single.zip(
            levelsRepository.loadLevelsInfo(), levelsRepository.loadBenefits(), levelsRepository.loadAdditionalInfo(),
            Function3 { t1: LevelsInfo, t2, t3: LevelsAdditionalInfo ->
                LevelsDataHolder(
                    levelsDescriptionMapper.mapBenefits(t2, t1.descriptionData),
                    t1,
                    t3
                )
            }
        )
    }

    private fun refreshKyc() {
        runOnView(ShowSkeletonOnRetryAction)
        val result = kycRepository.fetchKycStatus()
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe({ kycStatus ->
                sessionStorage.updateKycStatus(kycStatus)
                runOnView(OnVerifiedAction)
            },
                {
                    // On failure the skeleton is hidden and the stored status is left unchanged.
                    runOnView(HideSkeletonAction)
                })
        addToDisposable(result)
    }

    private fun handleVerificationResult(resultCode: Int) {
        // Only a completed or in-progress verification triggers a KYC refresh. Any other result
        // code is ignored.
        if (resultCode == VerificationResult.VERIFICATION_COMPLETED.value ||
            resultCode == VerificationResult.VERIFICATION_IN_PROGRESS.value
        ) {
            refreshKyc()
        }
    }

    override fun loadLevels() {
        runOnView(ShowSkeletonAction)
        val result = levelsSingle()
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .subscribe({ dataHolder ->
                runOnView(ShowLevelsDataAction(dataHolder)) },
                {
                    handleError(it)
                })
        addToDisposable(result)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int) {
        // Results for any other request code are ignored.
        if (requestCode == 10) {
            handleVerificationResult(resultCode)
        }
    }

    override fun selectLevel(memberLevel: MemberLevel) {
        // Positions match the tab order in LevelsActivity: BASE is 0, TRUE is 1, VIP is 2. The
        // when has no else, so it must cover every MemberLevel.
        val position = when (memberLevel) {
            MemberLevel.BASE -> 0
            MemberLevel.TRUE -> 1
            MemberLevel.VIP -> 2
        }
        runOnView(SelectTabAction(position))
    }
}
