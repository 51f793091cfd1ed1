/*
 * Builds SportNotificationsRepository from a SportRadarNotificationsApi, a SportMapper and a
 * NotificationTypeMapper. create() stores the three providers, and get() resolves them and
 * forwards the values through newInstance to the repository constructor. The Singleton scope
 * metadata marks the binding, but the factory holds no repository, so repeated get() calls each
 * construct a new one.
 */
package com.fenretia.wallet.elsato.domain.repository;

import com.fenretia.wallet.elsato.data.sportradar.SportRadarNotificationsApi;
import com.fenretia.wallet.elsato.domain.repository.mapper.NotificationTypeMapper;
import com.fenretia.wallet.elsato.domain.repository.mapper.SportMapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory for SportNotificationsRepository. It holds providers, not instances, so each dependency is
 * resolved only when get() runs.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class ElsaToRepositoryFactory implements Factory<SportNotificationsRepository> {
  private final Provider<SportRadarNotificationsApi> sportradarSource;

  private final Provider<SportMapper> sportMapper;

  private final Provider<NotificationTypeMapper> notificationTypeMapper;

  public ElsaToRepositoryFactory(Provider<SportRadarNotificationsApi> sportradarSource,
      Provider<SportMapper> sportMapper, Provider<NotificationTypeMapper> notificationTypeMapper) {
    this.sportradarSource = sportradarSource;
    this.sportMapper = sportMapper;
    this.notificationTypeMapper = notificationTypeMapper;
  }

  @Override
  public SportNotificationsRepository get() {
    // Java evaluates arguments left to right, so the API source is obtained before either mapper.
    // Every call resolves all three providers again. If any provider throws, the exception
    // propagates, the providers after it are not called, and no repository is built.
    return newInstance(sportradarSource.get(), sportMapper.get(), notificationTypeMapper.get());
  }

  public static ElsaToRepositoryFactory create(
      Provider<SportRadarNotificationsApi> sportradarSource, Provider<SportMapper> sportMapper,
      Provider<NotificationTypeMapper> notificationTypeMapper) {
    return new ElsaToRepositoryFactory(sportradarSource, sportMapper, notificationTypeMapper);
  }

  /**
   * Argument order must match the SportNotificationsRepository constructor exactly, because both mappers
   * are passed positionally.
   */
  public static SportNotificationsRepository newInstance(SportRadarNotificationsApi sportradarSource,
      SportMapper sportMapper, NotificationTypeMapper notificationTypeMapper) {
    // Only the three values passed in are used here; no provider is touched on this path.
    return new SportNotificationsRepository(sportradarSource, sportMapper, notificationTypeMapper);
  }
}
