package com.fenretia.chatbot

import android.app.Application
import android.content.Context
import android.os.Build
import coil.ImageLoader
import coil.decode.GifDecoder
import coil.decode.ImageDecoderDecoder
import com.fenretia.chatbot.IChatSDK.ChatAvailabilityCallback
import com.fenretia.chatbot.IChatSDK.OnChatFragmentClosed
import com.fenretia.chatbot.IChatSDK.OnError
import com.fenretia.chatbot.IChatSDK.OnLinkClick
import com.fenretia.chatbot.IChatSDK.OnMessageReceived
import com.fenretia.chatbot.IChatSDK.OnMessageSend
import com.fenretia.chatbot.IChatSDK.OnRequestTransferToAgent
import com.fenretia.chatbot.IChatSDK.OnSessionStart
import com.fenretia.chatbot.data.repository.RepositoryProvider
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import retrofit2.Retrofit

/**
 *
 * The main controller and facade for the ChatBot. This the class through which all interactions
 * of the SDK are driven.
 *
 * All operations with the SDK should be handled through this class.
 *
 */
object ChatSDK : IChatSDK {

  /**
   * Only stored and read back through setDemoMode and isDemoMode; nothing else in this object
   * branches on it.
   */
  internal var demoMode: Boolean = false
  /**
   * Holds the application context rather than an activity, so this process-wide object never keeps
   * a screen alive.
   */
  internal lateinit var applicationContext: Context
  /**
   * Must be set through configure or setBrand before first read, or Kotlin throws
   * UninitializedPropertyAccessException.
   */
  internal lateinit var applicationBrand: String
  internal lateinit var applicationLanguage: String
  internal var defaultRetrofitBuilder: Retrofit.Builder? = null
  internal var pollingRetrofitBuilder: Retrofit.Builder? = null

  /**
   * Like userEmail, unset until setUser is called; reading it earlier throws
   * UninitializedPropertyAccessException.
   */
  internal lateinit var userId: String
  internal lateinit var userEmail: String

  /**
   * Built on first use, so configure must have run first; otherwise reading applicationContext
   * throws.
   */
  internal val imageLoader by lazy {
    ImageLoader.Builder(applicationContext).components {
      when {
        // From API 28 the platform ImageDecoder handles animated images; older devices fall back
        // to the GIF-only decoder.
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.P -> add(ImageDecoderDecoder.Factory())
        else -> add(GifDecoder.Factory())
      }
    }.build()
  }

  /**
   * Set a listener of {@link OnSessionStart} class.
   *
   * This listener is enabled automatically after you call
   * {@link ChatSDK#setUser(String, String) setUser}.
   *
   * When a new session for the chat is started, this listener could be called several times if the session is
   * restarted.
   *
   * This listener is triggered when the chat starts, only when the user writes something in the chat,
   * when Dialogflow answer is received or when the chat is going to be
   * end. Its not triggered when the user open the chat and leave the chat without write anything.
   */
  var onSessionStartListener: OnSessionStart? = null

  /**
   * Set a listener of {@link OnMessageSend} class.
   *
   * This listener is enabled automatically after you call
   * {@link ChatSDK#setUser(String, String) setUser}
   *
   * This listener is triggered when the user sends a message via the
   * {@link ChatFragment chat UI} or via the
   * {@link ChatViewModel chat ViewModel}
   */
  var onMessageSendListener: OnMessageSend? = null

  /**
   * Set a listener of {@link OnMessageReceived} class.
   *
   * This listener is optional, so only works when the user sends a message via the
   * {@link ChatFragment chat UI}.
   *
   * This listener is triggered when the message is received, so could be called several times in
   * the same chat lifecycle.
   */
  var onMessageReceivedListener: OnMessageReceived? = null

  /**
   * Set a listener of {@link OnError} class.
   *
   * This listener is optional, so only works when happens an error. It could be an error at the
   * chat level (i.e. Dialogflow, Firebase, etc), or an unexpected error by the app (i.e. parsing
   * error,
   * etc)
   */
  var onErrorListener: OnError? = null

  /**
   * Set a listener of {@link OnLinkClick} class.
   *
   * This listener is optional, so only called if the message has a link and the user click on it.
   * Implementing this listener allow to capture the click actions of interest.
   */
  var onLinkClickListener: OnLinkClick? = null

  /**
   * Set a listener of {@link OnRequestTransferToAgent} class.
   *
   * This listener is optional, so only called when the chat has a option to transfer to an external
   * agent or not.
   */
  var onRequestTransferToAgent: OnRequestTransferToAgent? = null

  /**
   * Set a listener of {@link OnChatFragmentClosed} class.
   *
   * This listener is optional, so only called when the chat view is closed.
   */
  var onChatFragmentClosed: OnChatFragmentClosed? = null

  /**
   * Enable or disable the demoMode.
   *
   * @param demoMode Enable or disable
   */
  override fun setDemoMode(demoMode: Boolean) {
    this.demoMode = demoMode
  }

  /**
   * @return isDemoMode Return if the demoMode is enabled or not
   */
  override fun isDemoMode(): Boolean {
    return demoMode
  }

  /**
   * Returns the version of the SDK.
   *
   * @return version Return the version/revision of the SDK
   */
  override fun getVersion(): String {
    // The version is a fixed literal, so the catch branch cannot be reached and "error" is never
    // returned.
    return try {
      "1.0.23 (1)"
    } catch (e: Exception) {
      "error"
    }
  }

  /**
   * Configure the SDK with the brand and the language
   *
   * @param application the Application object
   * @param brand the brand
   * @param language the language
   */
  override fun configure(application: Application, brand: String, language: String) {
    // Assigns all three values in one call; later setBrand or setLanguage calls overwrite just one
    // of them.
    applicationContext = application.applicationContext
    applicationBrand = brand
    applicationLanguage = language
  }

  /**
   * Set the brand of the app.
   *
   * @param brand Name of the brand
   */
  fun setBrand(brand: String) {
    applicationBrand = brand
  }

  /**
   * Set the preferred language.
   *
   * @param language Language code in standard ISO
   */
  fun setLanguage(language: String) {
    applicationLanguage = language
  }

  /**
   * Checks if the virtual assistant has support in the current language
   * (E.g. Spanish, English)
   * @param callback Object that will handle the result for the success or failure calls
   */
  override fun getAvailability(callback: ChatAvailabilityCallback) {
    // Any exception thrown while checking availability goes to onFailure instead of crashing the
    // app.
    var resultDelivered = false
    val handler = CoroutineExceptionHandler { _, t ->
      if (!resultDelivered) callback.onFailure(t) else throw t
    }

    // The scope has no dispatcher, so the check runs on Dispatchers.Default and the callback
    // arrives off the main thread. The scope is never kept or cancelled, so the request outlives
    // the caller.
    CoroutineScope(handler).launch {
      // applicationLanguage is read when the coroutine runs, so a language changed just after this
      // call may be the one checked. If it was never set, the throw reaches the handler and
      // onFailure.
      val available = RepositoryProvider.repository.isVirtualAssistantAvailable(
        applicationLanguage
      ) == true
      resultDelivered = true
      callback.onSuccess(available)
    }
  }

  /**
   * User identification
   *
   * @param id Unique user Id
   * @param email User's mail
   */
  override fun setUser(id: String, email: String) {
    // Nothing here checks the id or email; empty strings are stored as given.
    userId = id
    userEmail = email
  }

  override fun setRetrofitBuilders(
    defaultRetrofitBuilder: Retrofit.Builder?,
    pollingRetrofitBuilder: Retrofit.Builder?
  ) {
    // Both builders are replaced together; passing null for one clears any value set for it
    // before.
    this.defaultRetrofitBuilder = defaultRetrofitBuilder
    this.pollingRetrofitBuilder = pollingRetrofitBuilder
  }
}
