/*
 * Starts picking the ID copy for the non-finance checkout. It stores the ID copy image or PDF code
 * in the activity's shared requestCode, then launches the image picker or the file manager. The
 * stored code must be set before launching, because the launchers are shared.
 */
package com.garlaren.motorscity.presentation.ui.user.order

import android.util.Log
import com.github.drjacky.imagepicker.ImagePicker
import com.github.drjacky.imagepicker.constant.ImageProvider
import com.garlaren.motorscity.common.Constants.ATTACHMENT_TYPES

internal class IdCopyPickFile(
    private val checkoutActivity: CheckoutActivity
) : (Boolean) -> Unit {
    override fun invoke(isImage: Boolean) {
        if (isImage) {
            checkoutActivity.requestCode = ATTACHMENT_TYPES.ID_COPY_IMAGE.value
            // Source dialog offers camera and gallery. The output is cropped and at most 512 by
            // 512 pixels.
            ImagePicker.with(checkoutActivity)
                .crop()
                .maxResultSize(512, 512, true)
                .provider(ImageProvider.BOTH)
                .setDismissListener { Log.e("ImagePicker", "onDismiss") }
                .createIntentFromDialog {
                    checkoutActivity.attachmentLauncher.launch(
                        it
                    )
                }
        } else {
            checkoutActivity.requestCode = ATTACHMENT_TYPES.ID_COPY_PDF.value
            checkoutActivity.openFileManager()
        }

    }
}
