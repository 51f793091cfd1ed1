/*
 * Builds the help screen's content: each refresh shows loading, then fetches the customer profile
 * and the chatbot availability at the same time and, once both finish, pushes a fixed sequence of
 * view updates. Failures in either fetch become fallback values instead of ending the refresh, so
 * rendering always receives a profile that may be null or empty and a boolean. Both loaders
 * rethrow cancellation so that cancelling the coroutine still stops them. The click handlers only
 * forward to the view.
 */
package com.fenretia.wallet.contactus.ui.help

import com.fenretia.wallet.base.ui.BasePresenter
import com.fenretia.wallet.base.ui.TrackerProvider
import com.fenretia.wallet.contactus.ui.chat.util.ChatbotInitializer
import com.fenretia.wallet.contactus.ui.dashboard.ChatbotAvailability
import com.fenretia.wallet.contactus.ui.dashboard.ContactChannel
import com.fenretia.wallet.contactus.ui.faq.mapper.FaqItemMapper
import com.fenretia.wallet.gui.components.listitem.withbackground.RoundedListViewUiModel
import com.fenretia.wallet.shared.sessionstorage.model.customer.CustomerComposite
import customer.CustomerRepository
import app.error2.DataException
import app.error2.ErrorReason
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.async
import javax.inject.Inject
import support.contactus.ContactUsItems

class HelpWebPresenter @Inject internal constructor(
    private val userProfileSharedApi: CustomerRepository,
    private val faqItemMapper: FaqItemMapper,
    private val chatbotAvailabilityHelper: ChatbotInitializer,
    presenterFacade: TrackerProvider,
) : BasePresenter<HelpWebContract.HelpView>(presenterFacade), HelpWebContract.HelpPresenter {
    override fun onItemClicked(roundedListViewUiModel: RoundedListViewUiModel) {
        // The clicked item's id is what the view receives as the title.
        withView { it.showTitle(roundedListViewUiModel.id) }
    }

    override fun onSectionClicked(contactUsOption: ContactChannel) {
        withView { it.showDashboardSection(contactUsOption) }
    }

    override fun onRefresh() {
        withView { it.showLoading() }
        launchWithDefaultErrorHandling {
            // Both async blocks start before either is awaited, so the two requests run in
            // parallel and the total wait is the slower of the two.
            val profileForHelpResponse =
                async {
                    loadUserProfileForHelp()
                }
            val availabilityResponse =
                async {
                    loadAvailabilityResponse()
                }

            // Rendering begins only after both results arrive, inside the same launched coroutine.
            updateViewState(
                userResponse = profileForHelpResponse.await(),
                availabilityResponse = availabilityResponse.await(),
            )
        }
    }

    private suspend fun loadUserProfileForHelp(): CustomerComposite? {
        return try {
            userProfileSharedApi.fetchCustomer()
        } catch (cancellation: CancellationException) {
            // Rethrown so that the catch-all below does not swallow coroutine cancellation.
            throw cancellation
        } catch (throwable: Throwable) {
            profileErrorFallback(throwable)
        }
    }

    private suspend fun loadAvailabilityResponse(): Boolean {
        return try {
            chatbotAvailabilityHelper.configureAndCheckAvailability()
        } catch (cancellation: CancellationException) {
            throw cancellation
        } catch (throwable: Throwable) {
            // Any other availability error goes to handleThrowable with an empty callback and is
            // then treated as chat unavailable.
            handleThrowable(throwable) {}
            false
        }
    }

    private fun updateViewState(
        userResponse: CustomerComposite?,
        availabilityResponse: Boolean,
    ) {
        val availabilityState = availabilityResponse.toAvailabilityState()
        withView(ShowDashboardEntry(availabilityState))
        faqItemMapper.toRoundedListItem(ContactUsItems.generalHelpLink).also {
            withView(ShowSingleListItem(it))
        }
        // With a null profile the greeting still shows, with an empty first name from orEmpty.
        showUserFullName(userResponse)
        // Topics are skipped only when the profile is null, which happens for an invalid refresh
        // token; other failures yield an empty CustomerComposite, so topics still appear.
        if (userResponse != null) {
            applyAvailabilityAction(availabilityState)
        }
        loadHelpItems()
    }

    private fun showUserFullName(userComposite: CustomerComposite?) {
        with(userComposite?.profile) {
            withView(
                ShowMessage(
                    this?.firstName.orEmpty(),
                ),
            )
        }
    }

    private fun applyAvailabilityAction(availabilityState: ChatbotAvailability) {
        // Example: true maps to AVAILABLE and shows the chat contact items, while false maps to
        // UNAVAILABLE and shows the default topics.
        when (availabilityState) {
            ChatbotAvailability.AVAILABLE -> withView { it.showTopics(ContactUsItems.chatContactItems) }

            ChatbotAvailability.UNAVAILABLE -> withView(ShowDefaultTopics.instance)

            else -> withView(ShowFallbackTopics.instance)
        }
    }

    private fun loadHelpItems() {
        // Each help link is mapped in list order, and the whole list goes to the view in one call.
        ContactUsItems.helpLinks.map {
            faqItemMapper.toRoundedListItem(it)
        }.also {
            withView { view ->
                view.showFeaturedItems(it)
            }
        }
    }

    // An invalid refresh token yields no profile; any other error falls back to an empty composite.
    private fun profileErrorFallback(throwable: Throwable): CustomerComposite? {
        return if (throwable is DataException && throwable.reason == ErrorReason.INVALID_REFRESH_TOKEN) {
            null
        } else {
            handleThrowable(throwable) {}
            CustomerComposite()
        }
    }

    private fun Boolean.toAvailabilityState(): ChatbotAvailability = if (this) ChatbotAvailability.AVAILABLE else ChatbotAvailability.UNAVAILABLE
}
