/*
 * Collects which optional sections of a table tennis match's details are requested, as a map from
 * Property name to true that callers read back through getParams. Each include method, all() and
 * includeProperties write into the same params map and return this, so calls chain in any order.
 * Adding a key twice only overwrites true with true, and nothing removes a key once set. The
 * paramAttributes multimap starts empty and getParamAttributes returns that same instance.
 */
package ag.sportradar.sdk.sports.model.tabletennis;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class TableTennisMatchDetailsParams implements DetailsParams<TableTennisMatchDetails> {

    /**
     * Keys are enum constant names as returned by name(), so renaming a constant changes the
     * stored key. HashMap keeps no iteration order, so readers cannot rely on the order in which
     * the calls were made.
     */
    private Map<String, Object> params = new HashMap<>();
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

    /**
     * Every one of these 14 constants has a matching include method below. A new constant is
     * picked up by all() and includeProperties automatically, but its named include method has to
     * be written by hand.
     */
    public enum Property {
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
     * Include all supported properties
     */
    public TableTennisMatchDetailsParams all() {
        // Whatever was set before, all() leaves all 14 keys, from "Events" to "Jerseys", mapped to
        // true; any other keys a caller put in through getParams stay.
        for (Property property : Property.values()) {
            this.params.put(property.name(), true);
        }
        return this;
    }

    /**
     * Specifies properties to include in the response
     */
    public TableTennisMatchDetailsParams includeProperties(Property... properties) {
        // An empty call leaves params unchanged. A null array makes the for-each throw
        // NullPointerException, and a null element throws once it is reached, after the earlier
        // elements are already stored.
        for (Property property : properties) {
            this.params.put(property.name(), true);
        }
        return this;
    }

    @NotNull
    @Override
    public MultiValueMap<String, KeyValue> getParamAttributes() {
        return this.paramAttributes;
    }

    @NotNull
    @Override
    public Map<String, Object> getParams() {
        // Returns the live map rather than a copy, so entries a caller puts or removes change what
        // this object holds.
        return this.params;
    }

	public TableTennisMatchDetailsParams includeAttendance() {
	    this.params.put(Property.Attendance.name(), true);
	    return this;
	}

	public TableTennisMatchDetailsParams includeCommentary() {
	    this.params.put(Property.Commentary.name(), true);
	    return this;
	}

	public TableTennisMatchDetailsParams includeEvents() {
	    this.params.put(Property.Events.name(), true);
	    return this;
	}

	public TableTennisMatchDetailsParams includeJerseys() {
	    this.params.put(Property.Jerseys.name(), true);
	    return this;
	}

	public TableTennisMatchDetailsParams includeLiveOdds() {
	    this.params.put(Property.LiveOdds.name(), true);
	    return this;
	}

	public TableTennisMatchDetailsParams includeMatchOdds() {
	    this.params.put(Property.MatchOdds.name(), true);
	    return this;
	}

	public TableTennisMatchDetailsParams includeMatchStatistics() {
	    this.params.put(Property.MatchStatistics.name(), true);
	    return this;
	}

	public TableTennisMatchDetailsParams includeOdds() {
	    this.params.put(Property.Odds.name(), true);
	    return this;
	}

	public TableTennisMatchDetailsParams includeOddsComparison() {
	    this.params.put(Property.OddsComparison.name(), true);
	    return this;
	}

	public TableTennisMatchDetailsParams includePeriodStatistics() {
	    this.params.put(Property.PeriodStatistics.name(), true);
	    return this;
	}

	public TableTennisMatchDetailsParams includePlayerPeriodStatistics() {
	    this.params.put(Property.PlayerPeriodStatistics.name(), true);
	    return this;
	}

	public TableTennisMatchDetailsParams includePlayerStatistics() {
	    this.params.put(Property.PlayerStatistics.name(), true);
	    return this;
	}

	public TableTennisMatchDetailsParams includeStatistics() {
	    this.params.put(Property.Statistics.name(), true);
	    return this;
	}

	public TableTennisMatchDetailsParams includeVenue() {
	    this.params.put(Property.Venue.name(), true);
	    return this;
	}
}
