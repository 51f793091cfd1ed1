package com.fenretia.wallet.transactions.domain.repository;

import app.transactions.api.TransactionsApi;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.e_2;
import dagger.internal.r_2;

import sg.c_2;

/**
 * Singleton scope: the container keeps the one TransactionHistoryRepository built here and shares
 * it with every presenter that injects it.
 */
@e_2
@r_2
@ScopeMetadata("javax.inject.Singleton")
public final class TransactionRepositoryFactory implements Factory<TransactionHistoryRepository> {

    private final c_2<TransactionsApi> apiProvider;

    public TransactionRepositoryFactory(c_2<TransactionsApi> apiProvider) {
        this.apiProvider = apiProvider;
    }

    public static TransactionRepositoryFactory create(c_2<TransactionsApi> apiProvider) {
        return new TransactionRepositoryFactory(apiProvider);
    }


    @Override
    public TransactionHistoryRepository get() {
        // The API provider is read on every call; reuse of the repository comes from the singleton
        // scope, not from this factory.
        return newInstance(this.apiProvider.get());
    }

    public static TransactionHistoryRepository newInstance(TransactionsApi api) {
        return new TransactionHistoryRepository(api);
    }
}
