/*
 * Shows a checkout step where the user must pick an address, a day and a send type before moving
 * on to payment. Each card click opens a picker screen. Each choice comes back through LiveData on
 * this screen's back-stack SavedStateHandle. A received value sets one of three flags. Each flag
 * setter restyles its card and re-evaluates whether the continue button is enabled. Continue
 * navigates to payment only when all three flags are true.
 */
package co.brivedex.singleshoppingappmarket.ui.main.cardTB.set

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavOptions

import co.brivedex.singleshoppingappmarket.R
import co.brivedex.singleshoppingappmarket.data.model.Address
import co.brivedex.singleshoppingappmarket.databinding.FragmentSetBinding
import co.brivedex.singleshoppingappmarket.ui.main.MainActivity
import co.brivedex.singleshoppingappmarket.utils.getColor
import co.brivedex.singleshoppingappmarket.utils.getDrawable
import co.brivedex.singleshoppingappmarket.utils.toolbar.CustomToolbar

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

/**
 * Hilt injects the toolbar helper below. The fragment is also the single click listener for the
 * three cards and the continue button.
 */
@AndroidEntryPoint
class SetFragment : Hilt_SetFragment(), View.OnClickListener {

    override fun getViewModel(): SetViewModel = viewModels<SetViewModel>().value
    override fun getBindingVariable(): Int = 0
    override fun getLayoutId(): Int = 0
    override fun getViewBinding(): FragmentSetBinding =
        FragmentSetBinding.inflate(layoutInflater)

    @Inject
    lateinit var toolbar: CustomToolbar

    /**
     * The field is stored before checkAll runs, because checkAll reads all three flags and must
     * see the new value. Each assignment, including one with an unchanged value, restyles the card
     * again.
     */
    var pickAddress = false
        set(value) {
            field = value
            checkAll()
            checkAddress(value)
        }
    /**
     * Same order as pickAddress: store first, then refresh the continue button, then restyle the
     * day card.
     */
    var pickDay = false
        set(value) {
            field = value
            checkAll()
            checkDay(value)
        }
    /**
     * Same order as pickAddress: store first, then refresh the continue button, then restyle the
     * send card.
     */
    var pickSend = false
        set(value) {
            field = value
            checkAll()
            checkSend(value)
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        init()

    }

    /**
     * Listeners and observers are wired first. The final checkAll disables continue while all
     * flags are still false.
     */
    private fun init() {

        manageUi()

        observer()

        checkAll()
    }

    private fun observer() {
        observerPickAddress()
        observerPickDay()
        observerChooseSend()
    }

    private fun observerPickAddress() {
        // Observes the value stored under "Item" on this fragment's own back-stack entry, so a
        // later write to that key reaches this observer. The observer is tied to
        // viewLifecycleOwner, so it is removed with the view. When the view is recreated, LiveData
        // redelivers the latest stored value, which restores the flag and the label.
        navController.currentBackStackEntry?.savedStateHandle?.getLiveData<Address>("Item")
            ?.observe(
                viewLifecycleOwner, Observer {
                    // The flag is set before the label text, so the card restyle and button check
                    // happen first.
                    pickAddress = it != null
                    mViewBindingFrag?.tvAddress?.text = it.address
                }
            )
    }

    private fun observerPickDay() {
        navController.currentBackStackEntry?.savedStateHandle?.getLiveData<String>("Item2")
            ?.observe(
                viewLifecycleOwner, Observer {

                    // An empty string counts as not picked. For example, "" sets pickDay to false,
                    // which clears the day card back to its transparent, plus-icon state.
                    pickDay = it.isNotEmpty()
                    mViewBindingFrag?.tvDay?.text = it
                }
            )
    }

    private fun observerChooseSend() {
        navController?.currentBackStackEntry?.savedStateHandle?.getLiveData<String>("Item3")
            ?.observe(
                viewLifecycleOwner, Observer {
                    // Unlike the day check, any non-null string counts as picked, including an
                    // empty one.
                    pickSend = it != null
                    mViewBindingFrag?.tvSend?.text = it
                }
            )
    }

    private fun manageUi() {

        initToolbar()
        click()
    }

    private fun initToolbar() {
        // The toolbar's back action pops this screen through navigateUp.
        toolbar.initToolbar(
            mViewBindingFrag!!.toolbar,
            getString(R.string.lbl_address_time),
            View.OnClickListener { navController.navigateUp() },
        )
    }


    /**
     * onClick tells these views apart by comparing references against the binding's views.
     */
    private fun click() {
        mViewBindingFrag?.cardSaveNewAddress?.setOnClickListener(this)
        mViewBindingFrag?.cardChooseDay?.setOnClickListener(this)
        mViewBindingFrag?.cardSend?.setOnClickListener(this)
        mViewBindingFrag?.cardBottom?.btnContinue?.setOnClickListener(this)
    }

    // choose address
    private fun checkAddress(check: Boolean) {
        // The picked state uses the blue_50 background, the selected flag, a "change" label and
        // ic_back as the left drawable. The unpicked state clears the label, makes the background
        // transparent and shows ic_plus_grey.
        if (check) {
            mViewBindingFrag?.cardSaveNewAddress?.setBackgroundColor(
                getColor(mActivity, R.color.blue_50)
            )
            mViewBindingFrag?.tvAddress2?.isSelected = true
            mViewBindingFrag?.tvAddress2?.text = getString(R.string.lbl_change_address)
            mViewBindingFrag?.tvAddress2?.setCompoundDrawablesWithIntrinsicBounds(
                getDrawable(
                    mActivity, R.drawable.ic_back
                ), null, null, null
            )
        } else {
            mViewBindingFrag?.cardSaveNewAddress?.setBackgroundColor(Color.TRANSPARENT)
            mViewBindingFrag?.tvAddress2?.isSelected = false
            mViewBindingFrag?.tvAddress2?.text = ""
            mViewBindingFrag?.tvAddress2?.setCompoundDrawablesWithIntrinsicBounds(
                getDrawable(
                    mActivity, R.drawable.ic_plus_grey
                ), null, null, null
            )
        }
    }

    // choose day
    private fun checkDay(check: Boolean) {
        // Same picked and unpicked styling as checkAddress, applied to the day card and tvDay1.
        if (check) {
            mViewBindingFrag?.cardChooseDay?.setBackgroundColor(
                getColor(mActivity, R.color.blue_50)
            )
            mViewBindingFrag?.tvDay1?.isSelected = true
            mViewBindingFrag?.tvDay1?.text = getString(R.string.lbl_change_day)
            mViewBindingFrag?.tvDay1?.setCompoundDrawablesWithIntrinsicBounds(
                getDrawable(
                    mActivity, R.drawable.ic_back
                ), null, null, null
            )
        } else {
            mViewBindingFrag?.cardChooseDay?.setBackgroundColor(Color.TRANSPARENT)
            mViewBindingFrag?.tvDay1?.isSelected = false
            mViewBindingFrag?.tvDay1?.text = ""
            mViewBindingFrag?.tvDay1?.setCompoundDrawablesWithIntrinsicBounds(
                getDrawable(
                    mActivity, R.drawable.ic_plus_grey
                ), null, null, null
            )
        }
    }

    // choose send type
    private fun checkSend(check: Boolean) {
        // Same picked and unpicked styling as checkAddress, applied to the send card and tvSend1.
        if (check) {
            mViewBindingFrag?.cardSend?.setBackgroundColor(getColor(mActivity, R.color.blue_50))
            mViewBindingFrag?.tvSend1?.isSelected = true
            mViewBindingFrag?.tvSend1?.text = getString(R.string.lbl_change_send)
            mViewBindingFrag?.tvSend1?.setCompoundDrawablesWithIntrinsicBounds(
                getDrawable(
                    mActivity, R.drawable.ic_back
                ), null, null, null
            )
        } else {
            mViewBindingFrag?.cardSend?.setBackgroundColor(Color.TRANSPARENT)
            mViewBindingFrag?.tvSend1?.isSelected = false
            mViewBindingFrag?.tvSend1?.text = ""
            mViewBindingFrag?.tvSend1?.setCompoundDrawablesWithIntrinsicBounds(
                getDrawable(
                    mActivity, R.drawable.ic_plus_grey
                ), null, null, null
            )
        }
    }


    /**
     * Continue is enabled only when all three flags are true; any single false flag disables it.
     */
    private fun checkAll(): Boolean {
        if (pickAddress && pickDay && pickSend) {
            mViewBindingFrag?.cardBottom?.btnContinue?.isEnabled = true
        } else {
            mViewBindingFrag?.cardBottom?.btnContinue?.isEnabled = false
        }
        return true
    }

    /**
     * The bottom navigation is hidden as soon as this screen attaches, so it stays hidden through
     * the whole checkout step.
     */
    override fun onAttach(context: Context) {
        (activity as MainActivity).hideBottomNavigation()
        super.onAttach(context)
    }

    override fun onDetach() {
        super.onDetach()
        // The bottom navigation comes back only if the controller's current destination is
        // cardFragment. Leaving toward any other destination, such as payment, keeps it hidden.
        if (navController.currentDestination!!.id == R.id.cardFragment) {
            (activity as MainActivity).showBottomNavigation()
        }
    }

    /**
     * Each card opens its picker with the same slide animations: forward slides in from the right,
     * and back slides in from the left.
     */
    override fun onClick(v: View?) {
        if (v == mViewBindingFrag?.cardSaveNewAddress) {
            val action =
                SetFragmentDirections.actionChooseAddressFragmentToPickAddressFragment()
            val options = NavOptions.Builder()
                .setEnterAnim(R.anim.from_right)
                .setExitAnim(R.anim.to_left)
                .setPopEnterAnim(R.anim.from_left)
                .setPopExitAnim(R.anim.to_right)
                .build()
            navController.navigate(action, options)

        } else if (v == mViewBindingFrag?.cardChooseDay) {
            val action =
                SetFragmentDirections.actionChooseAddressFragmentToPickDayFragment()
            val options = NavOptions.Builder()
                .setEnterAnim(R.anim.from_right)
                .setExitAnim(R.anim.to_left)
                .setPopEnterAnim(R.anim.from_left)
                .setPopExitAnim(R.anim.to_right)
                .build()
            navController.navigate(action, options)

        } else if (v == mViewBindingFrag?.cardSend) {
            val action =
                SetFragmentDirections.actionChooseAddressFragmentToTypeSendFragment()
            val options = NavOptions.Builder()
                .setEnterAnim(R.anim.from_right)
                .setExitAnim(R.anim.to_left)
                .setPopEnterAnim(R.anim.from_left)
                .setPopExitAnim(R.anim.to_right)
                .build()
            navController.navigate(action, options)

        } else if (v == mViewBindingFrag?.cardBottom?.btnContinue) {
            // The flags are checked again here, so payment is reached only when all three choices
            // are present, whatever the button's enabled state.
            if (pickAddress && pickDay && pickSend) {
                val action =
                    SetFragmentDirections.actionChooseAddressFragmentToPayFragment()
                val options = NavOptions.Builder()
                    .setEnterAnim(R.anim.from_right)
                    .setExitAnim(R.anim.to_left)
                    .setPopEnterAnim(R.anim.from_left)
                    .setPopExitAnim(R.anim.to_right)
                    .build()
                navController.navigate(action, options)
            }
        }
    }
}
