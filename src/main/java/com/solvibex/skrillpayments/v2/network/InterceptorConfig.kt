/*
 * Bundles, for injection, the collaborators the interceptors are built from, so one injected
 * object supplies the token store, device profile, installation id, user-agent and locale
 * providers, a usage tracker and an error logger. Being a data class, its equals, hashCode and
 * copy cover all seven values.
 */
package com.solvibex.skrillpayments.v2.network

import com.fenretia.wallet.activation.domain.repository.AccessTokenStore
import com.fenretia.wallet.activation.domain.repository.DeviceProfileRepository
import com.fenretia.wallet.shared.activation.InstallationId
import com.fenretia.wallet.shared.tracker.ErrorLogger
import javax.inject.Inject
import usage.events.CompositeUsageTracker

data class InterceptorConfig @Inject constructor(
    val tokenProvider: AccessTokenStore,
    val deviceProfileAndroidHelper: DeviceProfileRepository,
    val usageEventTracker: CompositeUsageTracker,
    val installationIdProvider: InstallationId,
    val versionHeadersProvider: UserAgentProvider,
    val deviceLanguageProvider: LocaleHeaderProvider,
    val crashTracker: ErrorLogger,
)
