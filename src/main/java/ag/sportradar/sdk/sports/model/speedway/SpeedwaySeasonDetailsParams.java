/*
 * Records which optional sections of a speedway season's details to request, mapping each chosen
 * Property name to Boolean.TRUE. Methods return this so calls chain, and getParams hands the
 * accumulated flags to the caller.
 */
package ag.sportradar.sdk.sports.model.speedway;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class SpeedwaySeasonDetailsParams
        implements DetailsParams<SpeedwaySeasonDetails> {

    /**
     * Holds up to five keys, exactly the Property names; "RankingTables" and "LiveRankingTables"
     * are separate keys.
     */
    private Map<String, Object> params;
    /**
     * Left empty by this class.
     */
    private MultiValueMap<String, KeyValue> paramAttributes;

    public enum Property {
        RankingTables,

        LiveRankingTables,

        CupRosters,

        Teams,

        Fixture,
    }

    public SpeedwaySeasonDetailsParams() {
        this.params = new HashMap<>();
        this.paramAttributes = new LinkedMultiValueMap<>();
    }

    /**
     * Includes all properties of the Speedway season
     */
    public SpeedwaySeasonDetailsParams all() {
        // After this loop all five keys are present, so a later include call changes nothing.
        for (final Property property : Property.values()) {
            params.put(property.name(), Boolean.TRUE);
        }
        return this;
    }

    /**
     * Includes the specified properties of the Speedway season
     *
     * @param properties optional properties that will be included.
     */
    public SpeedwaySeasonDetailsParams includeProperties(final Property... properties) {
        // includeProperties(Teams, Teams) stores a single "Teams" entry; a null element throws
        // NullPointerException.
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
        // Returns the live field, so callers see later additions, and their own edits change this
        // object.
        return params;
    }

    public SpeedwaySeasonDetailsParams includeCupRosters() {
        params.put(Property.CupRosters.name(), Boolean.TRUE);
        return this;
    }

    /**
     * includeFixture() stores the key "Fixture", the same as includeProperties(Property.Fixture).
     */
    public SpeedwaySeasonDetailsParams includeFixture() {
        params.put(Property.Fixture.name(), Boolean.TRUE);
        return this;
    }

    public SpeedwaySeasonDetailsParams includeLiveRankingTables() {
        params.put(Property.LiveRankingTables.name(), Boolean.TRUE);
        return this;
    }

    public SpeedwaySeasonDetailsParams includeRankingTables() {
        params.put(Property.RankingTables.name(), Boolean.TRUE);
        return this;
    }

    public SpeedwaySeasonDetailsParams includeTeams() {
        params.put(Property.Teams.name(), Boolean.TRUE);
        return this;
    }
}
