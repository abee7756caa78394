/*
 * Starts picking the salary document, as an image or a PDF. It sets the activity's shared
 * requestCode to the matching salary code, then opens either the image picker dialog or the file
 * manager. Both routes deliver their result through the activity.
 */
package com.garlaren.motorscity.presentation.ui.user.order

import android.util.Log
import com.github.drjacky.imagepicker.ImagePicker
import com.github.drjacky.imagepicker.constant.ImageProvider
import com.garlaren.motorscity.common.Constants.ATTACHMENT_TYPES

internal class FinanceSalaryPickFile(
    private val checkoutActivity: CheckoutActivity
) : (Boolean) -> Unit {
    override fun invoke(isImage: Boolean) {
        if (isImage) {
            checkoutActivity.requestCode = ATTACHMENT_TYPES.SALARY_IMAGE.value
            // Crops and limits the image to 512 by 512 pixels. The source is camera or gallery,
            // and the launch goes through the activity's attachmentLauncher.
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
            // Non-image choice means PDF, so the PDF code is stored before the file manager opens.
            checkoutActivity.requestCode = ATTACHMENT_TYPES.SALARY_PDF.value
            checkoutActivity.openFileManager()
        }

    }
}
