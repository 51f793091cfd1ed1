package backend

import backend.WalletBackend.Companion.empty
import backend.WalletBackend.Companion.error
import backend.WalletBackend.Companion.json
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.math.BigDecimal
import java.math.RoundingMode
import java.time.LocalDate
import java.time.OffsetDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import okhttp3.mockwebserver.MockResponse

/**
 * Loyalty points, levels, promotions, referral and the promotion calendar (the job "loyalty points, levels,
 * promotions, referral, the promotion calendar"), and what a deposit earns. State: account.json's `loyalty`, `levels`, `referral` and
 * `promotionCalendar` (levels info itself is TransactionsAndProfileEndpoints'). Enrolling makes the member ACTIVE; a redeem takes the item's cost off the points and,
 * for a balance credit, pays the item's amount into the primary account and adds it to the history; a claimed
 * gift stays claimed.
 * All these services read JSON through Moshi.
 */
object LoyaltyEndpoints : WalletBackend.Endpoints {

    override fun register(backend: WalletBackend) {
        backend.on("GET", "v1/loyalty-info") { call ->
            val loyalty = call.backend.account.section("loyalty")
            json(JsonObject().apply {
                addProperty("enrollmentStatus", loyalty.str("enrollmentStatus"))
                addProperty("eligibilityStatus", loyalty.str("eligibilityStatus"))
                addProperty("points", loyalty.points())
            })
        }
        backend.on("GET", "v1/request-rewards") { call ->
            // A deposit earns its payment option's `depositPointsPerEur` for each EUR of its amount (at the deposit's
            // `fxRatesPerEur`), shown to a member as earned and to an eligible customer as an offer to join.
            val account = call.backend.account
            val loyalty = account.section("loyalty")
            val perEur = loyalty.section("depositPointsPerEur").decimal(call.query("paymentOption") ?: "")
            val fx = account.section("deposit").section("fxRatesPerEur").str(call.query("currency") ?: "")
            val points = if (call.query("type") != "deposit" || fx == null) 0L
                else BigDecimal(call.query("amount") ?: "0").divide(BigDecimal(fx), 2, RoundingMode.DOWN).multiply(perEur).toLong()
            json(JsonObject().apply {
                add("rewards", JsonArray().apply {
                    if (points > 0) add(JsonObject().apply { addProperty("name", "STANDARD_DEPOSIT"); addProperty("points", points) })
                })
                addProperty("totalPoints", points)
                addProperty("incentiveState", if (loyalty.str("eligibilityStatus") != "ELIGIBLE") "HIDDEN"
                    else (if (loyalty.str("enrollmentStatus") == "ACTIVE") "ENROLLED_" else "NOT_ENROLLED_") +
                        (if (points > 0) "SHOW_POINTS" else "DONT_SHOW_POINTS"))
            })
        }
        backend.on("POST", "v1/enroll-member") { call ->
            val loyalty = call.backend.account.section("loyalty")
            when {
                loyalty.str("eligibilityStatus") != "ELIGIBLE" ->
                    error(403, "LOYALTY_GENERAL_FAILURE", "The customer is not eligible for loyalty")
                loyalty.str("enrollmentStatus") == "ACTIVE" ->
                    error(409, "LOYALTY_MEMBER_ALREADY_REGISTERED", "The customer is already a member")
                else -> {
                    loyalty.addProperty("enrollmentStatus", "ACTIVE")
                    empty(201)
                }
            }
        }
        backend.on("GET", "v1/promotions") { call ->
            json(call.backend.account.section("loyalty").array("promotions"))
        }
        backend.on("GET", "v1/purchase-items") { call ->
            json(call.backend.account.section("loyalty").array("purchaseItems"))
        }
        backend.on("GET", "v1/redeem-points/preview") { call ->
            val account = call.backend.account
            val loyalty = account.section("loyalty")
            val (group, item) = purchaseItem(loyalty, call.query("purchaseItemId"))
                ?: return@on error(404, "LOYALTY_ITEM_NOT_FOUND", "No purchase item ${call.query("purchaseItemId")}")
            val points = loyalty.points()
            val cost = item.get("pointsCost").asLong
            val memberCurrency = primaryAccount(account).str("currency")
            json(JsonObject().apply {
                addProperty("purchaseItemId", item.str("id"))
                addProperty("title", group.str("title"))
                // The reward in the member's currency; an item in another currency shows no member amount.
                addProperty("memberAmount", if (item.str("currency") == memberCurrency) item.decimal("amount") else BigDecimal.ZERO)
                addProperty("memberCurrency", memberCurrency)
                addProperty("points", points)
                addProperty("pointsCost", cost)
                addProperty("remainingPoints", points - cost)
                addProperty("fxRate", BigDecimal.ONE)
                addProperty("fxTime", OffsetDateTime.now().format(DateTimeFormatter.ISO_OFFSET_DATE_TIME))
                addProperty("groupId", group.str("groupId"))
                addProperty("description", group.str("description") ?: "")
                addProperty("terms", group.str("terms") ?: "")
            })
        }
        backend.on("POST", "v1/redeem-points") { call -> redeem(call) }

        backend.on("GET", "customer-levels/v1/levels/benefits-translation-keys") { call ->
            val benefits = call.backend.account.section("levels").section("benefits")
            val asked = call.query("level")?.uppercase(Locale.ROOT)
            json(JsonArray().apply {
                benefits.entrySet().filter { asked == null || it.key == asked }.forEach { (level, list) ->
                    add(JsonObject().apply { addProperty("level", level); add("benefits", list) })
                }
            })
        }
        backend.on("GET", "customer-levels/v2/levels/vip-limits") { call ->
            val account = call.backend.account
            val limits = account.section("levels").section("vipLimits")
            json(JsonObject().apply {
                add("vipSubLevels", limits.get("vipSubLevels") ?: JsonObject())
                // Progress toward the next VIP level: what the customer moved this quarter.
                addProperty("progressAmount", limits.decimal("progressAmount"))
                addProperty("daysLeft", LocalDate.now().let { it.withDayOfMonth(1).withMonth((it.monthValue - 1) / 3 * 3 + 1).plusMonths(3).toEpochDay() - it.toEpochDay() })
                addProperty("currency", limits.str("currency") ?: primaryAccount(account).str("currency"))
                addProperty("progressType", limits.str("progressType") ?: "PROMOTIONAL")
            })
        }
        backend.on("PATCH", "customer-levels/v1/levels/notifications/([^/]+)") { call ->
            val notification = call.backend.account.section("levels").array("notifications")
                .map { it.asJsonObject }.firstOrNull { it.str("id") == call.group(1) }
                ?: return@on error(404, "NOTIFICATION_NOT_FOUND", "No notification ${call.group(1)}")
            notification.addProperty("isShown", call.json.get("isShown")?.asBoolean ?: true)
            empty(200)
        }

        backend.on("GET", "discount/v1/referral/status") { call ->
            val referral = call.backend.account.section("referral")
            json(JsonObject().apply {
                addProperty("refereeAmount", referral.decimal("refereeAmount"))
                addProperty("refereeCurrency", referral.str("currency"))
                addProperty("refereeStatus", referral.str("refereeStatus") ?: "NOT_AVAILABLE")
                if (call.query("expand") == "config") add("refereeConfig", JsonObject().apply {
                    addProperty("rewardThreshold", referral.decimal("rewardThreshold"))
                    addProperty("rewardAmount", referral.decimal("rewardAmount"))
                    addProperty("rewardCurrency", referral.str("currency"))
                    addProperty("enabled", referral.get("enabled")?.asBoolean ?: false)
                })
            })
        }
        backend.on("GET", "discount/v1/referral/customer/keys") { call ->
            json(JsonObject().apply { add("keys", call.backend.account.section("referral").array("keys")) })
        }

        backend.on("GET", "me/ads-info") { call -> json(adsInfo(call.backend.account)) }

        backend.on("POST", "v1/promotion-calendar") { call ->
            val today = call.json.get("currentDate")?.asString?.take(10)?.let(LocalDate::parse) ?: LocalDate.now()
            val calendar = call.backend.account.section("promotionCalendar")
            json(JsonObject().apply {
                listOf("title", "description", "termsAndConditions", "targetGroup").forEach { addProperty(it, calendar.str(it)) }
                add("promoItems", JsonArray().apply { calendar.array("days").forEach { add(day(it.asJsonObject, today)) } })
                // The calendar's extra items (shown after its days, each opening its own details).
                add("extraItems", JsonArray().apply { calendar.array("extraItems").forEach { item ->
                    add(JsonObject().apply { listOf("id", "image", "title", "subtitle", "description", "type", "actionName").forEach { addProperty(it, item.asJsonObject.str(it)) } })
                } })
            })
        }
        backend.on("POST", "v1/claim-gift") { call ->
            // The gift of today's calendar day; once claimed it stays claimed.
            val gift = call.backend.account.section("promotionCalendar").array("days").map { it.asJsonObject }
                .firstOrNull { it.get("dayOffset")?.asInt == 0 && it.str("type") == "GIFT" }
                ?: return@on error(404, "NO_GIFT_TODAY", "Today's calendar day holds no gift")
            if (gift.str("participationStatus") == "COMPLETED") {
                return@on error(409, "GIFT_ALREADY_CLAIMED", "Today's gift has already been claimed")
            }
            gift.addProperty("participationStatus", "COMPLETED")
            json(JsonObject().apply { addProperty("message", gift.str("giftCode")) })
        }
    }

    /** Takes the item's cost off the points; a balance credit pays the item's amount into the primary account. */
    private fun redeem(call: WalletBackend.Call): MockResponse {
        val account = call.backend.account
        val loyalty = account.section("loyalty")
        if (loyalty.str("enrollmentStatus") != "ACTIVE") return error(403, "LOYALTY_GENERAL_FAILURE", "Not a loyalty member")
        val (group, item) = purchaseItem(loyalty, call.json.get("purchaseItemId")?.asString)
            ?: return error(404, "LOYALTY_ITEM_NOT_FOUND", "No purchase item ${call.json.get("purchaseItemId")}")
        val cost = item.get("pointsCost").asLong
        val points = loyalty.points()
        if (cost > points) return error(422, "LOYALTY_REDEEM_FAILURE", "Not enough points")
        loyalty.addProperty("points", points - cost)
        val transactions = account.array("transactions")
        val slipId = 1 + (transactions.mapNotNull { it.asJsonObject.get("slipId")?.asLong } + 80000L).max()
        val redemption = JsonObject().apply {
            addProperty("transactionId", slipId)
            addProperty("purchaseItemId", item.str("id"))
            addProperty("pointsDeducted", cost)
        }
        loyalty.array("redemptions").add(redemption)
        if (group.str("groupId") == "BALANCE_CREDIT") {
            // The credit lands in the primary account and shows in its history as a loyalty-program deposit.
            val primary = primaryAccount(account)
            primary.addProperty("balance", primary.decimal("balance").add(item.decimal("amount")).toPlainString())
            val money = JsonObject().apply { addProperty("currency", item.str("currency")); addProperty("value", item.str("amount")) }
            val row = JsonObject().apply {
                addProperty("slipId", slipId); addProperty("transactionId", "1$slipId"); addProperty("accountType", "FIAT")
                addProperty("type", "DEPOSIT"); addProperty("isMerchant", false)
                addProperty("creationTime", java.time.Instant.now().truncatedTo(java.time.temporal.ChronoUnit.MILLIS).toString()); addProperty("status", "PROCESSED"); addProperty("direction", "IN")
                add("transactionSummary", JsonObject().apply { addProperty("displayDetail", group.str("title")) })
                add("transactionAmount", money); add("netAmount", money.deepCopy())
                add("paymentDetails", JsonObject().apply { addProperty("paymentType", "FENRETIA_LOYALTY_PROGRAM") })
            }
            account.add("transactions", JsonArray().apply { add(row); addAll(transactions) })
        }
        return json(JsonObject().apply {
            addProperty("updatedPointsBalance", points - cost)
            addProperty("pointsDeducted", cost)
            addProperty("transactionId", redemption.get("transactionId").asLong)
            addProperty("voucherCode", "")
            addProperty("voucherCodeExpiryDate", "")
            addProperty("redeemStatus", "COMPLETED")
        })
    }

    /** A calendar day as of [today]: its date from its `dayOffset`, its period from where it lies. */
    private fun day(day: JsonObject, today: LocalDate): JsonObject {
        val offset = day.get("dayOffset").asLong
        val date = today.plusDays(offset)
        return JsonObject().apply {
            listOf("id", "image", "promoName", "type", "description", "remarks", "disclaimer", "actionName")
                .forEach { addProperty(it, day.str(it)) }
            addProperty("date", date.format(DateTimeFormatter.ofPattern("d MMM", Locale.ENGLISH)))
            addProperty("dateDetails", date.format(DateTimeFormatter.ofPattern("EEEE, d MMMM", Locale.ENGLISH)))
            addProperty("period", when {
                offset < 0 -> "EXPIRED"
                offset == 0L -> "CURRENTDAY"
                offset == 1L -> "NEXTDAY"
                else -> "UPCOMING"
            })
            addProperty("participationStatus", day.str("participationStatus") ?: if (offset < 0) "MISSED" else "NOT_COMPLETED")
            // A claimed gift shows its code.
            addProperty("result", if (day.str("participationStatus") == "COMPLETED") day.str("giftCode") else "")
        }
    }

    private fun adsInfo(account: JsonObject): JsonObject {
        val primary = primaryAccount(account)
        val levels = account.section("levels")
        val settings = account.section("profileSettings")
        return JsonObject().apply {
            addProperty("customerId", account.get("customerId")?.asLong)
            addProperty("countryId", account.str("country"))
            addProperty("currency", primary.str("currency"))
            addProperty("balance", primary.decimal("balance").toDouble())
            addProperty("vipLevel", levels.str("vipLevel"))
            addProperty("isVip", levels.str("currentLevel") == "VIP")
            addProperty("registrationTime", account.str("registrationTime"))
            addProperty("hasSkrillCard", account.array("prepaidCards").size() > 0)
            addProperty("receiveMarketingPushNotifications", settings.get("receivePushNotifications")?.asBoolean ?: false)
        }
    }

    private fun purchaseItem(loyalty: JsonObject, id: String?): Pair<JsonObject, JsonObject>? =
        loyalty.array("purchaseItems").map { it.asJsonObject }.firstNotNullOfOrNull { group ->
            group.array("items").map { it.asJsonObject }.firstOrNull { it.str("id") == id }?.let { group to it }
        }

    private fun primaryAccount(account: JsonObject): JsonObject = account.array("accounts").map { it.asJsonObject }
        .let { list -> list.firstOrNull { it.get("primary")?.asBoolean == true } ?: list.first() }

    private fun JsonObject.points(): Long = get("points")?.asLong ?: 0L

    private fun JsonObject.str(name: String): String? = get(name)?.takeUnless { it.isJsonNull }?.asString

    private fun JsonObject.decimal(name: String): BigDecimal = str(name)?.let(::BigDecimal) ?: BigDecimal.ZERO

    private fun JsonObject.section(name: String): JsonObject = getAsJsonObject(name) ?: JsonObject().also { add(name, it) }

    private fun JsonObject.array(name: String): JsonArray = getAsJsonArray(name) ?: JsonArray().also { add(name, it) }
}
