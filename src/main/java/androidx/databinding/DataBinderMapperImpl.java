// Stand-in for the class the data binding compiler generates into every app (no served artifact holds it):
// DataBindingUtil creates it and asks it for each layout's binding. It merges the mappers of the app's modules,
// which the tree holds; each is named by its package (the runtime appends ".DataBinderMapperImpl") and loaded
// the first time a layout is not found among those already loaded.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.solvibex.skrillpayments");
        addMapper("com.fenretia.wallet.gui.components");
        addMapper("com.wallet.fenretia.gui.components");
        addMapper("com.fenretia.wallet.activation");
        addMapper("com.fenretia.wallet.base");
        addMapper("com.fenretia.wallet.contactus");
        addMapper("com.fenretia.wallet.deposit");
        addMapper("com.fenretia.wallet.elsato");
        addMapper("com.fenretia.wallet.exchange");
        addMapper("com.fenretia.wallet.infocards");
        addMapper("com.fenretia.wallet.levels");
        addMapper("com.fenretia.wallet.loyalty");
        addMapper("com.fenretia.wallet.moneytransfer");
        addMapper("com.fenretia.wallet.p2p");
        addMapper("com.fenretia.wallet.privacysettings");
        addMapper("com.fenretia.wallet.rentanex");
        addMapper("com.fenretia.wallet.risk");
        addMapper("com.fenretia.wallet.security");
        addMapper("com.fenretia.wallet.shared");
        addMapper("com.fenretia.wallet.sportscontent");
        addMapper("com.fenretia.wallet.taldaria");
        addMapper("com.fenretia.wallet.threeds");
        addMapper("com.fenretia.wallet.transactions");
        addMapper("com.fenretia.wallet.userprofile");
        addMapper("com.fenretia.wallet.utils");
        addMapper("com.fenretia.wallet.withdraw");
        addMapper("com.fenretia.wallet.prepaid");
        addMapper("com.fenretia.wallet.crypto");
    }
}
