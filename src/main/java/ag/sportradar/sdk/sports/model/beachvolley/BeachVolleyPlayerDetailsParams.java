/*
 * Builds the set of optional sections for a beach volleyball player details request. Every include
 * method, all() and includeProperties put the Property constant's name with value true into one
 * shared map and return this for chaining. The attribute map is exposed for the DetailsParams
 * contract, but nothing here adds to it, and both getters return the live maps.
 */
package ag.sportradar.sdk.sports.model.beachvolley;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class BeachVolleyPlayerDetailsParams implements DetailsParams<BeachVolleyPlayerDetails> {

    private Map<String, Object> params = new HashMap<>();
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

    /**
     * Flags all six Property constants; keys already present are simply overwritten with true.
     */
    public BeachVolleyPlayerDetailsParams all() {
        Property[] parameterTypes = Property.values();
        for (Property parameterType : parameterTypes) {
            params.put(parameterType.name(), true);
        }
        return this;
    }

    /**
     * Empty input changes nothing; a null element throws NullPointerException after the elements
     * before it are already stored.
     */
    public BeachVolleyPlayerDetailsParams includeProperties(Property... properties) {
        for (Property property : properties) {
            params.put(property.name(), true);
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
        // Not a copy: edits made through this reference change the request.
        return params;
    }

    public BeachVolleyPlayerDetailsParams includeRoles() {
        params.put(Property.Roles.name(), true);
        return this;
    }

    public BeachVolleyPlayerDetailsParams includeSeasons() {
        params.put(Property.Seasons.name(), true);
        return this;
    }

    public BeachVolleyPlayerDetailsParams includeTeamStatistics() {
        params.put(Property.TeamStatistics.name(), true);
        return this;
    }

    public BeachVolleyPlayerDetailsParams includeTeams() {
        params.put(Property.Teams.name(), true);
        return this;
    }

    public BeachVolleyPlayerDetailsParams includeTotalStats() {
        params.put(Property.TotalStats.name(), true);
        return this;
    }

    public BeachVolleyPlayerDetailsParams includeTournaments() {
        params.put(Property.Tournaments.name(), true);
        return this;
    }

    public enum Property {
        TotalStats, TeamStatistics, Seasons, Tournaments, Teams, Roles
    }
}
