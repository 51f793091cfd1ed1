package ag.sportradar.sdk.sports.model.futsal;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

/**
 * Builder of detail flags for one futsal match request; each include call only adds a key to
 * params mapped to true, and nothing ever removes or sets a key to false.
 */
public final class FutsalMatchDetailsParams implements DetailsParams<FutsalMatchDetails> {
    
    /**
     * Constant names are used verbatim as params keys via name(), so renaming a constant changes
     * the key that gets sent.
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

    /**
     * Keys are Property names and values are always Boolean true here; calling an include method
     * twice leaves one entry, since HashMap.put replaces it.
     */
    private Map<String, Object> params;
    /**
     * Never written to in this class, so it stays empty unless a caller mutates the returned
     * instance.
     */
    private MultiValueMap<String, KeyValue> paramAttributes;

    public FutsalMatchDetailsParams() {
        params = new HashMap<>();
        paramAttributes = new LinkedMultiValueMap<>();
    }

    /**
     * Sets every constant, including ones added to Property later, because it iterates values()
     * rather than a fixed list.
     */
    public FutsalMatchDetailsParams all() {
        for (Property property : Property.values()) {
            params.put(property.name(), true);
        }
        return this;
    }

    /**
     * An empty argument list changes nothing; a null array would throw NullPointerException in the
     * loop, and so would a null element when name() is called.
     */
    public FutsalMatchDetailsParams includeProperties(Property... properties) {
        
        for (Property property : properties) {
            params.put(property.name(), true);
        }
            
        return this;
    }

    @NotNull
    @Override
    public MultiValueMap<String, KeyValue> getParamAttributes() {
        // Returns the live map rather than a copy, so changes made by a caller show up in this
        // builder.
        return paramAttributes;
    }

    @NotNull
    @Override
    public Map<String, Object> getParams() {
        // Returns the live map, so a caller can add or overwrite entries after building.
        return params;
    }

    /*
     * "Lineups": Boolean
     * Include the team lineups for this match
     */
    public FutsalMatchDetailsParams includeLineups() {
        params.put(Property.Lineups.name(), true);
        return this;
    }

    /*
     * "PreviousLineups": Boolean
     * Include lineups of previous games between these two competitors
     */
    public FutsalMatchDetailsParams includePreviousLineups() {
        params.put(Property.PreviousLineups.name(), true);
        return this;
    }

    /*
     * "Team1LeagueTable": Boolean
     * Include team 1's league table
     */
    public FutsalMatchDetailsParams includeTeam1LeagueTable() {
        params.put(Property.Team1LeagueTable.name(), true);
        return this;
    }

    /*
     * "Team2LeagueTable": Boolean
     * Include team 2's league table
     */
    public FutsalMatchDetailsParams includeTeam2LeagueTable() {
        params.put(Property.Team2LeagueTable.name(), true);
        return this;
    }

    /*
     * "LiveRankingTable": Boolean
     * Include live ranking table of this match's competition
     */
    public FutsalMatchDetailsParams includeLiveRankingTable() {
        params.put(Property.LiveRankingTable.name(), true);
        return this;
    }

    /*
     * "Staff": Boolean
     * Include the staff for this match
     */
    public FutsalMatchDetailsParams includeStaff() {
        params.put(Property.Staff.name(), true);
        return this;
    }

    /*
     * "Events": Boolean
     * Include the events for this match
     */
    public FutsalMatchDetailsParams includeEvents() {
        params.put(Property.Events.name(), true);
        return this;
    }

    /*
     * "Statistics": Boolean
     * Include statistics for each team
     */
    public FutsalMatchDetailsParams includeStatistics() {
        params.put(Property.Statistics.name(), true);
        return this;
    }

    /*
     * "PeriodStatistics": Boolean
     * Include period statistics
     */
    public FutsalMatchDetailsParams includePeriodStatistics() {
        params.put(Property.PeriodStatistics.name(), true);
        return this;
    }

    /*
     * "PlayerStatistics": Boolean
     * Include player statistics
     */
    public FutsalMatchDetailsParams includePlayerStatistics() {
        params.put(Property.PlayerStatistics.name(), true);
        return this;
    }

    /*
     * "PlayerPeriodStatistics": Boolean
     * Include player period statistics
     */
    public FutsalMatchDetailsParams includePlayerPeriodStatistics() {
        params.put(Property.PlayerPeriodStatistics.name(), true);
        return this;
    }

    /*
     * "MatchStatistics": Boolean
     * Include match statistics
     */
    public FutsalMatchDetailsParams includeMatchStatistics() {
        params.put(Property.MatchStatistics.name(), true);
        return this;
    }

    /*
     * "Commentary": Boolean
     * Include commentary
     */
    public FutsalMatchDetailsParams includeCommentary() {
        params.put(Property.Commentary.name(), true);
        return this;
    }

    /*
     * "Odds": Boolean
     * Include odds
     */
    public FutsalMatchDetailsParams includeOdds() {
        params.put(Property.Odds.name(), true);
        return this;
    }

    /*
     * "MatchOdds": Boolean
     * Include prematch odds for this match
     */
    public FutsalMatchDetailsParams includeMatchOdds() {
        params.put(Property.MatchOdds.name(), true);
        return this;
    }

    /*
     * "LiveOdds": Boolean
     * Include the most recent odds for this match
     */
    public FutsalMatchDetailsParams includeLiveOdds() {
        params.put(Property.LiveOdds.name(), true);
        return this;
    }

    /*
     * "OddsComparison": Boolean
     * Include providers to be used for comparing odds
     */
    public FutsalMatchDetailsParams includeOddsComparison() {
        params.put(Property.OddsComparison.name(), true);
        return this;
    }

    /*
     * "Venue": Boolean
     * Include the venue for this match
     */
    public FutsalMatchDetailsParams includeVenue() {
        params.put(Property.Venue.name(), true);
        return this;
    }

    /*
     * "Attendance": Boolean
     * Include the number of spectators
     */
    public FutsalMatchDetailsParams includeAttendance() {
        params.put(Property.Attendance.name(), true);
        return this;
    }

    /*
     * "Jerseys": Boolean
     * Include the jerseys for this match
     */
    public FutsalMatchDetailsParams includeJerseys() {
        params.put(Property.Jerseys.name(), true);
        return this;
    }

    /*
     * "BallCoordinate": Boolean
     * Include the latest available ball coordinates
     */
    public FutsalMatchDetailsParams includeBallCoordinate() {
        params.put(Property.BallCoordinate.name(), true);
        return this;
    }

}
