/*
 * Describes one info card: icon, texts, action, background, dismissibility and Style, built
 * through a package-private Builder. Each static factory fills a fixed set of builder fields and
 * then calls build, which copies them into final fields. Cards come either from caller-given
 * strings and resources (warning, onboarding, promo and their variants) or from a
 * DashboardCardMessageInfo, whose cta becomes the action. equals and hashCode compare a subset of
 * the fields.
 */
package com.fenretia.wallet.infocards.domain.repository.model;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.StringRes;

import com.fenretia.wallet.infocards.AppResources;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.Objects;

/**
 * Pojo for info card 2
 */
@SuppressWarnings("NullableProblems")
public class InfoCardData {

    /**
     * The first three values are upper case and the rest are lower snake case, so code comparing
     * action strings has to match that case exactly. None of these constants is read within this
     * class.
     */
    public static final String ACTION_DISMISS = "DISMISS";
    public static final String ACTION_OPEN_LINK = "OPEN_LINK";
    public static final String ACTION_EDUCATIONAL_SCREEN = "OPEN_EDUCATIONAL_SCREEN";
    public static final String ACTION_SMT_RATE_ALERTS = "open_smt_rate_alerts";
    public static final String ACTION_EXCHANGE = "open_exchange";
    public static final String ACTION_PPC_FLOW = "open_ppc_flow";
    public static final String ACTION_MOBILE_NUMBER_VERIFICATION = "open_mobile_number_verification";
    public static final String ACTION_KYC = "open_kyc";
    public static final String ACTION_P2P = "open_p2p";
    public static final String ACTION_LEVELS = "open_levels";
    public static final String ACTION_SEND_CRYPTO = "open_send_crypto";
    public static final String ACTION_DEPOSIT = "open_deposit";
    public static final String ACTION_SEND_AND_RECEIVE_MONEY = "open_send_and_receive_money";
    public static final String ACTION_PAY_ONLINE = "open_pay_online";
    public static final String ACTION_SKRILL_CARD = "open_skrill_card";
    public static final String ACTION_REFER_A_FRIEND = "open_refer_a_friend";
    public static final String ACTION_US_LIMITS = "open_us_limits";
    public static final String ACTION_ACH = "open_ach";
    public static final String ACTION_CRYPTO_BONUS = "open_crypto_bonus";

    /**
     * The title comes from card.component12() and the icon from imageRes. Heading, body and
     * messageRes are never set, so they stay null, null and 0. The card is always dismissible, and
     * its action is the message's cta, which may be null.
     */
    @NonNull
    public static InfoCardData fromDashboardCard(@NonNull DashboardBannerCard card,
                                              @NonNull Style style,
                                              @NonNull DashboardCardMessageInfo messageInfo,
                                              @DrawableRes int imageRes) {
        return new Builder()
                .setTitle(card.component12())
                .setIconRes(imageRes)
                .setMessageInfo(messageInfo)
                .setAction(messageInfo.getCta())
                .setBackgroundRes(AppResources.DrawableResources.bg_info_card)
                .setDismissible(true)
                .setType(style)
                .build();
    }

    /**
     * Stored as the card's type. The factories choose it, and the caller chooses it only in
     * fromDashboardCard.
     */
    public enum Style {
        PROMO,
        WARNING,
        ONBOARDING
    }

    /**
     * warning, onboarding and promo set the same builder fields from the same arguments and differ
     * only in the Style they store.
     */
    @NonNull
    public static InfoCardData warning(@DrawableRes int iconRes,
                             @NonNull String heading,
                             @NonNull String body,
                             @StringRes int messageRes,
                             @NonNull String action,
                             boolean dismissible) {
        return new Builder()
                .setIconRes(iconRes)
                .setHeading(heading)
                .setBody(body)
                .setMessageRes(messageRes)
                .setAction(action)
                .setBackgroundRes(AppResources.DrawableResources.bg_info_card)
                .setDismissible(dismissible)
                .setType(Style.WARNING)
                .build();
    }

    @NonNull
    public static InfoCardData onboarding(@DrawableRes int iconRes,
                                       @NonNull String heading,
                                       @NonNull String body,
                                       @StringRes int messageRes,
                                       @NonNull String action,
                                       boolean dismissible) {
        return new Builder()
                .setIconRes(iconRes)
                .setHeading(heading)
                .setBody(body)
                .setMessageRes(messageRes)
                .setAction(action)
                .setBackgroundRes(AppResources.DrawableResources.bg_info_card)
                .setDismissible(dismissible)
                .setType(Style.ONBOARDING)
                .build();
    }

    @NonNull
    public static InfoCardData promo(@DrawableRes int iconRes,
                                  @NonNull String heading,
                                  @NonNull String body,
                                  @StringRes int messageRes,
                                  @NonNull String action,
                                  boolean dismissible) {
        return new Builder()
                .setIconRes(iconRes)
                .setHeading(heading)
                .setBody(body)
                .setMessageRes(messageRes)
                .setAction(action)
                .setBackgroundRes(AppResources.DrawableResources.bg_info_card)
                .setDismissible(dismissible)
                .setType(Style.PROMO)
                .build();
    }

    /**
     * The icon depends on the message type. For example, type "ANNOUNCEMENT" gives
     * ic_announcement, while any other value, including null, gives ic_warning. The Style is
     * WARNING in both cases, and no heading, body or messageRes is set.
     */
    @NonNull
    public static InfoCardData fromMessageInfo(@NonNull final DashboardCardMessageInfo messageInfo) {
        return new Builder()
                .setIconRes(messageInfo.isAnnouncement() ?
                        AppResources.DrawableResources.ic_announcement :
                        AppResources.DrawableResources.ic_warning)
                .setMessageInfo(messageInfo)
                .setAction(messageInfo.getCta())
                .setBackgroundRes(AppResources.DrawableResources.bg_info_card)
                .setDismissible(true)
                .setType(Style.WARNING)
                .build();
    }

    /**
     * Differs from warning by a fixed ic_warning icon, forced dismissibility and a backgroundRes
     * of 0 instead of bg_info_card. Because of the background, it is never equal to a warning card
     * built from the same texts.
     */
    @NonNull
    public static InfoCardData warningWithMessageRes(@NonNull String heading,
                                           @NonNull String body,
                                           @StringRes int messageRes,
                                           @NonNull String action) {
        return new Builder()
                .setIconRes(AppResources.DrawableResources.ic_warning)
                .setHeading(heading)
                .setBody(body)
                .setMessageRes(messageRes)
                .setAction(action)
                .setBackgroundRes(0)
                .setDismissible(true)
                .setType(Style.WARNING)
                .build();
    }

    /**
     * Every field is final and is copied once from the Builder. messageInfo still refers to a
     * mutable object, so calling its setters later changes this card's equals and hashCode
     * results.
     */
    @DrawableRes
    private final int iconRes;
    private final String title;
    private final String heading;
    private final String body;
    private final DashboardCardMessageInfo messageInfo;

    private final @StringRes int messageRes;
    private final String action;
    private final @DrawableRes int backgroundRes;
    private final boolean dismissible;
    private final Style type;

    /**
     * Copies values rather than keeping the builder, so changing a Builder after build does not
     * affect cards already built from it.
     */
    private InfoCardData(Builder builder) {
        iconRes = builder.iconRes;
        title = builder.title;
        heading = builder.heading;
        body = builder.body;
        messageRes = builder.messageRes;
        action = builder.action;
        backgroundRes = builder.backgroundRes;
        dismissible = builder.dismissible;
        messageInfo = builder.messageInfo;
        type = builder.type;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Uses instanceof, so subclasses can compare equal. title and type are not compared, so
        // two cards that differ only in title or Style are equal.
        if (!(o instanceof InfoCardData)) {
            return false;
        }

        InfoCardData that = (InfoCardData) o;

        if (iconRes != that.iconRes) {
            return false;
        }
        if (messageRes != that.messageRes) {
            return false;
        }
        if (backgroundRes != that.backgroundRes) {
            return false;
        }
        if (dismissible != that.dismissible) {
            return false;
        }
        if (!Objects.equals(heading, that.heading)) {
            return false;
        }
        if (!Objects.equals(body, that.body)) {
            return false;
        }
        if (!Objects.equals(action, that.action)) {
            return false;
        }
        return Objects.equals(messageInfo, that.messageInfo);
    }

    @Override
    public int hashCode() {
        // Covers exactly the fields compared in equals, so equal cards hash alike. The primitive
        // ints are added directly and the boolean adds 1 or 0.
        int result = iconRes;
        result = 31 * result + (heading != null ? heading.hashCode() : 0);
        result = 31 * result + (body != null ? body.hashCode() : 0);
        result = 31 * result + messageRes;
        result = 31 * result + backgroundRes;
        result = 31 * result + (action != null ? action.hashCode() : 0);
        result = 31 * result + (dismissible ? 1 : 0);
        result = 31 * result + (messageInfo != null ? messageInfo.hashCode() : 0);
        return result;
    }

    /**
     * Same as onboarding with dismissible fixed to true. promoDefault does the same for promo.
     */
    @NonNull
    public static InfoCardData onboardingDefault(@DrawableRes int icon, @NonNull String heading, @NonNull String body, @StringRes int messageRes, @NonNull String cta) {
        return onboarding(icon, heading, body, messageRes, cta, true);
    }

    @NonNull
    public static InfoCardData promoDefault(@DrawableRes int icon, @NonNull String heading, @NonNull String body, @StringRes int messageRes, @NonNull String cta) {
        return promo(icon, heading, body, messageRes, cta, true);
    }

    @Nullable
    public String getAction() {
        return action;
    }

    public @StringRes int getMessageRes() {
        return messageRes;
    }

    public @DrawableRes int getBackgroundRes() {
        return backgroundRes;
    }

    @Nullable
    public DashboardCardMessageInfo getMessageInfo() {
        return messageInfo;
    }

    @DrawableRes
    public int getIconRes() {
        return iconRes;
    }

    @Nullable
    public String getTitle() {
        return title;
    }

    @NonNull
    public String getBody() {
        // Returns null for cards from fromDashboardCard and fromMessageInfo, because those
        // factories never set a body. getHeading below behaves the same way.
        return body;
    }

    @NonNull
    public String getHeading() {
        return heading;
    }

    @NonNull
    public Style getType() {
        // Every factory in this class sets a Style, so a card built through them never returns
        // null here.
        return type;
    }

    public boolean isDismissible() {
        return dismissible;
    }

    /**
     * The setters are package-private, so only code in this package can fill a builder. Fields
     * left unset stay 0, null or false, and every setter returns this so the calls can be chained.
     */
    public static class Builder {
        @DrawableRes int iconRes;
        String title;
        String heading;
        String body;
        @StringRes int messageRes;
        String action;
        @DrawableRes int backgroundRes;
        DashboardCardMessageInfo messageInfo;
        boolean dismissible;
        Style type;

        @NonNull
        public InfoCardData build() {
            return new InfoCardData(this);
        }

        Builder setAction(String action) {
            this.action = action;
            return this;
        }

        Builder setMessageRes(@StringRes int messageRes) {
            this.messageRes = messageRes;
            return this;
        }

        Builder setBackgroundRes(@DrawableRes int backgroundRes) {
            this.backgroundRes = backgroundRes;
            return this;
        }

        Builder setMessageInfo(DashboardCardMessageInfo messageInfo) {
            this.messageInfo = messageInfo;
            return this;
        }

        Builder setDismissible(boolean dismissible) {
            this.dismissible = dismissible;
            return this;
        }

        Builder setIconRes(@DrawableRes int iconRes) {
            this.iconRes = iconRes;
            return this;
        }

        Builder setTitle(String title) {
            this.title = title;
            return this;
        }

        Builder setBody(@NonNull String body) {
            this.body = body;
            return this;
        }

        Builder setHeading(@NonNull String heading) {
            this.heading = heading;
            return this;
        }

        Builder setType(@NonNull Style type) {
            this.type = type;
            return this;
        }
    }

    /**
     * SOURCE retention means the annotation is dropped at compile time and never appears in class
     * files or at runtime. It declares no elements.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface Variant {
    }
}
