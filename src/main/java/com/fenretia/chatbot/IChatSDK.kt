package com.fenretia.chatbot

import android.app.Application
import com.fenretia.chatbot.presentation.view.chat.model.Message
import retrofit2.Retrofit

/**
 * Main interface for ChatSDK.
 *
 * Integrator who wants to build the ChatSDK and use it as a Singleton can implement this interface
 * and build its own SDK
 *
 */
interface IChatSDK {

  /**
   * Marker type with no members; it only groups the callback interfaces below under one supertype.
   */
  interface OnChatSdkListener

  /**
   * Reports only what setDemoMode last stored; the default in ChatSDK is false.
   */
  fun isDemoMode():Boolean

  fun setDemoMode(demoMode : Boolean)

  /**
   * Takes no configuration, so it can be called before configure.
   */
  fun getVersion() :String

  /**
   * Should be called before any member that reads the brand, language or context, since ChatSDK
   * keeps them uninitialized until then.
   */
  fun configure(application: Application, brand:String, language: String)

  /**
   * The result arrives asynchronously through the callback, never as a return value, and exactly
   * one of onSuccess or onFailure is called per request.
   */
  fun getAvailability(callback: ChatAvailabilityCallback)

  /**
   * Must run before anything reads the user fields; ChatSDK keeps them uninitialized until it
   * does.
   */
  fun setUser(id: String, email: String)

  /**
   *
   * Class for Link Click listener.
   * User has to implement this listener for receive callback from the chatbot indicating the when
   * link has been clicked and user has to redirect.
   *
   */
  interface OnLinkClick : OnChatSdkListener {
    /**
     * method called when link is clicked.
     */
    fun onLinkClick(url: String?): Boolean
  }

  /**
   *
   * Class for session start listener.
   * User has to implement this listener for receive callback from the chatbot indicating the session
   * identifier created by chatbot.
   *
   */
  interface OnSessionStart : OnChatSdkListener {
    /**
     * method called when session is create by the chatbot.
     */
    fun onSessionStart(session: Message.Announcement.SessionStart)
  }

  /**
   *
   * Class for message send listener.
   * User has to implement this listener for receive callback from the chatbot indicating when a
   * message has been sent.
   *
   */
  interface OnMessageSend : OnChatSdkListener {
    /**
     * method called when message is send.
     */
    fun onMessageSend(message: String)
  }

  /**
   *
   * Class for message received listener.
   * User has to implement this listener for receive callback from the chatbot indicating when a
   * response has been received.
   *
   */
  interface OnMessageReceived : OnChatSdkListener {

    /**
     * method called when message is received.
     */
    fun onMessageReceived(message: com.fenretia.chatbot.presentation.view.chat.model.Message)
  }

  /**
   *
   * Class for on error listener.
   * User has to implement this listener for receive callback from the chatbot indicating when an
   * error has occured.
   *
   */
  fun interface OnError : OnChatSdkListener {

    /**
     * method called when error happens.
     */
    fun onError(error: Exception)
  }

  /**
   *
   * Class for request transfer to agent listener.
   * User has to implement this listener for receive callback from the chatbot indicating when
   * transfer to agent is needed.
   *
   */
  interface OnRequestTransferToAgent : OnChatSdkListener {

    /**
     * Has no parameters, so the listener learns only that a transfer was asked for, not to whom.
     */
    fun onRequestTransferToAgent()
  }

  /**
   *
   * Class for on fragment closed listener.
   * User has to implement this listener for receive callback from the chatbot indicating when the
   * chat window is closed.
   *
   */
  fun interface OnChatFragmentClosed : OnChatSdkListener {
    /**
     * method called when is closed the chat view
     */
    fun onChatFragmentClosed()
  }

  /**
   * Set the custom builders for Retrofit
   *
   * @param defaultRetrofitBuilder builder for the default requests
   * @param pollingRetrofitBuilder builder for the polling requests
   */
  fun setRetrofitBuilders(
    defaultRetrofitBuilder:Retrofit.Builder? = null,
    pollingRetrofitBuilder:Retrofit.Builder? = null
  )

  /**
   * Interface for handling Chat Availability callbacks
   */
  interface ChatAvailabilityCallback {
    /**
     * when successfully checks if the virtual assistant has support in the given language
     *
     * @param availability If the system has support in the current language
     */
    fun onSuccess(availability: Boolean)

    /**
     * when an error is received while checking the virtual assistant supports a language
     */
    fun onFailure(throwable: Throwable)
  }

}
