/*
 * Builds HelpWebPresenter instances from four providers: customer repository, FAQ item mapper,
 * ChatbotInitializer and tracker. Construction only stores them. get() pulls one value from each
 * provider and passes the four to the presenter's constructor in that same order through
 * newInstance.
 */
package com.fenretia.wallet.contactus.ui.help;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.contactus.ui.chat.util.ChatbotInitializer;
import com.fenretia.wallet.contactus.ui.faq.mapper.FaqItemMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import customer.CustomerRepository;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HelpWebPresenterFactory implements Factory<HelpWebPresenter> {
    private final Provider<CustomerRepository> customerRepositoryProvider;
    private final Provider<FaqItemMapper> faqItemMapperProvider;
    /**
     * Holds the ChatbotInitializer provider under this name, which is used unchanged through the
     * constructor, create and newInstance.
     */
    private final Provider<ChatbotInitializer> chatbotAvailabilityHelperProvider;
    private final Provider<TrackerProvider> trackerProviderProvider;

    public HelpWebPresenterFactory(Provider<CustomerRepository> customerRepositoryProvider, Provider<FaqItemMapper> faqItemMapperProvider, Provider<ChatbotInitializer> chatbotAvailabilityHelperProvider, Provider<TrackerProvider> trackerProviderProvider) {
        this.customerRepositoryProvider = customerRepositoryProvider;
        this.faqItemMapperProvider = faqItemMapperProvider;
        this.chatbotAvailabilityHelperProvider = chatbotAvailabilityHelperProvider;
        this.trackerProviderProvider = trackerProviderProvider;
    }

    public static HelpWebPresenterFactory create(Provider<CustomerRepository> customerRepositoryProvider, Provider<FaqItemMapper> faqItemMapperProvider, Provider<ChatbotInitializer> chatbotAvailabilityHelperProvider, Provider<TrackerProvider> trackerProviderProvider) {
        return new HelpWebPresenterFactory(customerRepositoryProvider, faqItemMapperProvider, chatbotAvailabilityHelperProvider, trackerProviderProvider);
    }

    /**
     * Arguments are passed by position with no checks. The order must match HelpWebPresenter's
     * constructor, and a null from a provider reaches the presenter as is.
     */
    public static HelpWebPresenter newInstance(CustomerRepository customerRepository, FaqItemMapper faqItemMapper, ChatbotInitializer chatbotAvailabilityHelper, TrackerProvider trackerProvider) {
        return new HelpWebPresenter(customerRepository, faqItemMapper, chatbotAvailabilityHelper, trackerProvider);
    }

    @Override
    public HelpWebPresenter get() {
        // Java evaluates these arguments left to right, so the providers are called in field
        // order. If one throws, the later providers are not called and no presenter is built.
        return newInstance(this.customerRepositoryProvider.get(), this.faqItemMapperProvider.get(), this.chatbotAvailabilityHelperProvider.get(), this.trackerProviderProvider.get());
    }
}
