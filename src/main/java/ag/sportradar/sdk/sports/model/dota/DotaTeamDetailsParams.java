/*
 * Records which optional sections to fetch with Dota team details, and each method returns this so
 * calls chain. Every include method, includeProperties and all() write a Property constant's
 * name() into params with the value true. The two includeGet...Matches(Integer) overloads also add
 * a limit entry to paramAttributes under the same property name. That is the only place either map
 * receives anything besides a flag. Both maps are returned directly by their getters.
 */
package ag.sportradar.sdk.sports.model.dota;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class DotaTeamDetailsParams implements DetailsParams<DotaTeamDetails>
{
    /**
     * GetNextMatches/GetLastMatches and NextMatches/LastMatches are separate keys; setting one
     * pair does not set the other.
     */
    public enum Property {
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

    /**
     * Sets all ten flags, including GetNextMatches and GetLastMatches, but adds no limit
     * attribute, so those two go out without one unless a limit overload is also called.
     */
    public DotaTeamDetailsParams all()
    {
        for (Property property : Property.values()) {
            params.put(property.name(), true);
        }

        return this;
    }
    
    
    /**
     * Sets only the flag; the Integer overload further down also attaches a limit.
     */
    public DotaTeamDetailsParams includeGetLastMatches()
    {
        params.put(Property.GetLastMatches.name(), true);

        return this;
    }

    public DotaTeamDetailsParams includeGetNextMatches()
    {
        params.put(Property.GetNextMatches.name(), true);

        return this;
    }
    
    /**
     * Empty input changes nothing. A null array or null element throws NullPointerException, and
     * any constants before a null element are already set.
     */
    public DotaTeamDetailsParams includeProperties(Property... properties)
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
    
    
    private Map<String, Object> params = new HashMap<>();

    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

    
    /**
     * Include team's active competitions
     */
    public DotaTeamDetailsParams includeCompetitions()
    {
        params.put(Property.Competitions.name(), true);

        return this;
    }

    /**
     * Include team's home venue
     */
    public DotaTeamDetailsParams includeHomeVenue()
    {
        params.put(Property.HomeVenue.name(), true);

        return this;
    }

    /**
     * Include last finished matches
     */
    public DotaTeamDetailsParams includeLastMatches()
    {
        params.put(Property.LastMatches.name(), true);

        return this;
    }

    /**
     * Include team's manager
     */
    public DotaTeamDetailsParams includeManager()
    {
        params.put(Property.Manager.name(), true);

        return this;
    }

    /**
     * Include future scheduled matches
     */
    public DotaTeamDetailsParams includeNextMatches()
    {
        params.put(Property.NextMatches.name(), true);

        return this;
    }

    /**
     * Include roles of the team
     */
    public DotaTeamDetailsParams includeRoles()
    {
        params.put(Property.Roles.name(), true);

        return this;
    }

    /**
     * Include team's squad
     */
    public DotaTeamDetailsParams includeSquad()
    {
        params.put(Property.Squad.name(), true);

        return this;
    }

    /**
     * Include detailed summary of stages the team have played at
     */
    public DotaTeamDetailsParams includeStages()
    {
        params.put(Property.Stages.name(), true);

        return this;
    }
    /**
     * Get last finished matches, up to the given limit
     */
    public DotaTeamDetailsParams includeGetLastMatches(Integer limit)
    {
        params.put(Property.GetLastMatches.name(), true);
        // The attribute is keyed by the same property name as the flag so the two can be matched.
        // The limit is not checked here, so null or negative values are stored as given. For
        // example, includeGetLastMatches(5) leaves GetLastMatches=true in params and a ("limit",
        // 5) entry under GetLastMatches in paramAttributes.
        paramAttributes.add(Property.GetLastMatches.name(), new KeyValue("limit", limit));
        return this;
    }

    /**
     * Get future scheduled matches, up to the given limit
     */
    public DotaTeamDetailsParams includeGetNextMatches(Integer limit)
    {
        params.put(Property.GetNextMatches.name(), true);
        // Mirrors the GetLastMatches overload for the GetNextMatches key, again storing the limit
        // unchecked.
        paramAttributes.add(Property.GetNextMatches.name(), new KeyValue("limit", limit));
        return this;
    }
}
