package com.garlaren.motorscity.common.utils.extensions

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.content.pm.PackageManager
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.OpenableColumns
import android.provider.Settings
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import coil.Coil
import coil.request.ImageRequest
import java.io.File
import java.io.FileOutputStream

/**
 * The device's Android id.
 */
val Context.androidId: String
    @SuppressLint("HardwareIds")
    get() = Settings.Secure.getString(contentResolver, Settings.Secure.ANDROID_ID).orEmpty()

/**
 * Hands the file at url to the system download manager, saved under Downloads with the title as
 * its name.
 */
fun Context.downloadFile(url: String, title: String): Long {
    val request = DownloadManager.Request(Uri.parse(url))
        .setTitle(title)
        .setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        .setDestinationInExternalPublicDir(
            Environment.DIRECTORY_DOWNLOADS,
            "$title${url.substringAfterLast('/').substringBefore('?').let { name ->
                if (name.contains('.')) "." + name.substringAfterLast('.') else ""
            }}"
        )
    val downloadManager = getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
    return downloadManager.enqueue(request)
}

/**
 * Loads the image at url; the callback gets it, or null when it can't be had.
 */
fun getDrawableFromUrl(context: Context, url: String, callback: (Drawable?) -> Unit) {
    val request = ImageRequest.Builder(context)
        .data(url)
        .target(
            onSuccess = { callback(it) },
            onError = { callback(null) }
        )
        .build()
    Coil.imageLoader(context).enqueue(request)
}

/**
 * Copies the content behind uri into the app's cache folder, keeping its display name, and gives
 * the copy's path; null when it can't be read.
 */
fun createCopyAndReturnRealPath(ctx: Context, uri: Uri): String? {
    val contentResolver = ctx.contentResolver ?: return null
    var name = "file_${System.currentTimeMillis()}"
    contentResolver.query(uri, null, null, null, null)?.use { cursor ->
        val index = cursor.getColumnIndex(OpenableColumns.DISPLAY_NAME)
        if (index >= 0 && cursor.moveToFirst()) cursor.getString(index)?.substringAfterLast('/')
            ?.takeIf { it.isNotEmpty() && it != "." && it != ".." }?.let { name = it }
    }
    val file = File(ctx.cacheDir, name)
    return try {
        val inputStream = contentResolver.openInputStream(uri) ?: return null
        inputStream.use { input ->
            FileOutputStream(file).use { output -> input.copyTo(output) }
        }
        file.absolutePath
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

/**
 * The storage permissions this Android version asks for to read and save files.
 */
fun readWritePermission(): Array<String> =
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
    } else {
        arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE
        )
    }

/**
 * Runs onGranted when every permission is held; otherwise asks for the missing ones.
 */
fun Activity.checkRunTimePermission(permissions: Array<String>, onGranted: () -> Unit) {
    val missing = permissions.filter {
        ContextCompat.checkSelfPermission(this, it) != PackageManager.PERMISSION_GRANTED
    }
    if (missing.isEmpty()) {
        onGranted()
    } else {
        ActivityCompat.requestPermissions(this, missing.toTypedArray(), PERMISSION_REQUEST_CODE)
    }
}

private const val PERMISSION_REQUEST_CODE = 1001
