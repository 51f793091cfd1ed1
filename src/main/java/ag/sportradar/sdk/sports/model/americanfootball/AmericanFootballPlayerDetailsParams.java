/*
 * Builds the set of optional sections to request with American football player details. Each
 * include call, all() and includeProperties() map a Property constant's name to Boolean.TRUE in
 * params and return this for chaining. The getters hand both maps directly to the DetailsParams
 * consumer.
 */
package ag.sportradar.sdk.sports.model.americanfootball;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class AmericanFootballPlayerDetailsParams
        implements DetailsParams<AmericanFootballPlayerDetails> {
    /**
     * Keys are the Property names, such as "TotalStats". Entries are only ever added, never
     * cleared.
     */
    private Map<String, Object> params = new HashMap<>();
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

    public enum Property {
        TotalStats,
        TeamStatistics,
        Seasons,
        Tournaments,
        Teams,
        Roles
    }

    /**
     * Includes all properties
     */
    public AmericanFootballPlayerDetailsParams all() {
        // Afterwards params holds every one of the six Property names, whatever was set before.
        for (AmericanFootballPlayerDetailsParams.Property property : AmericanFootballPlayerDetailsParams.Property.values()) {
            params.put(property.name(), Boolean.TRUE);
        }
        return this;
    }

    /**
     * A repeated constant overwrites its own entry. An empty call is a no-op, and a null array or
     * null element throws NullPointerException.
     */
    public AmericanFootballPlayerDetailsParams includeProperties(AmericanFootballPlayerDetailsParams.Property... properties) {
        for (AmericanFootballPlayerDetailsParams.Property property : properties) {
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
        // Returns the field itself, so caller edits persist in this object.
        return params;
    }

    /**
     * Includes roles
     */
    public AmericanFootballPlayerDetailsParams includeRoles() {
        params.put(Property.Roles.name(), Boolean.TRUE);
        return this;
    }

    /**
     * Includes seasons
     */
    public AmericanFootballPlayerDetailsParams includeSeasons() {
        params.put(Property.Seasons.name(), Boolean.TRUE);
        return this;
    }

    /**
     * Includes team statistics
     */
    public AmericanFootballPlayerDetailsParams includeTeamStatistics() {
        params.put(Property.TeamStatistics.name(), Boolean.TRUE);
        return this;
    }

    /**
     * Includes teams
     */
    public AmericanFootballPlayerDetailsParams includeTeams() {
        params.put(Property.Teams.name(), Boolean.TRUE);
        return this;
    }

    /**
     * Includes total stats
     */
    public AmericanFootballPlayerDetailsParams includeTotalStats() {
        params.put(Property.TotalStats.name(), Boolean.TRUE);
        return this;
    }

    /**
     * Includes tournaments
     */
    public AmericanFootballPlayerDetailsParams includeTournaments() {
        // Writes "Tournaments", the same key includeProperties(Property.Tournaments) would write.
        params.put(Property.Tournaments.name(), Boolean.TRUE);
        return this;
    }
}
