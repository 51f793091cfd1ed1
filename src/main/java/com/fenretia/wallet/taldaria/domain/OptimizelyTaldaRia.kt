/*
 * Implements FeatureFlagProvider on an Optimizely client and keeps the current Optimizely user
 * context in a shared UserContext holder. load stores an anonymous context keyed by the
 * installation id. refresh replaces it with one keyed by the customer id, with customer attributes
 * merged over anonymous ones. Flag lookups decide against whichever context is stored. If no
 * context exists or a decision has no variation key, they fall back to
 * DefaultFeatureValuesProvider; if that has nothing either, they log an error and report the flag
 * as disabled.
 */
package com.fenretia.wallet.taldaria.domain

import android.content.Context
import androidx.annotation.VisibleForTesting
import com.optimizely.ab.optimizelydecision.OptimizelyDecision
import com.fenretia.wallet.taldaria.domain.repository.AnonymousAttributesProvider
import com.fenretia.wallet.taldaria.domain.repository.CustomerAttributesProvider
import com.fenretia.wallet.taldaria.domain.repository.DefaultFeatureValuesProvider
import com.fenretia.wallet.taldaria.domain.util.OptimizelyFactory
import com.fenretia.wallet.taldaria.domain.util.UserContext
import com.fenretia.wallet.shared.activation.InstallationId
import com.fenretia.wallet.shared.remoteconfig.FeatureFlag
import com.fenretia.wallet.shared.remoteconfig.FeatureFlagProvider
import com.fenretia.wallet.shared.tracker.ErrorLogger

/**
 * The primary constructor takes every collaborator so tests can inject them; the secondary
 * constructor builds the factory, the defaults provider and the holder itself.
 */
internal class OptimizelyTaldaRia @VisibleForTesting constructor(
    private val optimizelyFactory: OptimizelyFactory,
    private val installationIdProvider: InstallationId,
    private val customerAttributesProvider: CustomerAttributesProvider,
    private val anonymousAttributesProvider: AnonymousAttributesProvider,
    private val crashTracker: ErrorLogger,
    private val defaultValuesProvider: DefaultFeatureValuesProvider,
    private val userContext: UserContext,
) :
    FeatureFlagProvider {

    constructor(
        context: Context,
        installationIdProvider: InstallationId,
        customerAttributesProvider: CustomerAttributesProvider,
        anonymousAttributesProvider: AnonymousAttributesProvider,
        crashTracker: ErrorLogger,
    ) : this(
        optimizelyFactory = OptimizelyFactory(context),
        installationIdProvider = installationIdProvider,
        customerAttributesProvider = customerAttributesProvider,
        anonymousAttributesProvider = anonymousAttributesProvider,
        crashTracker = crashTracker,
        defaultValuesProvider = DefaultFeatureValuesProvider(),
        userContext = UserContext()
    )

    override suspend fun load() {
        // Asks the factory for a client and overwrites whatever context an earlier load or refresh
        // stored.
        userContext.optimizelyUserContext = optimizelyFactory.createClient().createUserContext(
            installationIdProvider.id,
            anonymousAttributesProvider.getAttributes(),
        )
    }

    override suspend fun refresh() {
        // Customer attributes come second in the map sum, so they win on shared keys: anonymous
        // {tier=a} plus customer {tier=b} yields tier=b.
        val (customerId, customerAttributes) = customerAttributesProvider.loadCustomerContext()
        userContext.optimizelyUserContext = optimizelyFactory.createClient().createUserContext(
            customerId,
            anonymousAttributesProvider.getAttributes() + customerAttributes,
        )
    }

    override fun getFeature(featureKey: String): FeatureFlag {
        // This is null until load or refresh has stored a context, and that case is treated the
        // same as a missing decision.
        val decision = userContext.optimizelyUserContext?.decide(featureKey)
        return if (decision.isDecisionMissing()) {
            defaultValuesProvider.getDefaultValue(featureKey) ?: defaultFeature(featureKey)
        } else {
            FeatureFlag(
                enabled = decision!!.enabled,
                variation = decision.variationKey ?: error("Should never be null"),
                variables = decision.variables.toMap() ?: mapOf(),
            )
        }
    }

    override fun isFeatureEnabled(featureKey: String): Boolean {
        val decision = userContext.optimizelyUserContext?.decide(featureKey)
        if (decision.isDecisionMissing()) {
            // Uses the same fallback chain as getFeature but returns only the enabled bit.
            return defaultValuesProvider.getDefaultValue(featureKey)?.enabled
                ?: defaultFeature(featureKey).enabled
        }

        return decision!!.enabled
    }

    private fun defaultFeature(featureKey: String): FeatureFlag {
        // The problem is logged rather than thrown, so a lookup for a key with no default still
        // returns a disabled flag.
        crashTracker.logException(IllegalStateException("Missing default value for feature $featureKey"))
        return FeatureFlag(enabled = false)
    }

    /**
     * Both a null decision and a decision without a variation key count as missing.
     */
    private fun OptimizelyDecision?.isDecisionMissing() = this?.variationKey == null

}
