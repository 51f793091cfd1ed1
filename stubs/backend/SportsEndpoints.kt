package backend

import backend.WalletBackend.Companion.empty
import backend.WalletBackend.Companion.error
import backend.WalletBackend.Companion.json
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.util.Base64

/**
 * The sports corner (the job "the sports corner: football, NBA, NFL and match notifications"). State:
 * account.json's `sports`: football `leagues`, each with its `matches` (id, status, clock, start, teams with
 * scores), and the match `subscriptions`. The sports content service reads JSON through Moshi. The bundled sports
 * SDK (its base address, `sportradar.mdp.url`, points here under `sportradar/`) logs the device in, reads its
 * settings (the feed's address, here again), the feed's sport list, and lists, adds and ends match subscriptions;
 * it reads JSON through Gson and the feed in its own `doc`/`data` shape.
 */
object SportsEndpoints : WalletBackend.Endpoints {

    override fun register(backend: WalletBackend) {
        backend.on("GET", "v1/sport/soccer/leagues") { call ->
            json(JsonArray().apply {
                leagues(call).sortedBy { it.get("priority").asLong }.forEach { league ->
                    add(JsonObject().apply {
                        add("id", league.get("id"))
                        add("priority", league.get("priority"))
                        add("name", league.get("name"))
                    })
                }
            })
        }
        backend.on("GET", "v1/sport/soccer/leagues/([^/]+)/matches") { call ->
            val league = leagues(call).firstOrNull { it.get("id").asString == call.group(1) }
                ?: return@on error(404, "LEAGUE_NOT_FOUND", "No league ${call.group(1)}")
            json(league.getAsJsonArray("matches"))
        }

        backend.on("POST", "sportradar/device/login", open = true) { call ->
            val claims = JsonObject().apply { addProperty("settingsHash", settingsHash(call)) }
            val payload = Base64.getUrlEncoder().withoutPadding().encodeToString(claims.toString().toByteArray())
            json(JsonObject().apply { addProperty("accessToken", "e30.$payload.stand-in") })
        }
        backend.on("GET", "sportradar/device/settings", open = true) { call ->
            val feed = call.request.requestUrl!!.newBuilder().encodedPath("/mobile/sportradar/feed").build().toString()
            json(JsonObject().apply {
                add("settings", JsonObject().apply {
                    add("admin", JsonObject().apply {
                        addProperty("feedUrl", feed)
                        addProperty("feedServiceId", "1")
                        addProperty("feedClientId", "wallet")
                        addProperty("playerImagesEnabled", false)
                    })
                    add("app", JsonObject())
                })
                addProperty("hash", settingsHash(call))
            })
        }
        backend.on("POST", "sportradar/device/push_notification_token", open = true) { call ->
            sports(call).addProperty("pushToken", call.json.get("pushToken").asString)
            empty()
        }
        // The feed's sport list: the sports that the account's matches are of.
        backend.on("GET", "sportradar/feed/.+/gismo/config_sports/.+", open = true) { call ->
            val data = JsonArray()
            (leagues(call).flatMap { it.getAsJsonArray("matches").map { m -> m.asJsonObject } } +
                sports(call).getAsJsonArray("nba").map { it.asJsonObject })
                .mapNotNull { FEED_SPORTS[it.get("sport").asString] }.distinct()
                .forEach { (id, name) -> data.add(JsonObject().apply { addProperty("_id", id); addProperty("name", name) }) }
            json(JsonObject().apply {
                add("doc", JsonArray().apply { add(JsonObject().apply { addProperty("_configid", "1"); add("data", data) }) })
            })
        }
        backend.on("GET", "sportradar/subscriptions", open = true) { call -> json(sports(call).getAsJsonArray("subscriptions")) }
        // Each entry (an event type of a match) becomes a subscription "event:<event's code>:<tag>:<match>:sport:<sport>".
        backend.on("POST", "sportradar/subscriptions/bulk", open = true) { call ->
            val kept = sports(call).getAsJsonArray("subscriptions")
            val created = JsonArray()
            JsonParser.parseString(call.body).asJsonArray.map { it.asJsonObject }.forEach { item ->
                val code = EVENT_TYPES.indexOf(item.get("notifyOn").asString)
                if (code < 0) return@forEach
                val id = "event:$code:${item.get("type").asString}:${item.get("observedID").asLong}:sport:${item.get("sportID").asInt}"
                val subscription = JsonObject().apply {
                    addProperty("id", id)
                    addProperty("delay", item.get("delay").asInt)
                    addProperty("muted", false)
                }
                if (kept.none { it.asJsonObject.get("id").asString == id }) kept.add(subscription)
                created.add(subscription)
            }
            json(created, 201)
        }
        // The ids of the subscriptions to end; the answer names those that were kept.
        backend.on("DELETE", "sportradar/subscriptions/bulk", open = true) { call ->
            val ids = JsonParser.parseString(call.body).asJsonArray.map { it.asString }.toSet()
            val kept = sports(call).getAsJsonArray("subscriptions")
            val removed = JsonArray()
            kept.filter { it.asJsonObject.get("id").asString in ids }.forEach { kept.remove(it); removed.add(it.asJsonObject.get("id")) }
            json(removed)
        }
    }

    /** The SDK's event types in the order of their codes. */
    private val EVENT_TYPES = listOf(
        "MATCH_ABOUT_TO_START", "SCORE_CHANGED_POSSIBLE", "SCORE_CHANGED", "SCORE_CHANGED_CANCELLED",
        "YELLOW_CARD_POSSIBLE", "YELLOW_CARD", "YELLOW_CARD_CANCELLED", "YELLOWRED_CARD", "RED_CARD_POSSIBLE",
        "RED_CARD", "RED_CARD_CANCELLED", "MATCH_STARTED", "MATCH_ENDED", "PERIOD_START", "PERIOD_SCORE",
        "PLAYER_SUBSTITUTION", "SET_SCORE"
    )

    /** The feed's id and name of each sport that the matches name. */
    private val FEED_SPORTS = mapOf("soccer" to (1 to "Soccer"), "nba" to (2 to "Basketball"), "nfl" to (16 to "American Football"))

    /** The settings' version: the customer's, so a device keeps its settings between starts. */
    private fun settingsHash(call: WalletBackend.Call) = "settings-${call.backend.account.get("customerId").asString}"

    private fun sports(call: WalletBackend.Call): JsonObject = call.backend.account.getAsJsonObject("sports")

    private fun leagues(call: WalletBackend.Call): List<JsonObject> =
        sports(call).getAsJsonArray("leagues").map { it.asJsonObject }
}
