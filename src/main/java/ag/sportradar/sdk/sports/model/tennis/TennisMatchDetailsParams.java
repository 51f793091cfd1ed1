/*
 * Gathers the optional sections requested for a tennis match's details, keyed by Property name
 * with the value true, for callers that read the map through getParams. The named include methods,
 * includeProperties and all() write into the same HashMap and return this. Requests therefore
 * chain freely, repeats have no effect, and no method removes a key. The paramAttributes multimap
 * is created empty here, and getParamAttributes returns that same instance.
 */
package ag.sportradar.sdk.sports.model.tennis;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class TennisMatchDetailsParams implements DetailsParams<TennisMatchDetails> {

    private Map<String, Object> params = new HashMap<>();
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

    /**
     * These are the same constants as the table tennis match parameters plus PointsFlow, 15 in
     * all, and each has its own include method. The stored key is the exact, case-sensitive
     * constant name, such as "PointsFlow".
     */
    public enum Property {
        PointsFlow,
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
    public TennisMatchDetailsParams all() {
        // values() runs in declaration order, so all() stores 15 keys with PointsFlow first,
        // though the HashMap does not keep that order for readers.
        for (Property property : Property.values()) {
            this.params.put(property.name(), true);
        }
        return this;
    }

    /**
     * Specifies properties to include in the response
     */
    public TennisMatchDetailsParams includeProperties(Property... properties) {
        // A null array makes the for-each loop throw NullPointerException before anything is
        // stored.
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
        // Callers get the live map, so changes they make stay in this object, including
        // non-boolean values that the Object value type allows.
        return this.params;
    }

	public TennisMatchDetailsParams includeAttendance() {
	    this.params.put(Property.Attendance.name(), true);
	    return this;
	}

	public TennisMatchDetailsParams includeCommentary() {
	    this.params.put(Property.Commentary.name(), true);
	    return this;
	}

	public TennisMatchDetailsParams includeEvents() {
	    this.params.put(Property.Events.name(), true);
	    return this;
	}

	public TennisMatchDetailsParams includeJerseys() {
	    this.params.put(Property.Jerseys.name(), true);
	    return this;
	}

	public TennisMatchDetailsParams includeLiveOdds() {
	    this.params.put(Property.LiveOdds.name(), true);
	    return this;
	}

	public TennisMatchDetailsParams includeMatchOdds() {
	    this.params.put(Property.MatchOdds.name(), true);
	    return this;
	}

	public TennisMatchDetailsParams includeMatchStatistics() {
	    this.params.put(Property.MatchStatistics.name(), true);
	    return this;
	}

	public TennisMatchDetailsParams includeOdds() {
	    this.params.put(Property.Odds.name(), true);
	    return this;
	}

	public TennisMatchDetailsParams includeOddsComparison() {
	    this.params.put(Property.OddsComparison.name(), true);
	    return this;
	}

	public TennisMatchDetailsParams includePeriodStatistics() {
	    this.params.put(Property.PeriodStatistics.name(), true);
	    return this;
	}

	public TennisMatchDetailsParams includePlayerPeriodStatistics() {
	    this.params.put(Property.PlayerPeriodStatistics.name(), true);
	    return this;
	}

	public TennisMatchDetailsParams includePlayerStatistics() {
	    this.params.put(Property.PlayerStatistics.name(), true);
	    return this;
	}

	public TennisMatchDetailsParams includePointsFlow() {
	    this.params.put(Property.PointsFlow.name(), true);
	    return this;
	}

	public TennisMatchDetailsParams includeStatistics() {
	    this.params.put(Property.Statistics.name(), true);
	    return this;
	}

	public TennisMatchDetailsParams includeVenue() {
	    this.params.put(Property.Venue.name(), true);
	    return this;
	}
}
