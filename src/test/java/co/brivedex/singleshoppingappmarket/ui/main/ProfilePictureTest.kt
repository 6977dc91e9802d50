/*
 * Drives the profile picture flow under Robolectric: a logged-in profile opens the picker sheet,
 * the gallery or camera result starts uCrop, and a faked crop result must leave the profile image
 * at the cropped size. Source pictures are 8 pixels wide and the cropped one 4, so the final width
 * tells which file the profile loaded. Whether the permission is granted before or after the sheet
 * tap decides whether the explanation dialog appears.
 */
package co.brivedex.singleshoppingappmarket.ui.main

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Environment
import android.provider.MediaStore
import android.view.View
import android.widget.ImageView
import androidx.core.content.FileProvider
import co.brivedex.singleshoppingappmarket.R
import co.brivedex.singleshoppingappmarket.ui.main.profileTB.profile.dialog.PickerBottomSheetDialog
import com.yalantis.ucrop.UCrop
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import java.io.File

/** The picker sheet asks for the permission, the gallery or camera gives a picture, uCrop crops it. */
class ProfilePictureTest : CartProfileTest() {

    /** FileProvider caches its roots statically; each test has its own files directory. */
    @Before
    fun forgetFileRoots() = (FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.get(null) as MutableMap<*, *>).clear()

    /**
     * Waiting for the "Log out" label makes sure the stored user has loaded before the picture is
     * tapped. The sheet is returned with the activity because each test taps inside the sheet's
     * own view.
     */
    private fun picker(): Pair<MainActivity, PickerBottomSheetDialog> {
        storeConfig()
        storeUser("+989125555555", "Neda Sadeghi")
        val activity = openTab(R.id.nav_graph_profile)
        idleUntil { activity.text(R.id.tvExit) == "Log out" }
        activity.click(R.id.imgUser)
        idleUntil { activity.shownFragment() is PickerBottomSheetDialog }
        return activity to activity.shownFragment() as PickerBottomSheetDialog
    }

    /** The permission's explanation dialog, answered with confirm. */
    private fun explainAndConfirm(message: String) {
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(message, dialog.findViewById<android.widget.TextView>(R.id.tvDialogInformationMessage).text.toString())
        tap(dialog.findViewById(R.id.btnDialogConfirm))
    }

    /**
     * Writes a blank size-by-size PNG. The parent folders are created first so the stream can be
     * opened in a fresh files directory.
     */
    private fun image(file: File, size: Int) = file.apply { parentFile!!.mkdirs() }.outputStream().use {
        Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it)
    }

    /** The crop screen (another app) writes a 4x4 picture where uCrop asked, and the profile shows it. */
    private fun cropAndCheck(activity: MainActivity) {
        // The crop request is the next activity started for result after the source picture
        // arrives. An X ratio of 1 is checked as the square crop.
        val crop = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals("com.yalantis.ucrop.UCropActivity", crop.component!!.className)
        assertEquals(1f, crop.getFloatExtra(UCrop.EXTRA_ASPECT_RATIO_X, 0f))
        // The file name must match the output the app gave uCrop, because the result below hands
        // back UCrop.getOutput of the request itself.
        image(File(context.getExternalFilesDir(Environment.DIRECTORY_DCIM), "profile_image_cropped.png"), 4)
        shadowOf(activity).receiveResult(crop, Activity.RESULT_OK, Intent().putExtra(UCrop.EXTRA_OUTPUT_URI, UCrop.getOutput(crop)))
        idleUntil { activity.at() == R.id.profileFragment && (activity.view<ImageView>(R.id.imgUser)!!.drawable as? BitmapDrawable)?.bitmap?.width == 4 }
    }

    @Test
    fun galleryPictureIsCroppedAndShown() {
        val (activity, sheet) = picker()
        tap(sheet.requireView().findViewById(R.id.lytPickFromGallery))
        // The grant comes after the tap, so the tap still finds the permission missing and shows
        // the explanation. It comes before the confirm, so the gallery pick is what follows.
        shadowOf(activity.application).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE)
        explainAndConfirm("To pick a profile picture the app needs to read your photos.")
        val pick = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_PICK, pick.action)
        val picked = File(context.cacheDir, "gallery.png").also { image(it, 8) }
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, Intent().setData(Uri.fromFile(picked)))
        cropAndCheck(activity)
    }

    @Test
    fun cameraPhotoIsCroppedAndShown() {
        val (activity, sheet) = picker()
        // The grant comes before the tap, so no explanation dialog is expected and the capture
        // intent starts at once.
        shadowOf(activity.application).grantPermissions(Manifest.permission.CAMERA)
        tap(sheet.requireView().findViewById(R.id.lytTakePhotoFromCamera))
        val camera = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.action)
        // The capture result carries no data, so the photo has to be in the DCIM file the app
        // reads. It is written before the result is delivered.
        image(File(context.getExternalFilesDir(Environment.DIRECTORY_DCIM), "profile_image.png"), 8)
        shadowOf(activity).receiveResult(camera, Activity.RESULT_OK, null)
        cropAndCheck(activity)
    }

    @Test
    fun deniedCameraPermissionTellsWhy() {
        val (_, sheet) = picker()
        tap(sheet.requireView().findViewById(R.id.lytTakePhotoFromCamera))
        explainAndConfirm("To take a profile picture the app needs the camera.")
        // The snackbar sits in the sheet's dialog window, not the activity's. The lookup is a
        // lambda so that each poll searches again, and a snackbar not yet shown just gives null.
        val snackbar = { sheet.dialog!!.window!!.decorView.findViewById<android.widget.TextView>(com.google.android.material.R.id.snackbar_text) }
        idleUntil { snackbar()?.text?.toString() == "The camera permission is needed." }
    }
}
