/*
 * Selects which optional player attributes, rankings, surface statistics and match lists to
 * request for a tennis player, recording each as its Property name mapped to true in params. Each
 * of the 25 named include methods sets exactly one key, includeProperties sets the keys passed to
 * it, and all() sets every key. All of them return this, so includeHeight().includeWeight() ends
 * with {"Height"=true, "Weight"=true}. Setting a key twice has no further effect, and no method
 * clears one. getParams and getParamAttributes hand out the stored instances directly.
 */
package ag.sportradar.sdk.sports.model.tennis;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class TennisPlayerDetailsParams implements DetailsParams<TennisPlayerDetails> {

    /**
     * Keys come from Property.name(), so they match the constant spelling exactly, for example
     * "HighestSinglesRanking", and renaming a constant changes the key.
     */
    private Map<String, Object> params = new HashMap<>();
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

    /**
     * Each of these 25 constants is paired with one include method below. Adding a constant makes
     * all() and includeProperties cover it, while a named method has to be added separately.
     */
    public enum Property {
        YearTurnedPro,
        BirthDate,
        Nationality,
        Height,
        Weight,
        FavouriteSurface,
        HighestSinglesRanking,
        HighestDoublesRanking,
        PreferredHand,
        AgeTurnedPro,
        AgeStarted,
        SinglesRanking,
        DoublesRanking,
        GroundStats,
        SinglesSurfaceStats,
        DoublesSurfaceStats,
        MixedSurfaceStats,
        SinglesRankingByYear,
        DoublesRankingByYear,
        MixedRankingByYear,
        Manager,
        NextMatches,
        LastMatches,
        Competitions,
        Stages,
    }

    /**
     * Include all supported properties
     */
    public TennisPlayerDetailsParams all() {
        // Whatever was set before, all() leaves all 25 keys mapped to true, and any other keys put
        // in through getParams stay in place.
        for (Property property : Property.values()) {
            this.params.put(property.name(), true);
        }
        return this;
    }

    /**
     * Specifies properties to include in the response
     */
    public TennisPlayerDetailsParams includeProperties(Property... properties) {
        // An empty argument list changes nothing. A null element stops the loop with
        // NullPointerException, but the keys for elements before it stay stored.
        for (Property property : properties) {
            this.params.put(property.name(), true);
        }
        return this;
    }

    @NotNull
    @Override
    public MultiValueMap<String, KeyValue> getParamAttributes() {
        // Returns the same multimap created with the object, so anything a caller adds to it is
        // kept here.
        return this.paramAttributes;
    }

    @NotNull
    @Override
    public Map<String, Object> getParams() {
        // There is no defensive copy, so removing a key from the returned map undoes the matching
        // include.
        return this.params;
    }

	public TennisPlayerDetailsParams includeAgeStarted() {
	    this.params.put(Property.AgeStarted.name(), true);
	    return this;
	}

	public TennisPlayerDetailsParams includeAgeTurnedPro() {
	    this.params.put(Property.AgeTurnedPro.name(), true);
	    return this;
	}

	public TennisPlayerDetailsParams includeBirthDate() {
	    this.params.put(Property.BirthDate.name(), true);
	    return this;
	}

	public TennisPlayerDetailsParams includeCompetitions() {
	    this.params.put(Property.Competitions.name(), true);
	    return this;
	}

	public TennisPlayerDetailsParams includeDoublesRanking() {
	    this.params.put(Property.DoublesRanking.name(), true);
	    return this;
	}

	/**
	 * This sets "DoublesRankingByYear", a separate key from the one includeDoublesRanking sets, so
	 * asking for both needs both calls.
	 */
	public TennisPlayerDetailsParams includeDoublesRankingByYear() {
	    this.params.put(Property.DoublesRankingByYear.name(), true);
	    return this;
	}

	public TennisPlayerDetailsParams includeDoublesSurfaceStats() {
	    this.params.put(Property.DoublesSurfaceStats.name(), true);
	    return this;
	}

	public TennisPlayerDetailsParams includeFavouriteSurface() {
	    this.params.put(Property.FavouriteSurface.name(), true);
	    return this;
	}

	public TennisPlayerDetailsParams includeGroundStats() {
	    this.params.put(Property.GroundStats.name(), true);
	    return this;
	}

	public TennisPlayerDetailsParams includeHeight() {
	    this.params.put(Property.Height.name(), true);
	    return this;
	}

	public TennisPlayerDetailsParams includeHighestDoublesRanking() {
	    this.params.put(Property.HighestDoublesRanking.name(), true);
	    return this;
	}

	public TennisPlayerDetailsParams includeHighestSinglesRanking() {
	    this.params.put(Property.HighestSinglesRanking.name(), true);
	    return this;
	}

	public TennisPlayerDetailsParams includeLastMatches() {
	    this.params.put(Property.LastMatches.name(), true);
	    return this;
	}

	public TennisPlayerDetailsParams includeManager() {
	    this.params.put(Property.Manager.name(), true);
	    return this;
	}

	public TennisPlayerDetailsParams includeMixedRankingByYear() {
	    this.params.put(Property.MixedRankingByYear.name(), true);
	    return this;
	}

	/**
	 * Mixed has surface stats and a ranking by year but no plain ranking constant, so there is no
	 * includeMixedRanking.
	 */
	public TennisPlayerDetailsParams includeMixedSurfaceStats() {
	    this.params.put(Property.MixedSurfaceStats.name(), true);
	    return this;
	}

	public TennisPlayerDetailsParams includeNationality() {
	    this.params.put(Property.Nationality.name(), true);
	    return this;
	}

	public TennisPlayerDetailsParams includeNextMatches() {
	    this.params.put(Property.NextMatches.name(), true);
	    return this;
	}

	public TennisPlayerDetailsParams includePreferredHand() {
	    this.params.put(Property.PreferredHand.name(), true);
	    return this;
	}

	public TennisPlayerDetailsParams includeSinglesRanking() {
	    this.params.put(Property.SinglesRanking.name(), true);
	    return this;
	}

	public TennisPlayerDetailsParams includeSinglesRankingByYear() {
	    this.params.put(Property.SinglesRankingByYear.name(), true);
	    return this;
	}

	public TennisPlayerDetailsParams includeSinglesSurfaceStats() {
	    this.params.put(Property.SinglesSurfaceStats.name(), true);
	    return this;
	}

	public TennisPlayerDetailsParams includeStages() {
	    this.params.put(Property.Stages.name(), true);
	    return this;
	}

	public TennisPlayerDetailsParams includeWeight() {
	    this.params.put(Property.Weight.name(), true);
	    return this;
	}

	public TennisPlayerDetailsParams includeYearTurnedPro() {
	    this.params.put(Property.YearTurnedPro.name(), true);
	    return this;
	}
}
