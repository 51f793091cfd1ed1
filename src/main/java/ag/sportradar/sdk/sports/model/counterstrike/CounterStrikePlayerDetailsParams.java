/*
 * Builds the set of optional sections requested for Counter-Strike player details, keyed by the
 * names of its six Property constants. Each include method, includeProperties and all() map a
 * constant's name to true in params and return this for chaining. paramAttributes is created empty
 * and never filled here. Both collections are handed out as they are through the DetailsParams
 * getters.
 */
package ag.sportradar.sdk.sports.model.counterstrike;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class CounterStrikePlayerDetailsParams implements DetailsParams<CounterStrikePlayerDetails> {
  private Map<String, Object> params;
  private MultiValueMap<String, KeyValue> paramAttributes;
  public CounterStrikePlayerDetailsParams() {
    params = new HashMap<>();
    paramAttributes = new LinkedMultiValueMap<>();
  }
  /**
   * Works even though Property is declared further down the class. It sets all six keys, and
   * calling it again changes nothing.
   */
  public CounterStrikePlayerDetailsParams all() {
    for(Property property: Property.values()) {
      params.put(property.name(), true);
    }
    return this;
  }
  /**
   * Duplicate constants collapse to one key; a null array or a null element throws
   * NullPointerException.
   */
  public CounterStrikePlayerDetailsParams includeProperties(Property... properties) {
    for(Property property: properties) {
      params.put(property.name(), true);
    }
    return this;
  }

  public CounterStrikePlayerDetailsParams includeRoles() {
    this.params.put(Property.Roles.name(), true);
    return this;
  }

  public CounterStrikePlayerDetailsParams includeSeasons() {
    this.params.put(Property.Seasons.name(), true);
    return this;
  }

  public CounterStrikePlayerDetailsParams includeTeamStatistics() {
    this.params.put(Property.TeamStatistics.name(), true);
    return this;
  }

  public CounterStrikePlayerDetailsParams includeTeams() {
    this.params.put(Property.Teams.name(), true);
    return this;
  }

  public CounterStrikePlayerDetailsParams includeTotalStats() {
    this.params.put(Property.TotalStats.name(), true);
    return this;
  }

  public CounterStrikePlayerDetailsParams includeTournaments() {
    this.params.put(Property.Tournaments.name(), true);
    return this;
  }


  public enum Property {
    TotalStats, TeamStatistics, Seasons, Tournaments, Teams, Roles
  }

  @NotNull
  @Override
  public MultiValueMap<String, KeyValue> getParamAttributes() {
    return paramAttributes;
  }
  /**
   * Returns the live HashMap field, so callers see includes made after the call.
   */
  @NotNull
  @Override
  public Map<String, Object> getParams() {
    return params;
  }
}
