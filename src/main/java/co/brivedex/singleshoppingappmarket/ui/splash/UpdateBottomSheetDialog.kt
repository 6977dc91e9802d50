/*
 * A bottom sheet asking the user to update. The type picks the mode: FORCE hides the decline
 * button and OPTIONAL shows it. The sheet is not cancelable, and a key listener turns key presses
 * in FORCE mode into a press-twice-to-exit gesture. Update calls acceptUpdate without closing the
 * sheet; decline calls cancelUpdate and then dismisses. A sheet made without a listener dismisses
 * itself in onCreate.
 */
package co.brivedex.singleshoppingappmarket.ui.splash

import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import co.brivedex.singleshoppingappmarket.R
import co.brivedex.singleshoppingappmarket.databinding.DialogBottomSheetSplashUpdateBinding
import co.brivedex.singleshoppingappmarket.utils.Update
import co.brivedex.singleshoppingappmarket.utils.extension.gone
import co.brivedex.singleshoppingappmarket.utils.extension.show

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class UpdateBottomSheetDialog(
    internal val type: Update = Update.FORCE, private val listener: UpdateInterface? = null,
) : BottomSheetDialogFragment() {
    private lateinit var binding: DialogBottomSheetSplashUpdateBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Rebuilt by the system without its listener: the splash starts again and shows a new sheet.
        if (listener == null) dismiss()
    }

    /**
     * Set by the first key-down in FORCE mode and cleared 2000 ms later; while it is set, the next
     * key-down finishes the activity.
     */
    var backPressedOnce = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = DialogBottomSheetSplashUpdateBinding.inflate(inflater)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


        dialog?.setOnKeyListener(object : DialogInterface.OnKeyListener {
            // keyCode is not checked, so any key counts. A first key-down in FORCE mode returns
            // false, leaving the event unconsumed, and the sheet stays because it is not
            // cancelable. Every other path returns true and consumes the event, including the
            // second press, OPTIONAL mode and key-up.
            override fun onKey(dialog: DialogInterface?, keyCode: Int, event: KeyEvent): Boolean {
                if (event.action == KeyEvent.ACTION_DOWN) {
                    if (type == Update.FORCE) {
                        if (backPressedOnce)
                            activity?.finish()
                        else {
                            backPressedOnce = true
                            Toast.makeText(requireContext(), getString(R.string.msg_exit), Toast.LENGTH_SHORT).show()
                            // For example, a press at 0 s shows the toast, a press at 1.5 s
                            // finishes the activity, and a press at 2.5 s shows the toast again.
                            Handler(Looper.getMainLooper()).postDelayed(
                                { backPressedOnce = false }, 2000
                            )
                            return false
                        }
                    }
                }
                return true
            }
        })


        setCancelable(false)


        // The when covers both Update values, so each mode sets the decline button's visibility
        // explicitly.
        when (type) {
            Update.FORCE -> {
                binding.btnNoNecessary.gone()
            }
            Update.OPTIONAL -> {
                binding.btnNoNecessary.show()
            }
        }

        // Both texts insert the market name into their format strings.
        binding.btnUpdate.text = getString(R.string.lbl_update, getString(R.string.market_name))
        binding.txtUpdate.text =
            getString(R.string.txtUpdate, getString(R.string.market_name))

        binding.btnUpdate.setOnClickListener {
            // The sheet stays open; closing it or leaving is up to the listener.
            listener?.acceptUpdate()
        }


        binding.btnNoNecessary.setOnClickListener {
            listener?.cancelUpdate()
            // Closes the dialog after the listener has been told about the decline.
            dialog?.dismiss()
        }

    }


    /**
     * Callbacks for the two buttons; only the decline path also dismisses the sheet.
     */
    interface UpdateInterface {
        fun acceptUpdate()
        fun cancelUpdate()
    }


}
