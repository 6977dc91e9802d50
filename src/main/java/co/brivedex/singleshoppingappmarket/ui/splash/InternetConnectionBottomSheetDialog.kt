/*
 * A bottom sheet that reports a missing internet connection and offers a retry button. Pressing
 * retry calls the optional ClickListener's onClick and then dismisses the sheet. onCreateView must
 * fill the binding before onViewCreated wires the button. The sheet cannot be cancelled.
 */
package co.brivedex.singleshoppingappmarket.ui.splash

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import co.brivedex.singleshoppingappmarket.Iinterface.ClickListener
import co.brivedex.singleshoppingappmarket.databinding.ErrorInternetConnectionBinding

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class InternetConnectionBottomSheetDialog(private val listener: ClickListener? = null) :
    BottomSheetDialogFragment() {
    /**
     * Set in onCreateView; reading it before that throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: ErrorInternetConnectionBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt by the system without its listener: the splash starts again and shows a new sheet.
        if (listener == null) dismiss()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = ErrorInternetConnectionBinding.inflate(inflater)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Back presses and taps outside do not close the sheet, so retry is the only way out.
        setCancelable(false)

        binding.btnRetry.setOnClickListener {
            // The listener runs before the sheet closes.
            listener?.onClick()
            dismiss()
        }

    }


}
