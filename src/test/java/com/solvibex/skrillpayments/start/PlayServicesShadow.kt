package com.solvibex.skrillpayments.start

import android.app.Activity
import android.content.Context
import android.location.Location
import android.os.Handler
import android.os.Looper
import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.auth.api.credentials.CredentialRequest
import com.google.android.gms.auth.api.credentials.CredentialRequestResponse
import com.google.android.gms.auth.api.credentials.CredentialsClient
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.SettingsClient
import com.google.android.gms.safetynet.SafetyNetApi
import com.google.android.gms.safetynet.SafetyNetClient
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks
import com.google.android.play.core.integrity.IntegrityManager
import com.google.firebase.messaging.FirebaseMessaging
import com.google.android.play.core.integrity.IntegrityManagerFactory
import com.google.android.play.core.integrity.IntegrityTokenResponse
import com.google.android.play.core.review.ReviewManager
import com.google.android.play.core.review.ReviewManagerFactory
import com.google.android.play.core.review.testing.FakeReviewManager
import com.google.gson.GsonBuilder
import java.util.Base64
import java.lang.reflect.Proxy
import java.util.UUID
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements

/**
 * Stand-in for the Google Play services app of the device the app runs on, which Robolectric has
 * not: the device has an up-to-date copy.
 */
@Implements(GoogleApiAvailability::class)
class PlayServicesShadow {

    @Implementation
    fun isGooglePlayServicesAvailable(context: Context): Int = ConnectionResult.SUCCESS
}

/**
 * SafetyNet of the device's Play services, on a genuine device: the attestation is a JWS of the
 * nonce and the app's package (unsigned: Google's key is not here), and reCAPTCHA, which a
 * person passes, hands out a fresh token.
 */
@Implements(SafetyNetClient::class)
class SafetyNetShadow {

    @Implementation
    fun attest(nonce: ByteArray, apiKey: String): Task<SafetyNetApi.AttestationResponse> {
        val jws = deviceToken(
            mapOf("nonce" to Base64.getEncoder().encodeToString(nonce), "timestampMs" to System.currentTimeMillis(), "apkPackageName" to packageName())
        )
        return Tasks.forResult(object : SafetyNetApi.AttestationResponse() {
            override fun getJwsResult(): String = jws
        })
    }

    @Implementation
    fun verifyWithRecaptcha(siteKey: String): Task<SafetyNetApi.RecaptchaTokenResponse> {
        val token = UUID.randomUUID().toString()
        return Tasks.forResult(object : SafetyNetApi.RecaptchaTokenResponse() {
            override fun getTokenResult(): String = token
        })
    }
}

/**
 * Smart Lock for Passwords of the device's Play services: no Google account is signed in, so it
 * holds no credential and saves none. Its hint picker is Play services' own screen (AppDriver).
 */
@Implements(CredentialsClient::class)
class SmartLockShadow {

    @Implementation
    fun request(request: CredentialRequest): Task<CredentialRequestResponse> = failed(CommonStatusCodes.SIGN_IN_REQUIRED)

    @Implementation
    fun save(credential: Credential): Task<Void> = failed(CommonStatusCodes.SIGN_IN_REQUIRED)

    @Implementation
    fun delete(credential: Credential): Task<Void> = failed(CommonStatusCodes.SIGN_IN_REQUIRED)

    @Implementation
    fun disableAutoSignIn(): Task<Void> = failed(CommonStatusCodes.SIGN_IN_REQUIRED)
}

/**
 * Play Integrity of the device's Play Store, on a genuine device: the token holds the request's
 * nonce and the app's package (unsigned: Google's key is not here).
 */
@Implements(IntegrityManagerFactory::class)
class PlayIntegrityShadow {

    companion object {
        @JvmStatic
        @Implementation
        fun create(context: Context): IntegrityManager = IntegrityManager { request ->
            val details = mapOf("nonce" to request.nonce(), "requestPackageName" to packageName(), "timestampMillis" to System.currentTimeMillis())
            val token = deviceToken(mapOf("requestDetails" to details))
            Tasks.forResult(object : IntegrityTokenResponse() {
                override fun token(): String = token
                override fun showDialog(activity: Activity, requestCode: Int): Task<Int> = Tasks.forResult(0)
            })
        }
    }
}

/**
 * In-app review of the device's Play Store, which decides whether to show a review: here it shows none, so the
 * flow completes at once without UI (Play core's own FakeReviewManager does just that).
 */
@Implements(ReviewManagerFactory::class)
class PlayReviewShadow {

    companion object {
        @JvmStatic
        @Implementation
        fun create(context: Context): ReviewManager = FakeReviewManager(context)
    }
}

/**
 * Firebase Cloud Messaging of the device's Play services: this install's registration token, the same for
 * the process's life, as the messaging service hands one out once the device is registered.
 */
@Implements(FirebaseMessaging::class)
class FirebaseMessagingShadow {

    @Implementation
    fun getToken(): Task<String> = Tasks.forResult(token)

    companion object {
        val token = "fcm-" + UUID.randomUUID()
    }
}

/**
 * The fused location provider and location settings of the device's Play services: location is on, and the
 * device stands at the customer's street in London (latitude 51.5014, longitude -0.1419, 12 m) unless a step moves
 * it ([position]), which each request for updates reports once on the given looper.
 */
@Implements(LocationServices::class)
class LocationServicesShadow {

    companion object {
        val STREET = 51.5014 to -0.1419

        /** Where the device stands (latitude, longitude): the steps' `location LAT LNG` moves it, a new process finds it at [STREET]. */
        var position = STREET

        @JvmStatic
        @Implementation
        fun getFusedLocationProviderClient(context: Context): FusedLocationProviderClient = client(FusedLocationProviderClient::class.java) { method, args ->
            if (method == "requestLocationUpdates" && args[1] is LocationCallback) {
                val location = Location("fused").apply { latitude = position.first; longitude = position.second; accuracy = 12f; time = System.currentTimeMillis() }
                Handler(args[2] as Looper).post { (args[1] as LocationCallback).onLocationResult(LocationResult.create(listOf(location))) }
            }
            Tasks.forResult(null)
        }

        @JvmStatic
        @Implementation
        fun getSettingsClient(context: Context): SettingsClient = client(SettingsClient::class.java) { _, _ -> Tasks.forResult(null) }

        /** A client of Play services' [type], each call answered by [answer] (its name and arguments). */
        private fun <T> client(type: Class<T>, answer: (String, Array<Any?>) -> Any?): T = type.cast(
            Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { proxy, method, args ->
                when (method.name) {
                    "hashCode" -> System.identityHashCode(proxy)
                    "equals" -> proxy === args?.get(0)
                    "toString" -> "Play services' ${type.simpleName}"
                    else -> answer(method.name, args ?: emptyArray())
                }
            }
        )
    }
}

private fun packageName(): String = RuntimeEnvironment.getApplication().packageName

/** A token as Google's services shape theirs, `header.claims.signature`, left unsigned. */
private fun deviceToken(claims: Map<String, Any>): String {
    val base64 = Base64.getUrlEncoder().withoutPadding()
    return listOf("""{"alg":"none"}""", GsonBuilder().disableHtmlEscaping().create().toJson(claims)).joinToString(".", postfix = ".") { base64.encodeToString(it.toByteArray()) }
}

private fun <T> failed(statusCode: Int): Task<T> = Tasks.forException(ApiException(Status(statusCode)))
