/*
 * Marks which optional sections of a table tennis tournament's details are wanted, as Property
 * names mapped to true in the params map. The named include methods, includeProperties and all()
 * differ only in how many keys they set at once, and each returns this. So
 * includeSeasons().includeTeams() ends with the two keys "Seasons" and "Teams". No method clears a
 * key.
 */
package ag.sportradar.sdk.sports.model.tabletennis;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class TableTennisTournamentDetailsParams implements DetailsParams<TableTennisTournamentDetails> {

    private Map<String, Object> params = new HashMap<>();
    private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

    public enum Property {
        Teams,
        DefendingChampion,
        ActiveSeason,
        Seasons,
    }

    /**
     * Include all supported properties
     */
    public TableTennisTournamentDetailsParams all() {
        for (Property property : Property.values()) {
            this.params.put(property.name(), true);
        }
        return this;
    }

    /**
     * Specifies properties to include in the response
     */
    public TableTennisTournamentDetailsParams includeProperties(Property... properties) {
        // A zero-length varargs call adds nothing. A null element throws NullPointerException on
        // name(), after the earlier elements have been stored.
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
        // The map is returned as held, not copied.
        return this.params;
    }

	public TableTennisTournamentDetailsParams includeActiveSeason() {
	    this.params.put(Property.ActiveSeason.name(), true);
	    return this;
	}

	public TableTennisTournamentDetailsParams includeDefendingChampion() {
	    this.params.put(Property.DefendingChampion.name(), true);
	    return this;
	}

	public TableTennisTournamentDetailsParams includeSeasons() {
	    this.params.put(Property.Seasons.name(), true);
	    return this;
	}

	public TableTennisTournamentDetailsParams includeTeams() {
	    this.params.put(Property.Teams.name(), true);
	    return this;
	}
}
