package backend

import backend.WalletBackend.Companion.empty
import backend.WalletBackend.Companion.error
import backend.WalletBackend.Companion.json
import com.google.gson.JsonArray
import com.google.gson.JsonObject

/**
 * The prepaid card (issue 25): account.json's `prepaidCard` holds whether the dashboard offers the card
 * (`showPrepaidCardButton`) and the customer's cards (`cards`, in the JSON names of PrepaidCardDataResponse, each
 * with its `status`, and the `pin` that activation shows). The wallet dashboard and the card dashboard answer from
 * it; activation (with the card's last four digits), lock, unlock and a lost report change a card's status.
 */
object PrepaidEndpoints : WalletBackend.Endpoints {
    override fun register(backend: WalletBackend) {
        backend.on("GET", "v1/cards/wallet-dashboard") { call ->
            val prepaid = prepaid(call.backend)
            json(JsonObject().apply {
                add("talneDex", prepaid.getAsJsonArray("promoCards") ?: JsonArray())
                add("promoScreensInformation", JsonArray())
                addProperty("showPrepaidCardButton", prepaid["showPrepaidCardButton"]?.asBoolean == true)
            })
        }
        backend.on("GET", "v2/cards/dashboard") { call ->
            val cards = JsonArray()
            cards(call.backend).forEach { card ->
                cards.add(card.deepCopy().apply {
                    remove("pin")
                    add("availableActions", JsonArray().apply {
                        actions[card["status"].asString].orEmpty().forEach { add(JsonObject().apply { addProperty("action", it); add("requirements", JsonArray()) }) }
                    })
                })
            }
            json(JsonObject().apply { add("cardsInfo", cards) })
        }
        backend.on("PUT", "v1/cards/manage/([^/]+)/activate") { call ->
            val card = card(call.backend, call.group(1)) ?: return@on error(404, "CARD_NOT_FOUND", "card not found")
            if (card["status"].asString != "ISSUED") return@on error(400, "INVALID_CARD_STATUS", "card is not issued")
            if (call.json["lastFourDigits"]?.asString != card["lastFour"]?.asString) {
                return@on error(400, "INVALID_CARD_DETAILS", "card details not valid")
            }
            card.addProperty("status", "ACTIVATED")
            json(mapOf("showPin" to true, "currentPin" to card["pin"].asString, "currentAttempts" to 1, "maximumAllowedAttempts" to 3))
        }
        mapOf("lock" to ("ACTIVATED" to "LOCKED"), "unlock" to ("LOCKED" to "ACTIVATED"), "report-lost" to (null to "LOST"))
            .forEach { (action, change) ->
                backend.on("PUT", "v1/cards/manage/([^/]+)/$action") { call ->
                    val card = card(call.backend, call.group(1)) ?: return@on error(404, "CARD_NOT_FOUND", "card not found")
                    val (from, to) = change
                    if (from != null && card["status"].asString != from) return@on error(400, "INVALID_CARD_STATUS", "card is ${card["status"].asString}")
                    card.addProperty("status", to)
                    empty()
                }
            }
    }

    /** What a card of each status offers (`availableActions`, the names of PrepaidCardAction). */
    private val actions = mapOf(
        "ISSUED" to listOf("ACTIVATE"),
        "ACTIVATED" to listOf("LOCK", "SHOW_PIN", "REPORT_LOST"),
        "LOCKED" to listOf("ENABLE", "REPORT_LOST"),
    )

    private fun prepaid(backend: WalletBackend): JsonObject = backend.account.getAsJsonObject("prepaidCard") ?: JsonObject()

    private fun cards(backend: WalletBackend): List<JsonObject> =
        prepaid(backend).getAsJsonArray("cards")?.map { it.asJsonObject } ?: emptyList()

    private fun card(backend: WalletBackend, cardId: String): JsonObject? = cards(backend).firstOrNull { it["cardId"]?.asString == cardId }
}
