/*
 * Lets the user choose one address from a radio list and hands the choice back to the previous
 * back-stack entry. On view creation it builds one radio button per entry of arrayAddress and
 * preselects the first. It then listens on its own back-stack entry's saved state under "Item" for
 * new addresses to append. The check listener keeps item pointing at the Address tagged on the
 * checked button and recolors the buttons. OK writes item to the previous entry's saved state
 * under the same key and navigates up, while the new-address button opens the address detail
 * screen in add mode.
 */
package co.brivedex.singleshoppingappmarket.ui.main.cardTB.set.pickAddress

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioGroup

import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController

import co.brivedex.singleshoppingappmarket.R
import co.brivedex.singleshoppingappmarket.data.model.Address
import co.brivedex.singleshoppingappmarket.data.model.AddressDetailExtraModel
import co.brivedex.singleshoppingappmarket.databinding.FragmentPickAddressBinding
import co.brivedex.singleshoppingappmarket.databinding.ItemPickRadioButtonBinding
import co.brivedex.singleshoppingappmarket.utils.ActionType
import co.brivedex.singleshoppingappmarket.utils.getColor
import co.brivedex.singleshoppingappmarket.utils.getMaterialColor
import co.brivedex.singleshoppingappmarket.utils.toolbar.CustomToolbar

import com.google.android.material.radiobutton.MaterialRadioButton

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class PickAddressFragment : Fragment(), RadioGroup.OnCheckedChangeListener, View.OnClickListener {

    @Inject
    lateinit var toolbar: CustomToolbar
    /**
     * The list belongs to the fragment, not the view, so addresses appended by the observer
     * survive a view rebuild and are redrawn by createAddressRadioButton.
     */
    private var arrayAddress: ArrayList<Address> =
        arrayListOf(Address(address = "آدرس یک"),
            Address(address = "آدرس دو"), Address(address = "آدرس سه"))
    private lateinit var binding: FragmentPickAddressBinding
    /**
     * Set to the first address by createAddressRadioButton and afterwards by every check change.
     * onClick reads it, so it must be set before OK is pressed.
     */
    private lateinit var item: Address

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPickAddressBinding.inflate(layoutInflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        init()
    }

    private fun init() {
        // Buttons are built before click() attaches the check listener, so checking the first
        // button does not reach onCheckedChanged and its color is set by hand.
        createAddressRadioButton()
        observer()
        manageUi()
        click()
    }

    private fun observer() {

        val navBackStackEntry = findNavController().currentBackStackEntry
        navBackStackEntry?.savedStateHandle?.getLiveData<Address>("Item")
            ?.observe(viewLifecycleOwner, {
                arrayAddress.add(it)
                addOneRadioButton(it)
                // Removing the key stops the same Address from being appended again when this
                // LiveData redelivers its stored value, for example after the view is recreated.
                navBackStackEntry?.savedStateHandle?.remove<Address>("Item")
            })

    }

    private fun manageUi() {
        manageToolbar()
    }

    private fun manageToolbar() {
        toolbar.initToolbar(binding.toolbar,
            getString(R.string.lbl_change_address), null, {
                // Leaves without writing to the previous entry's saved state, so no choice is
                // returned.
                findNavController().navigateUp()
            })
    }

    private fun click() {
        binding.rgPickAddress.setOnCheckedChangeListener(this)
        binding.btnOk.setOnClickListener(this)
        binding.btnNewAddress.setOnClickListener(this)
    }

    private fun createAddressRadioButton() {
        binding.rgPickAddress?.removeAllViews()
        var c = 0
        for (i in arrayAddress) {

            val r = ItemPickRadioButtonBinding.inflate(layoutInflater)

            r.radioPick.text = i.address
            r.radioPick.id = View.generateViewId()
            // The Address rides on the button as a tag under R.id.Tag1, and onCheckedChanged reads
            // it back without mapping IDs to list positions.
            r.radioPick.setTag(R.id.Tag1, i)

            val params = RadioGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )

            r.radioPick.layoutParams = params
            // Only the button at c == 0 is preselected. With three entries, c runs 0, 1, 2 and
            // only the first gets the check and the primary color.
            if (c == 0) {
                item = i
                r.radioPick.isChecked = true
                r.radioPick.setTextColor(getMaterialColor(r.radioPick, R.attr.colorPrimary))
            }
            c = c + 1
            // Add the radio button to the radio group
            binding.rgPickAddress.addView(r.root)

        }


    }

    private fun addOneRadioButton(item: Address) {

        val r = ItemPickRadioButtonBinding.inflate(layoutInflater)

        r.radioPick.text = item.address
        r.radioPick.id = View.generateViewId()
        r.radioPick.setTag(R.id.Tag1, item)

        val params = RadioGroup.LayoutParams(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )

        r.radioPick.layoutParams = params

        // Add the radio button to the radio group
        binding.rgPickAddress.addView(r.root)

    }


    override fun onCheckedChanged(rg: RadioGroup?, checkedId: Int) {
        if (rg?.id == R.id.rgPickAddress) {

            //set default color to radio buttons
            (0 until rg.childCount).forEach {
                // The cast assumes each child of the group is the MaterialRadioButton itself, so
                // the root of the item layout must be that button.
                val radio: MaterialRadioButton = (rg.getChildAt(it) as MaterialRadioButton)

                radio.setTextColor(getColor(requireContext(), R.color.grey_600))

            }

            //set checked color to selected radio button
            val radio: MaterialRadioButton = rg.findViewById(checkedId) as MaterialRadioButton

            radio.setTextColor(
                getMaterialColor(
                    radio,
                    R.attr.colorPrimary
                )
            )

            item = radio.getTag(R.id.Tag1) as Address


        }
    }

    override fun onClick(view: View?) {
        if (view?.id == R.id.btnOk) {


            val previousBackStackEntry = findNavController().previousBackStackEntry
            val savedStateHandle = previousBackStackEntry?.savedStateHandle

            // The previous screen must read the same "Item" key, and it receives whichever Address
            // item held last.
            savedStateHandle?.set("Item", item)

            // navigate back to Fragment
            findNavController().navigateUp()

        } else if (view?.id == R.id.btnNewAddress) {
            val action =
                PickAddressFragmentDirections.actionPickAddressFragmentToAddressDetail(
                    AddressDetailExtraModel(
                        ActionType.ADD
                    )
                )
            findNavController().navigate(action)

        }
    }


}
