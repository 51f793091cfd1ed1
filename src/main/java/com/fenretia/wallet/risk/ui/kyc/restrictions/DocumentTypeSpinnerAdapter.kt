/*
 * Spinner adapter that labels each KycDocumentType by its nameValue, both in the dropdown list and
 * in the collapsed view.
 */
package com.fenretia.wallet.risk.ui.kyc.restrictions

import com.fenretia.wallet.gui.legacycomponents.spinner.BaseMaterialSpinnerAdapter
import com.fenretia.wallet.shared.sessionstorage.model.kyc.KycDocumentType

class DocumentTypeSpinnerAdapter : BaseMaterialSpinnerAdapter<KycDocumentType>(DocumentTypeItemMapper()) {

    private class DocumentTypeItemMapper : BaseMaterialSpinnerAdapter.ItemMapper<KycDocumentType> {
        override fun getDropDownLabel(item: KycDocumentType): String {
            return item.nameValue
        }

        override fun getViewLabel(item: KycDocumentType): String {
            return item.nameValue
        }

        /**
         * The same 0 is returned for every item, so no type has an icon of its own.
         */
        override fun getIcon(item: KycDocumentType): Int {
            return 0
        }
    }
}
