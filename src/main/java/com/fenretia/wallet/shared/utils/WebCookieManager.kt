/*
 * Prepares WebView cookies for an authenticated web session. It wipes existing cookies, then
 * writes app version, access token, XSRF, language and cookie-accepted cookies, each marked
 * Secure. Every cookie gets the same SameSite suffix, chosen from the WebView user agent, and the
 * XSRF value is taken from the access token's payload. setCookies runs the full sequence;
 * setCookieAccepted can also be called on its own.
 */
package com.fenretia.wallet.shared.utils

import android.os.Build
import android.util.Base64
import android.webkit.CookieManager
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.nio.charset.StandardCharsets
import java.util.Locale
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class WebCookieManager @Inject constructor(
    private val cookieManager: CookieManager,
    private val gson: Gson,
    private val appVersionProvider: AppVersionProvider,
    private val osVersionHelper: OsVersionHelper
) {

    companion object {
        const val MOBILE_APP_VERSION_COOKIE_FORMAT = "Mobile-App-Version=%s; Secure; %s"

        const val ACCESS_TOKEN_COOKIE_FORMAT = "accessToken=%s; Secure; %s"
        const val COOKIE_ACCEPTED_FORMAT = "cookie-accepted=true; Secure; %s"
        const val XSRF_TOKEN_COOKIE_FORMAT = "XSRF-TOKEN=%s; Secure; %s"
        const val LANGUAGE_COOKIE_FORMAT = "lang=%s; Secure; %s"

        /**
         * Matches Chrome 51 through 66 in the user agent; for those versions no SameSite attribute
         * is added.
         */
        const val CHROME_VERSION_PATTERN = "Chrome/(5[1-9]|6[0-6])"
        const val SAME_SITE_NONE = "SameSite=None;"

        const val ZH_CODE = "zh"
        const val CN_CODE = "cn"
        const val CS_CODE = "cs"
        const val CZ_CODE = "cz"
        const val EL_CODE = "el"
        const val GR_CODE = "gr"
        const val BG_CODE = "bg"
        const val EN_CODE = "en"
    }

    fun setCookies(
        userAgent: String,
        accessToken: String,
        targetCookieUrl: String,
        languageCookieUrl: String,
        localeLanguage: String = Locale.getDefault().language
    ) {

        // Clearing comes first so that cookies from an earlier session or token cannot remain
        // alongside the new ones.
        clearCookies()
        val sameSiteCookieAttributeValue = sameSiteAttribute(userAgent)

        // The token must contain at least two dot-separated parts, because the second part is
        // decoded.
        val xsrfTokenCookie = buildXsrfCookie(accessToken, sameSiteCookieAttributeValue)
        val languageCookie = buildLanguageCookie(localeLanguage, sameSiteCookieAttributeValue)
        val mobileAppVersionCookie =
            MOBILE_APP_VERSION_COOKIE_FORMAT.format(appVersionProvider.platformVersion, sameSiteCookieAttributeValue)
        val accessTokenCookie = ACCESS_TOKEN_COOKIE_FORMAT.format(accessToken, sameSiteCookieAttributeValue)

        cookieManager.setCookie(targetCookieUrl, mobileAppVersionCookie)
        cookieManager.setCookie(targetCookieUrl, accessTokenCookie)
        cookieManager.setCookie(targetCookieUrl, xsrfTokenCookie)
        // Only the language cookie goes to languageCookieUrl; the other three go to
        // targetCookieUrl.
        cookieManager.setCookie(languageCookieUrl, languageCookie)

        setCookieAccepted(userAgent, targetCookieUrl)
    }

    fun setCookieAccepted(userAgent: String, targetCookieUrl: String) {
        val sameSiteCookieAttributeValue = sameSiteAttribute(userAgent)
        val cookieAccepted = COOKIE_ACCEPTED_FORMAT.format(sameSiteCookieAttributeValue)
        cookieManager.setCookie(targetCookieUrl, cookieAccepted)
    }

    private fun clearCookies() {
        cookieManager.removeAllCookies(null)
        cookieManager.flush()
    }

    private fun buildLanguageCookie(
        deviceLanguage: String,
        sameSiteCookieAttributeValue: String
    ): String {
        // Device language codes are remapped for the web side: "zh" becomes "cn", "el" becomes
        // "gr" and "bg" falls back to "en". All other codes pass through unchanged.
        val language = when (deviceLanguage) {
            ZH_CODE -> CN_CODE
            CS_CODE -> CZ_CODE
            EL_CODE -> GR_CODE
            BG_CODE -> EN_CODE
            else -> deviceLanguage
        }
        return LANGUAGE_COOKIE_FORMAT.format(language, sameSiteCookieAttributeValue)
    }

    private fun buildXsrfCookie(
        rawAccessToken: String?,
        sameSiteCookieAttributeValue: String
    ): String? {
        return if (rawAccessToken != null) {
            val tokenParts = rawAccessToken.split(Regex("\\.")).toTypedArray()
            val encryptedScope = tokenParts[1]
            // java.util.Base64 exists only from API 26, so older devices use Android's URL-safe
            // decoder.
            val scopeDecoded = if (osVersionHelper.isAtLeast(Build.VERSION_CODES.O)) {
                java.util.Base64.getUrlDecoder().decode(encryptedScope)
            } else {
                Base64.decode(encryptedScope, Base64.URL_SAFE)
            }

            val scopeDecodedString = String(scopeDecoded, StandardCharsets.UTF_8)

            val scopeMap: Map<String, *> = gson.fromJson(
                scopeDecodedString,
                object : TypeToken<Map<String, Any>>() {}.type
            )

            // The jti claim of the decoded JSON payload becomes the XSRF-TOKEN value; for example,
            // payload {"jti":"abc"} yields "XSRF-TOKEN=abc; Secure; SameSite=None;".
            XSRF_TOKEN_COOKIE_FORMAT.format(scopeMap["jti"], sameSiteCookieAttributeValue)
        } else null
    }

    private fun sameSiteAttribute(userAgent: String): String {
        val chromeVersionRegex = Regex(CHROME_VERSION_PATTERN)
        val match = chromeVersionRegex.containsMatchIn(userAgent)
        // For example, a user agent containing "Chrome/60.0" yields "", so cookies end in "Secure;
        // ", while any other agent gets "SameSite=None;".
        return if (match) "" else SAME_SITE_NONE
    }
}
