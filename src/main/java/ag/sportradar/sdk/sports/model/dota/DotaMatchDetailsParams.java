/*
 * Collects which optional sections to request with Dota match details, as a builder whose methods
 * each return the same instance so calls can be chained. Every include method, includeProperties
 * and all() put a Property constant's name() into params with the value true. The keys are
 * therefore exactly the constant names, and a repeated include just overwrites the same entry. No
 * method removes a key or sets one to false. getParams and getParamAttributes hand out the class's
 * own maps; paramAttributes starts empty and no method here adds to it.
 */
package ag.sportradar.sdk.sports.model.dota;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class DotaMatchDetailsParams implements DetailsParams<DotaMatchDetails>
{
    /**
     * The constant names double as request keys through name(), so renaming a constant such as
     * LiveRankingTable changes the key written into params.
     */
    public enum Property {
        LiveRankingTable ,
        Staff,
        Events,
        Statistics,
        PeriodStatistics,
        PlayerStatistics,
        PlayerPeriodStatistics,
        MatchStatistics,
        Commentary,
        Odds,
        MatchOdds,
        LiveOdds,
        OddsComparison,
        Venue,
        Attendance,
        Jerseys,
    }

    /**
     * Marks all sixteen properties as included by iterating values(). Flags are only ever added,
     * so calling this after other includes gives the same map.
     */
    public DotaMatchDetailsParams all()
    {
        for (Property property : Property.values()) {
            params.put(property.name(), true);
        }

        return this;
    }

    /**
     * An empty argument list changes nothing, and passing the same constant twice leaves one
     * entry. A null array makes the for-each throw NullPointerException, and a null element fails
     * on name() after earlier elements are already set.
     */
    public DotaMatchDetailsParams includeProperties(Property... properties)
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
        // Returns the field itself rather than a copy, so callers see and can change the live map;
        // in this class it stays empty unless a caller adds to it.
        return paramAttributes;
    }

    @NotNull
    @Override
    public Map<String, Object> getParams()
    {
        // Returns the live map, so later includes still show up in a map fetched earlier; for
        // example, after includeVenue().includeOdds() it holds Venue=true and Odds=true in HashMap
        // order, not call order.
        return params;
    }
    
    
    
    /**
     * The field initializer runs at construction, so the map exists before any include method is
     * called even though it is declared after them.
     */
    private Map<String, Object> params = new HashMap<>();

    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

    
    
    /**
     * Include attendance data
     */
    public DotaMatchDetailsParams includeAttendance()
    {
        params.put(Property.Attendance.name(), true);

        return this;
    }

    /**
     * Include match commentary
     */
    public DotaMatchDetailsParams includeCommentary()
    {
        params.put(Property.Commentary.name(), true);

        return this;
    }

    /**
     * Include an event list
     */
    public DotaMatchDetailsParams includeEvents()
    {
        params.put(Property.Events.name(), true);

        return this;
    }

    /**
     * Include competitor players jerseys
     */
    public DotaMatchDetailsParams includeJerseys()
    {
        params.put(Property.Jerseys.name(), true);

        return this;
    }

    /**
     * Get summary of live odds available.
     */
    public DotaMatchDetailsParams includeLiveOdds()
    {
        params.put(Property.LiveOdds.name(), true);

        return this;
    }

    /**
     * Include live ranking groups with ranking data during a match
     */
    public DotaMatchDetailsParams includeLiveRankingTable()
    {
        params.put(Property.LiveRankingTable.name(), true);

        return this;
    }

    /**
     * Get summary of match's available odds.
     */
    public DotaMatchDetailsParams includeMatchOdds()
    {
        params.put(Property.MatchOdds.name(), true);

        return this;
    }

    /**
     * Add competitors statistics when available
     */
    public DotaMatchDetailsParams includeMatchStatistics()
    {
        params.put(Property.MatchStatistics.name(), true);

        return this;
    }

    /**
     * Get summary of all available odds.
     */
    public DotaMatchDetailsParams includeOdds()
    {
        params.put(Property.Odds.name(), true);

        return this;
    }

    /**
     * Include odds comparison
     */
    public DotaMatchDetailsParams includeOddsComparison()
    {
        params.put(Property.OddsComparison.name(), true);

        return this;
    }

    /**
     * Get match summary with periods details
     */
    public DotaMatchDetailsParams includePeriodStatistics()
    {
        params.put(Property.PeriodStatistics.name(), true);

        return this;
    }

    /**
     * Add coverage of competitors players statistics for match periods when available
     */
    public DotaMatchDetailsParams includePlayerPeriodStatistics()
    {
        params.put(Property.PlayerPeriodStatistics.name(), true);

        return this;
    }

    /**
     * Add competitors players statistics when available
     */
    public DotaMatchDetailsParams includePlayerStatistics()
    {
        params.put(Property.PlayerStatistics.name(), true);

        return this;
    }

    /**
     * Get fixture staff (referees, coaches)
     */
    public DotaMatchDetailsParams includeStaff()
    {
        params.put(Property.Staff.name(), true);

        return this;
    }

    /**
     * Get match summary with match statistics data.
     */
    public DotaMatchDetailsParams includeStatistics()
    {
        params.put(Property.Statistics.name(), true);

        return this;
    }

    /**
     * Include venue data
     */
    public DotaMatchDetailsParams includeVenue()
    {
        params.put(Property.Venue.name(), true);

        return this;
    }
}
