/*
 * Runs a send-money recipient picker: it loads contact lists, classifies what the user types as a
 * phone number or an email, and turns a chosen or typed recipient into a RecipientData passed to
 * view.Qg. start zips recipientRepository.f() with a second list that comes from
 * recipientRepository.g() only when the permission result is 0. It filters both lists, copies
 * photo URIs between them and sends them to the view, and it loads a disclaimer in parallel. Typed
 * phone numbers are checked against the dial prefixes from the country list and against
 * session.h(); other text must pass the email rule. start must run before onSearchTextSet and
 * onViewStarted, because both use the validator that start creates.
 */
package com.solvibex.skrillpayments.v2.ui.send.recipient;

import android.net.Uri;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;
import androidx.lifecycle.LifecycleOwner;

import com.solvibex.skrillpayments.neteller.R;
import com.solvibex.skrillpayments.v2.data.repository.CountryRepository;
import com.solvibex.skrillpayments.v2.data.repository.RecipientRepository;
import com.solvibex.skrillpayments.v2.data.model.Country;
import com.solvibex.skrillpayments.v2.data.model.Currency;
import com.solvibex.skrillpayments.v2.data.model.send.Contact;
import com.solvibex.skrillpayments.v2.ui.send.amount.content.RecipientData;
import com.fenretia.wallet.shared.tracker.AnalyticsTrackerEvent;
import com.fenretia.wallet.base.ui.TrackerProvider;
import com.fenretia.wallet.base.ui.BasePresenter;
import com.fenretia.wallet.mvp.LoadingView;
import com.fenretia.wallet.shared.sessionstorage.SessionStorage;
import com.fenretia.wallet.utils.RxFormValidator;
import com.fenretia.wallet.utils.StringUtils;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.List;

/**
 * Every repository stream subscribes on the io scheduler and delivers on the Android main thread,
 * so the result handlers that touch the view run there.
 */
public class SendMoneySelectRecipientPresenter extends BasePresenter<SendMoneySelectRecipientView> implements SendMoneySelectRecipientActions {

    /**
     * Although named for contacts, this is a CountryRepository; only lookupContact reads it, to
     * get the List<Country> whose dial prefixes validate phone numbers.
     */
    private final CountryRepository contactRepository;
    private final RecipientRepository recipientRepository;
    private final SessionStorage session;
    private final CryptoContactFilter cryptoFilter;

    /**
     * Created in start, not in the constructor; onSearchTextSet and onViewStarted dereference it,
     * so start must be called before either of them.
     */
    private RxFormValidator searchWatcher;

    SendMoneySelectRecipientPresenter(@NonNull TrackerProvider tracker, @NonNull SessionStorage session,
                                      @NonNull RecipientRepository recipientRepository, @NonNull CountryRepository contactRepository,
                                      @NonNull CryptoContactFilter cryptoFilter) {
        super(tracker);
        this.session = session;
        this.recipientRepository = recipientRepository;
        this.contactRepository = contactRepository;
        this.cryptoFilter = cryptoFilter;
    }

    @Override
    public void onSearchTextSet(@NonNull String queryText) {
        // view.l(false) is sent before the text reaches the validator; setLoading, subscribed in
        // onViewStarted, later feeds the validator's validity stream to the same view method.
        qg(view -> view.l(false));
        searchWatcher.setValue(R.id.sv_recipient_send_data, queryText);
    }

    @Override
    public void start(int permissionResult, @NonNull Currency currency) {
        // The label is chosen from cryptoFilter.c alone, before any list loads, so it does not
        // wait for the repositories.
        updateSendLabel(currency);
        final boolean isCryptoSend = currency.isCrypto();
        // The search field uses the same id that onSearchTextSet writes to; its check is
        // isValidRecipient and its result callback is onSearchResult, both closing over this
        // call's currency.
        searchWatcher = new RxFormValidator.Builder(200L, io.reactivex.schedulers.Schedulers.computation())
                .addField(R.id.sv_recipient_send_data,
                        searchQuery -> isValidRecipient(currency, searchQuery),
                        (searchQuery, valid) -> onSearchResult(currency, searchQuery, valid))
                .build();
        // The zip passes the first result, recipientRepository.f(), as localContacts and the
        // second as recentContacts, matching the constructor order; if either source or the map
        // fails, onContactListsError runs and Dn is not called.
        ng(Single.zip(recipientRepository.f(), loadContactsIfAllowed(permissionResult, currency), ContactLists::new)
                .map(lists -> mapContactLists(isCryptoSend, lists))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(lists -> onContactListsLoaded(permissionResult, lists), this::onContactListsError)
        );
        // Disclaimers load in a separate stream, so a disclaimer failure does not stop the contact
        // lists.
        loadDisclaimers();
    }

    @VisibleForTesting
    void updateSendLabel(@NonNull final Currency currency) {
        // c6 or af is picked from cryptoFilter.c applied to the currency's crypto flag; the same
        // expression guards phone handling throughout the class.
        if (cryptoFilter.c(currency.isCrypto())) {
            qg(SendMoneySelectRecipientView::c6);
        } else {
            qg(SendMoneySelectRecipientView::af);
        }
    }

    private void onSearchResult(final Currency currency, final String searchQuery, boolean isValid) {
        // The validity flag is not read here; applyRecipientInput works out the email case again
        // from the query itself.
        qg(view -> applyRecipientInput(searchQuery, currency, view));
    }

    private void applyRecipientInput(String searchQuery, Currency currency, SendMoneySelectRecipientView view) {
        if (view.mf() > 0) {
            view.Gi(searchQuery);
        } else {
            String cleanSearchQuery = searchQuery.replace(" ", "");
            boolean isEmailValue = StringUtils.isEmailAddress(cleanSearchQuery);
            if (isEmailValue) {
                qg(SendMoneySelectRecipientView::r7);
            } else {
                processManualInput(cleanSearchQuery, currency);
            }
            // Xr and ij get true only for an email while view.X8() is non-zero; Af always gets the
            // inverse of the email test.
            view.Xr(isEmailValue && !isZero(view.X8()));
            view.ij(isEmailValue && !isZero(view.X8()));
            view.Af(!isEmailValue);
        }
    }

    private boolean isValidRecipient(Currency currency, String searchQuery) {
        return isValidRecipientInput(searchQuery, currency);
    }

    @Override
    public void onContactsLoadRequested(int requestCode, @NonNull Currency currency) {
        // Only request code 123 triggers a reload; any other code is ignored.
        if (requestCode == 123) {
            loadRecentContacts(currency);
        }
    }

    @Override
    public void onTextChanged(int lengthAfter, @NonNull String searchQuery, @NonNull Currency currency) {
        // lengthAfter picks the branch, not the cleaned text. A query of only spaces has positive
        // length but cleans to empty, so r7 is sent and the search state is still updated.
        String cleanSearchQuery = searchQuery.replace(" ", "");
        if (lengthAfter > 0) {
            if (cleanSearchQuery.isEmpty()) {
                qg(SendMoneySelectRecipientView::r7);
            }
            qg(view -> updateSearchState(cleanSearchQuery, view));
        } else {
            // Reached for lengthAfter of 0 or less, but only 0 acts. For non-email text the view
            // flags are reset and the cleaned text is run through processManualInput.
            if (lengthAfter == 0 && !StringUtils.isEmailAddress(cleanSearchQuery)) {
                qg(view -> {
                    view.Em(true);
                    view.ij(false);
                    view.yx(false);
                    view.Af(true);
                });
                processManualInput(cleanSearchQuery, currency);
            }
        }
    }

    private void updateSearchState(String cleanSearchQuery, SendMoneySelectRecipientView view) {
        // Clears the recipient row and calls Af(false); ij and yx get true only when view.X8() is
        // non-zero, and F6 runs only for text that StringUtils accepts as a phone number.
        view.d2(false, null);
        view.Af(false);
        boolean contactLoadCompleted = isZero(view.X8());
        view.ij(!contactLoadCompleted);
        view.yx(!contactLoadCompleted);
        view.Em(false);
        if (StringUtils.isPhoneNumber(cleanSearchQuery)) {
            view.F6();
        }
    }

    @Override
    public void onContactSelectedManually(@NonNull final String recipient, @NonNull Currency currency) {
        trackEvent("send_money_contact_selected_manually");
        // Formatting is stripped, e.g. '+44 (20) 7946-0000' becomes '+442079460000'. The stripped
        // form is kept only if it passes isValidPhoneNumber and cryptoFilter.c is true; otherwise
        // the recipient goes out exactly as typed.
        String cleanRecipient = stripPhoneFormatting(recipient);
        String validRecipient = isValidPhoneNumber(cleanRecipient) && cryptoFilter.c(currency.isCrypto()) ? cleanRecipient : recipient;
        RecipientData recipientData = new RecipientData(validRecipient, null, null, currency, null, null, null);
        qg(view -> view.Qg(recipientData));
    }

    @Override
    public void onRecipientConfirmed(@NonNull String recipient, @NonNull Currency currency) {
        // Invalid input is dropped with no event and no navigation. Unlike
        // onContactSelectedManually, the recipient is passed on without stripping formatting.
        if (isValidRecipientInput(recipient, currency)) {
            trackEvent("send_money_contact_selected_manually");
            RecipientData recipientData = new RecipientData(recipient, null, null, currency, null, null, null);
            qg(view -> view.Qg(recipientData));
        }
    }

    @Override
    public void onContactSelected(@NonNull Contact contact, @NonNull Currency currency) {
        // contact.isLocal() only selects the analytics event name; the routing below does not
        // depend on it.
        trackEvent(contact.isLocal() ? "send_money_contact_selected_all_contacts" : "send_money_contact_selected_recent");
        String sendMethod = contact.getSendMethod();
        // A null or empty send method leads to no navigation. A contact with a mobile number goes
        // through the dial-prefix lookup even though it already has a send method.
        if (sendMethod != null && !sendMethod.isEmpty()) {
            if (contact.getMobileNumber() != null) {
                loadContactDetailsForPhoneNumber(contact, currency);
            } else {
                final RecipientData data = buildAmountArguments(contact, currency);
                qg(view -> view.Qg(data));
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults, @NonNull Currency currency) {
        // Only request code 1, the code sent through view.Q1 in onImportContactsRequested, is
        // handled. An empty grantResults array, or a first result other than 0
        // (PackageManager.PERMISSION_GRANTED), is ignored.
        if (1 == requestCode && grantResults.length > 0 && isZero(grantResults[0])) {
            trackEvent("send_money_contact_permission_granted");
            qg(view -> handlePermissionGranted(currency, view));
        }
    }

    @Override
    public void onImportContactsClicked(@NonNull Currency currency) {
        trackEvent("send_money_contact_import_contacts");
        qg(view -> onImportContactsRequested(currency, view));
    }

    private void onImportContactsRequested(Currency currency, SendMoneySelectRecipientView view) {
        // When view.X8() is 0, recipients load at once and the granted event is tracked here;
        // otherwise Q1(1) starts the request and loading continues in onRequestPermissionsResult.
        if (isZero(view.X8())) {
            trackEvent("send_money_contact_permission_granted");
            loadRecipients(currency);
        } else {
            trackEvent("send_money_contact_permission_request");
            view.Q1(1);
        }
    }

    @Override
    public void onViewStarted(@NonNull LifecycleOwner owner) {
        super.onViewStarted(owner);
        // Subscribed on each view start; every validity value is forwarded to setLoading on the
        // main thread.
        ng(
                searchWatcher.observeValidity()
                        .subscribeOn(io.reactivex.schedulers.Schedulers.computation())
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribe(this::setLoading)
        );
    }

    private void setLoading(Boolean isLoading) throws Exception {
        qg(view -> view.l(isLoading));
    }

    @VisibleForTesting
    void processManualInput(@NonNull String cleanSearchQuery, @NonNull Currency currency) {
        // Two independent stages follow: the first chooses between an async dial-prefix lookup and
        // an immediate email-style update, and the second tests the digits-only form again.
        // Because lookupContact is asynchronous, its view updates arrive after the second stage's
        // synchronous ones.
        boolean isCryptoSend = cryptoFilter.c(currency.isCrypto());
        // The phone test uses the stripped text, but lookupContact receives cleanSearchQuery
        // unchanged, with checkSelf true, so the result goes to checkDialPrefix.
        if (isValidPhoneNumber(stripPhoneFormatting(cleanSearchQuery)) && isCryptoSend) {
            lookupContact(cleanSearchQuery, new Contact(),  currency, true);
        } else {
            // For non-phone input, text that fails the email rule shows the query row and calls
            // l(false); valid text calls r7 before showing the row.
            qg(!isValidOtherRecipient(cleanSearchQuery)
                    ? view -> {
                                    view.d2(true, cleanSearchQuery);
                                    view.l(false);
                                }
                    : view -> {
                                    view.r7();
                                    view.d2(true, cleanSearchQuery);
                                });
        }

        // stripPlusSign removes every '+', so '+447700900123' counts as digits-only, while
        // '+44(77)' does not because parentheses are still present.
        boolean mobile = stripPlusSign(cleanSearchQuery).matches("[0-9]+");
        if (isCryptoSend && mobile) {
            checkRecipientInput(cleanSearchQuery, currency);
        } else {
            qg(SendMoneySelectRecipientView::r7);
        }
    }

    @VisibleForTesting
    void checkRecipientInput(@NonNull String cleanSearchQuery, @NonNull Currency currency) {
        // Checked in order. Input with no leading '+', e.g. '447700900123', gets the country code
        // error. Input with '+' that fails isValidRecipientInput gets an error state with no
        // message. Anything else calls r7 and gets a non-error state.
        if (!cleanSearchQuery.startsWith("+")) {
            qg(view -> showCountryCodeError(cleanSearchQuery, view));
        } else if (!isValidRecipientInput(cleanSearchQuery, currency)){
            qg(view -> showInvalidRecipient(cleanSearchQuery, view));
        } else {
            qg(view -> showUnknownRecipient(cleanSearchQuery, view));
        }
    }

    private void showCountryCodeError(String cleanSearchQuery, SendMoneySelectRecipientView view) {
        view.Ci(R.string.p2p_add_country_code_error_msg);
        updateRecipientState(true, cleanSearchQuery, view);
    }

    private void showInvalidRecipient(String cleanSearchQuery, SendMoneySelectRecipientView view) {
        updateRecipientState(true, cleanSearchQuery, view);
    }

    private void showUnknownRecipient(String cleanSearchQuery, SendMoneySelectRecipientView view) {
        view.r7();
        updateRecipientState(false, cleanSearchQuery, view);
    }

    private void loadContactDetailsForPhoneNumber(@NonNull Contact contact, @NonNull Currency currency) {
        if (contact.getMobileNumber() != null) {
            // A number without a leading '+' is not looked up, and view.Px gets the contact's OS
            // id instead. A number with '+' goes to lookupContact with checkSelf false, so the
            // contact is completed on a prefix match.
            if (!contact.getMobileNumber().startsWith("+")) {
                qg(view -> view.Px(contact.getContactIdFromOs()));
            } else {
                lookupContact(contact.getMobileNumber(), contact, currency, false);
            }
        }
    }

    private void trackEvent(@NonNull final String eventName) {
        tg().g(new AnalyticsTrackerEvent.TrackingEventBuilder().i(eventName).b());
    }

    public void lookupContact(@NonNull final String number, @NonNull final Contact contact, @NonNull final Currency currency, boolean checkSelf) {
        // Fetches the country list on every call; doFinally calls notifyContactsImported after
        // both success and error, and errors also go to ug.
        ng(contactRepository.i()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .doFinally(this::notifyContactsImported)
                .subscribe(list -> handleContactsResult(checkSelf, number, contact, currency, list), this::ug)
        );
    }

    private void notifyContactsImported() throws Exception {
        qg(LoadingView::J);
    }

    private void handleContactsResult(boolean checkSelf, String number, Contact contact, Currency currency, List<Country> contacts) throws Exception {
        // checkSelf picks the branch: true validates typed input and then the own-number check,
        // false completes a chosen contact.
        if (checkSelf) {
            checkDialPrefix(number, contacts);
        } else {
            handleCountryMatch(number, contacts, contact, currency);
        }
    }

    private void checkDialPrefix(@NonNull String number, @NonNull List<Country> contacts) {
        // Stays true unless some country's prefix, formatted as '+' plus the prefix, starts the
        // number; with prefix '44', '+447700900123' matches. An empty country list always reports
        // the error.
        boolean dialCodeError = true;
        for (Country country : contacts) {
            if (number.startsWith(String.format("+%s", country.getDialPrefix()))) {
                dialCodeError = false;
                break;
            }
        }
        showCountryCodeResult(dialCodeError, number);
    }

    /**
     * The first matching country ends the loop. The contact is changed so its send method becomes
     * the stripped mobile number before RecipientData is built; with no match, tl is called and
     * nothing navigates.
     */
    private void handleCountryMatch(@NonNull String number, @NonNull List<Country> contacts, Contact contact, @NonNull Currency currency) {
        boolean dialPrefixMatch = false;
        for (Country country : contacts) {
            if (number.startsWith(String.format("+%s", country.getDialPrefix()))) {
                dialPrefixMatch = true;
                contact.setSendMethod(stripPhoneFormatting(contact.getMobileNumber()));
                final RecipientData data = buildAmountArguments(contact, currency);
                qg(view -> view.Qg(data));
                break;
            }
        }
        if (!dialPrefixMatch) {
            qg(SendMoneySelectRecipientView::tl);
        }
    }

    @NonNull
    private RecipientData buildAmountArguments(@NonNull Contact contact, @NonNull Currency currency) {
        // photoUri stays null when the contact has no photo string; the last two RecipientData
        // fields are always null here.
        Uri photoUri = null;
        if (contact.getPhotoUriString() != null) {
            photoUri = Uri.parse(contact.getPhotoUriString());
        }
        return new RecipientData(contact.getSendMethod(), contact.getFirstName(), contact.getLastName(), currency, photoUri, null, null);
    }

    @VisibleForTesting
    void checkSelfSend(@NonNull String number) {
        // Spaces are removed on both sides, so '+44 7700 900123' equals a stored '+447700900123'.
        // A null session.h() never matches, so no error is shown then.
        String rawNumber = number.replace(" ", "");
        String ownPhoneNumber = session.h();

        boolean error = ownPhoneNumber != null && rawNumber.equals(ownPhoneNumber.replace(" ", ""));
        showErrorIf(error, R.string.send_money_error_sending_to_self);

        qg(view -> updateRecipientState(error, rawNumber, view));
    }

    private void updateRecipientState(boolean error, String number, SendMoneySelectRecipientView view) {
        updateRecipientView(error, number, view);
    }

    private boolean isValidPhoneNumber(@NonNull String number) {
        String ownPhoneNumber = session.h();
        // All three must hold: StringUtils accepts it as a phone number, it differs from
        // session.h() without spaces (a null value never blocks), and it is '+' followed by 6 to
        // 24 digits. '+12345' fails with only five digits.
        return StringUtils.isPhoneNumber(number) && (ownPhoneNumber == null || !number.equals(ownPhoneNumber.replace(" ", "")))
                && number.matches("^[+]\\d{6,24}$");
    }

    private String stripPhoneFormatting(@NonNull String number) {
        // Only parentheses, hyphens and spaces are removed; dots, slashes and '+' are kept, so
        // '(020) 555-1234' becomes '0205551234'.
        return number.replace("(", "")
                .replace(")", "")
                .replace("-", "")
                .replace(" ", "");
    }

    /**
     * Used both for permission results and for view.X8(); 0 is the only value treated as true.
     */
    private boolean isZero(int permissionsStatus) {
        return permissionsStatus == 0;
    }

    private void onContactListsError(Throwable throwable) throws Exception {
        qg(SendMoneySelectRecipientView::Gq);
        ug(throwable);
    }

    /**
     * cryptoFilter.a receives the currency's own crypto flag here rather than the result of
     * cryptoFilter.c; photo URIs are then copied onto the local list's contacts.
     */
    private ContactLists mapContactLists(boolean isCryptoSend, ContactLists value) throws Exception {
        ContactLists lists = new ContactLists(cryptoFilter.a(value.localContacts, isCryptoSend),
                cryptoFilter.a(value.recentContacts, isCryptoSend));
        //changing photo Uris in Local contacts list.
        copyPhotoUris(lists.localContacts, lists.recentContacts);
        return lists;
    }

    private void onContactListsLoaded(int permissionResult, ContactLists value) throws Exception {
        showContactLists(value, permissionResult);
    }

    private void onRecipientsError(Throwable e) throws Exception {
        qg(SendMoneySelectRecipientView::Gq);
        ug(e);
    }

    private void onRecipientsLoaded(List<Contact> contacts) throws Exception {
        // An empty result skips F4 but still calls Gq, as the error path does, so both outcomes
        // end with the same view call.
        if (!contacts.isEmpty()) {
            qg(view -> view.F4(contacts));
        }
        qg(SendMoneySelectRecipientView::Gq);
    }

    private Single<List<Contact>> loadContactsIfAllowed(int permissionStatus, @NonNull Currency currency) {
        // These view calls run when the Single is built, during start and before any data arrives.
        // Without permission, the second source is Single.just of an empty list, so the zip still
        // completes with recentContacts empty.
        if (isZero(permissionStatus)) {
            qg(view -> {
                view.Xr(false);
                view.ij(false);
            });
            boolean isCryptoSend = cryptoFilter.c(currency.isCrypto());
            return recipientRepository.g(isCryptoSend, currency);
        } else {
            return Single.just(new ArrayList<>());
        }
    }

    private void loadDisclaimers() {
        ng(
            recipientRepository.b()
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(this::showDisclaimer,
                        this::onDisclaimersError
                )
        );
    }

    private void loadRecipients(@NonNull Currency currency) {
        boolean isCryptoSend = cryptoFilter.c(currency.isCrypto());
        // Tu is called before the request starts; results are filtered through cryptoFilter.a with
        // currency.isCrypto() before they reach onRecipientsLoaded.
        qg(SendMoneySelectRecipientView::Tu);
        ng(recipientRepository.g(isCryptoSend, currency)
                .map(contacts -> filterCryptoContacts(currency, contacts))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(this::onRecipientsLoaded, this::onRecipientsError));
    }

    private void loadRecentContacts(@NonNull Currency currency) {
        boolean isCryptoSend = cryptoFilter.c(currency.isCrypto());
        // Unlike loadRecipients, the result skips cryptoFilter.a and goes straight to view.Uq;
        // errors go only to ug.
        ng(recipientRepository.g(isCryptoSend, currency)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(contacts ->  showContacts(contacts), this::ug));
    }

    private void copyPhotoUris(@Nullable List<Contact> localContacts, @Nullable List<Contact> remoteContacts) {
        if (localContacts != null && remoteContacts != null) {
            // For each local contact, the first recent contact with an equal non-null email or
            // mobile number supplies its photo string, which overwrites the local value even when
            // it is null. Contacts are changed in place, and the cost is the local size times the
            // recent size.
            for (Contact localContact : localContacts) {
                for (Contact remoteContact : remoteContacts) {
                    if (isSameEmail(remoteContact, localContact) || isSameMobileNumber(remoteContact, localContact)) {

                        localContact.setPhotoUriString(remoteContact.getPhotoUriString());
                        break;
                    }
                }
            }
        }
    }

    private boolean isSameMobileNumber(@NonNull Contact remote, @NonNull Contact local) {
        return local.getMobileNumber() != null && remote.getMobileNumber() != null && local.getMobileNumber().equals(remote.getMobileNumber());
    }

    private boolean isSameEmail(@NonNull Contact remote, @NonNull Contact local) {
        return local.getEmail() != null && remote.getEmail() != null && local.getEmail().equals(remote.getEmail());
    }

    private void handlePermissionGranted(Currency currency, SendMoneySelectRecipientView view) {
        // Acts only when view.X8() is 0; otherwise the granted event has been tracked but nothing
        // loads.
        if (isZero(view.X8())) {
            view.Xr(false);
            view.yx(false);
            view.ij(false);
            view.s7();
            loadRecipients(currency);
        }
    }

    private String stripPlusSign(@Nullable String with) {
        // Removes every '+', not only a leading one; null is returned unchanged.
        if (with != null && with.contains("+")) {
            return with.replace("+", "");
        }
        return with;
    }

    private List filterCryptoContacts(Currency currency, List value) throws Exception {
        return cryptoFilter.a(value, currency.isCrypto());
    }

    private void showContacts(List contacts) throws Exception {
        qg(view -> view.Uq(contacts));
    }

    private void showDisclaimer(@NonNull List<String> value) {
        // Only the first disclaimer is shown; an empty list leaves the view untouched.
        if (!value.isEmpty()) {
            qg(view -> view.xf(value.get(0)));
        }
    }

    private void onDisclaimersError(Throwable throwable) throws Exception {
        // Failures are wrapped with a message and reported through tg().i rather than shown in the
        // view.
        tg().i(new Exception("Could not load disclaimers from repository.", throwable));
    }

    private boolean isValidRecipientInput(@Nullable String recipientInput, @NonNull Currency currency) {
        // Null is rejected before stripPlusSign, which would return null and fail on matches.
        if (recipientInput == null) {
            return false;
        }

        boolean isCryptoSend = cryptoFilter.c(currency.isCrypto());
        // Digits-only input, after removing '+', is judged as a phone number only when
        // cryptoFilter.c is true; everything else, including digits when it is false, must pass
        // the email rule.
        final boolean mobile = stripPlusSign(recipientInput).matches("[0-9]+");
        if (mobile && isCryptoSend) {
            return isValidPhoneNumber(recipientInput);
        } else {
            return isValidOtherRecipient(recipientInput);
        }
    }

    private boolean isValidOtherRecipient(@NonNull String recipient) {
        String emailBinAddress = session.e();
        // The session's e() value is rejected as a recipient, and StringUtils.isValidEmail must accept the
        // input.
        return StringUtils.isValidEmail(recipient) && !recipient.equals(emailBinAddress);
    }

    private void showCountryCodeResult(boolean dialCodeError, @NonNull String recipient) {
        // On a prefix match the error is cleared and checkSelfSend runs, which may replace it with
        // the sending-to-self error and update the recipient state a second time.
        showErrorIf(dialCodeError, R.string.p2p_country_code_error_msg);
        qg(view -> updateRecipientState(dialCodeError, recipient, view));
        if (!dialCodeError) {
            checkSelfSend(recipient);
        }
    }

    private void showErrorIf(boolean condition, int errorStringId) {
        if (condition) {
            qg(view -> view.Ci(errorStringId));
        } else {
            qg(SendMoneySelectRecipientView::r7);
        }
    }

    /**
     * isEmpty refers to the local list: empty picks the 'no_local_contacts' events, non-empty the
     * 'local_contacts' ones, and isEmptyRecents picks the suffix. trackRecentContacts handles the
     * case where local contacts exist.
     */
    private void trackEmptyContacts(boolean isEmpty, boolean isEmptyRecents) {
        if (isEmpty) {
            trackLocalContacts(isEmptyRecents);
        } else {
            trackRecentContacts(isEmptyRecents);
        }
    }

    private void showContactLists(@NonNull ContactLists foundLists, int permissionResult) {
        trackEmptyContacts(foundLists.localContacts.isEmpty(), foundLists.recentContacts.isEmpty());
        // The import prompt shows only when both lists are empty and the permission result was not
        // 0; once permission was granted, empty lists never show it.
        final boolean showImportContact = foundLists.localContacts.isEmpty() && foundLists.recentContacts.isEmpty() && !isZero(permissionResult);
        qg(view -> view.Xr(showImportContact));
        // yx(true) is sent only when local contacts exist and there are no recents.
        if (!foundLists.localContacts.isEmpty() && foundLists.recentContacts.isEmpty()) {
            qg(view -> view.yx(true));
        }
        qg(view -> {
            view.Em(false);
            view.Dn(foundLists.localContacts, foundLists.recentContacts);
            view.Gq();
        });
    }

    private void updateRecipientView(boolean error, String recipientText, SendMoneySelectRecipientView view) {
        // Both view calls take the inverse of error, so error true passes false to l and to d2.
        view.l(!error);
        view.d2(!error, recipientText);
    }

    private void trackRecentContacts(boolean isEmptyRecents) {
        trackContactEvent(isEmptyRecents ? "local_contacts_no_recents" : "local_contacts_recents");
    }

    private void trackLocalContacts(boolean isEmptyRecents) {
        trackContactEvent(isEmptyRecents ? "no_local_contacts_no_recents" : "no_local_contacts_recents");
    }

    private void trackContactEvent(String eventName) {
        // All list-state events share the screen event name and differ only in the second builder
        // value.
        tg().g(new AnalyticsTrackerEvent.TrackingEventBuilder().i("send_money_contact_scr").h(eventName).b());
    }

    /**
     * Pairs the two lists for Single.zip; the constructor takes local then recent, while the
     * fields are declared the other way round.
     */
    private static final class ContactLists {
        final List<Contact> recentContacts;
        final List<Contact> localContacts;

        ContactLists(List<Contact> localContacts, List<Contact> recentContacts) {
            this.localContacts = localContacts;
            this.recentContacts = recentContacts;
        }
    }
}
