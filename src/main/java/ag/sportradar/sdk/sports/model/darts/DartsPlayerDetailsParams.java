package ag.sportradar.sdk.sports.model.darts;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class DartsPlayerDetailsParams implements DetailsParams<DartsPlayerDetails> {

  /**
   * Keys come from Property.name(), so they match the constant spellings exactly, such as
   * "TotalStats". Each value is true.
   */
  private Map<String, Object> params = new HashMap<>();
  private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

  public DartsPlayerDetailsParams all() {
    // Visits all six constants, leaving six keys. Running it after single includes adds only the
    // keys not yet present.
    for (Property property : Property.values()) {
      params.put(property.name(), true);
    }
    return this;
  }

  public DartsPlayerDetailsParams includeProperties(Property... properties) {
    // For example, includeProperties(Teams, Teams, Roles) stores two keys, Teams and Roles. A null
    // array or element throws NullPointerException.
    for (Property property : properties) {
      params.put(property.name(), true);
    }
    return this;
  }

  @NotNull
  @Override
  public MultiValueMap<String, KeyValue> getParamAttributes() {
    return paramAttributes;
  }

  @NotNull
  @Override
  public Map<String, Object> getParams() {
    // Hands back the field itself, so changes a caller makes are visible to this object and to
    // later getParams calls.
    return params;
  }

  /**
   * Equivalent to <code>includeProperties(Property.Roles)</code>.
   *
   * @return This instance
   */
  public DartsPlayerDetailsParams includeRoles() {
    params.put(Property.Roles.name(), true);
    return this;
  }

  /**
   * Equivalent to <code>includeProperties(Property.Seasons)</code>.
   *
   * @return This instance
   */
  public DartsPlayerDetailsParams includeSeasons() {
    params.put(Property.Seasons.name(), true);
    return this;
  }

  /**
   * Equivalent to <code>includeProperties(Property.TeamStatistics)</code>.
   *
   * @return This instance
   */
  public DartsPlayerDetailsParams includeTeamStatistics() {
    // Sets only TeamStatistics. The Teams key is separate and is added only by includeTeams or the
    // general methods.
    params.put(Property.TeamStatistics.name(), true);
    return this;
  }

  /**
   * Equivalent to <code>includeProperties(Property.Teams)</code>.
   *
   * @return This instance
   */
  public DartsPlayerDetailsParams includeTeams() {
    params.put(Property.Teams.name(), true);
    return this;
  }

  /**
   * Equivalent to <code>includeProperties(Property.TotalStats)</code>.
   *
   * @return This instance
   */
  public DartsPlayerDetailsParams includeTotalStats() {
    params.put(Property.TotalStats.name(), true);
    return this;
  }

  /**
   * Equivalent to <code>includeProperties(Property.Tournaments)</code>.
   *
   * @return This instance
   */
  public DartsPlayerDetailsParams includeTournaments() {
    params.put(Property.Tournaments.name(), true);
    return this;
  }

  public enum Property {
    TotalStats,
    TeamStatistics,
    Seasons,
    Tournaments,
    Teams,
    Roles,
  }

}
