package app.documents

import android.os.Parcelable
import identity.IdDocumentType
import kotlinx.parcelize.Parcelize

/**
 * The document types the server accepts for a tax id submission.
 */
@Parcelize
data class DocumentsValues(
    val idDocTypesList: List<IdDocumentType>
) : Parcelable
