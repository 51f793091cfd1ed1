/*
 * Marks which optional sections a floorball player details request should include. Each chosen
 * Property's name is stored, mapped to true, in a map that every method shares, and each method
 * returns this for chaining. The attribute multi-value map is never written here and stays empty
 * unless a caller fills it through its getter.
 */
package ag.sportradar.sdk.sports.model.floorball;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class FloorballPlayerDetailsParams implements DetailsParams<FloorballPlayerDetails> {

    public enum Property {
        TotalStats,
        TeamStatistics,
        Seasons,
        Tournaments,
        Teams,
        Roles
    }

    /**
     * The presence of a key is the flag. Values are always true, and no key is ever removed.
     */
    private Map<String, Object> params = new HashMap<>();

    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

    /**
     * Sets one key per constant, six in all, whatever was already set.
     */
    public FloorballPlayerDetailsParams all() {
        for (Property use: Property.values()) {
            params.put(use.name(), true);
        }
        return this;
    }

    /**
     * Calling includeProperties(Seasons, Seasons) stores a single "Seasons" key, because the
     * second put overwrites the first. A null array or element throws NullPointerException.
     */
    public FloorballPlayerDetailsParams includeProperties(Property... uses) {
        for (Property use: uses) {
            params.put(use.name(), true);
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

    public FloorballPlayerDetailsParams includeRoles() {
        params.put(Property.Roles.name(), true);
        return this;
    }

    public FloorballPlayerDetailsParams includeSeasons() {
        params.put(Property.Seasons.name(), true);
        return this;
    }

    public FloorballPlayerDetailsParams includeTeamStatistics() {
        params.put(Property.TeamStatistics.name(), true);
        return this;
    }

    public FloorballPlayerDetailsParams includeTeams() {
        params.put(Property.Teams.name(), true);
        return this;
    }

    public FloorballPlayerDetailsParams includeTotalStats() {
        params.put(Property.TotalStats.name(), true);
        return this;
    }

    public FloorballPlayerDetailsParams includeTournaments() {
        params.put(Property.Tournaments.name(), true);
        return this;
    }
}
