/*
 * Lets the user pick one day and one hour range from two fixed label lists, shown as radio buttons
 * built at runtime, and returns the pair to the previous screen. onViewCreated builds both groups
 * with the first entry checked, sets up the toolbar and only then attaches the listeners. The
 * fields day and hour hold the current picks and onCheckedChanged updates them. onClick writes
 * "$day $hour" into the previous back stack entry's saved state under "Item2" and then navigates
 * up.
 */
package co.brivedex.singleshoppingappmarket.ui.main.cardTB.set.pickDay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.navigation.fragment.findNavController
import co.brivedex.singleshoppingappmarket.R
import co.brivedex.singleshoppingappmarket.databinding.FragmentPickDayBinding
import co.brivedex.singleshoppingappmarket.databinding.ItemPickRadioButtonBinding
// aliased so the util extension is used rather than the Context.getColor member
import co.brivedex.singleshoppingappmarket.utils.getColor as getColorRes
import co.brivedex.singleshoppingappmarket.utils.getMaterialColor
import co.brivedex.singleshoppingappmarket.utils.toolbar.CustomToolbar
import com.google.android.material.radiobutton.MaterialRadioButton
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class PickDayFragment : Hilt_PickDayFragment(), RadioGroup.OnCheckedChangeListener,
    View.OnClickListener {

    private lateinit var binding: FragmentPickDayBinding

    @Inject
    lateinit var toolbar: CustomToolbar

    /**
     * Each entry becomes one radio button, in array order, and index 0 is the entry checked by
     * default.
     */
    private var days = arrayOf("شنبه", "یکشنبه", "دوشنبه", "سه شنبه")
    private var hours = arrayOf("2 - 3", "4 - 9", "7 - 9", "10 - 11")

    /**
     * Current picks. The creation loops seed them with the first labels, and each check change
     * overwrites them.
     */
    private var day = ""
    private var hour = ""

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPickDayBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        init()

    }

    /**
     * Order matters here. The default buttons are checked before click() registers the listeners,
     * so no callback fires for the initial state. That is why the creation loops set day and hour
     * and color the default button themselves.
     */
    private fun init() {
        createTime()
        manageUi()
        click()
    }

    private fun createTime() {
        createDayRadioButton()
        createHourRadioButton()
    }

    private fun manageUi() {
        manageToolbar()
    }

    private fun manageToolbar() {
        toolbar.initToolbar(binding.toolbar,
            getString(R.string.lbl_address_time),
            null,
            object : View.OnClickListener {
                override fun onClick(v: View?) {
                    // Going back through the toolbar stores no result in the previous entry's
                    // saved state.
                    findNavController().navigateUp()
                }

            }
        )
    }

    private fun click() {
        binding.rgPickDay.setOnCheckedChangeListener(this)
        binding.rgPickHour.setOnCheckedChangeListener(this)
        binding.btnOk.setOnClickListener(this)
    }

    private fun createDayRadioButton() {

        days.forEachIndexed { index, data ->

            val binding = ItemPickRadioButtonBinding.inflate(layoutInflater)

            binding.radioPick.text = data
            // A unique generated id lets the RadioGroup keep its buttons mutually exclusive and
            // lets onCheckedChanged find the checked button by id.
            binding.radioPick.id = View.generateViewId()

            // The label is kept as a tag and read back in onCheckedChanged to update the selection
            // field.
            binding.radioPick.setTag(R.id.Tag1, data)

            val params = RadioGroup.LayoutParams(
                RadioGroup.LayoutParams.MATCH_PARENT,
                RadioGroup.LayoutParams.WRAP_CONTENT
            )

            binding.radioPick.layoutParams = params

            if (index == 0) {

                day = data
                binding.radioPick.isChecked = true
                binding.radioPick.setTextColor(binding.radioPick.getMaterialColor(R.attr.colorPrimary))

            }

            // this.binding is the fragment's binding, because the local binding shadows it inside
            // the loop.
            this.binding.rgPickDay.addView(binding.root)

        }

    }

    private fun createHourRadioButton() {

        // Same steps as the day loop, but it fills hour and the hour group.
        hours.forEachIndexed { index, data ->

            val binding = ItemPickRadioButtonBinding.inflate(layoutInflater)

            binding.radioPick.text = data
            binding.radioPick.id = View.generateViewId()

            binding.radioPick.setTag(R.id.Tag1, data)

            val params = RadioGroup.LayoutParams(
                RadioGroup.LayoutParams.MATCH_PARENT,
                RadioGroup.LayoutParams.WRAP_CONTENT
            )

            binding.radioPick.layoutParams = params

            if (index == 0) {

                hour = data
                binding.radioPick.isChecked = true
                binding.radioPick.setTextColor(binding.radioPick.getMaterialColor(R.attr.colorPrimary))

            }

            this.binding.rgPickHour.addView(binding.root)

        }

    }

    /**
     * Both groups share this one listener, so the group's id decides which field changes.
     */
    override fun onCheckedChanged(rg: RadioGroup?, id: Int) {

        if (rg?.id == R.id.rgPickDay) {

            // Every child is reset to grey, and then only the checked button gets the primary
            // color. The cast requires each direct child of the group to be a MaterialRadioButton.
            for (j in 0 until rg.childCount) {
                val rb: MaterialRadioButton = rg.getChildAt(j) as MaterialRadioButton
                rb.setTextColor(requireContext().getColorRes(R.color.grey_600))
            }

            val checkedRadioButton: MaterialRadioButton = rg.findViewById(id)
            checkedRadioButton.setTextColor(checkedRadioButton.getMaterialColor(R.attr.colorPrimary))
            day = checkedRadioButton.getTag(R.id.Tag1) as String

        } else if (rg?.id == R.id.rgPickHour) {

            for (j in 0 until rg.childCount) {
                val rb: MaterialRadioButton = rg.getChildAt(j) as MaterialRadioButton
                rb.setTextColor(requireContext().getColorRes(R.color.grey_600))
            }

            val checkedRadioButton: RadioButton = rg.findViewById(id)
            checkedRadioButton.setTextColor(checkedRadioButton.getMaterialColor(R.attr.colorPrimary))
            hour = checkedRadioButton.getTag(R.id.Tag1) as String

        }

    }

    override fun onClick(v: View?) {

        when (v?.id) {

            R.id.btnOk -> {

                // Example: if nothing is touched, the stored value is the first day label, a
                // space, then "2 - 3". If there is no previous entry, the value is dropped but
                // navigation still goes up.
                findNavController().previousBackStackEntry?.savedStateHandle?.set("Item2", "$day $hour")
                findNavController().navigateUp()

            }

        }

    }

}
