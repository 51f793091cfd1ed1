/*
 * Collects which optional sections of a water polo match's details to request, as flags in a map
 * keyed by the exact name of a Property constant and set to true. Every include method, all() and
 * includeProperties() write through the same put and return this so that calls can be chained, and
 * they only ever add or overwrite a flag; nothing removes one. getParams() and
 * getParamAttributes() hand back the two maps held by this object, and nothing in this class
 * writes to the attribute map.
 */
package ag.sportradar.sdk.sports.model.waterpolo;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class WaterPoloMatchDetailsParams implements DetailsParams<WaterPoloMatchDetails> {
    /**
     * Keys are Property.name() strings and values are always Boolean true; a HashMap keeps no
     * order, so the order of include calls is lost.
     */
    private Map<String, Object> params;
    /**
     * Created empty and never filled by this class, but still returned so the DetailsParams
     * contract always gets a non-null attribute map.
     */
    private MultiValueMap<String, KeyValue> paramAttributes;

    public WaterPoloMatchDetailsParams() {
        this.params = new HashMap<>();
        this.paramAttributes = new LinkedMultiValueMap<>();
    }
    
    /**
     * Each constant's name() is the literal key written into params, so renaming a constant
     * changes the key that readers of getParams() see.
     */
    public enum Property {
        Lineups,
        PreviousLineups,
        Team1LeagueTable,
        Team2LeagueTable,
        LiveRankingTable,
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
        Jerseys
    }

    /**
     * Sets a flag for each of the twenty constants; calling it again, or after single includes,
     * leaves the map unchanged because every key already maps to true.
     */
    public WaterPoloMatchDetailsParams all() {
        for (Property property : Property.values()) {
            this.params.put(property.name(), true);
        }
        return this;
    }

    /**
     * An empty argument list changes nothing; a null array or a null element fails with a
     * NullPointerException from the loop or from name(), and flags put before the failing element
     * stay set.
     */
    public WaterPoloMatchDetailsParams includeProperties(Property... properties) {
        for (Property property : properties) {
            this.params.put(property.name(), true);
        }
        return this;
    }

    /**
     * Returns the field itself rather than a copy, so entries a caller adds show up in later
     * calls.
     */
    @NotNull
    @Override
    public MultiValueMap<String, KeyValue> getParamAttributes() {
        return paramAttributes;
    }

    /**
     * Also the live map: after includeVenue() and includeOdds() it holds exactly Venue=true and
     * Odds=true.
     */
    @NotNull
    @Override
    public Map<String, Object> getParams() {
        return params;
    }

    /**
     * Each single include below has the same effect as includeProperties with its one constant.
     */
    public WaterPoloMatchDetailsParams includeAttendance() {
        params.put(Property.Attendance.name(), true);
        return this;
    }

    public WaterPoloMatchDetailsParams includeCommentary() {
        params.put(Property.Commentary.name(), true);
        return this;
    }

    public WaterPoloMatchDetailsParams includeEvents() {
        params.put(Property.Events.name(), true);
        return this;
    }

    public WaterPoloMatchDetailsParams includeJerseys() {
        params.put(Property.Jerseys.name(), true);
        return this;
    }

    public WaterPoloMatchDetailsParams includeLineups() {
        params.put(Property.Lineups.name(), true);
        return this;
    }

    public WaterPoloMatchDetailsParams includeLiveOdds() {
        params.put(Property.LiveOdds.name(), true);
        return this;
    }

    public WaterPoloMatchDetailsParams includeLiveRankingTable() {
        params.put(Property.LiveRankingTable.name(), true);
        return this;
    }

    public WaterPoloMatchDetailsParams includeMatchOdds() {
        params.put(Property.MatchOdds.name(), true);
        return this;
    }

    public WaterPoloMatchDetailsParams includeMatchStatistics() {
        params.put(Property.MatchStatistics.name(), true);
        return this;
    }

    public WaterPoloMatchDetailsParams includeOdds() {
        params.put(Property.Odds.name(), true);
        return this;
    }

    public WaterPoloMatchDetailsParams includeOddsComparison() {
        params.put(Property.OddsComparison.name(), true);
        return this;
    }

    public WaterPoloMatchDetailsParams includePeriodStatistics() {
        params.put(Property.PeriodStatistics.name(), true);
        return this;
    }

    public WaterPoloMatchDetailsParams includePlayerPeriodStatistics() {
        params.put(Property.PlayerPeriodStatistics.name(), true);
        return this;
    }

    public WaterPoloMatchDetailsParams includePlayerStatistics() {
        params.put(Property.PlayerStatistics.name(), true);
        return this;
    }

    public WaterPoloMatchDetailsParams includePreviousLineups() {
        params.put(Property.PreviousLineups.name(), true);
        return this;
    }

    public WaterPoloMatchDetailsParams includeStaff() {
        params.put(Property.Staff.name(), true);
        return this;
    }

    public WaterPoloMatchDetailsParams includeStatistics() {
        params.put(Property.Statistics.name(), true);
        return this;
    }

    public WaterPoloMatchDetailsParams includeTeam1LeagueTable() {
        params.put(Property.Team1LeagueTable.name(), true);
        return this;
    }

    public WaterPoloMatchDetailsParams includeTeam2LeagueTable() {
        params.put(Property.Team2LeagueTable.name(), true);
        return this;
    }

    public WaterPoloMatchDetailsParams includeVenue() {
        params.put(Property.Venue.name(), true);
        return this;
    }
}
