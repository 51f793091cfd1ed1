package ag.sportradar.sdk.mdp.security

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.util.Base64
import java.util.Date

/**
 * The claims of an MDP access token that the SDK reads: its expiry (seconds since the epoch, null
 * when the token has none) and the hash of the settings it was issued for.
 */
class JWT(val expiresAt: Date?, val settingsHash: String?)

/**
 * A token without an expiry never expires.
 */
fun JWT.hasExpired(now: Date): Boolean = expiresAt?.let { !now.before(it) } ?: false

object JWTUtils {
    /**
     * Reads the payload of a "header.payload.signature" token; the signature is not checked, the
     * server does that. Null when the token is not of that form.
     */
    fun getJWT(token: String?): JWT? {
        val parts = token?.split(".") ?: return null
        if (parts.size != 3) return null
        return try {
            val payload = String(Base64.getUrlDecoder().decode(parts[1]), Charsets.UTF_8)
            val claims: JsonObject = JsonParser.parseString(payload).asJsonObject
            JWT(
                claims.get("exp")?.takeIf { it.isJsonPrimitive }?.asLong?.let { Date(it * 1000) },
                claims.get("settingsHash")?.takeIf { it.isJsonPrimitive }?.asString
            )
        } catch (e: RuntimeException) {
            null
        }
    }
}
