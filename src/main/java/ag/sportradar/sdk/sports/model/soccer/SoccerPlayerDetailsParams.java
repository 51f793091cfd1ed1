/*
 * Collects flags for which optional parts of a soccer player detail to request. Each include
 * method, includeProperties and all() put a Property constant's name with the value true into
 * params and return this object for chaining. Both getters return the fields themselves, and
 * nothing here writes the attribute map.
 */
package ag.sportradar.sdk.sports.model.soccer;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class SoccerPlayerDetailsParams implements DetailsParams<SoccerPlayerDetails> {
    public enum Property {
        TotalStats,
        TeamStatistics,
        Seasons,
        Tournaments,
        Teams,
        Roles
        ;
    }

    private Map<String,Object> params = new HashMap<>();
    private MultiValueMap<String,KeyValue> paramAttributes = new LinkedMultiValueMap<>();

    /**
     * Covers all six constants, so a fresh instance ends with six true entries. Calling it twice
     * changes nothing more.
     */
    public SoccerPlayerDetailsParams all() {
        for(Property p : Property.values()) {
            params.put(p.name(),true);
        }

        return this;
    }

    /**
     * With no arguments nothing changes. A null element throws NullPointerException after the
     * earlier elements were stored.
     */
    public SoccerPlayerDetailsParams includeProperties(Property ... props) {
        for(Property p : props) {
            params.put(p.name(),true);
        }

        return this;
    }

    @Override
    @NotNull
    public MultiValueMap<String, KeyValue> getParamAttributes() {
        return paramAttributes;
    }

    /**
     * Returns the live map, so a caller's later edits and this object's later include calls are
     * seen on both sides.
     */
    @Override
    @NotNull
    public Map<String, Object> getParams() {
        return params;
    }

    public SoccerPlayerDetailsParams includeRoles() {
        params.put(Property.Roles.name(),true);
        return this;
    }

    public SoccerPlayerDetailsParams includeSeasons() {
        params.put(Property.Seasons.name(),true);
        return this;
    }

    public SoccerPlayerDetailsParams includeTeamStatistics() {
        params.put(Property.TeamStatistics.name(),true);
        return this;
    }

    public SoccerPlayerDetailsParams includeTeams() {
        params.put(Property.Teams.name(),true);
        return this;
    }

    public SoccerPlayerDetailsParams includeTotalStats() {
        params.put(Property.TotalStats.name(),true);
        return this;
    }

    /**
     * Same effect as includeProperties(Property.Tournaments).
     */
    public SoccerPlayerDetailsParams includeTournaments() {
        params.put(Property.Tournaments.name(),true);
        return this;
    }
}
