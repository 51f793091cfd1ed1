/*
 * Dagger module that declares one Android injector for each contact-us activity, fragment and
 * helper it lists. For each @ContributesAndroidInjector method, Dagger generates a subcomponent,
 * so the returned type can receive field injection at runtime. The methods are never called. Only
 * their return types matter to Dagger.
 */
package com.fenretia.wallet.contactus.di

import com.fenretia.wallet.contactus.ui.callus.CallUsFragment
import com.fenretia.wallet.contactus.ui.chat.ChatbotContainerActivity
import com.fenretia.wallet.contactus.ui.chat.ChatbotFragment
import com.fenretia.wallet.contactus.ui.dashboard.ContactUsDashboardActivity
import com.fenretia.wallet.contactus.ui.faq.FaqCategoriesFragment
import com.fenretia.wallet.contactus.ui.faq.FaqCategoryFragment
import com.fenretia.wallet.contactus.ui.faq.FaqContainerActivity
import com.fenretia.wallet.contactus.ui.faq.search.FaqSearchResultsFragment
import com.fenretia.wallet.contactus.ui.help.HelpContainerActivity
import com.fenretia.wallet.contactus.ui.help.HelpWebFragment
import com.fenretia.wallet.contactus.ui.mycases.CaseDetailsActivity
import com.fenretia.wallet.contactus.ui.mycases.CaseStatusDescriptionsActivity
import com.fenretia.wallet.contactus.ui.mycases.CreateCaseActivity
import com.fenretia.wallet.contactus.ui.mycases.FailedDepositsPickerActivity
import com.fenretia.wallet.contactus.ui.mycases.MyCasesFragment
import com.fenretia.wallet.contactus.ui.mycases.UploadServiceAndroidHelper
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * Written as an interface because Dagger reads only the abstract signatures and generates the
 * rest.
 */
@Module
internal interface ContactUsComponent {

    /**
     * A generated injector runs only when the target calls dagger-android's inject step, directly
     * or through a base class, before its injected fields are used.
     */
    @ContributesAndroidInjector
    fun contactUsDashboardActivity(): ContactUsDashboardActivity

    @ContributesAndroidInjector
    fun myCasesFragment(): MyCasesFragment

    @ContributesAndroidInjector
    fun faqCategoriesFragment(): FaqCategoriesFragment

    /**
     * Despite the method name, this injector targets FaqCategoryFragment. Dagger goes by the
     * return type, not the name.
     */
    @ContributesAndroidInjector
    fun faqActivityInjector(): FaqCategoryFragment

    @ContributesAndroidInjector
    fun faqContainerActivity(): FaqContainerActivity

    @ContributesAndroidInjector
    fun faqSearchInjector(): FaqSearchResultsFragment

    @ContributesAndroidInjector
    fun helpContainerActivity(): HelpContainerActivity

    @ContributesAndroidInjector
    fun helpWebFragment(): HelpWebFragment

    @ContributesAndroidInjector
    fun callUsFragment(): CallUsFragment

    @ContributesAndroidInjector
    fun chatbotFragment(): ChatbotFragment

    @ContributesAndroidInjector
    fun chatbotContainerActivity(): ChatbotContainerActivity

    /**
     * dagger-android accepts only framework types here, such as activities, fragments or services,
     * so UploadServiceAndroidHelper has to be one of them.
     */
    @ContributesAndroidInjector
    fun uploadServiceAndroidHelper(): UploadServiceAndroidHelper

    @ContributesAndroidInjector
    fun failedDepositsPickerActivity(): FailedDepositsPickerActivity

    @ContributesAndroidInjector
    fun createCaseActivity(): CreateCaseActivity

    @ContributesAndroidInjector
    fun caseDetailsActivity(): CaseDetailsActivity

    /**
     * A type listed twice would give Dagger a duplicate injector binding and fail the build, so
     * each target appears once.
     */
    @ContributesAndroidInjector
    fun caseStatusDescriptionsActivity(): CaseStatusDescriptionsActivity
}
