/*
 * Builds the set of optional basketball team-detail sections to include, as chained calls that add
 * Property names mapped to Boolean.TRUE to params. Unlike the other details params, two methods
 * also record a "limit" KeyValue in paramAttributes under the same property name, so a reader can
 * pair the flag with its limit. Flags and attributes only accumulate here.
 */
package ag.sportradar.sdk.sports.model.basketball;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class BasketballTeamDetailsParams implements DetailsParams<BasketballTeamDetails> {

    public enum Property {
        /**
         * GetNextMatches and NextMatches are distinct keys, as are GetLastMatches and LastMatches;
         * including one of a pair never sets the other.
         */
        GetNextMatches,
        GetLastMatches,
        NextMatches,
        LastMatches,
        HomeVenue,
        Squad,
        Roles,
        Competitions,
        Stages,
        Manager
    }

    private Map<String,Object> params = new HashMap<>();

    private MultiValueMap<String,KeyValue> paramAttributes = new LinkedMultiValueMap<>();

    /**
     * Include all properties
     *
     * @return current params object
     */
    public BasketballTeamDetailsParams all() {
        // Sets all 10 flags, including GetNextMatches and GetLastMatches, but adds no limit
        // attribute; call the Integer overloads for that.
        for (Property p : Property.values()) {
            params.put(p.name(),Boolean.TRUE);
        }
        return this;
    }

    public BasketballTeamDetailsParams includeProperties(Property... properties) {
        // A null element throws a NullPointerException after earlier keys are stored; duplicates
        // just overwrite TRUE.
        for (Property p : properties) {
            params.put(p.name(), Boolean.TRUE);
        }
        return this;
    }

    /**
     * Returns the live attribute map, where the limit overloads store their values.
     */
    @Override
    public @NotNull MultiValueMap<String, KeyValue> getParamAttributes() {
        return paramAttributes;
    }

    @Override
    public @NotNull Map<String, Object> getParams() {
        return params;
    }

    public BasketballTeamDetailsParams includeCompetitions() {
        params.put(Property.Competitions.name(), Boolean.TRUE);
        return this;
    }

    public BasketballTeamDetailsParams includeHomeVenue() {
        params.put(Property.HomeVenue.name(), Boolean.TRUE);
        return this;
    }

    public BasketballTeamDetailsParams includeLastMatches() {
        params.put(Property.LastMatches.name(), Boolean.TRUE);
        return this;
    }

    public BasketballTeamDetailsParams includeManager() {
        params.put(Property.Manager.name(), Boolean.TRUE);
        return this;
    }

    public BasketballTeamDetailsParams includeNextMatches() {
        params.put(Property.NextMatches.name(), Boolean.TRUE);
        return this;
    }

    public BasketballTeamDetailsParams includeRoles() {
        params.put(Property.Roles.name(), Boolean.TRUE);
        return this;
    }

    public BasketballTeamDetailsParams includeSquad() {
        params.put(Property.Squad.name(), Boolean.TRUE);
        return this;
    }

    public BasketballTeamDetailsParams includeStages() {
        params.put(Property.Stages.name(), Boolean.TRUE);
        return this;
    }

    /**
     * Sets only the flag; unlike the overload taking a limit, nothing is added to paramAttributes.
     */
    public BasketballTeamDetailsParams includeGetNextMatches() {
        params.put(Property.GetNextMatches.name(), Boolean.TRUE);
        return this;
    }

    public BasketballTeamDetailsParams includeGetLastMatches() {
        params.put(Property.GetLastMatches.name(), Boolean.TRUE);
        return this;
    }

    /**
     * Get next {limit} matches for this team
     */
    public BasketballTeamDetailsParams includeGetNextMatches(Integer limit) {
        // The flag goes into params and the limit goes into paramAttributes under the same key
        // "GetNextMatches". A call with 5, for example, stores TRUE and a KeyValue of "limit" and
        // 5. The limit is not checked here, so null or negative values are stored as given.
        params.put(Property.GetNextMatches.name(), Boolean.TRUE);
        paramAttributes.add(Property.GetNextMatches.name(),new KeyValue("limit",limit));
        return this;
    }

    /**
     * Get previous {limit} matches for this team
     */
    public BasketballTeamDetailsParams includeGetLastMatches(Integer limit) {
        // Same as the next-matches overload, but the key is "GetLastMatches".
        params.put(Property.GetLastMatches.name(), Boolean.TRUE);
        paramAttributes.add(Property.GetLastMatches.name(),new KeyValue("limit",limit));
        return this;
    }
}
