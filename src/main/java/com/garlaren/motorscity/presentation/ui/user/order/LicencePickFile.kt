/*
 * Starts picking the licence for the non-finance checkout. Like the other pickers, it tags the
 * pending pick with an attachment-type code in requestCode before launching. Images go through a
 * cropping picker dialog; PDFs go through the file manager.
 */
package com.garlaren.motorscity.presentation.ui.user.order

import android.util.Log
import com.github.drjacky.imagepicker.ImagePicker
import com.github.drjacky.imagepicker.constant.ImageProvider
import com.garlaren.motorscity.common.Constants.ATTACHMENT_TYPES

internal class LicencePickFile(
    private val checkoutActivity: CheckoutActivity
) : (Boolean) -> Unit {
    override fun invoke(isImage: Boolean) {
        if (isImage) {
            checkoutActivity.requestCode = ATTACHMENT_TYPES.LICENCE_IMAGE.value
            // Cropped, size-capped image from camera or gallery, launched through the shared
            // attachmentLauncher.
            ImagePicker.with(checkoutActivity)
                .crop()
                .maxResultSize(512, 512, true)
                .provider(ImageProvider.BOTH)
                .setDismissListener { Log.e("ImagePicker", "onDismiss") }
                .createIntentFromDialog { it ->
                    checkoutActivity.attachmentLauncher.launch(
                        it
                    )
                }
        } else {
            // The licence PDF code replaces any code left by an earlier pick.
            checkoutActivity.requestCode = ATTACHMENT_TYPES.LICENCE_PDF.value
            checkoutActivity.openFileManager()
        }

    }
}
