/*
 * Records the receipt attachment type in CheckoutActivity.requestCode before starting a picker. It
 * then either builds an image picker intent and launches it through attachmentLauncher, or opens
 * the file manager.
 */
package com.garlaren.motorscity.presentation.ui.user.order

import android.util.Log

import com.github.drjacky.imagepicker.ImagePicker
import com.github.drjacky.imagepicker.constant.ImageProvider
import com.garlaren.motorscity.common.Constants

// Picks a receipt either as an image (camera or gallery) or as a PDF from the file manager.
internal class CheckoutPickFileCallback(
    private val applyActivity: CheckoutActivity,
    private val activity: CheckoutActivity,
) : (Boolean) -> Unit {
    override fun invoke(isImage: Boolean) {
        if (isImage) {
            applyActivity.requestCode = Constants.ATTACHMENT_TYPES.RECEIPT_IMAGE.value
            // Results are cropped and limited to 512 by 512, and ImageProvider.BOTH lets the
            // dialog offer both camera and gallery.
            ImagePicker.with(activity)
                .crop()
                .maxResultSize(512, 512, true)
                .provider(ImageProvider.BOTH)
                .setDismissListener {
                    Log.e("ImagePicker", "onDismiss")
                }
                .createIntentFromDialog {
                    // The intent is launched only after the user picks a source in the dialog;
                    // dismissing the dialog only logs.
                    applyActivity.attachmentLauncher.launch(it)
                }
        } else {
            applyActivity.requestCode = Constants.ATTACHMENT_TYPES.RECEIPT_PDF.value
            applyActivity.openFileManager()
        }
    }
}
