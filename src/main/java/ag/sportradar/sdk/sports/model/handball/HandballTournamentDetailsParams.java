/*
 * Records which extra sections a handball tournament detail request should include by putting each
 * chosen Property name with Boolean.TRUE into one map. The selecting methods return this so calls
 * chain, and the getters return the instance's own maps.
 */
package ag.sportradar.sdk.sports.model.handball;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class HandballTournamentDetailsParams implements DetailsParams<HandballTournamentDetails> {

    /**
     * A key is present only for selected sections; for example,
     * includeActiveSeason().includeSeasons() on a fresh instance leaves exactly "ActiveSeason" and
     * "Seasons".
     */
    private Map<String, Object> params = new HashMap<>();
    /**
     * No method here adds to it, so it stays empty unless a caller fills it.
     */
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();


    public enum Property {
        Teams, DefendingChampion, ActiveSeason, Seasons
    }

    /**
     * Marks all four constants. Calling it after other selections just overwrites their identical
     * entries.
     */
    public HandballTournamentDetailsParams all() {

        for (Property property: Property.values()) {
            params.put(property.name(), Boolean.TRUE);
        }

        return this;
    }

    /**
     * An empty argument list is a no-op. A null array or a null element throws
     * NullPointerException.
     */
    public HandballTournamentDetailsParams includeProperties(Property... properties) {

        for (Property property: properties) {
            params.put(property.name(), Boolean.TRUE);
        }

        return this;
    }

    @Override
    @NotNull
    public MultiValueMap<String, KeyValue> getParamAttributes() {
        return paramAttributes;
    }

    @Override
    @NotNull
    public Map<String, Object> getParams() {
        return params;
    }

    public HandballTournamentDetailsParams includeActiveSeason() {
        params.put(HandballTournamentDetailsParams.Property.ActiveSeason.name(), Boolean.TRUE);
        return this;
    }

    public HandballTournamentDetailsParams includeDefendingChampion() {
        params.put(HandballTournamentDetailsParams.Property.DefendingChampion.name(), Boolean.TRUE);
        return this;
    }

    public HandballTournamentDetailsParams includeSeasons() {
        params.put(HandballTournamentDetailsParams.Property.Seasons.name(), Boolean.TRUE);
        return this;
    }

    public HandballTournamentDetailsParams includeTeams() {
        params.put(HandballTournamentDetailsParams.Property.Teams.name(), Boolean.TRUE);
        return this;
    }

}
