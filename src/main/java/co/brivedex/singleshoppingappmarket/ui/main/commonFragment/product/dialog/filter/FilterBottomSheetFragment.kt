/*
 * Shows the product filter as a bottom sheet that fills the window height and snaps back to fully
 * expanded whenever it settles lower. Inside it, a nested navigation host runs its own filter
 * graph. That graph's start arguments are built from this fragment's nav arguments plus a carrier
 * of its close and confirm callbacks. Confirming writes the chosen filters into the saved state of
 * the screen that opened the sheet, then dismisses it. onCreateView must inflate the binding
 * before onViewCreated looks up the nested host inside that layout.
 */
package co.brivedex.singleshoppingappmarket.ui.main.commonFragment.product.dialog.filter

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import co.brivedex.singleshoppingappmarket.R
import co.brivedex.singleshoppingappmarket.data.model.Carrierfunction
import co.brivedex.singleshoppingappmarket.databinding.DialogBottomSheetFilterProductBinding
import co.brivedex.singleshoppingappmarket.utils.getWindowHeight
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

class FilterBottomSheetFragment : BottomSheetDialogFragment() {


    /**
     * Set only in onCreateView; reading it earlier throws because it is lateinit.
     */
    private lateinit var binding: DialogBottomSheetFilterProductBinding
    private val inputModel: FilterBottomSheetFragmentArgs by navArgs()


    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The sheet's container view only exists once the dialog is shown, so sizing and state
        // changes wait for this listener.
        dialog.setOnShowListener(DialogInterface.OnShowListener { _ ->
            val bottomSheetInternal = dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)
            if (bottomSheetInternal != null) {
                val behavior = BottomSheetBehavior.from(bottomSheetInternal)
                val params = bottomSheetInternal.layoutParams
                if (params != null) params.height = getWindowHeight(requireActivity())
                // Assigning the params back is what makes the view lay out again at the new
                // height.
                bottomSheetInternal.layoutParams = params
                behavior.setDraggable(true)
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
                // Keep the sheet fully expanded whenever it settles half-expanded or collapsed
                behavior.addBottomSheetCallback(
                    object : BottomSheetBehavior.BottomSheetCallback() {
                        override fun onSlide(bottomSheet: View, slideOffset: Float) {}
                        override fun onStateChanged(bottomSheet: View, newState: Int) {
                            if (newState == BottomSheetBehavior.STATE_HALF_EXPANDED || newState == BottomSheetBehavior.STATE_COLLAPSED) behavior.state =
                                BottomSheetBehavior.STATE_EXPANDED
                        }
                    }
                )
            }
        })

        return dialog
    }


    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

         // The binding is inflated without a parent, so the dialog decides how it is attached.
         binding = DialogBottomSheetFilterProductBinding.inflate(layoutInflater)
        return  binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        (childFragmentManager.findFragmentById(R.id.nav_host_fragment_filter) as NavHostFragment).apply{
            findNavController().apply{
                // Passing method references lets screens in the nested graph close or confirm this
                // dialog without holding the fragment itself.
                val carrierFunction = Carrierfunction(::close, ::confirm)
                setGraph(R.navigation.nav_graph_filter,
                    Bundle().apply {
                        // Screens in the nested graph must read these exact keys: "Item" for the
                        // callbacks, "Item2" for the current filters and "DefaultFilter" for the
                        // defaults.
                        this.putParcelable("Item",carrierFunction )
                        this.putParcelable("Item2", inputModel.filters)
                        this.putParcelable("DefaultFilter", inputModel.defaultFilter)

                    }
                )
            }
        }
    }


    private fun confirm(filters: HashMap<String, Any>) {
        // This is the navigation controller that shows this dialog, not the nested one. The
        // opening screen reads the map under "Item2". If there is no previous entry, nothing is
        // stored but the dialog still closes.
        findNavController().previousBackStackEntry?.savedStateHandle?.set("Item2", filters)
        close()
    }

    private fun close() {
        // If the dialog was never created this does nothing.
        dialog?.dismiss()

    }
}
