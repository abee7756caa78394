/*
 * Starts an attachment pick based on the user's choice. An image choice opens a cropping picker
 * dialog, and its intent is launched through the activity's attachmentLauncher. Any other choice
 * opens the activity's file manager.
 */
package com.garlaren.motorscity.presentation.ui.user.order

import com.github.drjacky.imagepicker.ImagePicker
import com.github.drjacky.imagepicker.constant.ImageProvider

internal class TrackYourOrderPickFileChoice5(private val activity: TrackYourOrderActivity): Function1<Boolean, Unit> {
override fun invoke(isImage: Boolean) {
    if (isImage) {
        // Image picks record requestCode 0 and file-manager picks record 1 on the activity before
        // anything is launched.
        activity.requestCode = 0
        ImagePicker.with(activity)
            .crop()     //Crop Image
            .maxResultSize(512, 512, true)
            .provider(ImageProvider.BOTH)
            .setDismissListener(TrackYourOrderPickFileDismissLogger5)
            .createIntentFromDialog(TrackYourOrderPickFileLauncher5(activity))
    } else {
        // A PDF is picked through the file manager.
        activity.requestCode = 1
        activity.openFileManager()
    }
}
}
