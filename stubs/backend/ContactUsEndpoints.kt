package backend

import backend.WalletBackend.Companion.empty
import backend.WalletBackend.Companion.error
import backend.WalletBackend.Companion.json
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import java.time.Instant
import java.time.temporal.ChronoUnit

/**
 * Contact us: the customer's support cases, the call-us caller id and the chat assistant's
 * availability, from account.json's `contactUs` section. Cases are kept in `contactUs.cases` in the shape the
 * app's Moshi `MyCase` reads (`caseNumber`, `parentId`, `subject`, `createdDate`, `lastModifiedDate`, `status`,
 * `reason`, `comments` of `body`/`commentTime`/`customerComment`): a new case takes the next case number, a
 * reply adds the customer's comment, a close sets the case CLOSED. The payment options a case can name are
 * `contactUs.paymentOptions`; an option's transaction history is the account's deposits by that payment type.
 * The assistant (`send-bot-message`, the bot's Gson shape: `data.user_id`, `data.output.generic` of `response_type`
 * text/option) keeps each message and its answer in `contactUs.assistant.conversation`: the first message of the
 * conversation is greeted with the customer's first name; an open case's number (an option's value) is answered
 * with that case's status; any other message is echoed with the count of open cases, and those cases as options.
 * The FAQ's categories and articles are `contactUs.faq.<language>`.
 */
object ContactUsEndpoints : WalletBackend.Endpoints {
    override fun register(backend: WalletBackend) {
        // The FAQ (FaqService, Moshi) in the asked language (`language`): its categories and each leaf
        // category's articles (at most `length`), from `contactUs.faq.<language>`; the article events the app tracks
        // (FaqTrackingRequest) are kept in `contactUs.faq.events`.
        backend.on("GET", "faq/categories") { call ->
            json(call.backend.account.faq(call.query("language")).getAsJsonArray("categories") ?: JsonArray())
        }
        backend.on("GET", "faq/categories/([0-9]+)/contents") { call ->
            val articles = call.backend.account.faq(call.query("language")).child("articles").getAsJsonArray(call.group(1)) ?: JsonArray()
            json(JsonArray().apply { articles.take(call.query("length")?.toIntOrNull() ?: articles.size()).forEach { add(it) } })
        }
        backend.on("POST", "faq/tracking/events") { call ->
            val faq = call.backend.account.contactUs().child("faq")
            (faq.getAsJsonArray("events") ?: JsonArray().also { faq.add("events", it) }).add(call.json.deepCopy().apply { addProperty("language", call.query("language")) })
            empty(204)
        }
        backend.on("GET", "chatbot-mobile/v1/assistant-availability") { call ->
            val assistant = call.backend.account.contactUs().child("assistant")
            val language = call.query("language")
            val available = assistant.get("available")?.asBoolean == true &&
                assistant.getAsJsonArray("languages")?.any { it.asString == language } != false
            json(mapOf("isAvailable" to available))
        }
        backend.on("POST", "chatbot-mobile/v1/send-bot-message") { call ->
            val sent = call.json.get("message")?.asString.orEmpty()
            val userId = call.json.getAsJsonObject("userData")?.get("userId")?.asString.orEmpty()
            val account = call.backend.account
            val conversation = account.contactUs().child("assistant").getAsJsonArray("conversation")
                ?: JsonArray().also { account.contactUs().child("assistant").add("conversation", it) }
            val openCases = account.cases().map { it.asJsonObject }.filter { it.get("status").asString != "CLOSED" }
            val case = openCases.firstOrNull { it.get("caseNumber").asString == sent }
            val answer = when {
                conversation.size() == 0 -> "Hello ${account.get("firstName").asString}, how can I help?"
                case != null -> "Case ${case.get("caseNumber").asString} (${case.get("subject").asString}) is ${case.get("status").asString}."
                else -> "You asked about \"$sent\". You have ${openCases.size} open case(s)."
            }
            conversation.add(JsonObject().apply { addProperty("from", "customer"); addProperty("text", sent) })
            conversation.add(JsonObject().apply { addProperty("from", "assistant"); addProperty("text", answer) })
            val output = JsonArray().apply {
                add(JsonObject().apply { addProperty("response_type", "text"); addProperty("text", answer) })
                if (case == null && openCases.isNotEmpty() && conversation.size() > 2) add(JsonObject().apply {
                    addProperty("response_type", "option")
                    addProperty("title", "Your open cases")
                    add("options", JsonArray().apply {
                        openCases.forEach { open ->
                            add(JsonObject().apply {
                                addProperty("label", open.get("subject").asString)
                                add("value", JsonObject().apply { add("input", JsonObject().apply { addProperty("text", open.get("caseNumber").asString) }) })
                            })
                        }
                    })
                })
            }
            json(mapOf("data" to mapOf("user_id" to userId, "output" to mapOf("generic" to output))))
        }
        backend.on("GET", "v1/user/cases") { call -> json(call.backend.account.cases()) }
        backend.on("POST", "v1/user/cases") { call ->
            val body = call.json
            val message = body.get("messageBody")?.asString
            val subject = body.get("subject")?.asString
            if (message.isNullOrBlank() || subject.isNullOrBlank()) return@on error(400, "VALIDATION_ERROR", "subject and messageBody are required")
            val cases = call.backend.account.cases()
            val number = (cases.maxOfOrNull { it.asJsonObject.get("caseNumber").asString.toLong() } ?: 10000000L) + 1
            val now = now()
            cases.add(JsonObject().apply {
                addProperty("caseNumber", number.toString())
                addProperty("parentId", "P$number")
                addProperty("subject", subject)
                addProperty("category", body.get("caseCategory")?.asString)
                addProperty("issue", body.get("caseIssue")?.asString)
                addProperty("createdDate", now)
                addProperty("lastModifiedDate", now)
                addProperty("status", "NEW")
                add("reason", null)
                add("comments", JsonArray().apply { add(comment(message, now)) })
            })
            json(mapOf("parentId" to "P$number"), 201)
        }
        backend.on("PUT", "v1/user/cases/([^/]+)") { call ->
            val case = call.backend.account.case(call.group(1)) ?: return@on error(404, "NOT_FOUND", "No such case")
            val message = call.json.get("messageBody")?.asString
            if (message.isNullOrBlank()) return@on error(400, "VALIDATION_ERROR", "messageBody is required")
            if (case.get("status").asString == "CLOSED") return@on error(409, "CASE_CLOSED", "The case is closed")
            val now = now()
            case.getAsJsonArray("comments").add(comment(message, now))
            case.addProperty("lastModifiedDate", now)
            empty()
        }
        backend.on("DELETE", "v1/user/cases/([^/]+)") { call ->
            val case = call.backend.account.case(call.group(1)) ?: return@on error(404, "NOT_FOUND", "No such case")
            case.addProperty("status", "CLOSED")
            case.addProperty("lastModifiedDate", now())
            empty()
        }
        backend.on("GET", "v1/user/cases/callerId") { call ->
            val callerId = call.backend.account.contactUs().get("callerId")?.asLong ?: return@on error(404, "NOT_FOUND", "No caller id")
            json(callerId)
        }
        backend.on("GET", "v1/user-cases/payment-options") { call ->
            json(call.backend.account.contactUs().getAsJsonArray("paymentOptions") ?: JsonArray())
        }
        backend.on("GET", "v1/user-cases/payment-options/transaction-history") { call ->
            val option = call.query("optionId")
            json(JsonArray().apply {
                call.backend.account.getAsJsonArray("transactions").map { it.asJsonObject }
                    .filter { it.get("type").asString == "DEPOSIT" && it.getAsJsonObject("paymentDetails")?.get("paymentType")?.asString == option }
                    .forEach { deposit ->
                        val amount = deposit.getAsJsonObject("transactionAmount")
                        add(JsonObject().apply {
                            addProperty("creationTime", deposit.get("creationTime").asString)
                            addProperty("amount", amount.get("value").asBigDecimal)
                            addProperty("currency", amount.get("currency").asString)
                            addProperty("displayDetail", deposit.getAsJsonObject("transactionSummary").get("displayDetail").asString)
                        })
                    }
            })
        }
    }

    private fun now(): String = Instant.now().truncatedTo(ChronoUnit.MILLIS).toString()

    private fun comment(message: String, time: String) = JsonObject().apply {
        addProperty("body", message)
        addProperty("commentTime", time)
        addProperty("customerComment", true)
    }

    private fun JsonObject.child(name: String): JsonObject = getAsJsonObject(name) ?: JsonObject().also { add(name, it) }

    private fun JsonObject.contactUs(): JsonObject = child("contactUs")

    private fun JsonObject.faq(language: String?): JsonObject = contactUs().child("faq").getAsJsonObject(language.orEmpty()) ?: JsonObject()

    private fun JsonObject.cases(): JsonArray = contactUs().getAsJsonArray("cases") ?: JsonArray().also { contactUs().add("cases", it) }

    /** The case that [id] names, by its case number or its parent id. */
    private fun JsonObject.case(id: String): JsonObject? = cases().map { it.asJsonObject }
        .firstOrNull { it.get("caseNumber").asString == id || it.get("parentId").asString == id }
}
