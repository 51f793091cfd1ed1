package app.camera

import androidx.activity.result.contract.ActivityResultContracts

/**
 * Takes a photo into the Uri it is launched with; the result says whether the photo was saved.
 */
class ImageCaptureContract : ActivityResultContracts.TakePicture()
