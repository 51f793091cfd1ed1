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

/**
 * Builds a HelpWebPresenter from four providers. The field names do not match their types; go by
 * the types when you rewire them.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class HelpWebPresenterFactory implements Factory<HelpWebPresenter> {
    private final Provider<CustomerRepository> userProfileSharedApiProvider;
    private final Provider<FaqItemMapper> faqItemMapperProvider;
    private final Provider<ChatbotInitializer> chatbotAvailabilityHelperProvider;
    private final Provider<TrackerProvider> presenterFacadeProvider;

    public HelpWebPresenterFactory(Provider<CustomerRepository> userProfileSharedApiProvider, Provider<FaqItemMapper> faqItemMapperProvider, Provider<ChatbotInitializer> chatbotAvailabilityHelperProvider, Provider<TrackerProvider> presenterFacadeProvider) {
        this.userProfileSharedApiProvider = userProfileSharedApiProvider;
        this.faqItemMapperProvider = faqItemMapperProvider;
        this.chatbotAvailabilityHelperProvider = chatbotAvailabilityHelperProvider;
        this.presenterFacadeProvider = presenterFacadeProvider;
    }

    public static HelpWebPresenterFactory create(Provider<CustomerRepository> userProfileSharedApiProvider, Provider<FaqItemMapper> faqItemMapperProvider, Provider<ChatbotInitializer> chatbotAvailabilityHelperProvider, Provider<TrackerProvider> presenterFacadeProvider) {
        return new HelpWebPresenterFactory(userProfileSharedApiProvider, faqItemMapperProvider, chatbotAvailabilityHelperProvider, presenterFacadeProvider);
    }

    /**
     * The argument order must match the HelpWebPresenter constructor. Two of these types could be
     * swapped silently only if they shared a type, which they do not, so a mismatch fails at
     * compile time.
     */
    public static HelpWebPresenter newInstance(CustomerRepository userProfileSharedApi, FaqItemMapper faqItemMapper, ChatbotInitializer chatbotAvailabilityHelper, TrackerProvider presenterFacade) {
        return new HelpWebPresenter(userProfileSharedApi, faqItemMapper, chatbotAvailabilityHelper, presenterFacade);
    }

    @Override
    public HelpWebPresenter get() {
        // All four providers are queried on every call, in declaration order. A provider that
        // throws stops construction before the presenter exists.
        return newInstance(this.userProfileSharedApiProvider.get(), this.faqItemMapperProvider.get(), this.chatbotAvailabilityHelperProvider.get(), this.presenterFacadeProvider.get());
    }
}
