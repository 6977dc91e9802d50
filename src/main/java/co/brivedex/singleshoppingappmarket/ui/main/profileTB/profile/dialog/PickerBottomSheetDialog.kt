/*
 * Lets the user pick a profile image from the gallery or take one with the camera, crops it to a
 * square with UCrop, and hands the cropped image back to the previous screen. A tap on a layout
 * first checks the runtime permission, showing an explanation dialog and then a permission request
 * when it is missing. Gallery and camera both return under request code 101. onActivityResult
 * sends that result to handelImage, which starts the crop, and sends the crop result to
 * handelCroppedImage. selectedImageUri carries the source image across these callbacks, so the
 * camera path relies on createTakePhotoImageUri having set it before the capture starts.
 */
package co.brivedex.singleshoppingappmarket.ui.main.profileTB.profile.dialog

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import co.brivedex.singleshoppingappmarket.Iinterface.DialogClickListener
import co.brivedex.singleshoppingappmarket.R
import co.brivedex.singleshoppingappmarket.databinding.DialogBottomSheetPickerBinding
import co.brivedex.singleshoppingappmarket.utils.MessageType
import co.brivedex.singleshoppingappmarket.utils.URIPathHelper
import co.brivedex.singleshoppingappmarket.utils.dialog.InformationDialog
import co.brivedex.singleshoppingappmarket.utils.getStringResources
import co.brivedex.singleshoppingappmarket.utils.snackbar.CustomSnackBar
import com.eazypermissions.common.model.PermissionResult
import com.eazypermissions.dsl.extension.requestPermissions
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.yalantis.ucrop.UCrop
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import javax.inject.Inject
import timber.log.Timber

/**
 * Hilt injects snackBar when the fragment attaches, so it is ready before any permission callback
 * uses it.
 */
@AndroidEntryPoint
class PickerBottomSheetDialog : BottomSheetDialogFragment(), View.OnClickListener {

    private lateinit var binding: DialogBottomSheetPickerBinding
    private var selectedImagePath = ""
    /**
     * Source image for cropping: the camera output file, set before the capture, or the URI the
     * gallery returns.
     */
    private var selectedImageUri: Uri? = null
    /**
     * Output URI of the crop, which is passed back to the previous navigation entry.
     */
    private var finalImageUri: Uri? = null

    //injection
    @Inject
    lateinit var snackBar: CustomSnackBar


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // binding must be set here, because setOnClick and every later handler read it.
        binding = DialogBottomSheetPickerBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setOnClick()
    }

    //region functions
    private fun setOnClick() {
        // All three layouts route to this fragment's onClick, which tells them apart by view
        // identity.
        binding.let {
            it.lytPickFromGallery.setOnClickListener(this)
            it.lytDeleteImage.setOnClickListener(this)
            it.lytTakePhotoFromCamera.setOnClickListener(this)
        }
    }

    private fun openCamera() {

        val camera = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        // The camera writes the full image into this URI, so the result intent usually carries no
        // data URI.
        camera.putExtra(MediaStore.EXTRA_OUTPUT, createTakePhotoImageUri())
        startActivityForResult(camera, 101)
    }

    private fun openGallery() {

        val storage =
            Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        storage.type = "image/*"
        // Uses the same code, 101, as the camera, so both results go through handelImage.
        startActivityForResult(storage, 101)
    }

    private fun createTakePhotoImageUri(): Uri? {
        val file =
            File("${context?.getExternalFilesDir(Environment.DIRECTORY_DCIM)}")
        file.mkdirs()

        val imageFile = File(file, "profile_image.png")
        // The file name is fixed, so each capture replaces the previous one with a new empty file.
        if (imageFile.exists()) imageFile.delete()
        imageFile.createNewFile()
        selectedImagePath = imageFile.absolutePath
        // Stored so that handelImage still has a source when the camera result intent has no data
        // URI.
        selectedImageUri = URIPathHelper.getUriFromFile(context, imageFile)
        return URIPathHelper.getUriFromFile(context, imageFile)
    }


    private fun handelCroppedImage(data: Intent?) {
        finalImageUri = UCrop.getOutput(data!!)
        // Puts the cropped URI under the key "image" in the previous back stack entry's saved
        // state, where the screen that opened this sheet can read it after navigateUp.
        findNavController().previousBackStackEntry?.savedStateHandle?.set(
            "image",
            finalImageUri
        )
        // The sheet is dismissed first and navigation then pops back to the caller.
        dismiss()
        findNavController().navigateUp()
    }

    private fun handelImage(data: Intent?) {
        // A gallery pick replaces selectedImageUri with the chosen image; a camera result has no
        // data URI, so the captured file's URI stays.
        if (data?.data != null)
            selectedImageUri = data.data
        startCropImage()

    }

    private fun startCropImage() {
        // Forces a 1:1 crop and delivers the result to this fragment's onActivityResult with
        // UCrop.REQUEST_CROP.
        UCrop.of(selectedImageUri!!, getDestinationUri())
            .withAspectRatio(1f, 1f)
            .start(requireContext(), this)
    }

    private fun getDestinationUri(): Uri {
        val file =
            File("${context?.getExternalFilesDir(Environment.DIRECTORY_DCIM)}")
        file.mkdirs()

        // Uses a file separate from the camera capture, so the crop never reads and writes the
        // same file.
        val imageFile = File(file, "profile_image_cropped.png")
        if (imageFile.exists()) imageFile.delete()
        imageFile.createNewFile()
        return URIPathHelper.getUriFromFile(context, imageFile)
    }

    //region permissions
    private fun showCameraDialogPermission() {
        // Explains why the camera is needed; the system request starts only after the user
        // confirms.
        showPermissionDialog(
            getStringResources(
                requireContext(),
                R.string.msg_camera_permission_pick_avatar
            ), object : DialogClickListener {
                override fun onConfirmClick() {
                    checkCameraPermission()
                }

                // Deny does nothing, so the sheet stays open with no permission request made.
                override fun onDenyClick() {
                }

            })
    }

    private fun showStorageDialogPermission() {
        showPermissionDialog(
            getStringResources(
                requireContext(),
                R.string.msg_storage_permission_pick_avatar
            ), object : DialogClickListener {
                override fun onConfirmClick() {
                    checkStoragePermission()
                }

                override fun onDenyClick() {
                }

            })
    }

    /**
     * Outside taps do not close the dialog, so the user must choose one of its two buttons.
     */
    private fun showPermissionDialog(message: String, dialogClickListener: DialogClickListener) {
        InformationDialog(requireContext())
            .setTitle(getStringResources(requireContext(), R.string.lbl_get_permission))
            .setMessage(message)
            .setButtons(
                getStringResources(requireContext(), R.string.lbl_confirmation),
                getStringResources(requireContext(), R.string.lbl_deny),
                dialogClickListener
            ).setCancelableOutsideClick(false).show()
    }

    private fun checkCameraPermission() {
        try {
            requestPermissions(Manifest.permission.CAMERA) {
                // The request code tags this camera request within the permission library, kept
                // apart from 110 for storage.
                requestCode = 109
                resultCallback = {
                    when (this) {
                        is PermissionResult.PermissionGranted -> {
                            openCamera()
                        }
                        is PermissionResult.PermissionDenied -> {
                            // A plain denial only shows an info snackbar over the sheet, and the
                            // user can tap again to retry.
                            snackBar.showSnackBar(
                                requireContext(),
                                binding.root,
                                MessageType.INFO,
                                getString(R.string.msg_camera_permission)
                            )
                        }
                        is PermissionResult.ShowRational -> {
                        }
                        is PermissionResult.PermissionDeniedPermanently -> {
                            // Once permanently denied, the app cannot ask again, so this opens the
                            // app's system settings page.
                            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                            intent.data = Uri.fromParts("package", requireContext().packageName, null)
                            startActivity(intent)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Any exception from the request is logged, and the sheet stays open.
            Timber.e(e)
        }
    }

    private fun checkStoragePermission() {
        try {
            // Follows the same flow as the camera, but a grant opens the gallery instead.
            requestPermissions(Manifest.permission.READ_EXTERNAL_STORAGE) {
                requestCode = 110
                resultCallback = {
                    when (this) {
                        is PermissionResult.PermissionGranted -> {
                            openGallery()
                        }

                        is PermissionResult.PermissionDenied -> {
                            snackBar.showSnackBar(
                                requireContext(),
                                binding.root,
                                MessageType.INFO,
                                requireContext().resources.getString(R.string.msg_storage_permission)
                            )
                        }

                        is PermissionResult.ShowRational -> {
                        }

                        is PermissionResult.PermissionDeniedPermanently -> {
                            val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                            intent.data = Uri.fromParts("package", requireContext().packageName, null)
                            startActivity(intent)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    private fun permissionIsGranted(permission: String): Boolean {
        // Checks the current grant state without prompting, which decides whether onClick opens
        // the picker directly.
        val res = ContextCompat.checkSelfPermission(
            requireActivity(),
            permission
        ) == PackageManager.PERMISSION_GRANTED
        return res
    }
    //endregion

    //endregion

    //region Override
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A cancelled or failed pick, capture or crop returns here, leaving the sheet open and its
        // state unchanged.
        if (resultCode != Activity.RESULT_OK) return

        // 101 is the pick or capture result and leads to cropping; REQUEST_CROP is the finished
        // crop and ends the flow.
        when (requestCode) {
            101 -> {
                handelImage(data)
            }
            UCrop.REQUEST_CROP -> handelCroppedImage(data)
        }

    }

    override fun onClick(v: View?) {

        // Compares the clicked view with the bound layouts by identity.
        when (v) {
            binding.lytPickFromGallery -> {
                if (permissionIsGranted(Manifest.permission.READ_EXTERNAL_STORAGE))
                    openGallery()
                else showStorageDialogPermission()
            }
            binding.lytTakePhotoFromCamera -> {
                if (permissionIsGranted(Manifest.permission.CAMERA))
                    openCamera()
                else showCameraDialogPermission()
            }
        }
    }
    //endregion
}
