package app.moneytransfer

import com.google.gson.Gson
import com.google.gson.JsonSyntaxException
import app.choice.DisabledTerritoriesResponse
import app.promo2.DisabledTerritories
import com.fenretia.wallet.shared.tracker.ErrorLogger
import javax.inject.Inject

class SmtRemoteConfigReader @Inject constructor(
    private val crashTracker: ErrorLogger,
    private val remoteConfig: SmtRemoteConfig,
    private val gson: Gson
) {

    /**
     * A malformed config string yields null after logging, and an unset (empty) one yields null,
     * so callers must handle a missing result.
     */
    fun loadConfig(): DisabledTerritories? = try {
        gson.fromJson(remoteConfig.getDisabledTerritories(), DisabledTerritoriesResponse::class.java)
            ?.toModel()
    } catch (e: JsonSyntaxException) {
        // Only JsonSyntaxException is caught here; any other exception from parsing or mapping
        // propagates.
        crashTracker.logException(e)
        null
    }

    private fun DisabledTerritoriesResponse.toModel() = DisabledTerritories(
        countries = countries,
        usStates = usStates
    )
}
