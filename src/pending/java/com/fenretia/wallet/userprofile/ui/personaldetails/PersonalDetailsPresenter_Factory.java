/*
 * Provides PersonalDetailsPresenter instances from seven providers. In order, these are a
 * TrackerProvider, the user-profile and country repositories, a PersonalDetailsMapper, a
 * SessionController, a CloseAccountRepository and Resources. The constructor and create only store
 * the providers. get() asks each one once, in that order, and passes the results to newInstance,
 * which calls the presenter constructor. PersonalDetailsDataFactory in the same package is a
 * Factory of PersonalDetailsMapper, so it can serve as the fourth provider.
 */
package com.fenretia.wallet.userprofile.ui.personaldetails;

import android.content.res.Resources;

import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.shared.country.repository.CountryRepository;
import com.fenretia.wallet.userprofile.domain.repository.userprofile.UserProfileRepository;

import closeaccount.CloseAccountRepository;
import session.SessionController;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class PersonalDetailsPresenter_Factory implements Factory<PersonalDetailsPresenter> {
  private final Provider<TrackerProvider> baseViewProvider;
  
  private final Provider<UserProfileRepository> userProfileRepositoryProvider;
  
  private final Provider<CountryRepository> countryRepositoryProvider;
  
  /**
   * Holds the PersonalDetailsMapper provider, fourth argument.
   */
  private final Provider<PersonalDetailsMapper> personalDetailsDataProvider;
  
  /**
   * Holds the SessionController provider, fifth argument.
   */
  private final Provider<SessionController> dateProvider;
  
  /**
   * Holds the CloseAccountRepository provider, sixth argument.
   */
  private final Provider<CloseAccountRepository> dateFormatProvider;
  
  private final Provider<Resources> resourcesProvider;
  
  /**
   * Only assigns the seven providers to their fields. None is called or checked here.
   */
  public PersonalDetailsPresenter_Factory(Provider<TrackerProvider> baseViewProvider, Provider<UserProfileRepository> userProfileRepositoryProvider, Provider<CountryRepository> countryRepositoryProvider, Provider<PersonalDetailsMapper> personalDetailsDataProvider, Provider<SessionController> dateProvider, Provider<CloseAccountRepository> dateFormatProvider, Provider<Resources> resourcesProvider) {
    this.baseViewProvider = baseViewProvider;
    this.userProfileRepositoryProvider = userProfileRepositoryProvider;
    this.countryRepositoryProvider = countryRepositoryProvider;
    this.personalDetailsDataProvider = personalDetailsDataProvider;
    this.dateProvider = dateProvider;
    this.dateFormatProvider = dateFormatProvider;
    this.resourcesProvider = resourcesProvider;
  }
  
  @Override
  public PersonalDetailsPresenter get() {
    // Resolves one value per provider per call, in order, so each call yields a separate
    // presenter. An exception from any provider stops the providers after it.
    return newInstance(baseViewProvider.get(), userProfileRepositoryProvider.get(), countryRepositoryProvider.get(), personalDetailsDataProvider.get(), dateProvider.get(), dateFormatProvider.get(), resourcesProvider.get());
  }
  
  /**
   * Static counterpart of the constructor, keeping the same parameter order.
   */
  public static PersonalDetailsPresenter_Factory create(Provider<TrackerProvider> baseViewProvider, Provider<UserProfileRepository> userProfileRepositoryProvider, Provider<CountryRepository> countryRepositoryProvider, Provider<PersonalDetailsMapper> personalDetailsDataProvider, Provider<SessionController> dateProvider, Provider<CloseAccountRepository> dateFormatProvider, Provider<Resources> resourcesProvider) {
    return new PersonalDetailsPresenter_Factory(baseViewProvider, userProfileRepositoryProvider, countryRepositoryProvider, personalDetailsDataProvider, dateProvider, dateFormatProvider, resourcesProvider);
  }
  
  /**
   * Parameters reach the presenter constructor purely by position. So date carries the
   * SessionController, and dateFormat carries the CloseAccountRepository.
   */
  public static PersonalDetailsPresenter newInstance(TrackerProvider baseView, UserProfileRepository userProfileRepository, CountryRepository countryRepository, PersonalDetailsMapper personalDetailsData, SessionController date, CloseAccountRepository dateFormat, Resources resources) {
    return new PersonalDetailsPresenter(baseView, userProfileRepository, countryRepository, personalDetailsData, date, dateFormat, resources);
  }
}
