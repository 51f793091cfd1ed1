/*
 * Supplies InstrumentListMapper, the type the withdraw options presenter factory takes as
 * optionsMapper. It is built from a WithdrawOptionTypeTitleMapper, an InstrumentMapper and Android
 * Resources. The first two are the products of ResourcesMapperFactory and
 * OptionsListMapperFactory, so a single get() here can pull in the whole mapper chain, depending
 * on which providers are wired in.
 */
package com.fenretia.wallet.withdraw.ui.options.mapper;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ViewMapperFactory implements Factory<InstrumentListMapper> {
  private final Provider<WithdrawOptionTypeTitleMapper> itemMapper;

  private final Provider<InstrumentMapper> listMapper;

  private final Provider<Resources> resources;

  public ViewMapperFactory(Provider<WithdrawOptionTypeTitleMapper> itemMapper,
                           Provider<InstrumentMapper> listMapper, Provider<Resources> resources) {
    this.itemMapper = itemMapper;
    this.listMapper = listMapper;
    this.resources = resources;
  }

  public static ViewMapperFactory create(Provider<WithdrawOptionTypeTitleMapper> itemMapper,
                                         Provider<InstrumentMapper> listMapper, Provider<Resources> resources) {
    return new ViewMapperFactory(itemMapper, listMapper, resources);
  }

  public static InstrumentListMapper newInstance(WithdrawOptionTypeTitleMapper itemMapper,
                                                 InstrumentMapper listMapper, Resources resources) {
    return new InstrumentListMapper(itemMapper, listMapper, resources);
  }

  @Override
  public InstrumentListMapper get() {
    // Resolves itemMapper, listMapper and resources in that order. itemMapper supplies the title
    // mapper and listMapper supplies the InstrumentMapper.
    return newInstance(itemMapper.get(), listMapper.get(), resources.get());
  }
}
