/*
 * Runs device profiling through the TMX SDK and publishes the resulting session id to observers.
 * requestSessionProfile cancels any earlier run, initialises the SDK with a config built from its
 * arguments, then starts profiling and pushes each session id into a shared BehaviorProcessor
 * holding a DeviceProfile. observeProfile and currentProfile read that processor, so they see a
 * blank default until profiling reports an id. A profiling error terminates the processor, and the
 * next request replaces it with a fresh one.
 */
package com.fenretia.wallet.activation.domain.repository

import android.content.Context
import com.fenretia.wallet.shared.tracker.AnalyticsTracker
import com.fenretia.wallet.shared.tracker.AnalyticsTrackerEvent
import com.fenretia.wallet.shared.tracker.ErrorLogger
import com.dalsalio.TrustDefender.TMXConfig
import com.dalsalio.TrustDefender.TMXProfiling
import com.dalsalio.TrustDefender.TMXProfilingConnections.TMXProfilingConnections
import com.dalsalio.TrustDefender.TMXProfilingHandle
import com.dalsalio.TrustDefender.TMXStatusCode
import io.reactivex.BackpressureStrategy
import io.reactivex.Completable
import io.reactivex.Flowable
import io.reactivex.Single
import io.reactivex.SingleEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.processors.BehaviorProcessor
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.collections.listOf

@Singleton
open class DeviceProfileRepository @Inject constructor(
    private val context: Context,
    private val analyticsTracker: AnalyticsTracker,
    private val crashTracker: ErrorLogger,
    private val tmxProfiling: TMXProfiling
) {

    /**
     * Holds the profiling session id, which is mutable because the profiling pipeline writes each
     * new id into the instance the processor already holds.
     */
    data class DeviceProfile(
        var sessionId: String = DEFAULT_SESSION_ID
    ) {
        /**
         * True while the id is still the single-space default, meaning no profiling result has
         * arrived yet.
         */
        fun isDefaultSession(): Boolean = sessionId == DEFAULT_SESSION_ID
    }

    @Volatile private var profileSubject = BehaviorProcessor.createDefault<DeviceProfile>(DeviceProfile())

    /**
     * Set on the first request and never reset, so it reports whether profiling was ever asked
     * for, not whether it succeeded.
     */
    private var sessionRequested: Boolean = false

    /**
     * Subscription of the current profiling run, kept so that a later request can cancel it before
     * starting another.
     */
    private var profileDisposable: Disposable? = null

    fun requestSessionProfile(
        timeoutSeconds: Int,
        connectionTimeoutSeconds: Int,
        useCertPins: Boolean,
        screenOffTimeoutSeconds: Int
    ) {
        sessionRequested = true

        // Disposing the old run reaches the cancellable set in loadSessionId, which cancels the
        // pending SDK handle.
        profileDisposable?.takeUnless { it.isDisposed }?.dispose()
        // A failed profiling run terminates the processor, so a new request starts a fresh one.
        if (profileSubject.hasThrowable()) {
            profileSubject = BehaviorProcessor.createDefault(DeviceProfile())
        }

        // andThen makes profiling wait until initialisation completes. Each emitted id is written
        // into the processor's current profile, and that same instance is re-emitted, so anyone
        // already holding the object also sees the new id. Errors go to onError, which terminates
        // the processor.
        profileDisposable = initTmxSdk(
            timeoutSeconds,
            connectionTimeoutSeconds,
            useCertPins,
            screenOffTimeoutSeconds
        )
            .andThen(loadSessionId())
            .map { id ->
                profileSubject.value?.apply { sessionId = id }
            }
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(profileSubject::onNext, profileSubject::onError)
    }

    fun isSessionRequested(): Boolean = sessionRequested

    /**
     * Resolves with the first profile whose id is not blank after trimming, so it skips the
     * single-space default and waits for a real id. If the processor fails, it resolves with
     * currentProfile instead of erroring. For example, if the processor holds " " and then
     * receives "abc123", the Single succeeds with sessionId "abc123".
     */
    open fun observeProfile(): Single<DeviceProfile> = Single.create { emitter ->
        profileSubject
            .filter { deviceProfile -> deviceProfile.sessionId.trim().isNotEmpty() }
            .subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .subscribe({ emitter.emitProfile(it) }, { emitter.emitProfile(currentProfile()) })
    }

    /**
     * Falls back to a new default profile when the processor holds no value.
     */
    open fun currentProfile(): DeviceProfile = profileSubject.value ?: DeviceProfile()

    private fun initTmxSdk(
        retryCount: Int,
        timeout: Int,
        enableEnhancedProfiling: Boolean,
        screenOffTimeoutSeconds: Int
    ): Completable =
        Completable
            .fromAction {
                initTmx(
                    retryCount,
                    timeout,
                    enableEnhancedProfiling,
                    screenOffTimeoutSeconds
                )
            }
            .doOnError { logError("TMX initialisation error", it) }

    /**
     * Wraps the SDK's callback in a Flowable. With the LATEST strategy, only the newest id is kept
     * when the downstream is slow.
     */
    private fun loadSessionId(): Flowable<String> =
        Flowable.create<String>({ emitter ->
            try {
                val handle = tmxProfiling.profile { result ->
                    logMessage("TMX Profiling request complete: ${result.status.name} ${result.status.desc}")

                    when {
                        result.sessionID != null -> {
                            trackStatus(result.status.name)
                            emitter.onNext(result.sessionID)
                            // A TMX_NotYet status leaves the stream open so that a later callback
                            // can deliver another id. Any other status completes the stream after
                            // its id is emitted.
                            if (TMXStatusCode.TMX_NotYet != result.status) {
                                emitter.onComplete()
                            }
                        }
                        else -> {
                            val error = IllegalStateException(
                                "TMX Session id is null - profiling cannot start: " +
                                    "${result.status.name} ${result.status.desc}"
                            )
                            logError("TMX Session id is null", error)
                            // Passed to the emitter so the profiling stream ends with the error.
                            emitter.onError(error)
                        }
                    }
                }
                // Ties disposal of the stream to cancelling the SDK request.
                emitter.setCancellable { handle.cancel() }
            } catch (e: Exception) {
                // Catches exceptions thrown synchronously by the profile call itself, while
                // failures reported through the callback take the else branch above.
                emitter.onError(e)
            }
        }, BackpressureStrategy.LATEST).doOnError { logError("TMX Profile error", it) }

    private fun initTmx(
        timeoutSeconds: Int,
        connectionTimeoutSeconds: Int,
        useCertPins: Boolean,
        screenOffTimeoutSeconds: Int
    ) {
        val config = createTmxConfig(
            timeoutSeconds,
            connectionTimeoutSeconds,
            useCertPins,
            screenOffTimeoutSeconds
        )
        tmxProfiling.init(config)
        logMessage("TMX initialisation complete")
    }

    /**
     * Sends one analytics event for each result that carries a session id, with the status name
     * stored under the status key.
     */
    private fun trackStatus(status: String) {
        analyticsTracker.trackEvent(
            AnalyticsTrackerEvent.Builder()
                .withName(PROFILING_RESULT_EVENT)
                .putData(STATUS_KEY, status)
                .build()
        )
    }

    /**
     * Puts the connection timeout and retry count into the profiling connections, then attaches
     * those to the config along with the profile and screen-off timeouts, all in seconds.
     */
    private fun createTmxConfig(
        retryCount: Int,
        timeout: Int,
        enableEnhancedProfiling: Boolean,
        screenOffTimeoutSeconds: Int
    ): TMXConfig {
        val profilingConnections = TMXProfilingConnections()
        profilingConnections.setConnectionTimeout(
            timeout,
            TimeUnit.SECONDS
        )

        profilingConnections.setRetryTimes(retryCount)

        // Certificate hashes are considered only when this flag is set.
        if (enableEnhancedProfiling) {
            val certHash1 = ""
            val certHash2 = ""
            // Certificate pinning applies only when both hashes are configured
            if (certHash1.isNotEmpty() && certHash2.isNotEmpty()) {
                profilingConnections.setCertificateHashes(listOf(certHash1, certHash2))
            }
        }

        return TMXConfig().apply {
            setOrgId("TMX_ORG_ID_PLACEHOLDER")
            setContext(context.applicationContext)
            setRegisterForLocationServices(true)

            setProfileTimeout(timeout, TimeUnit.SECONDS)
            setProfilingConnections(profilingConnections)
            setScreenOffTimeout(screenOffTimeoutSeconds, TimeUnit.SECONDS)
            setDisableLocSerOnBatteryLow(true)
            setFPServer("h-sdk.online-metrix.net")
        }
    }

    private fun logError(message: String, throwable: Throwable) {
        crashTracker.logException(throwable)
    }

    private fun logMessage(message: String) {
        crashTracker.logMessage(message)
    }

    /**
     * Skips delivery when the subscriber has already disposed the Single.
     */
    private fun SingleEmitter<DeviceProfile>.emitProfile(profile: DeviceProfile) {
        if (!isDisposed) {
            onSuccess(profile)
        }
    }

    companion object {
        private val TAG = DeviceProfileRepository::class.java.simpleName
        /**
         * A single space rather than an empty string, which isDefaultSession matches exactly and
         * observeProfile's trim filter treats as blank.
         */
        private const val DEFAULT_SESSION_ID = " "
        private const val PROFILING_RESULT_EVENT = "tmx_profiling_result"
        private const val STATUS_KEY = "status"
    }
}
