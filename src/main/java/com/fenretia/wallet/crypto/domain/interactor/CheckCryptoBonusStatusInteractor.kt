/*
 * Polls the active crypto bonus campaign and turns it into a Status: Eligible with promo amounts,
 * SignedUp with profit details, or NotEligible. checkStatus fetches the campaign, loads the
 * currencies it references and merges them with the campaign through combiner objects. Two polling
 * wrappers repeat that check every five seconds, one as an Rx Flowable and one as a coroutine
 * Flow, and both drop a status equal to the previous one.
 */
package com.fenretia.wallet.crypto.domain.interactor

import androidx.annotation.VisibleForTesting
import com.fenretia.wallet.crypto.data.network.model.CryptoBonusActiveCampaignResponse
import com.fenretia.wallet.crypto.domain.repository.CryptoBonusRepository
import com.fenretia.wallet.shared.currency.repository.CurrencyRepository
import com.fenretia.wallet.utils.DispatcherProvider
import app.crypto.EligibilityStatus
import currency.CurrencyInformation
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import java.math.BigDecimal
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.transformWhile
import kotlinx.coroutines.withContext

class CheckCryptoBonusStatusInteractor @Inject constructor(
    private val cryptoBonusRepository: CryptoBonusRepository,
    private val currencyRepository: CurrencyRepository,
    private val dispatchersProvider: DispatcherProvider
) {

    sealed class Status {
        data class Eligible(
            val campaignId: String,
            val profitCapAmount: BigDecimal,
            val profitCapCurrency: CurrencyInformation,
            val grantAmount: BigDecimal,
            val grantCurrency: CurrencyInformation
        ) : Status()

        data class SignedUp(
            val campaignId: String,
            val remainingDays: Int,
            val profitAmount: BigDecimal,
            val profitCurrency: CurrencyInformation,
            val cryptoCurrency: CurrencyInformation,
            val cryptoRateOnGrant: BigDecimal,
            val grantedWalletAmount: BigDecimal,
            val grantedWalletCurrency: CurrencyInformation
        ) : Status()

        object NotEligible : Status()
    }

    companion object {
        @VisibleForTesting
        const val PERIOD_SECONDS = 5L

        @VisibleForTesting
        const val DELAY_MILLIS = PERIOD_SECONDS * 1000

        /*
         * The default value that will be taken for a currency that can't be loaded right now
         * or was not found
         */
        @VisibleForTesting
        const val DEFAULT_DECIMAL_PLACES = 2
    }

    /**
     * Each check runs only after its delay, so the first emission comes five seconds after
     * collection starts. The loop never ends by itself, so it stops only through transformWhile,
     * cancellation or an error thrown by checkStatusV2.
     */
    fun scheduleProfitCheckPeriodicallyV2(): Flow<Status> = flow {
        while (true) {
            delay(DELAY_MILLIS)
            emit(checkStatusV2())
        }
    }
        .distinctUntilChanged()
        .transformWhile(ProfitCheckSuspendLambda())

    /**
     * The interval first ticks after five seconds. flatMap subscribes to each check as its tick
     * arrives without waiting for the previous check. takeUntil passes the first SignedUp
     * downstream and then completes.
     */
    fun scheduleProfitCheckPeriodically(): Flowable<Status> =
        Flowable.interval(PERIOD_SECONDS, PERIOD_SECONDS, TimeUnit.SECONDS, Schedulers.computation())
            .subscribeOn(Schedulers.io())
            .flatMap { checkStatus().toFlowable() }
            .distinctUntilChanged()
            // Stop polling once the user is signed up
            .takeUntil {
                it is Status.SignedUp
            }

    /**
     * blockingGet holds a default-dispatcher thread until the Single finishes and rethrows its
     * error.
     */
    suspend fun checkStatusV2(): Status = withContext(dispatchersProvider.defaultDispatcher) {
        checkStatus().blockingGet()
    }

    /**
     * An error from getActiveCampaign reaches the subscriber unchanged, since it is never mapped.
     */
    fun checkStatus(): Single<Status> = cryptoBonusRepository.getActiveCampaign()
        .flatMap {
            when (it.status) {
                EligibilityStatus.SIGNED_UP -> buildSignedUpStatus(it)
                EligibilityStatus.ELIGIBLE -> buildEligibleStatus(it)
                EligibilityStatus.NOT_ELIGIBLE -> Single.just(Status.NotEligible)
            }
        }

    private fun buildSignedUpStatus(campaign: CryptoBonusActiveCampaignResponse)
            : Single<Status.SignedUp> {
        // If profitConfig is null, checkNotNull throws inside flatMap, and Rx delivers that
        // exception as the Single's error.
        val profitConfig = checkNotNull(campaign.profitConfig)
        // zip runs the three lookups and calls the combiner once all have succeeded. loadCurrency
        // replaces any error with a fallback, so the lookups themselves never fail the zip.
        return Single.zip(
            loadCurrency(profitConfig.profitCurrencyId),
            loadCurrency(profitConfig.cryptoCurrencyId),
            loadCurrency(profitConfig.grantedWalletCurrencyId),
            CampaignProfitCombiner(campaign, profitConfig)
        )
    }

    /**
     * toSingle turns an empty Maybe into an error, so onErrorReturnItem covers both a missing
     * currency and a failed load. Either way the result keeps the requested id and has 2 decimal
     * places.
     */
    private fun loadCurrency(currencyId: String) = currencyRepository.findWalletCurrencyById(currencyId)
        .toSingle()
        // If it can't be loaded, return default rendering data
        .onErrorReturnItem(
            CurrencyInformation(
                id = currencyId,
                decimalPlaces = DEFAULT_DECIMAL_PLACES
            )
        )

    private fun buildEligibleStatus(campaign: CryptoBonusActiveCampaignResponse)
            : Single<Status.Eligible> {
        val promoConfig = checkNotNull(campaign.promoConfig)
        // As with the signed-up case, a null promoConfig becomes the Single's error, and the two
        // lookups fall back instead of failing.
        return Single.zip(
            loadCurrency(promoConfig.profitCapCurrencyId),
            loadCurrency(promoConfig.grantCurrencyId),
            CampaignPromoCombiner(campaign, promoConfig)
        )
    }
}
