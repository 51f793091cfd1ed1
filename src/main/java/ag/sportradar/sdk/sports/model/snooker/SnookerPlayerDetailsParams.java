/*
 * Accumulates which optional sections of snooker player details to request. The chained include
 * methods, all() and includeProperties each put a Property name mapped to true into one map, and
 * getParams exposes that map. Entries are only ever added, never removed.
 */
package ag.sportradar.sdk.sports.model.snooker;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class SnookerPlayerDetailsParams implements DetailsParams<SnookerPlayerDetails> {

    /**
     * Holds only true values, keyed by Property.name(). Adding the same key twice leaves one
     * entry.
     */
    private Map<String, Object> params = new HashMap<>();

    /**
     * Empty when constructed, and nothing in this class fills it.
     */
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

    public SnookerPlayerDetailsParams all() {
        // Afterwards params holds all 6 constant names, whatever it held before.
        for (Property e : Property.values()) params.put(e.name(), true);
        return this;
    }

    /**
     * An empty call changes nothing. A null element throws NullPointerException partway through,
     * keeping earlier additions.
     */
    public SnookerPlayerDetailsParams includeProperties(Property... properties) {
        for (Property e : properties) params.put(e.name(), true);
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
        // This is the live map, not a copy.
        return params;
    }

    public SnookerPlayerDetailsParams includeRoles() {
        params.put(Property.Roles.name(), true);
        return this;
    }
    public SnookerPlayerDetailsParams includeSeasons() {
        params.put(Property.Seasons.name(), true);
        return this;
    }
    public SnookerPlayerDetailsParams includeTeamStatistics() {
        params.put(Property.TeamStatistics.name(), true);
        return this;
    }
    public SnookerPlayerDetailsParams includeTeams() {
        params.put(Property.Teams.name(), true);
        return this;
    }
    public SnookerPlayerDetailsParams includeTotalStats() {
        params.put(Property.TotalStats.name(), true);
        return this;
    }
    public SnookerPlayerDetailsParams includeTournaments() {
        params.put(Property.Tournaments.name(), true);
        return this;
    }

    /**
     * The constant names double as the params keys.
     */
    public enum Property {
        TotalStats,
        TeamStatistics,
        Seasons,
        Tournaments,
        Teams,
        Roles
    }
}
