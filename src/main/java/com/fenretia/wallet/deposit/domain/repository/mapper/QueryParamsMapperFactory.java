/*
 * Builds QueryParamsMapper objects with no collaborators and no recorded scope, through one shared
 * factory object.
 */
package com.fenretia.wallet.deposit.domain.repository.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class QueryParamsMapperFactory implements Factory<QueryParamsMapper> {
  @Override
  public QueryParamsMapper get() {
    return newInstance();
  }

  public static QueryParamsMapperFactory create() {
    // Reuses the holder's instance instead of constructing a factory.
    return InstanceHolder.INSTANCE;
  }

  public static QueryParamsMapper newInstance() {
    return new QueryParamsMapper();
  }

  private static final class InstanceHolder {
    /**
     * Initialised lazily, once, by class initialisation.
     */
    private static final QueryParamsMapperFactory INSTANCE = new QueryParamsMapperFactory();
  }
}
