/*
 * Builds the set of optional sections to request with Dota player details, and every method
 * returns this for chaining. Each include call, includeProperties and all() store a Property
 * constant's name() in params with the value true. Repeated calls overwrite the same key, and no
 * method clears one. paramAttributes starts empty and nothing here fills it; both maps are
 * returned directly by their getters.
 */
package ag.sportradar.sdk.sports.model.dota;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class DotaPlayerDetailsParams implements DetailsParams<DotaPlayerDetails>
{
    public enum Property {
        TotalStats,
        TeamStatistics,
        Seasons,
        Tournaments,
        Teams,
        Roles
    }

    /**
     * Loops over values(), so a constant added to Property is picked up here automatically, while
     * a matching includeX method would have to be written by hand.
     */
    public DotaPlayerDetailsParams all()
    {
        for (Property property : Property.values()) {
            params.put(property.name(), true);
        }

        return this;
    }

    /**
     * Empty input leaves params unchanged. A null array throws NullPointerException before the
     * loop starts, while a null element throws during the loop, so constants earlier in the array
     * are already set.
     */
    public DotaPlayerDetailsParams includeProperties(Property... properties)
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
        // Returns the field itself, so a caller holding this map also sees includes made
        // afterwards.
        return params;
    }
    
    
    private Map<String, Object> params = new HashMap<>();

    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();
        
    
    /**
     * Include player's roles
     */
    public DotaPlayerDetailsParams includeRoles()
    {
        params.put(Property.Roles.name(), true);

        return this;
    }

    /**
     * Include seasons, in which player has played
     */
    public DotaPlayerDetailsParams includeSeasons()
    {
        params.put(Property.Seasons.name(), true);

        return this;
    }

    /**
     * Include player's team statistics
     */
    public DotaPlayerDetailsParams includeTeamStatistics()
    {
        params.put(Property.TeamStatistics.name(), true);

        return this;
    }

    /**
     * Include all team's player has played in
     */
    public DotaPlayerDetailsParams includeTeams()
    {
        params.put(Property.Teams.name(), true);

        return this;
    }

    /**
     * Include player's total statistics
     */
    public DotaPlayerDetailsParams includeTotalStats()
    {
        params.put(Property.TotalStats.name(), true);

        return this;
    }

    /**
     * Include tournaments in which player has played
     */
    public DotaPlayerDetailsParams includeTournaments()
    {
        params.put(Property.Tournaments.name(), true);

        return this;
    }
    
    
}
