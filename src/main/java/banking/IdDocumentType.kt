package banking

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Parcelable so the chosen document type can travel in a Bundle or Intent between screens.
 */
@Parcelize
enum class IdDocumentType : Parcelable {
  /**
   * Indicates that document is id card, driver license, passport etc.
   */
  ID,

  /**
   * Indicates that document is multi regional official identification form
   */
  ID_MROIF,
}
