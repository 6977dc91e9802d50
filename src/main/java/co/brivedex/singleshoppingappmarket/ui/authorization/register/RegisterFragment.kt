/*
 * Collects a new user's first name, last name, province and city and submits them through the
 * shared RegisterViewModel. A config list from the view model decides which of the four fields are
 * shown and required. The need flags that getConfig clears are read by checkFields and by the
 * register call. Province and city are never typed: tapping either field opens a list screen, and
 * the picked item comes back through the current back stack entry's savedStateHandle, where
 * setupObserver passes it to setProvince or setCity. Each register result arrives as a ResultNet
 * state and ends in a snackbar and a loading toggle, and success closes the hosting activity with
 * RESULT_OK.
 */
package co.brivedex.singleshoppingappmarket.ui.authorization.register

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import co.brivedex.singleshoppingappmarket.R
import co.brivedex.singleshoppingappmarket.data.model.BaseResponseImpl
import co.brivedex.singleshoppingappmarket.data.model.CheckErrorApiClass
import co.brivedex.singleshoppingappmarket.data.model.City
import co.brivedex.singleshoppingappmarket.data.model.Province
import co.brivedex.singleshoppingappmarket.databinding.FragmentRegisterBinding
import co.brivedex.singleshoppingappmarket.ui.authorization.AuthorizationActivity
import co.brivedex.singleshoppingappmarket.ui.base.BaseFragment
import co.brivedex.singleshoppingappmarket.ui.main.MainActivity
import co.brivedex.singleshoppingappmarket.utils.List
import co.brivedex.singleshoppingappmarket.utils.MessageType
import co.brivedex.singleshoppingappmarket.utils.RequireField
import co.brivedex.singleshoppingappmarket.utils.TypePage
import co.brivedex.singleshoppingappmarket.utils.extension.active
import co.brivedex.singleshoppingappmarket.utils.extension.deActive
import co.brivedex.singleshoppingappmarket.utils.extension.gone
import co.brivedex.singleshoppingappmarket.utils.extension.show
import co.brivedex.singleshoppingappmarket.utils.networkHelper.ResultNet
import co.brivedex.singleshoppingappmarket.utils.snackbar.CustomSnackBar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class RegisterFragment : BaseFragment<RegisterViewModel, FragmentRegisterBinding, ViewDataBinding>() {

    /**
     * Each need flag starts true and is only cleared by getConfig when the config list lacks the
     * matching field. A cleared field is skipped in checkFields and sent as null to register.
     */
    private var needFirstName: Boolean = true
    private var needLastName: Boolean = true
    private var needProvince: Boolean = true
    private var needcity: Boolean = true

    @Inject
    lateinit var snackBar: CustomSnackBar
    private var loading = false


    /**
     * Shows the progress bar and disables the register button while a request runs; each result
     * handler calls this with false to hide the bar and enable the button again.
     */
    private fun setLoading(comeLoading: Boolean) {
        if (comeLoading) {
            mViewBindingFrag?.pbLoading?.show()
            mViewBindingFrag?.btnRegister?.deActive()
        } else {
            mViewBindingFrag?.pbLoading?.gone()
            mViewBindingFrag?.btnRegister?.active()
        }
        loading = true
    }

    private var province: Province? = null
    /**
     * Keeps the province field text in step with the stored province. Passing null clears both the
     * text and the stored value.
     */
    private fun setProvince(province: Province?) {

        if (province != null) mViewBindingFrag?.etProvince?.setText(province.title)
        else mViewBindingFrag?.etProvince?.setText("")

        this.province = province

    }

    private var city: City? = null
    /**
     * Works the same way as setProvince, for the city field and the stored city.
     */
    private fun setCity(city: City?) {

        if (city != null) mViewBindingFrag?.etCity?.setText(city.title)
        else mViewBindingFrag?.etCity?.setText("")

        this.city = city

    }

    /**
     * Both observers use viewLifecycleOwner, so they stop delivering when the fragment's view is
     * destroyed.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setupUI()
        setupObserver()
        getConfig()


    }

    private fun setupUI() {

        mViewBindingFrag?.txtRegisterHint?.text = getString(
            R.string.txt_complete_form_for_register,
            getString(R.string.market_name)
        )

        // With the key listener removed the field cannot be typed into but still takes clicks, so
        // its value only comes from the list screen.
        mViewBindingFrag?.etProvince?.keyListener = null
        mViewBindingFrag?.ilProvince?.setOnKeyListener(null)
        mViewBindingFrag?.etProvince?.setOnClickListener {

            // Picking a province again drops the old province and city. It also removes any
            // pending city result under "Item2", so the old city is not delivered to setCity again
            // on return.
            setProvince(null)
            setCity(null)
            findNavController().currentBackStackEntry?.savedStateHandle?.remove<City>("Item2")

            // Opens the list screen in province mode.
            val action = RegisterFragmentDirections.actionRegisterFragmentToListFragment(
                List.PROVINCE.type,
                83
            )
            findNavController().navigate(action)
        }
        mViewBindingFrag?.etCity?.keyListener = null
        mViewBindingFrag?.ilCity?.setOnKeyListener(null)
        mViewBindingFrag?.etCity?.setOnClickListener {

            // City depends on province. Without a province an error snackbar is shown instead of
            // navigating; with one, the province id converted to Int is passed to the list screen
            // along with the city type.
            if (province == null) snackBar.showSnackBar(
                requireContext(),
                mViewBindingFrag?.root!!,
                MessageType.ERROR,
                getString(R.string.msg_error_input_province)
            )
            else {

                val action = RegisterFragmentDirections.actionRegisterFragmentToListFragment(
                    List.CITY.type,
                    province?.id?.toInt()!!
                )
                findNavController().navigate(action)
            }
        }

        mViewBindingFrag?.btnRegister?.setOnClickListener {

            // register is only called when checkFields passes. Any value whose need flag is false
            // is sent as null, so hidden fields are never submitted.
            if (checkFields())

                mViewModelFrag.register(
                    if (needFirstName) mViewBindingFrag?.etFirstName?.text.toString() else null,
                    if (needLastName) mViewBindingFrag?.etLastName?.text.toString() else null,
                    if (needcity) city?.id else null,
                    if (needProvince) province?.id else null
                )

        }
    }

    private fun getConfig() {

        // The config list is compared against the RequireField names in lowercase, so FIRST_NAME
        // is matched as first_name. A name missing from the list hides its input layout and clears
        // its need flag, while a name that is present changes nothing. An empty list therefore
        // hides all four fields.
        mViewModelFrag.getConfig().observe(viewLifecycleOwner) { list: kotlin.collections.List<String> ->

            if (!list.contains(RequireField.FIRST_NAME.name.lowercase())) {
                mViewBindingFrag?.ilFirstName?.gone()
                needFirstName = false
            }

            if (!list.contains(RequireField.LAST_NAME.name.lowercase())) {
                mViewBindingFrag?.ilLastName?.gone()
                needLastName = false
            }

            if (!list.contains(RequireField.PROVINCE_ID.name.lowercase())) {
                mViewBindingFrag?.ilProvince?.gone()
                needProvince = false
            }

            if (!list.contains(RequireField.CITY_ID.name.lowercase())) {
                mViewBindingFrag?.ilCity?.gone()
                needcity = false
            }

        }
    }

    private fun setupObserver() {

        // Loading only shows the spinner. Every other state resets the loading state through its
        // handler.
        mViewModelFrag.updateProfileResult.observe(viewLifecycleOwner) { result: ResultNet<BaseResponseImpl> ->
            when (result) {
                is ResultNet.ErrorApi -> manageErrorApi(result.errorCls)
                is ResultNet.ErrorException -> manageErrorException(result.message)
                is ResultNet.Loading -> setLoading(true)
                is ResultNet.Success -> manageSuccess(result.data)
                is ResultNet.ErrorNetwork -> manageErrorNetwork(result.message)
            }
        }


        // The list screen hands back a City under "Item2" and a Province under "Item" on this
        // entry's savedStateHandle. Each delivered value is copied into the matching field.
        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<City>("Item2")
            ?.observe(viewLifecycleOwner) {
                setCity(it)
            }


        findNavController().currentBackStackEntry?.savedStateHandle?.getLiveData<Province>("Item")
            ?.observe(viewLifecycleOwner) {
                setProvince(it)
            }

    }

    /**
     * Shows the server's userMessage as a success snackbar. MainActivity is started only when the
     * hosting AuthorizationActivity has the profile or splash page type. In every case the
     * activity gets RESULT_OK and is finished.
     */
    private fun manageSuccess(success: BaseResponseImpl) {
        snackBar.showSnackBar(
            requireContext(),
            mViewBindingFrag?.root!!,
            MessageType.SUCCESS,
            success.userMessage!!
        )

        val activity = mActivity as AuthorizationActivity
        when (activity.pageType) {
            TypePage.PAGE_PROFILE.type, TypePage.PAGE_SPLASH.type -> {
                startActivity(
                    Intent(
                        activity,
                        MainActivity::class.java
                    )
                )
            }
        }
        (this.activity as AuthorizationActivity).setResult(Activity.RESULT_OK)
        requireActivity().finish()
        setLoading(false)

    }

    /**
     * Exception and network failures are handled the same way: the message is shown as an error
     * snackbar and the button is enabled again.
     */
    private fun manageErrorException(errorMsg: String?) {

        snackBar.showSnackBar(
            requireContext(),
            mViewBindingFrag?.root!!,
            MessageType.ERROR,
            errorMsg!!
        )
        setLoading(false)
    }

    private fun manageErrorNetwork(errorMsg: String?) {

        snackBar.showSnackBar(
            requireContext(),
            mViewBindingFrag?.root!!,
            MessageType.ERROR,
            errorMsg!!
        )
        setLoading(false)
    }

    /**
     * API errors show the userMessage taken from the parsed error class.
     */
    private fun manageErrorApi(errorApi: CheckErrorApiClass?) {

        snackBar.showSnackBar(
            requireContext(),
            mViewBindingFrag?.root!!,
            MessageType.ERROR,
            errorApi?.userMessage!!
        )

        setLoading(false)
    }

    override fun getViewModel(): RegisterViewModel {
        // activityViewModels scopes the view model to the hosting activity, so any fragment of
        // that activity that asks the same way gets this same RegisterViewModel instance.
        return activityViewModels<RegisterViewModel>().value
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return 0
    }

    override fun getViewBinding(): FragmentRegisterBinding {
        return FragmentRegisterBinding.inflate(layoutInflater)

    }

    /**
     * Checks the fields in a fixed order: first name, last name, province, then city. It stops at
     * the first one that is empty and still needed, and shows only that error. For example, with
     * both names empty only the first-name message appears. A hidden field never fails the check
     * because its need flag is false.
     */
    private fun checkFields(): Boolean {

        var check = true

        if (mViewBindingFrag?.etFirstName?.text!!.isEmpty() && needFirstName) {
            snackBar.showSnackBar(
                requireContext(),
                mViewBindingFrag?.root!!,
                MessageType.ERROR,
                getString(R.string.msg_error_input_first_name)
            )
            check = false
        } else if (mViewBindingFrag?.etLastName?.text!!.isEmpty() && needLastName) {
            snackBar.showSnackBar(
                requireContext(),
                mViewBindingFrag?.root!!,
                MessageType.ERROR,
                getString(R.string.msg_error_input_last_name)
            )
            check = false
        } else if (province == null && needProvince) {
            snackBar.showSnackBar(
                requireContext(),
                mViewBindingFrag?.root!!,
                MessageType.ERROR,
                getString(R.string.msg_error_input_province)
            )
            check = false
        } else if (city == null && needcity) {
            snackBar.showSnackBar(
                requireContext(),
                mViewBindingFrag?.root!!,
                MessageType.ERROR,
                getString(R.string.msg_error_input_city)
            )
            check = false
        }


        return check
    }
}
