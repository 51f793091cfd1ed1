/*
 * Records which optional sections of baseball player details are requested, by putting true into a
 * map under Property constant names. Each method returns this instance for chaining, and the
 * attribute map is never written here.
 */
package ag.sportradar.sdk.sports.model.baseball;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class BaseballPlayerDetailsParams implements DetailsParams<BaseballPlayerDetails> {

    public enum Property {
        TotalStats, TeamStatistics, Seasons, Tournaments, Teams, Roles
    }

    /**
     * A key that is present with value true marks a request; nothing removes keys, so a flag
     * cannot be turned off once set.
     */
    private Map<String, Object> params = new HashMap<>();
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

    @NotNull
    @Override
    public MultiValueMap<String, KeyValue> getParamAttributes() {
        return paramAttributes;
    }

    @NotNull
    @Override
    public Map<String, Object> getParams() {
        // The live field is returned, not a copy, so later include calls are visible to anyone
        // already holding the map.
        return params;
    }

    /**
     * Covers every constant in Property.values(), six at present, from TotalStats through Roles.
     */
    public BaseballPlayerDetailsParams all() {
        Property[] details = Property.values();
        for (Property detail : details) {
            params.put(detail.name(), true);
        }
        return this;
    }

    /**
     * Duplicates collapse into one key, and a null array or element throws NullPointerException.
     */
    public BaseballPlayerDetailsParams includeProperties(Property... properties) {
        for (Property detail : properties) {
            params.put(detail.name(), true);
        }
        return this;
    }

    public BaseballPlayerDetailsParams includeTotalStats() {
        params.put(Property.TotalStats.name(), true);;
        return this;
    }
    public BaseballPlayerDetailsParams includeTeamStatistics() {
        params.put(Property.TeamStatistics.name(), true);;
        return this;
    }
    public BaseballPlayerDetailsParams includeSeasons() {
        params.put(Property.Seasons.name(), true);;
        return this;
    }
    public BaseballPlayerDetailsParams includeTournaments() {
        params.put(Property.Tournaments.name(), true);;
        return this;
    }
    public BaseballPlayerDetailsParams includeTeams() {
        params.put(Property.Teams.name(), true);;
        return this;
    }
    public BaseballPlayerDetailsParams includeRoles() {
        params.put(Property.Roles.name(), true);;
        return this;
    }
}
