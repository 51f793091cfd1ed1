/*
 * Loads the support phone contacts a customer may call, and checks whether the device language is
 * one the support service handles. loadSupportedContacts and loadContacts each start one Rx chain
 * that runs on the io scheduler and delivers its result on the Android main thread, tracked
 * through addSubscription. The contact chain works in this order: resolve a contact-list id, fetch
 * that list for the brand, drop priority-only entries, drop country-restricted entries, sort so
 * the customer's country comes first, and hand the list to the view. dialContact builds a tel: URI
 * that the view opens in the dialer.
 */
package com.solvibex.skrillpayments.v2.ui.mycases;

import androidx.annotation.NonNull;

import com.fenretia.wallet.contactus.domain.repository.MyCasesRepository;
import com.solvibex.skrillpayments.v2.data.repository.PaymentFeatureFlags;
import com.solvibex.skrillpayments.v2.ui.mycases.model.SupportContact;
import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.base.ui.BasePresenter;
import com.fenretia.wallet.mvp.LoadingView;
import com.fenretia.wallet.shared.feature.FeatureChecker;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;
import com.fenretia.wallet.utils.Optional;

import io.reactivex.SingleSource;
import io.reactivex.Flowable;
import io.reactivex.Single;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;

public class CallUsPresenter extends BasePresenter<CallUsView> implements CallUsContract {

    /**
     * Source of the supported languages, the contact-list id, the contacts themselves and the
     * priority-access flag.
     */
    private final MyCasesRepository caseRepository;

    /**
     * Read for the customer's country code, card profile and customer id; the comparisons below
     * call it again on each use.
     */
    private final SessionStorage settings;

    /**
     * Supplies the brand sent with the contacts request and the feature values that decide the
     * list-id lookup.
     */
    private final PaymentFeatureFlags resources;

    CallUsPresenter(@NonNull TrackerProvider tracker,
            @NonNull MyCasesRepository caseRepository, @NonNull SessionStorage settings, @NonNull PaymentFeatureFlags resources) {
        super(tracker);

        this.caseRepository = caseRepository;
        this.settings = settings;
        this.resources = resources;
    }

    @Override
    public void loadSupportedContacts() {
        // HashSet gives a constant-time lookup, and Locale.ROOT keeps the lowercasing independent
        // of the device locale. The resulting boolean goes to applyLoadingState as the progress
        // visibility; an error leaves the view unchanged.
        addSubscription(caseRepository.getSupportedLanguages()
                .map(HashSet::new)
                .map(strings -> strings.contains(Locale.getDefault()
                        .getLanguage()
                        .toLowerCase(Locale.ROOT)))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(this::applyLoadingState, throwable -> {
                    // a failed language check is ignored
                }));
    }

    /**
     * Contacts tagged "USA" or "SGP" pass only when the customer's country code is that exact
     * value, card-code contacts pass only for a customer holding a card, and every other contact
     * passes. For example, an "SGP" customer keeps an "SGP" contact and loses a "USA" one.
     */
    private boolean isAvailableFor(SupportContact contact) {
        if (contact.getCountryCode()
                .equals("USA")) {
            return contact.getCountryCode()
                    .equals(settings.getCountryCode());
        } else if (contact.getCountryCode()
                .equals("SGP")) {
            return contact.getCountryCode()
                    .equals(settings.getCountryCode());
        } else if (contact.getCountryCode()
                .equals("SKRILL_CARD_CODE")) {
            // The null check stops hasCard from being called when there is no card profile.
            return settings.getCardProfile() != null && settings.getCardProfile()
                    .hasCard();
        }
        return true;
    }

    // Contacts reserved for priority customers are dropped unless the customer has priority access.
    private List<SupportContact> filterContacts(List<SupportContact> contacts, boolean hasPriorityAccess) {
        List<SupportContact> filtered = new ArrayList<>();
        for (SupportContact contact : contacts) {
            if (!hasPriorityAccess && contact.isPriorityOnly()) {
                continue;
            }
            filtered.add(contact);
        }
        return filtered;
    }

    private SingleSource<List<SupportContact>> loadCaseDetails(Optional identifier) throws Exception {
        // An empty Optional becomes a null id; a present value is cast to Long.
        return caseRepository.getContacts((Long) identifier.orElse(null), resources.getBrand());
    }

    private void showContacts(List list) throws Exception {
        onView(view -> {
            view.hideLoadingIndicator();
            view.setContacts(list);
        });
    }

    private void applyLoadingState(Boolean status) throws Exception {
        onView(view -> view.setProgressVisible(status));
    }

    /**
     * Contacts from the customer's own country sort first; the rest fall back to their order
     * value. If both contacts match the customer's country, they are ordered by their order
     * value as well.
     */
    private int compareContacts(SupportContact c1, SupportContact c2) {

        // Example: with customer country "SGP", c1 "SGP" with order 5 and c2 "USA" with order 1
        // give -1, so c1 sorts first despite its higher order.
        if (c1.getCountryCode()
                .equals(settings.getCountryCode())) {
            return c2.getCountryCode()
                    .equals(settings.getCountryCode()) ? Long.compare(c1.getOrder(), c2.getOrder()) : -1;
        } else if (c2.getCountryCode()
                .equals(settings.getCountryCode())) {
            return 1;
        } else {
            return Long.compare(c1.getOrder(), c2.getOrder());
        }
    }

    @Override
    public void dialContact(@NonNull SupportContact contact) {
        StringBuilder builder = new StringBuilder();
        // With number "+15551234" and extension "42" the URI is "tel:+15551234,,42"; without an
        // extension it is just "tel:+15551234".
        builder.append("tel:")
                .append(contact.getPhoneNumber());

        // ",," makes the dialer pause before sending the extension
        if (contact.getExtension() != null) {
            builder.append(",,")
                    .append(contact.getExtension());
        }

        onView(view -> view.openDialer(builder.toString()));
    }

    @Override
    public void loadContacts() {
        // The indicator is shown before the request starts and is hidden only in showContacts.
        onView(LoadingView::showLoadingIndicator);

        // The rollout decision for this customer id is passed to the repository as the flag for
        // the list-id lookup.
        boolean hide = FeatureChecker.isEnabled(resources.getFeatureEnabled(), resources.getFeatureRollout(), settings.getCustomerId());
        // A failed list-id lookup is replaced by an empty Optional, so contacts are still fetched
        // with a null id. zipWith waits for both the contact list and the priority flag before
        // filtering. The list is then flattened so that each contact is filtered and sorted
        // individually, and gathered back with toList.
        addSubscription(caseRepository.getContactListId(hide)
                .onErrorResumeNext(throwable -> Single.just(Optional.empty()))
                .flatMap(this::loadCaseDetails)
                .zipWith(caseRepository.hasPriorityAccess(), this::filterContacts)
                .flatMapPublisher(Flowable::fromIterable)
                .filter(this::isAvailableFor)
                .sorted(this::compareContacts)
                .toList()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(this::showContacts, this::handleError));
    }
}
