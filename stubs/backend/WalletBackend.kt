/*
 * Stand-in for the wallet's backend (the mobile API behind the setting `mobile.api.url`), which can't be
 * had here. Compiled with the tests, never into the app: StartApp and the tests start it on 127.0.0.1 at a
 * free port. It keeps one customer in memory, loaded from stubs/backend/account.json (or the file that
 * `-Dbackend.account=FILE` names), and answers each endpoint that a job calls from that state, changing it
 * as the real call would. A path it doesn't serve answers 404. Each request is logged (method, path,
 * status) to target/start/backend.log (a second test fork's to target/start-2/backend.log).
 */
package backend

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.net.InetAddress
import java.net.URLDecoder
import java.util.Base64
import java.util.UUID
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest

class WalletBackend(accountJson: String, private val log: File = File(startDir, "backend.log")) {

    /** The customer's state: account.json as read, changed by the calls. */
    val account: JsonObject = JsonParser.parseString(accountJson).asJsonObject

    /** Access tokens handed out by `v2/auth`, each with the customer it was issued to. */
    val tokens = HashMap<String, String>()

    private val server = MockWebServer()
    private val routes = ArrayList<Route>()

    init {
        // Each job's endpoints; a job adds its group here.
        listOf<Endpoints>(LoginEndpoints, TransactionsAndProfileEndpoints, WithdrawEndpoints, LoyaltyEndpoints, SendMoneyEndpoints, DepositEndpoints, HomeEndpoints, SportsEndpoints, ContactUsEndpoints, SignUpEndpoints, ScaEndpoints, AppStatusEndpoints, ExchangeEndpoints, BankVerificationEndpoints, PlaidEndpoints, KycEndpoints, IdologyEndpoints, PrepaidEndpoints, MoneyTransferEndpoints, CryptoEndpoints).forEach { it.register(this) }
    }

    /** Serves [handle] for [method] on the paths (after `/mobile/`) that [path] matches whole. */
    fun on(method: String, path: String, open: Boolean = false, handle: (Call) -> MockResponse) {
        routes += Route(method, Regex(path), open, handle)
    }

    /** Starts serving and returns the base URL that `mobile.api.url` takes. */
    fun start(): String {
        log.parentFile?.mkdirs()
        log.writeText("")
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val response = answer(request)
                synchronized(log) {
                    log.appendText("${request.method} ${request.path} ${response.status.substringAfter(' ').substringBefore(' ')}\n")
                }
                return response
            }
        }
        server.start(InetAddress.getByName("127.0.0.1"), 0)
        return "http://127.0.0.1:${server.port}/mobile/"
    }

    fun stop() = server.shutdown()

    /** Writes a line to backend.log (a code that a mail or SMS would carry, for example). */
    fun note(text: String) = synchronized(log) { log.appendText("# $text\n") }

    private fun answer(request: RecordedRequest): MockResponse {
        val path = request.requestUrl?.encodedPath?.removePrefix("/mobile/") ?: return notFound()
        val method = request.method ?: "GET"
        for (route in routes) {
            if (route.method != method) continue
            val match = route.path.matchEntire(path) ?: continue
            val call = Call(this, request, match)
            if (!route.open && call.customer() == null) return error(401, "UNAUTHORIZED", "access token not valid")
            return synchronized(this) { route.handle(call) }
        }
        return notFound()
    }

    private fun notFound() = error(404, "NOT_FOUND", "Not served by the stand-in")

    /** One request as a route sees it. */
    class Call(val backend: WalletBackend, val request: RecordedRequest, val match: MatchResult) {
        val body: String by lazy { request.body.clone().readUtf8() }

        /** The path's groups of the route's pattern, in order. */
        fun group(index: Int): String = match.groupValues[index]

        fun query(name: String): String? = request.requestUrl?.queryParameter(name)

        /** The fields of a form-encoded body. */
        val form: Map<String, String> by lazy {
            body.split('&').filter { it.isNotEmpty() }.associate { field ->
                val key = field.substringBefore('=')
                URLDecoder.decode(key, "UTF-8") to URLDecoder.decode(field.substringAfter('=', ""), "UTF-8")
            }
        }

        /** The JSON body. */
        val json: JsonObject by lazy { JsonParser.parseString(body.ifBlank { "{}" }).asJsonObject }

        /** The customer whose token the request carries, or null. */
        fun customer(): String? =
            request.getHeader("Authorization")?.removePrefix("Bearer ")?.trim()?.let { backend.tokens[it] }
    }

    class Route(val method: String, val path: Regex, val open: Boolean, val handle: (Call) -> MockResponse)

    /** A group of endpoints that one job calls. */
    interface Endpoints {
        fun register(backend: WalletBackend)
    }

    companion object {
        /** The start's folder (screens, this log, the remote flags): target/start, or target/start-N for test fork N past the first. */
        val startDir = File("target/start" + (System.getProperty("start.fork")?.takeIf { it != "1" }?.let { "-$it" } ?: ""))

        val gson: Gson = GsonBuilder().serializeNulls().create()

        fun json(body: Any, status: Int = 200): MockResponse = MockResponse().setResponseCode(status)
            .setHeader("Content-Type", "application/json").setBody(if (body is JsonElement) body.toString() else gson.toJson(body))

        fun empty(status: Int = 204): MockResponse = MockResponse().setResponseCode(status)

        /** An error in the flat shape the app's error parser (ErrorResponseMapper) reads: `error` (a text), `code`,
         *  `message`, and for a 401 the login status fields in [extra] (`status`, `reason`, `remainingLoginAttempts`).
         *  A 401 without `reason` whose `error` is "access token not valid" is read as an expired session. */
        fun error(status: Int, code: String, message: String, extra: Map<String, Any?> = emptyMap()): MockResponse =
            json(mapOf("error" to message, "code" to code, "message" to message) + extra, status)

        /** An unsigned JWT (`header.payload.`) whose payload carries a fresh `jti`, which the app's web pages read for
         *  their XSRF cookie (base64url, as a JWT is encoded and the app decodes it). */
        fun newToken(): String {
            val part = { text: String -> Base64.getUrlEncoder().withoutPadding().encodeToString(text.toByteArray()) }
            return part("""{"alg":"none","typ":"JWT"}""") + "." + part("""{"jti":"${UUID.randomUUID()}"}""") + "."
        }

        /** Starts the stand-in on the account file that `backend.account` names (default stubs/backend/account.json)
         *  and points the app at it. */
        fun startForApp(): WalletBackend {
            val file = File(System.getProperty("backend.account") ?: "stubs/backend/account.json")
            val backend = WalletBackend(file.readText())
            // -Dbackend.state.KEY=JSON sets one key of the state: an account that asks for a security code, for example.
            System.getProperties().stringPropertyNames().filter { it.startsWith("backend.state.") }.forEach { name ->
                backend.account.add(name.removePrefix("backend.state."), JsonParser.parseString(System.getProperty(name)))
            }
            System.setProperty("mobile.api.url", backend.start())
            return backend
        }
    }
}
