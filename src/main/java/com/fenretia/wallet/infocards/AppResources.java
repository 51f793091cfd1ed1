/*
 * Collects this module's resource ids under fixed names in three nested holders: layouts,
 * drawables and strings for the info cards. Each field copies its id from R when its holder class
 * is first loaded. Code such as InfoCardData can then write
 * AppResources.DrawableResources.bg_info_card instead of reading R directly.
 */
package com.fenretia.wallet.infocards;

/**
 * This module's resource ids under the names its cards, adapter and generated binding use.
 */
public final class AppResources {

  /**
   * The private constructor stops code outside this class from creating instances; the class only
   * groups the nested holders.
   */
  private AppResources() {
  }

  public static final class LayoutResources {
    public static final int item_info_card = R.layout.item_info_card;
    /**
     * A second name for the same item_info_card layout, so both fields hold one id.
     */
    public static final int info_card = R.layout.item_info_card;
  }

  public static final class DrawableResources {
    public static final int bg_info_card = R.drawable.bg_info_card;
    public static final int ic_announcement = R.drawable.ic_announcement;
    public static final int ic_warning = R.drawable.ic_warning;
    public static final int promo_card_background = R.drawable.promo_card_background;
    public static final int promo_card_bonus_background = R.drawable.promo_card_bonus_background;
  }

  public static final class InfoCardStrings {
    /**
     * Several descriptions come in pairs, a plain one and a _named one; nothing here chooses
     * between them.
     */
    public static final int info_card_image = R.string.info_card_image;
    public static final int levels_info_title = R.string.levels_info_title;
    public static final int levels_info_description = R.string.levels_info_description;
    public static final int levels_info_description_named = R.string.levels_info_description_named;
    public static final int levels_promo_cta = R.string.levels_promo_cta;
    public static final int promo_card_title = R.string.promo_card_title;
    public static final int promo_card_us_title = R.string.promo_card_us_title;
    public static final int promo_card_bonus_title = R.string.promo_card_bonus_title;
    public static final int deposit_promo_description = R.string.deposit_promo_description;
    public static final int deposit_promo_description_named = R.string.deposit_promo_description_named;
    public static final int deposit_promo_cta = R.string.deposit_promo_cta;
    public static final int kyc_promo_description = R.string.kyc_promo_description;
    public static final int kyc_promo_description_named = R.string.kyc_promo_description_named;
    public static final int kyc_promo_cta = R.string.kyc_promo_cta;
    public static final int levels_promo_description = R.string.levels_promo_description;
    public static final int levels_promo_description_named = R.string.levels_promo_description_named;
  }
}
