// Stand-in for drjacky ImagePicker: where the image comes from (BOTH lets the user choose in a dialog).
package com.github.drjacky.imagepicker.constant;

public enum ImageProvider {
    GALLERY,
    CAMERA,
    BOTH
}
