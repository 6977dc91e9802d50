/*
 * Opens a camera scanner, decodes a code and returns its text to the screen that opened this one.
 * onCreateView inflates the binding, and onViewCreated builds the CodeScanner on the binding's
 * scanner view and sets its decode callback. onResume starts the preview and onPause frees the
 * camera, so codeScanner must be set in onViewCreated before onResume runs. On a decode, the
 * callback stores the text in the previous back stack entry's saved state under "qr_code_content"
 * and navigates up.
 */
package co.brivedex.singleshoppingappmarket.ui.main.commonFragment.product.qrcode

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import co.brivedex.singleshoppingappmarket.databinding.FragmentQrCodeScannerBinding

import com.budiyev.android.codescanner.CodeScanner
import com.budiyev.android.codescanner.DecodeCallback
import com.google.zxing.Result

import timber.log.Timber

class QrCodeScannerFragment : Fragment() {


    private lateinit var binding: FragmentQrCodeScannerBinding
    private lateinit var codeScanner: CodeScanner

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = FragmentQrCodeScannerBinding.inflate(inflater)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val activity = requireActivity()
        try {
            val formats = CodeScanner.ALL_FORMATS
            codeScanner = CodeScanner(activity, binding.scannerView)
            codeScanner.setDecodeCallback(object : DecodeCallback {
                override fun onDecoded(it: Result) {
                    // The work is posted to the UI thread, so navigation and the saved state write
                    // run on the main thread.
                    activity.runOnUiThread {
                        // Hand the scanned text back to the previous screen and close the scanner
                        findNavController().previousBackStackEntry?.savedStateHandle?.set(
                            "qr_code_content", it.text
                        )
                        findNavController().navigateUp()
                    }
                }
            })
            // Tapping the scanner view starts the camera preview again.
            binding.scannerView.setOnClickListener {
                codeScanner.startPreview()
            }
        } catch (e: Exception) {
            Timber.e(e.toString())
        }
    }

    override fun onResume() {
        super.onResume()
        codeScanner.startPreview()
    }

    override fun onPause() {
        // The camera is released on every pause; onResume starts the preview again when the screen
        // comes back.
        codeScanner.releaseResources()
        super.onPause()
    }
}
