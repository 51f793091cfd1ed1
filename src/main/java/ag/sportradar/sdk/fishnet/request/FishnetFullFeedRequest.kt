/*
 * Downloads one day's full event feed and turns it into a map of contests, each with an empty
 * event list, limited to the requested day. getParsedModel streams the JSON with a JsonReader.
 * Each doc object goes through handleDocObject, each data value through handleDataObject or
 * handleDataArray, each sport through handleSportObj, and the sport's real categories through
 * parseSportCategories, which puts the parsed matches into the shared result map. Because that map
 * lives on the instance, handleParsedModel can filter it again when the parsed structure carries
 * no data, and storeToModelResolver then records the matches' parent stages.
 */
package ag.sportradar.sdk.fishnet.request

import ag.sportradar.sdk.core.loadable.LoadableEnvironment
import ag.sportradar.sdk.core.model.Contest
import ag.sportradar.sdk.core.model.Event
import ag.sportradar.sdk.core.model.Sport
import ag.sportradar.sdk.core.model.TournamentStage
import ag.sportradar.sdk.core.request.ContestsEventsRequest
import ag.sportradar.sdk.core.response.ContestsEventsResponse
import ag.sportradar.sdk.fishnet.CrossRequestModelResolver
import ag.sportradar.sdk.fishnet.FishnetConfiguration
import ag.sportradar.sdk.fishnet.IndexedModel
import ag.sportradar.sdk.fishnet.model.FishnetMatch
import ag.sportradar.sdk.fishnet.model.FishnetTeam
import ag.sportradar.sdk.fishnet.model.GenericFeedStructure
import ag.sportradar.sdk.fishnet.model.SpecialFeedStructure
import ag.sportradar.sdk.fishnet.parser.CompetitionParser
import ag.sportradar.sdk.fishnet.parser.FishnetSportParser
import ag.sportradar.sdk.fishnet.parser.MatchParser
import ag.sportradar.sdk.fishnet.parser.isSupported

import com.google.gson.JsonArray
import com.google.gson.JsonParser
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken

import java.io.InputStream
import java.io.InputStreamReader
import java.util.Calendar
import java.util.Date

open class FishnetFullFeedRequest<T : Contest<*, *, *, *>>(
    private val dayOffset: Int,
    private val filterSports: Array<out Sport<*, *, *, *, *>>?,
    config: FishnetConfiguration,
    modelResolver: CrossRequestModelResolver,
    private val environment: LoadableEnvironment,
) : FishnetRequest<ContestsEventsResponse<T>>(config, modelResolver), ContestsEventsRequest<T> {
  /**
   * Filled by parseSportCategories while parsing and never cleared, so a second parse on the same
   * instance adds to the entries of the first.
   */
  private val result = mutableMapOf<T, List<Event<*>>>()

  // Day of month of the requested feed day
  private val offsetDate: Int by lazy {
    val offsetCalendar = Calendar.getInstance()
    offsetCalendar.time = config.accurateTimeProvider.accurateTime
    // Adding days rolls over month and year, e.g. 30 April plus 2 gives 2 May and so the value 2;
    // the filters compare only this day number, not month or year.
    offsetCalendar.add(Calendar.DAY_OF_MONTH, dayOffset)
    offsetCalendar.get(Calendar.DAY_OF_MONTH)
  }

  override val urlPath: String get() {
    return "event_fullfeed/$dayOffset/${config.serviceId}"
  }

  override fun getParsedModel(inputStream: InputStream?): SpecialFeedStructure<ContestsEventsResponse<T>>? {
    // The top level must be an object. The loop ends only when handlePrimitiveToken reports
    // END_DOCUMENT, after it has also consumed the closing brace of that object.
    val jsonReader = JsonReader(InputStreamReader(inputStream))
    jsonReader.beginObject()
    var queryUrl = ""
    var maxAge = 0L
    var done = false
    var name = ""

    while (!done) {
      // name keeps the most recent field name, so each value is matched to the key read just
      // before it.
      when (val peek = jsonReader.peek()) {
        JsonToken.NAME -> {
          name = jsonReader.nextName()
        }

        JsonToken.BEGIN_ARRAY -> {
          when (name) {
            "doc" -> {
              // Each object in the doc array overwrites maxAge, so the last doc object decides the
              // value returned, and one without _maxage sets it to -1.
              jsonReader.beginArray()
              var arrayDone = false
              while (!arrayDone) {
                when (val docPeek = jsonReader.peek()) {
                  JsonToken.BEGIN_OBJECT -> {
                    maxAge = handleDocObject(jsonReader)
                  }

                  JsonToken.END_ARRAY -> {
                    jsonReader.endArray()
                    arrayDone = true
                  }

                  else -> {
                    handlePrimitiveToken(jsonReader, docPeek)
                  }
                }
              }
            }

            else -> jsonReader.skipValue()
          }
        }

        JsonToken.STRING -> {
          when (name) {
            "queryUrl" -> queryUrl = jsonReader.nextString()
            else -> jsonReader.nextString()
          }
        }

        else -> {
          // Top-level numbers, booleans and nulls are consumed unused; an object value is entered
          // rather than skipped, so its fields pass through this same loop and a nested doc array
          // or queryUrl is still picked up.
          done = handlePrimitiveToken(jsonReader, peek)
        }
      }
    }
    val calendar = Calendar.getInstance()
    val contestTimeFilteredMap = result.filter { entry ->
      calendar.time = entry.key.startTime?.time ?: Date()
      return@filter offsetDate == calendar.get(Calendar.DAY_OF_MONTH)
    }

    val request = ContestsEventsResponse(contestTimeFilteredMap)

    // maxAge is -1 when the last doc object lacks _maxage and stays 0 when no doc object was read.
    return SpecialFeedStructure(maxAge, queryUrl, request)
  }

  /**
   * Reads one doc object and returns its _maxage, or -1 when absent. dataIndex grows by one per
   * data value, whatever the number of sports in it.
   */
  private fun handleDocObject(jsonReader: JsonReader): Long {
    jsonReader.beginObject()
    var name = ""
    var dataIndex = 0
    var maxAge = -1L
    var done = false

    while (!done) {
      when (val peek = jsonReader.peek()) {
        JsonToken.NAME -> {
          name = jsonReader.nextName()
        }

        JsonToken.BEGIN_ARRAY -> {
          when (name) {
            "data" -> {
              handleDataArray(jsonReader, dataIndex)
              dataIndex++
            }

            else -> jsonReader.skipValue()
          }
        }

        JsonToken.BEGIN_OBJECT -> {
          when (name) {
            "data" -> {
              handleDataObject(jsonReader, dataIndex)
              dataIndex++
            }

            else -> jsonReader.skipValue()
          }
        }

        JsonToken.END_OBJECT -> {
          done = true
          jsonReader.endObject()
        }

        JsonToken.NUMBER -> {
          when (name) {
            "_maxage" -> {
              // The number is read as text, so a non-integral value such as 30.5 makes toLong
              // throw NumberFormatException.
              maxAge = jsonReader.nextString().toLong()
            }

            else -> jsonReader.nextString()
          }
        }

        else -> {
          handlePrimitiveToken(jsonReader, peek)
        }
      }
    }
    return maxAge
  }

  /**
   * Handles data given as an object whose one field holds a sport object; the field name is
   * ignored. A second field would make endObject throw, since it requires the object to close
   * next.
   */
  private fun handleDataObject(jsonReader: JsonReader, dataIndex: Int) {
    jsonReader.beginObject()
    // The single entry of the data object holds the sport
    jsonReader.nextName()
    val sportWithCategories = handleSportObj(jsonReader)
    if (sportWithCategories != null) {
      val (sport, jsonArray) = sportWithCategories
      parseSportCategories(sport, jsonArray, result)
      // Stored only when the sport passed the checks in handleSportObj, with the data position
      // counted by handleDocObject as its index.
      modelResolver?.storeSports(setOf(IndexedModel(sport, dataIndex)))
    }
    jsonReader.endObject()
  }

  /**
   * Handles data given as an array of sport objects. Each accepted sport gets an index counting up
   * from dataIndex, e.g. dataIndex 0 with three accepted sports gives 0, 1 and 2, and rejected
   * sports take no index. All accepted sports are stored in one call after the array closes, even
   * when the set is empty.
   */
  private fun handleDataArray(jsonReader: JsonReader, dataIndex: Int) {
    val sportList = mutableSetOf<IndexedModel<Sport<*, *, *, *, *>>>()
    var categoryIndex = dataIndex
    jsonReader.beginArray()
    var arrayDone = false
    while (!arrayDone) {
      when (val peek = jsonReader.peek()) {
        JsonToken.BEGIN_OBJECT -> {
          val sportWithCategories = handleSportObj(jsonReader)
          if (sportWithCategories != null) {
            val (sport, jsonArray) = sportWithCategories
            sportList.add(IndexedModel(sport, categoryIndex))
            categoryIndex++
            parseSportCategories(sport, jsonArray, result)
          }
        }

        JsonToken.END_ARRAY -> {
          arrayDone = true
          jsonReader.endArray()
        }

        else -> {
          handlePrimitiveToken(jsonReader, peek)
        }
      }
    }
    modelResolver?.storeSports(sportList)
  }

  /**
   * Reads one sport object and returns the sport with its realcategories array, which stays null
   * if that field is missing or was reached while the sport was rejected. Returns null when no
   * array field was reached or the sport built at the last array was rejected.
   */
  @Suppress("CyclomaticComplexMethod")
  private fun handleSportObj(jsonReader: JsonReader): Pair<Sport<*, *, *, *, *>, JsonArray?>? {
    jsonReader.beginObject()
    var name = ""
    var sportId: Long = -1
    var sport: Sport<*, *, *, *, *>? = null
    var sportName: String? = null
    var realCategories: JsonArray? = null
    var done = false

    while (!done) {
      when (val peek = jsonReader.peek()) {
        JsonToken.NAME -> {
          name = jsonReader.nextName()
        }

        JsonToken.BEGIN_ARRAY -> {
          // The sport can only be built once an array is reached, so the _sid and name fields must
          // come before realcategories in the object. Otherwise the sport is created from -1 and
          // its default name. It is rebuilt for every array, and the last array decides whether the
          // result is null.
          sport = FishnetSportParser.create(sportId, sportName).takeIf { sport ->
            return@takeIf sport.isSupported() && sport.hasLiveCoverage &&
                (filterSports == null || sport in filterSports)
          }
          if (sport != null) {
            when (name) {
              "realcategories" -> {
                // Only realcategories is loaded into a tree; other arrays are skipped without
                // building one.
                realCategories =
                  JsonParser.parseReader(jsonReader).asJsonArray()
              }

              else -> jsonReader.skipValue()
            }
          } else {
            jsonReader.skipValue()
          }
        }

        JsonToken.END_OBJECT -> {
          done = true
          jsonReader.endObject()
        }

        JsonToken.STRING -> {
          when (name) {
            "name" -> sportName = jsonReader.nextString()
            else -> jsonReader.skipValue()
          }
        }

        // nextInt requires the _sid value to fit an Int; it is then widened to Long.
        JsonToken.NUMBER -> {
          when (name) {
            "_sid" -> sportId = jsonReader.nextInt().toLong()
            else -> jsonReader.skipValue()
          }
        }

        else -> {
          handlePrimitiveToken(jsonReader, peek)
        }
      }
    }
    return if (sport != null) sport to realCategories else null
  }

  // Consumes the given token without using its value; returns true once the document has ended
  private fun handlePrimitiveToken(jsonReader: JsonReader, peek: JsonToken): Boolean {
    // Opening tokens only step into the container and closing tokens step out, so a caller's loop
    // walks an unknown nested container token by token instead of skipping it whole.
    when (peek) {
      JsonToken.STRING, JsonToken.NUMBER -> jsonReader.nextString()
      JsonToken.BOOLEAN -> jsonReader.nextBoolean()
      JsonToken.NULL -> jsonReader.nextNull()
      JsonToken.BEGIN_ARRAY -> jsonReader.beginArray()
      JsonToken.END_ARRAY -> jsonReader.endArray()
      JsonToken.BEGIN_OBJECT -> jsonReader.beginObject()
      JsonToken.END_OBJECT -> jsonReader.endObject()
      JsonToken.END_DOCUMENT -> return true
      else -> jsonReader.skipValue()
    }
    return false
  }

  /**
   * For each category, builds its category model; for each of its tournaments, resolves the unique
   * tournament by _utid and _rcid, which must both be present, links it to the category and builds
   * the stage. Each parsed match gets that tournament, the stage and, for team contesters, the
   * sport, and is stored with an empty event list; matches the parser returns as null are dropped.
   */
  private fun parseSportCategories(
    sport: Sport<*, *, *, *, *>,
    jsonArray: JsonArray?,
    result: MutableMap<T, List<Event<*>>>,
  ) {
    jsonArray?.forEach { categoryElement ->
      val realCategory = categoryElement.asJsonObject
      val realCategoryModel = CompetitionParser.mapToCategory(realCategory, sport, modelResolver)
      realCategory.getAsJsonArray("tournaments")?.forEach { tournamentElement ->
        val tournament = tournamentElement.asJsonObject
        val uniqueTournament =
          modelResolver?.getUniqueTournamentById(
            tournament["_utid"].asLong,
            tournament["_rcid"].asLong,
            sport,
          )
        uniqueTournament?.parent = realCategoryModel
        val tournamentStage =
          CompetitionParser.mapToStage(
            tournament,
            sport,
            uniqueTournament,
            realCategoryModel,
            modelResolver,
          )
        tournament.getAsJsonArray("matches")?.forEach { matchJsonElement ->
          val matchJson = matchJsonElement.asJsonObject
          val match =
            MatchParser.parseToMatch(
              matchJson,
              config.accurateTimeProvider,
              modelResolver,
              environment,
              config,
            )
          if (match != null) {
            (match as FishnetMatch).competition = uniqueTournament
            match.parentStage = tournamentStage
            match.contesters.forEach { contester ->
              (contester as? FishnetTeam<*>)?.let { team ->
                team.sport = sport
              }
            }
            // A key equal to an earlier one replaces its entry rather than adding a second.
            result[match as T] = emptyList()
          }
        }
      }
    }
  }

  /**
   * Returns the parsed structure's data when present. Otherwise it filters this instance's result
   * map by the requested day, and that map is empty unless getParsedModel has run on the instance.
   */
  override fun handleParsedModel(parsedModel: GenericFeedStructure?): ContestsEventsResponse<T> {
    @Suppress("UNCHECKED_CAST")
    val contestsEventsResponse =
      (parsedModel as? SpecialFeedStructure<ContestsEventsResponse<T>>)?.data
    return if (contestsEventsResponse == null) {
      val calendar = Calendar.getInstance()
      val contestTimeFilteredMap = result.filter { entry ->
        calendar.time = entry.key.startTime?.time ?: Date()
        return@filter offsetDate == calendar.get(Calendar.DAY_OF_MONTH)
      }
      ContestsEventsResponse(contestTimeFilteredMap)
    } else {
      contestsEventsResponse
    }
  }

  override fun storeToModelResolver(
    modelResolver: CrossRequestModelResolver,
    response: ContestsEventsResponse<T>,
  ) {
    // Collects the distinct parent stages of the response's matches and always stores the set,
    // even when empty. The cast checks only for a List, and each element is cast to FishnetMatch
    // as the loop uses it; a non-List yields no stages.
    val tournamentStages = mutableSetOf<TournamentStage>()
    @Suppress("UNCHECKED_CAST")
    val matches = response.contests as? List<FishnetMatch>
    matches?.forEach { match ->
      match.parentStage?.let { parentStage ->
        tournamentStages.add(parentStage)
      }
    }
    modelResolver.storeTournamentStages(tournamentStages)
  }
}
