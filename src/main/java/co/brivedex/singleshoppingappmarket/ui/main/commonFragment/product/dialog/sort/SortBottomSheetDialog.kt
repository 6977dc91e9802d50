/*
 * Shows the product sort choices as a full-height bottom sheet and hands the picked option back to
 * the screen that opened it. The options come from the activity-scoped ProductViewModel config,
 * one radio button each. The button matching the incoming navigation argument starts checked.
 * Picking a button writes its ProductSortOption to the previous back stack entry under "Item",
 * then dismisses the dialog after a short delay.
 */
package co.brivedex.singleshoppingappmarket.ui.main.commonFragment.product.dialog.sort

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.lifecycle.asLiveData
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import co.brivedex.singleshoppingappmarket.R
import co.brivedex.singleshoppingappmarket.data.model.ConfigDataPreference
import co.brivedex.singleshoppingappmarket.data.model.ProductSortOption
import co.brivedex.singleshoppingappmarket.databinding.DialogBottomSheetSortBinding
import co.brivedex.singleshoppingappmarket.databinding.ItemSortRadioButtonBinding
import co.brivedex.singleshoppingappmarket.ui.main.commonFragment.product.ProductViewModel
import co.brivedex.singleshoppingappmarket.utils.getWindowHeight
import co.brivedex.singleshoppingappmarket.utils.toolbar.CustomToolbar
import co.brivedex.singleshoppingappmarket.utils.Delay
import com.google.android.material.bottomsheet.BottomSheetBehavior
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SortBottomSheetDialog : Hilt_SortBottomSheetDialog() {
    private lateinit var binding: DialogBottomSheetSortBinding
    /**
     * Activity-scoped, so the config it exposes is the same instance the product screens in this
     * activity see.
     */
    private val viewModel: ProductViewModel by activityViewModels()

    @Inject
    lateinit var toolbar: CustomToolbar
    /**
     * Maps each option's label to the option; the checked button's text is looked up here, so two
     * options with the same label leave only the last one reachable.
     */
    val sortOptions = HashMap<String, ProductSortOption>()

    /**
     * Carries the currently applied sort, used only to decide which button starts checked.
     */
    private val inputModel: SortBottomSheetDialogArgs by navArgs()


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {

        binding = DialogBottomSheetSortBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val dialog = super.onCreateDialog(savedInstanceState)
        // The sheet view exists only once the dialog is shown, so sizing is deferred to this
        // listener; setting the height to the window height and forcing STATE_EXPANDED makes it
        // open at full height rather than as a partial peek.
        dialog.setOnShowListener { dialogInterface: DialogInterface? ->
            val bottomSheet = dialog.findViewById<FrameLayout>(R.id.design_bottom_sheet)

            if (bottomSheet != null) {
                val behavior = BottomSheetBehavior.from(bottomSheet)
                val layoutParams = bottomSheet.layoutParams
                layoutParams?.height = getWindowHeight(requireActivity())
                bottomSheet.layoutParams = layoutParams
                behavior.setDraggable(true)
                behavior.setState(BottomSheetBehavior.STATE_EXPANDED)

            }
        }

        return dialog

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both steps read binding, so they must run after onCreateView has set it.
        manageUi()
        manageObserver()
    }

    private fun manageUi() {

        // The toolbar's navigation action closes the sheet without writing any result.
        toolbar.initToolbar(binding.toolbar, getString(R.string.lbl_sort), null,
            object : View.OnClickListener {
                override fun onClick(v: View?) {
                    dialog?.dismiss()
                }
            }, null)
    }

    private fun manageObserver() {
        // If config is null nothing is observed and the group stays empty.
        viewModel.config?.asLiveData()
            ?.observe(viewLifecycleOwner, object : Observer<ConfigDataPreference> {
                override fun onChanged(value: ConfigDataPreference) {
                    // The listener is detached first because adding an already-checked button to a
                    // RadioGroup reports a check change, which would otherwise publish the
                    // preselected option and dismiss at once; initRadioGroup reattaches it after
                    // every button is in place. Clearing views and the map lets each new config
                    // emission rebuild the list from scratch.
                    binding.rvSortOptions.setOnCheckedChangeListener(null)
                    binding.rvSortOptions.removeAllViews()
                    sortOptions.clear()
                    for (i in value.productSortOption) {
                        sortOptions.put(i.label!!, i)

                        val binding3 = ItemSortRadioButtonBinding.inflate(layoutInflater)

                        val radioButton: RadioButton = binding3.radioTest
                        radioButton.text = i.label
                        // A button starts checked only when both field and order match; when no
                        // sortOption was passed, any option whose field and order are both null
                        // matches.
                        if (i.field == inputModel.sortOption?.field && i.order == inputModel.sortOption?.order)
                            radioButton.isChecked = true
                        // A unique id is assigned before adding so the group can track the checked
                        // button and the listener can find it by id.
                        radioButton.id = View.generateViewId()

                        val params =
                            RadioGroup.LayoutParams(
                                RadioGroup.LayoutParams.MATCH_PARENT,
                                RadioGroup.LayoutParams.WRAP_CONTENT
                            )
                        radioButton.layoutParams = params

                        binding.rvSortOptions.addView(binding3.root)

                    }
                    initRadioGroup()
                }
            })
    }

    private fun initRadioGroup() {

        binding.rvSortOptions.setOnCheckedChangeListener(object : RadioGroup.OnCheckedChangeListener {
            override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
                // The checked id is one generated above, and the button's text is the label key
                // into sortOptions.
                val radio: RadioButton = requireDialog().findViewById(checkedId)
                // The result goes into the opening screen's SavedStateHandle under "Item", so that
                // screen must read the same key; nothing is written if there is no previous entry.
                findNavController().previousBackStackEntry?.savedStateHandle?.set("Item", sortOptions.get(radio.text))
                // Dismissal waits Delay.DELAY_250 so the new check is visible before the sheet
                // closes.
                Handler(Looper.getMainLooper()).postDelayed({
                    dialog?.dismiss()
                }, Delay.DELAY_250.type)

            }
        })
    }
}
