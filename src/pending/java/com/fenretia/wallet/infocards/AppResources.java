package com.fenretia.wallet.infocards;

/**
 * This module's resource ids under the names its cards, adapter and generated binding use.
 */
public final class AppResources {

  private AppResources() {
  }

  public static final class LayoutResources {
    public static final int item_info_card = R.layout.item_info_card;
    public static final int info_card = R.layout.item_info_card;
  }

  public static final class DrawableResources {
    public static final int bg_info_card = R.drawable.bg_info_card;
    public static final int ic_announcement = R.drawable.ic_announcement;
    public static final int ic_warning = R.drawable.ic_warning;
  }

  public static final class InfoCardStrings {
    public static final int info_card_image = R.string.info_card_image;
  }
}
