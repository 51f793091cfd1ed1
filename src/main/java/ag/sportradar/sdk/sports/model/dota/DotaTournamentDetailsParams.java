/*
 * Records which optional sections to fetch with Dota tournament details, and each method returns
 * this so calls can chain. Each include method, includeProperties and all() put a Property
 * constant's name() into params with the value true. Repeated calls overwrite the same key, and
 * nothing sets one to false or removes it. paramAttributes starts empty and no method here adds to
 * it.
 */
package ag.sportradar.sdk.sports.model.dota;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class DotaTournamentDetailsParams implements DetailsParams<DotaTournamentDetails>
{
    public enum Property {
        Teams,
        DefendingChampion,
        ActiveSeason,
        Seasons
    }

    /**
     * Sets Teams, DefendingChampion, ActiveSeason and Seasons, which gives the same map as calling
     * the four include methods in any order.
     */
    public DotaTournamentDetailsParams all()
    {
        for (Property property : Property.values()) {
            params.put(property.name(), true);
        }

        return this;
    }

    /**
     * Empty input changes nothing. A null array or null element throws NullPointerException, with
     * earlier elements already stored.
     */
    public DotaTournamentDetailsParams includeProperties(Property... properties)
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
        // Hands out the live map rather than a copy, so changes made through it or later includes
        // are shared.
        return params;
    }
    
    
    private Map<String, Object> params = new HashMap<>();

    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

    
    /**
     * Include tournament's active season
     */
    public DotaTournamentDetailsParams includeActiveSeason()
    {
        params.put(Property.ActiveSeason.name(), true);

        return this;
    }

    /**
     * Include defending champion of the tournament
     */
    public DotaTournamentDetailsParams includeDefendingChampion()
    {
        params.put(Property.DefendingChampion.name(), true);

        return this;
    }

    /**
     * Include all tournament's seasons
     */
    public DotaTournamentDetailsParams includeSeasons()
    {
        params.put(Property.Seasons.name(), true);

        return this;
    }

    /**
     * Include tournament's teams
     */
    public DotaTournamentDetailsParams includeTeams()
    {
        params.put(Property.Teams.name(), true);

        return this;
    }
}
