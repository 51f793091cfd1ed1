/*
 * Records which optional sections of a speedway tournament's details to request, storing each
 * selected Property name as a key mapped to Boolean.TRUE. The chainable include methods and all()
 * add keys, and getParams returns the map for the caller to use.
 */
package ag.sportradar.sdk.sports.model.speedway;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class SpeedwayTournamentDetailsParams
        implements DetailsParams<SpeedwayTournamentDetails> {

    /**
     * Holds at most four entries; a duplicate include leaves the size unchanged.
     */
    private Map<String, Object> params;
    /**
     * No method here adds attributes, so it stays empty.
     */
    private MultiValueMap<String, KeyValue> paramAttributes;

    public enum Property {
        Teams,

        DefendingChampion,

        ActiveSeason,

        Seasons,
    }

    public SpeedwayTournamentDetailsParams() {
        this.params = new HashMap<>();
        this.paramAttributes = new LinkedMultiValueMap<>();
    }

    /**
     * Includes all properties of the Speedway tournament
     */
    public SpeedwayTournamentDetailsParams all() {
        // Adds Teams, DefendingChampion, ActiveSeason and Seasons, four keys in total.
        for (final Property property : Property.values()) {
            params.put(property.name(), Boolean.TRUE);
        }
        return this;
    }

    /**
     * Includes the specified properties of the Speedway tournament
     *
     * @param properties optional properties that will be included.
     */
    public SpeedwayTournamentDetailsParams includeProperties(final Property... properties) {
        // A null element throws NullPointerException, leaving the constants before it already
        // stored.
        for (final Property property : properties) {
            params.put(property.name(), Boolean.TRUE);
        }
        return this;
    }

    @NotNull
    @Override
    public MultiValueMap<String, KeyValue> getParamAttributes() {
        return paramAttributes;
    }

    @NotNull
    @Override
    public Map<String, Object> getParams() {
        // Returns the live map, not a copy.
        return params;
    }

    /**
     * includeActiveSeason() stores "ActiveSeason"; each shortcut does the same as
     * includeProperties with its one constant.
     */
    public SpeedwayTournamentDetailsParams includeActiveSeason() {
        params.put(Property.ActiveSeason.name(), Boolean.TRUE);
        return this;
    }

    public SpeedwayTournamentDetailsParams includeDefendingChampion() {
        params.put(Property.DefendingChampion.name(), Boolean.TRUE);
        return this;
    }

    public SpeedwayTournamentDetailsParams includeSeasons() {
        params.put(Property.Seasons.name(), Boolean.TRUE);
        return this;
    }

    /**
     * Calling includeTeams() twice still leaves one "Teams" entry.
     */
    public SpeedwayTournamentDetailsParams includeTeams() {
        params.put(Property.Teams.name(), Boolean.TRUE);
        return this;
    }
}
