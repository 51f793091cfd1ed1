/*
 * Builds the set of extra sections to request with a bandy match's details, as a map from each
 * section's name to the flag true. The include methods, all() and includeProperties() all write
 * into the same params map and return this instance, so calls chain and add up in any order. No
 * method removes an entry, so once a section is added it stays requested for the life of the
 * object. The DetailsParams getters hand out this map and a separate attribute map, and they
 * return the fields themselves.
 */
package ag.sportradar.sdk.sports.model.bandy;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class BandyMatchDetailsParams implements DetailsParams<BandyMatchDetails> {
    /**
     * Keys are Property constant names; for example, includeVenue() stores "Venue" -> true. A
     * HashMap keeps no insertion order, and putting the same key again just writes true over true.
     */
    private Map<String, Object> params = new HashMap<>();
    /**
     * Per-section attributes keyed by section name; nothing in this class writes to it, so it
     * stays empty unless a caller fills it through getParamAttributes().
     */
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

    @Override
    @NotNull
    public MultiValueMap<String, KeyValue> getParamAttributes() {
        // Returns the field itself, not a copy, so a caller's changes to it show up in this
        // object.
        return paramAttributes;
    }

    @Override
    @NotNull
    public Map<String, Object> getParams() {
        // This is the same live map the include methods write to; after includeLineups(), a caller
        // reading it sees "Lineups" mapped to true.
        return params;
    }

    /**
     * Loops over Property.values(), so the request covers every constant (21 at present) and picks
     * up any constant later added to the enum.
     */
    public BandyMatchDetailsParams all() {
        for (Property property : Property.values()) {
            params.put(property.name(), true);
        }

        return this;
    }

    /**
     * With no arguments the map is unchanged. A null array throws NullPointerException, and so
     * does a null element, but only after the elements before it have already been added.
     */
    public BandyMatchDetailsParams includeProperties(Property... propertys) {
        for (Property property : propertys) {
            params.put(property.name(), true);
        }

        return this;
    }

    /**
     * Each single-section method below does the same as includeProperties with its one constant;
     * for example, includeAttendance() equals includeProperties(Property.Attendance).
     */
    public BandyMatchDetailsParams includeAttendance() {
        params.put(Property.Attendance.name(), true);
        return this;
    }

    public BandyMatchDetailsParams includeBallCoordinate() {
        params.put(Property.BallCoordinate.name(), true);
        return this;
    }

    public BandyMatchDetailsParams includeCommentary() {
        params.put(Property.Commentary.name(), true);
        return this;
    }

    public BandyMatchDetailsParams includeEvents() {
        params.put(Property.Events.name(), true);
        return this;
    }

    public BandyMatchDetailsParams includeJerseys() {
        params.put(Property.Jerseys.name(), true);
        return this;
    }

    public BandyMatchDetailsParams includeLineups() {
        params.put(Property.Lineups.name(), true);
        return this;
    }

    public BandyMatchDetailsParams includeLiveOdds() {
        params.put(Property.LiveOdds.name(), true);
        return this;
    }

    public BandyMatchDetailsParams includeLiveRankingTable() {
        params.put(Property.LiveRankingTable.name(), true);
        return this;
    }

    public BandyMatchDetailsParams includeMatchOdds() {
        params.put(Property.MatchOdds.name(), true);
        return this;
    }

    public BandyMatchDetailsParams includeMatchStatistics() {
        params.put(Property.MatchStatistics.name(), true);
        return this;
    }

    public BandyMatchDetailsParams includeOdds() {
        params.put(Property.Odds.name(), true);
        return this;
    }

    public BandyMatchDetailsParams includeOddsComparison() {
        params.put(Property.OddsComparison.name(), true);
        return this;
    }

    public BandyMatchDetailsParams includePeriodStatistics() {
        params.put(Property.PeriodStatistics.name(), true);
        return this;
    }

    public BandyMatchDetailsParams includePlayerPeriodStatistics() {
        params.put(Property.PlayerPeriodStatistics.name(), true);
        return this;
    }

    public BandyMatchDetailsParams includePlayerStatistics() {
        params.put(Property.PlayerStatistics.name(), true);
        return this;
    }

    public BandyMatchDetailsParams includePreviousLineups() {
        params.put(Property.PreviousLineups.name(), true);
        return this;
    }

    public BandyMatchDetailsParams includeStaff() {
        params.put(Property.Staff.name(), true);
        return this;
    }

    public BandyMatchDetailsParams includeStatistics() {
        params.put(Property.Statistics.name(), true);
        return this;
    }

    public BandyMatchDetailsParams includeTeam1LeagueTable() {
        params.put(Property.Team1LeagueTable.name(), true);
        return this;
    }

    public BandyMatchDetailsParams includeTeam2LeagueTable() {
        params.put(Property.Team2LeagueTable.name(), true);
        return this;
    }

    public BandyMatchDetailsParams includeVenue() {
        params.put(Property.Venue.name(), true);
        return this;
    }

    /**
     * Constant names are used verbatim as map keys, so renaming one changes the key written into
     * params; declaration order only sets the order in which all() adds them.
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
        Jerseys,
        BallCoordinate
    }
}
