/*
 * Builds TransactionHistoryRepository objects around a TransactionsApi. create wraps an API
 * provider, and each get() resolves that provider and hands the result to newInstance, which calls
 * the repository constructor.
 */
package com.fenretia.wallet.transactions.domain.repository;

import app.transactions.api.TransactionsApi;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class TransactionRepositoryFactory implements Factory<TransactionHistoryRepository> {

    private final Provider<TransactionsApi> apiProvider;

    public TransactionRepositoryFactory(Provider<TransactionsApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    public static TransactionRepositoryFactory create(Provider<TransactionsApi> apiProvider) {
        return new TransactionRepositoryFactory(apiProvider);
    }


    @Override
    public TransactionHistoryRepository get() {
        // Returns a new repository on every call. The Singleton scope recorded on the class is not
        // applied in this method, so sharing one instance depends on whatever wraps this factory.
        return newInstance(this.apiProvider.get());
    }

    public static TransactionHistoryRepository newInstance(TransactionsApi api) {
        return new TransactionHistoryRepository(api);
    }
}
