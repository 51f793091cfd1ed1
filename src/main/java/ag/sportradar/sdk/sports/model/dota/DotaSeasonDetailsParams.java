/*
 * Records which optional sections to fetch with Dota season details, with each method returning
 * this so calls chain. Every include method, includeProperties and all() write a Property
 * constant's name() into params with the value true. Repeating a call overwrites the same entry,
 * and nothing removes one. paramAttributes is created empty and no method here adds to it.
 */
package ag.sportradar.sdk.sports.model.dota;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class DotaSeasonDetailsParams implements DetailsParams<DotaSeasonDetails>
{
    public enum Property {
        RankingTables,
        LiveRankingTables,
        CupRosters,
        Teams,
        Fixture,
    }

    /**
     * Sets all five flags, RankingTables, LiveRankingTables, CupRosters, Teams and Fixture, in the
     * order of values().
     */
    public DotaSeasonDetailsParams all()
    {
        for (Property property : Property.values()) {
            params.put(property.name(), true);
        }

        return this;
    }

    /**
     * With no arguments nothing changes; a null array or null element throws NullPointerException.
     */
    public DotaSeasonDetailsParams includeProperties(Property... properties)
    {
        for (Property property : properties) {
            params.put(property.name(), true);
        }

        return this;
    }

    @NotNull
    @Override
    public MultiValueMap<String, KeyValue> getParamAttributes()
    {
        return paramAttributes;
    }

    @NotNull
    @Override
    public Map<String, Object> getParams()
    {
        return params;
    }
    
    
    /**
     * The getters return these maps directly, so include calls made later still show up in a map
     * obtained earlier.
     */
    private Map<String, Object> params = new HashMap<>();

    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

    
    /**
     * Include cup rosters
     */
    public DotaSeasonDetailsParams includeCupRosters()
    {
        params.put(Property.CupRosters.name(), true);

        return this;
    }

    /**
     * Include season fixture
     */
    public DotaSeasonDetailsParams includeFixture()
    {
        params.put(Property.Fixture.name(), true);

        return this;
    }

    /**
     * Include live ranking groups with ranking data
     */
    public DotaSeasonDetailsParams includeLiveRankingTables()
    {
        params.put(Property.LiveRankingTables.name(), true);

        return this;
    }

    /**
     * Include ranking groups with ranking data
     */
    public DotaSeasonDetailsParams includeRankingTables()
    {
        params.put(Property.RankingTables.name(), true);

        return this;
    }

    /**
     * Include seasons assigned teams
     */
    public DotaSeasonDetailsParams includeTeams()
    {
        params.put(Property.Teams.name(), true);

        return this;
    }
}
