/*
 * Dagger multibinding module that puts each contact-us presenter into a map with Any values. Each
 * entry's key is the class named in its @BindPresenter annotation. @Binds only creates an alias,
 * so Dagger builds each presenter through the presenter's own constructor or binding and exposes
 * it as Any. Code that injects the map looks up a presenter by its class and casts the result
 * back. Because the values are Any, presenters of unrelated types can share one map.
 */
package com.fenretia.wallet.contactus.di

import com.fenretia.wallet.contactus.ui.callus.CallUsPresenter
import com.fenretia.wallet.contactus.ui.chat.ChatbotContainerPresenter
import com.fenretia.wallet.contactus.ui.chat.ChatbotPresenter
import com.fenretia.wallet.contactus.ui.dashboard.ContactUsDashboardPresenter
import com.fenretia.wallet.contactus.ui.faq.FaqCategoriesPresenter
import com.fenretia.wallet.contactus.ui.faq.FaqContainerPresenter
import com.fenretia.wallet.contactus.ui.faq.FaqSubcategoriesPresenter
import com.fenretia.wallet.contactus.ui.faq.search.FaqSearchResultsPresenter
import com.fenretia.wallet.contactus.ui.help.HelpContainerPresenter
import com.fenretia.wallet.contactus.ui.help.HelpWebPresenter
import com.fenretia.wallet.contactus.ui.mycases.CaseDetailsPresenter
import com.fenretia.wallet.contactus.ui.mycases.CaseStatusDescriptionsPresenter
import com.fenretia.wallet.contactus.ui.mycases.CreateCasePresenter
import com.fenretia.wallet.contactus.ui.mycases.FailedDepositsPickerPresenter
import com.fenretia.wallet.contactus.ui.mycases.MessageUsPresenter
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoMap
import presenter.binding.BindPresenter

@Module
internal interface PresenterBindingsModule {
    @Binds
    @IntoMap
    @BindPresenter(ChatbotContainerPresenter::class)
    fun bindChatbotContainerPresenter(chatbotContainerPresenter: ChatbotContainerPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(HelpWebPresenter::class)
    fun bindHelpWebPresenter(helpWebPresenter: HelpWebPresenter): Any

    /**
     * A consumer that injects the map with Provider values gets a new presenter on each get(),
     * unless the presenter class itself is scoped.
     */
    @Binds
    @IntoMap
    @BindPresenter(CaseDetailsPresenter::class)
    fun bindCaseDetailsPresenter(presenter: CaseDetailsPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(ChatbotPresenter::class)
    fun bindChatbotPresenter(presenter: ChatbotPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(FaqSearchResultsPresenter::class)
    fun bindFaqSearchResultsPresenter(faqSearchResultsPresenter: FaqSearchResultsPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(CreateCasePresenter::class)
    fun bindCreateCasePresenter(presenter: CreateCasePresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(ContactUsDashboardPresenter::class)
    fun bindContactUsDashboardPresenter(dashboardPresenter: ContactUsDashboardPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(HelpContainerPresenter::class)
    fun bindHelpContainerPresenter(helpContainerPresenter: HelpContainerPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(FaqCategoriesPresenter::class)
    fun bindFaqCategoriesPresenter(faqCategoriesPresenter: FaqCategoriesPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(FaqSubcategoriesPresenter::class)
    fun bindFaqSubcategoriesPresenter(faqSubcategoriesPresenter: FaqSubcategoriesPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(FailedDepositsPickerPresenter::class)
    fun bindFailedDepositsPickerPresenter(presenter: FailedDepositsPickerPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(MessageUsPresenter::class)
    fun bindMessageUsPresenter(presenter: MessageUsPresenter): Any

    @Binds
    @IntoMap
    @BindPresenter(FaqContainerPresenter::class)
    fun bindFaqContainerPresenter(faqContainerPresenter: FaqContainerPresenter): Any

    /**
     * Dagger ignores parameter names here; only the parameter type decides which binding is
     * aliased.
     */
    @Binds
    @IntoMap
    @BindPresenter(CaseStatusDescriptionsPresenter::class)
    fun bindCaseStatusDescriptionsPresenter(
        statusDescriptionsPresenter: CaseStatusDescriptionsPresenter
    ): Any

    /**
     * The key and the parameter type must be the same class; otherwise a lookup by CallUsPresenter
     * would return a different type and the caller's cast would fail.
     */
    @Binds
    @IntoMap
    @BindPresenter(CallUsPresenter::class)
    fun bindCallUsPresenter(presenterContactUs: CallUsPresenter): Any
}
