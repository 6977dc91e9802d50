package co.brivedex.singleshoppingappmarket.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import androidx.core.content.FileProvider
import java.io.File
import javax.inject.Inject

class URIPathHelper @Inject constructor(context: Context) {

    companion object {
        /**
         * A content URI of this app's FileProvider ("<package>.provider"), so it can be handed to
         * the camera and the cropper.
         */
        @JvmStatic
        fun getUriFromFile(context: Context?, file: File): Uri =
            FileProvider.getUriForFile(context!!, context.packageName + ".provider", file)

        @JvmStatic
        fun getBitmapFromUri(context: Context, uri: Uri): Bitmap? =
            context.contentResolver.openInputStream(uri)?.use { BitmapFactory.decodeStream(it) }
    }
}
