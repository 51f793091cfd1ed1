/*
 * Builds a real Retrofit BankDetailsService pointed at a MockWebServer and wraps it in
 * BankwireRepository. Each test enqueues a canned response, calls the repository, then checks both
 * the mapped result and the request the server received. setUp starts the server and sets
 * mobile.api.url to its address before the factory builds Retrofit. tearDown clears the property
 * and shuts the server down.
 */
package com.solvibex.skrillpayments.v2.data.repository

import android.app.Application
import app.error2.DataException
import app.error2.ErrorReason
import com.fenretia.wallet.activation.domain.repository.AccessTokenStore
import com.fenretia.wallet.security.securestore.SecureStore
import com.google.gson.Gson
import com.solvibex.skrillpayments.v2.data.service.BankDetailsService
import com.solvibex.skrillpayments.v2.data.service.ErrorMappingCallAdapterFactory
import com.solvibex.skrillpayments.v2.data.service.NetworkResponseCallAdapterFactory
import com.solvibex.skrillpayments.v2.network.ApiRetrofitFactory
import com.solvibex.skrillpayments.v2.network.AuthTokenInterceptor
import com.solvibex.skrillpayments.v2.network.InterceptorProvider
import com.solvibex.skrillpayments.v2.network.PackageNameInterceptor
import com.squareup.moshi.Moshi
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * BankwireRepository against its Retrofit service on a local server, built as NetworkModule builds
 * it: ApiRetrofitFactory's OkHttp client (with the app's trust store), the session's auth token
 * interceptor, the default Moshi and the error-mapping call adapter.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class BankwireRepositoryTest {

    /**
     * JUnit makes a new instance per test, so each test gets its own server.
     */
    private val server = MockWebServer()
    private lateinit var repository: BankwireRepository

    @Before
    fun setUp() {
        // start must come first, because url() needs the port the server binds.
        server.start()
        System.setProperty("mobile.api.url", server.url("/mobile/").toString())
        val context = RuntimeEnvironment.getApplication()
        // The token store is backed by an in-memory map, and the first test checks that this token
        // reaches the request as "Bearer session-token".
        val tokens = AccessTokenStore(MemorySecureStore()).apply { setAccessToken("session-token") }
        val interceptors = object : InterceptorProvider {
            // The interceptors apply in list order, the auth header before the package name.
            override fun getInterceptors() = listOf(AuthTokenInterceptor(tokens), PackageNameInterceptor(context))
        }
        val gson = Gson()
        val moshi = Moshi.Builder().build()
        val factory = ApiRetrofitFactory(
            context,
            interceptors,
            ErrorMappingCallAdapterFactory(gson, moshi),
            NetworkResponseCallAdapterFactory(gson, moshi)
        )
        // The Moshi converter maps the JSON body onto the details object's fields.
        val service = factory.createRetrofitInstance(MoshiConverterFactory.create(moshi))
            .create(BankDetailsService::class.java)
        repository = BankwireRepository(service)
    }

    @After
    fun tearDown() {
        System.clearProperty("mobile.api.url")
        server.shutdown()
    }

    @Test
    fun loadsTheBankDetailsOfACurrencyWithTheSessionToken() {
        server.enqueue(
            MockResponse().setBody(
                """{"accountHolder":"Wallet Ltd","accountNumber":"12345678","bankCode":"BKCODE",
                   "iban":"GB33BUKB20201555555555","swift":"BUKBGB22","bankName":"Example Bank","currency":"EUR"}"""
            )
        )

        // blockingGet waits on the test thread for the Single's result and rethrows its error.
        val details = repository.getBankDetails("EUR").blockingGet()

        assertEquals("GB33BUKB20201555555555", details.iban)
        assertEquals("Example Bank", details.bankName)
        assertEquals("EUR", details.currency)
        val request = server.takeRequest()
        // The currency travels as a query parameter under the /mobile/ base path.
        assertEquals("/mobile/v1/bankwire/details?currency=EUR", request.path)
        assertEquals("Bearer session-token", request.getHeader("Authorization"))
    }

    @Test
    fun aServerErrorReachesTheCallerAsADataExceptionWithItsBody() {
        server.enqueue(MockResponse().setResponseCode(500).setBody("maintenance"))

        // await blocks until the call ends, and assertError compares with equals, so reason,
        // status code and body must all match.
        repository.getBankDetails("EUR").test().await()
            .assertError(DataException(ErrorReason.SERVER_ERROR, 500, "maintenance"))
    }

    /**
     * Map-backed SecureStore, where a key stored with putString and read with getLong throws
     * ClassCastException.
     */
    private class MemorySecureStore : SecureStore {
        private val values = HashMap<String, Any?>()
        /**
         * Both a missing key and a stored null fall back to defaultValue.
         */
        override fun getString(key: String, defaultValue: String?) = values[key] as String? ?: defaultValue
        override fun putString(key: String, value: String?) { values[key] = value }
        override fun getLong(key: String, defaultValue: Long) = values[key] as Long? ?: defaultValue
        override fun putLong(key: String, value: Long) { values[key] = value }
        override fun remove(key: String) { values.remove(key) }
    }
}
