// Stand-in for the class the data binding compiler generates into every app (no served artifact holds it):
// DataBindingUtil creates it and asks it for each layout's binding. It merges the mappers of the app's modules,
// which the tree holds; each is loaded by name the first time a layout is not found among those already loaded.
package androidx.databinding;

public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper("com.solvibex.skrillpayments.DataBinderMapperImpl");
        addMapper("com.fenretia.wallet.gui.components.DataBinderMapperImpl");
        addMapper("com.wallet.fenretia.gui.components.DataBinderMapperImpl");
        addMapper("com.fenretia.wallet.activation.DataBinderMapperImpl");
        addMapper("com.fenretia.wallet.base.DataBinderMapperImpl");
        addMapper("com.fenretia.wallet.contactus.DataBinderMapperImpl");
        addMapper("com.fenretia.wallet.elsato.DataBinderMapperImpl");
        addMapper("com.fenretia.wallet.exchange.DataBinderMapperImpl");
        addMapper("com.fenretia.wallet.infocards.DataBinderMapperImpl");
        addMapper("com.fenretia.wallet.levels.DataBinderMapperImpl");
        addMapper("com.fenretia.wallet.loyalty.DataBinderMapperImpl");
        addMapper("com.fenretia.wallet.moneytransfer.DataBinderMapperImpl");
        addMapper("com.fenretia.wallet.p2p.DataBinderMapperImpl");
        addMapper("com.fenretia.wallet.privacysettings.DataBinderMapperImpl");
        addMapper("com.fenretia.wallet.rentanex.DataBinderMapperImpl");
        addMapper("com.fenretia.wallet.security.DataBinderMapperImpl");
        addMapper("com.fenretia.wallet.shared.DataBinderMapperImpl");
        addMapper("com.fenretia.wallet.sportscontent.DataBinderMapperImpl");
        addMapper("com.fenretia.wallet.taldaria.DataBinderMapperImpl");
        addMapper("com.fenretia.wallet.threeds.DataBinderMapperImpl");
        addMapper("com.fenretia.wallet.transactions.DataBinderMapperImpl");
        addMapper("com.fenretia.wallet.utils.DataBinderMapperImpl");
        addMapper("com.fenretia.wallet.withdraw.DataBinderMapperImpl");
    }
}
