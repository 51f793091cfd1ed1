/*
 * Records which optional sections of squash player details to request, mapping each chosen
 * Property name to Boolean.TRUE in one params map. The include methods, includeProperties and
 * all() share that map and return this for chaining. Keys are only ever added, and both getters
 * return the live maps.
 */
package ag.sportradar.sdk.sports.model.squash;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class SquashPlayerDetailsParams implements DetailsParams<SquashPlayerDetails> {

    /**
     * A repeated include leaves one entry, because the key is the same name() string each time.
     */
    private Map<String, Object> params = new HashMap<>();
    /**
     * Never written by this class; it stays empty unless a caller fills it.
     */
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

    /**
     * Adds all six constants, so the map ends with six entries whatever it held before.
     */
    public SquashPlayerDetailsParams all() {
        for (Property property : Property.values()) {
            this.params.put(property.name(), Boolean.TRUE);
        }
        return this;
    }

    /**
     * No arguments means no change. A null array, or a null element partway through, throws
     * NullPointerException after any earlier elements were stored.
     */
    public SquashPlayerDetailsParams includeProperties(Property... values) {
        for (Property property : values) {
            this.params.put(property.name(), Boolean.TRUE);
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
        // The caller gets the live map, not a copy.
        return params;
    }



    public SquashPlayerDetailsParams includeRoles() {
        this.params.put(Property.Roles.name(), Boolean.TRUE);
        return this;
    }

    public SquashPlayerDetailsParams includeSeasons() {
        this.params.put(Property.Seasons.name(), Boolean.TRUE);
        return this;
    }

    public SquashPlayerDetailsParams includeTeamStatistics() {
        this.params.put(Property.TeamStatistics.name(), Boolean.TRUE);
        return this;
    }

    public SquashPlayerDetailsParams includeTeams() {
        this.params.put(Property.Teams.name(), Boolean.TRUE);
        return this;
    }

    public SquashPlayerDetailsParams includeTotalStats() {
        this.params.put(Property.TotalStats.name(), Boolean.TRUE);
        return this;
    }

    public SquashPlayerDetailsParams includeTournaments() {
        this.params.put(Property.Tournaments.name(), Boolean.TRUE);
        return this;
    }

    public enum Property {
        TotalStats,
        TeamStatistics,
        Seasons,
        Tournaments,
        Teams,
        Roles
    }
}
