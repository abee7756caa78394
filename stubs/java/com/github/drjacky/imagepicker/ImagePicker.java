// Stand-in for drjacky ImagePicker: builds the gallery (ACTION_GET_CONTENT image/*) or camera (ACTION_IMAGE_CAPTURE) intent and hands it to the caller; no cropping or resizing.
package com.github.drjacky.imagepicker;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.provider.MediaStore;
import com.github.drjacky.imagepicker.constant.ImageProvider;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ImagePicker {

    private ImagePicker() {
    }

    public static Builder with(Activity activity) {
        return new Builder(activity);
    }

    public static final class Builder {
        private final Activity activity;
        private ImageProvider provider = ImageProvider.BOTH;
        private Function0<Unit> dismissListener;

        private Builder(Activity activity) {
            this.activity = activity;
        }

        // crop, cropOval and maxResultSize are accepted, but this stand-in neither crops nor
        // resizes: the picked image comes back as the camera or gallery gives it.
        public Builder crop() {
            return this;
        }

        public Builder cropOval() {
            return this;
        }

        public Builder maxResultSize(int width, int height, boolean keepRatio) {
            if (width <= 0 || height <= 0) throw new IllegalArgumentException("size must be positive");
            return this;
        }

        public Builder provider(ImageProvider provider) {
            this.provider = provider;
            return this;
        }

        /** Called when the choice dialog is closed without a choice. */
        public Builder setDismissListener(Function0<Unit> listener) {
            this.dismissListener = listener;
            return this;
        }

        /**
         * GALLERY or CAMERA: the intent goes to the callback at once. BOTH: a dialog offers
         * "Camera" and "Gallery"; the chosen intent goes to the callback.
         */
        public void createIntentFromDialog(Function1<? super Intent, Unit> onResult) {
            if (provider == ImageProvider.GALLERY || provider == ImageProvider.CAMERA) {
                onResult.invoke(intentFor(provider));
                return;
            }
            final boolean[] chosen = {false};
            new AlertDialog.Builder(activity)
                    .setTitle("Select image")
                    .setItems(new CharSequence[] {"Camera", "Gallery"}, (dialog, which) -> {
                        chosen[0] = true;
                        onResult.invoke(intentFor(which == 0 ? ImageProvider.CAMERA : ImageProvider.GALLERY));
                    })
                    .setOnDismissListener(dialog -> {
                        if (!chosen[0] && dismissListener != null) dismissListener.invoke();
                    })
                    .show();
        }

        private static Intent intentFor(ImageProvider provider) {
            if (provider == ImageProvider.CAMERA) {
                return new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            }
            return new Intent(Intent.ACTION_GET_CONTENT)
                    .setType("image/*")
                    .addCategory(Intent.CATEGORY_OPENABLE);
        }
    }
}
