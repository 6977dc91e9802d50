/*
 * Lets the user choose one send option from a fixed list of labels shown as generated radio
 * buttons, and returns the choice to the previous screen. onViewCreated builds the buttons with
 * the first one checked, sets up the toolbar and then registers the listeners. The field item
 * tracks the current choice. When the confirm button is clicked, item is written under "Item3" in
 * the previous back stack entry's saved state.
 */
package co.brivedex.singleshoppingappmarket.ui.main.cardTB.set.typeSend

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup
import androidx.navigation.fragment.findNavController
import co.brivedex.singleshoppingappmarket.R
import co.brivedex.singleshoppingappmarket.databinding.FragmentTypeSendBinding
import co.brivedex.singleshoppingappmarket.databinding.ItemPickRadioButtonBinding
// aliased so the util extension is used rather than the Context.getColor member
import co.brivedex.singleshoppingappmarket.utils.getColor as getColorRes
import co.brivedex.singleshoppingappmarket.utils.getMaterialColor
import co.brivedex.singleshoppingappmarket.utils.toolbar.CustomToolbar
import com.google.android.material.radiobutton.MaterialRadioButton
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TypeSendFragment : Hilt_TypeSendFragment(), RadioGroup.OnCheckedChangeListener,
    View.OnClickListener {

    private lateinit var binding: FragmentTypeSendBinding

    @Inject
    lateinit var toolbar: CustomToolbar

    /**
     * There is one radio button per label, in order, and the first one is the default.
     */
    private var send = arrayOf("ارسال یک", "ارسال دو", "ارسال سه")

    private var item = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentTypeSendBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        init()

    }

    /**
     * The buttons are built and the first one is checked before click() attaches the listener. So
     * the default is recorded in item directly, not through onCheckedChanged.
     */
    private fun init() {
        createSendRadioButton()
        manageUi()
        click()
    }


    private fun manageUi() {
        manageToolbar()
    }

    private fun manageToolbar() {
        toolbar.initToolbar(binding.toolbar,
            getString(R.string.lbl_change_send),
            null,
            object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // The toolbar's back action leaves the previous screen without a result.
                    findNavController().navigateUp()
                }

            }
        )
    }

    private fun click() {
        binding.rgTypeSend.setOnCheckedChangeListener(this)
        binding.btnOk.setOnClickListener(this)
    }

    private fun createSendRadioButton() {

        send.forEachIndexed { index, data ->

            val binding = ItemPickRadioButtonBinding.inflate(layoutInflater)

            binding.radioPick.text = data
            // Unique generated ids keep the group's buttons mutually exclusive and let
            // findViewById locate the checked one.
            binding.radioPick.id = View.generateViewId()

            binding.radioPick.setTag(R.id.Tag1, data)

            val params = RadioGroup.LayoutParams(
                RadioGroup.LayoutParams.MATCH_PARENT,
                RadioGroup.LayoutParams.WRAP_CONTENT
            )

            // This is needed because the item was inflated without a parent.
            binding.radioPick.layoutParams = params

            if (index == 0) {

                item = data
                binding.radioPick.isChecked = true
                binding.radioPick.setTextColor(binding.radioPick.getMaterialColor(R.attr.colorPrimary))

            }

            this.binding.rgTypeSend.addView(binding.root)

        }

    }


    override fun onCheckedChanged(rg: RadioGroup?, id: Int) {

        // All children are recolored grey, then the checked one gets the primary color, and its
        // label is read from the tag set at creation.
        if (rg?.id == R.id.rgTypeSend) {

            for (j in 0 until rg.childCount) {
                val rb: MaterialRadioButton = rg.getChildAt(j) as MaterialRadioButton
                rb.setTextColor(requireContext().getColorRes(R.color.grey_600))
            }

            val checkedRadioButton: MaterialRadioButton = rg.findViewById(id)
            checkedRadioButton.setTextColor(checkedRadioButton.getMaterialColor(R.attr.colorPrimary))
            item = checkedRadioButton.getTag(R.id.Tag1) as String

        }

    }

    override fun onClick(v: View?) {

        when (v?.id) {

            R.id.btnOk -> {

                // Example: if the user confirms without touching the list, item is still the first
                // label. If there is no previous entry, nothing is stored, but navigation still
                // goes up.
                findNavController().previousBackStackEntry?.savedStateHandle?.set("Item3", item)
                findNavController().navigateUp()

            }

        }

    }

}
