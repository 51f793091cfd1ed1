/*
 * Fluent choice of optional Counter-Strike tournament detail sections among four Property
 * constants. Each include method, includeProperties and all() write the constant's name with the
 * value true into params and return this. paramAttributes is created empty and only exposed. The
 * getters return the fields themselves, so later calls stay visible to anyone holding them.
 */
package ag.sportradar.sdk.sports.model.counterstrike;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class CounterStrikeTournamentDetailsParams implements DetailsParams<CounterStrikeTournamentDetails> {


  private Map<String, Object> params;
  private MultiValueMap<String, KeyValue> paramAttributes;
  public CounterStrikeTournamentDetailsParams() {
    params = new HashMap<>();
    paramAttributes = new LinkedMultiValueMap<>();
  }
  /**
   * Puts the four keys Teams, DefendingChampion, ActiveSeason and Seasons; repeating the call
   * changes nothing.
   */
  public CounterStrikeTournamentDetailsParams all() {
    for(Property property: Property.values()) {
      params.put(property.name(), true);
    }
    return this;
  }
  public CounterStrikeTournamentDetailsParams includeActiveSeason() {
    this.params.put(Property.ActiveSeason.name(), true);
    return this;
  }

  public CounterStrikeTournamentDetailsParams includeDefendingChampion() {
    this.params.put(Property.DefendingChampion.name(), true);
    return this;
  }

  /**
   * Duplicate constants overwrite one key; a null array or a null element throws
   * NullPointerException.
   */
  public CounterStrikeTournamentDetailsParams includeProperties(Property... properties) {
    for(Property property: properties) {
      params.put(property.name(), true);
    }
    return this;
  }

  public CounterStrikeTournamentDetailsParams includeSeasons() {
    this.params.put(Property.Seasons.name(), true);
    return this;
  }

  public CounterStrikeTournamentDetailsParams includeTeams() {
    this.params.put(Property.Teams.name(), true);
    return this;
  }

  /**
   * Keys come from name(), so renaming a constant changes its params key.
   */
  public enum Property {
    Teams, DefendingChampion, ActiveSeason, Seasons;
  }

  @NotNull
  @Override
  public MultiValueMap<String, KeyValue> getParamAttributes() {
    return paramAttributes;
  }
  @NotNull
  @Override
  public Map<String, Object> getParams() {
    return params;
  }
}
