package ag.sportradar.sdk.sports.model.darts;

import ag.sportradar.sdk.core.model.DetailsParams;
import ag.sportradar.sdk.core.util.KeyValue;
import ag.sportradar.sdk.core.util.LinkedMultiValueMap;
import ag.sportradar.sdk.core.util.MultiValueMap;

import java.util.HashMap;
import java.util.Map;

import org.jetbrains.annotations.NotNull;

public final class DartsTournamentDetailsParams implements DetailsParams<DartsTournamentDetails> {

  /**
   * Holds at most four keys, one per Property constant. Insertion order is not kept.
   */
  private Map<String, Object> params = new HashMap<>();
  private MultiValueMap<String, KeyValue> paramAttributes = new LinkedMultiValueMap<>();

  public DartsTournamentDetailsParams all() {
    // For example, includeTeams() followed by all() yields four keys, Teams, DefendingChampion,
    // ActiveSeason and Seasons, all true.
    for (Property property : Property.values()) {
      params.put(property.name(), true);
    }
    return this;
  }

  public DartsTournamentDetailsParams includeProperties(Property... properties) {
    // Repeated constants collapse to one key and an empty call adds nothing. A null array or
    // element throws NullPointerException.
    for (Property property : properties) {
      params.put(property.name(), true);
    }
    return this;
  }

  /**
   * No method in this class adds to this multimap, so it is empty unless a caller fills it through
   * the returned reference.
   */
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

  /**
   * Equivalent to <code>includeProperties(Property.ActiveSeason)</code>.
   *
   * @return This instance
   */
  public DartsTournamentDetailsParams includeActiveSeason() {
    // Sets only ActiveSeason. The Seasons key is separate and stays unset unless requested.
    params.put(Property.ActiveSeason.name(), true);
    return this;
  }

  /**
   * Equivalent to <code>includeProperties(Property.DefendingChampion)</code>.
   *
   * @return This instance
   */
  public DartsTournamentDetailsParams includeDefendingChampion() {
    params.put(Property.DefendingChampion.name(), true);
    return this;
  }

  /**
   * Equivalent to <code>includeProperties(Property.Seasons)</code>.
   *
   * @return This instance
   */
  public DartsTournamentDetailsParams includeSeasons() {
    params.put(Property.Seasons.name(), true);
    return this;
  }

  /**
   * Equivalent to <code>includeProperties(Property.Teams)</code>.
   *
   * @return This instance
   */
  public DartsTournamentDetailsParams includeTeams() {
    params.put(Property.Teams.name(), true);
    return this;
  }

  public enum Property {
    Teams,
    DefendingChampion,
    ActiveSeason,
    Seasons,
  }

}
