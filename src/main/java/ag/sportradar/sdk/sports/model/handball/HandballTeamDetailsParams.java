/*
 * Builds the selection for a handball team detail request. Each chosen Property is stored as its
 * constant name with Boolean.TRUE in one map. For the two Get match-list sections, an optional
 * limit also goes into a second, multi-valued map under the same key. The limit overloads are the
 * only methods here that write attributes, and each also sets the section flag, so through these
 * methods a limit is never recorded without its section.
 */
package ag.sportradar.sdk.sports.model.handball;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class HandballTeamDetailsParams implements DetailsParams<HandballTeamDetails> {

    private Map<String, Object> params = new HashMap<>();
    /**
     * Keyed by the same constant names as params, and holding KeyValue pairs whose key is "limit".
     */
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();


    public enum Property {
        /**
         * GetNextMatches, GetLastMatches, NextMatches and LastMatches are four distinct keys, and
         * only the two Get constants have limit overloads.
         */
        GetNextMatches, GetLastMatches, NextMatches, LastMatches, HomeVenue, Squad, Roles, Competitions, Stages, Manager
    }

    /**
     * Sets flags for all ten constants but adds no limit attributes, so match lists selected this
     * way carry no limit.
     */
    public HandballTeamDetailsParams all() {

        for (Property property: Property.values()) {
            params.put(property.name(), Boolean.TRUE);
        }

        return this;
    }

    /**
     * Sets only the flag, so a limit added earlier by the overload stays in the attribute map.
     */
    public HandballTeamDetailsParams includeGetLastMatches() {
        params.put(HandballTeamDetailsParams.Property.GetLastMatches.name(), Boolean.TRUE);
        return this;
    }

    public HandballTeamDetailsParams includeGetNextMatches() {
        params.put(HandballTeamDetailsParams.Property.GetNextMatches.name(), Boolean.TRUE);
        return this;
    }

    public HandballTeamDetailsParams includeProperties(Property... properties) {

        for (Property property: properties) {
            params.put(property.name(), Boolean.TRUE);
        }

        return this;
    }

    /**
     * Trace: includeGetLastMatches(5) puts "GetLastMatches" -> TRUE and adds KeyValue("limit", 5)
     * under "GetLastMatches". The attribute goes through add rather than a replacing put, so a
     * second call with another limit can leave two limit entries under that key. A null limit is
     * not checked here.
     */
    public HandballTeamDetailsParams includeGetLastMatches(Integer limit) {
        params.put(Property.GetLastMatches.name(), Boolean.TRUE);
        paramAttributes.add(Property.GetLastMatches.name(), new KeyValue("limit", limit));
        return this;
    }

    /**
     * Same as the last-matches overload but keyed by "GetNextMatches", so the two limits are
     * independent of each other.
     */
    public HandballTeamDetailsParams includeGetNextMatches(Integer limit) {
        params.put(Property.GetNextMatches.name(), Boolean.TRUE);
        paramAttributes.add(Property.GetNextMatches.name(), new KeyValue("limit", limit));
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

    public HandballTeamDetailsParams includeCompetitions() {
        params.put(HandballTeamDetailsParams.Property.Competitions.name(), Boolean.TRUE);
        return this;
    }

    public HandballTeamDetailsParams includeHomeVenue() {
        params.put(HandballTeamDetailsParams.Property.HomeVenue.name(), Boolean.TRUE);
        return this;
    }

    public HandballTeamDetailsParams includeLastMatches() {
        params.put(HandballTeamDetailsParams.Property.LastMatches.name(), Boolean.TRUE);
        return this;
    }

    public HandballTeamDetailsParams includeManager() {
        params.put(HandballTeamDetailsParams.Property.Manager.name(), Boolean.TRUE);
        return this;
    }

    public HandballTeamDetailsParams includeNextMatches() {
        params.put(HandballTeamDetailsParams.Property.NextMatches.name(), Boolean.TRUE);
        return this;
    }

    public HandballTeamDetailsParams includeRoles() {
        params.put(HandballTeamDetailsParams.Property.Roles.name(), Boolean.TRUE);
        return this;
    }

    public HandballTeamDetailsParams includeSquad() {
        params.put(HandballTeamDetailsParams.Property.Squad.name(), Boolean.TRUE);
        return this;
    }

    public HandballTeamDetailsParams includeStages() {
        params.put(HandballTeamDetailsParams.Property.Stages.name(), Boolean.TRUE);
        return this;
    }

}
