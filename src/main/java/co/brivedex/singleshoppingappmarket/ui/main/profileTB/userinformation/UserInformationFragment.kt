/*
 * Shows and edits the signed-in user's profile. The view model is asked for the profile only while
 * its shouldRequest flag is set. The profileResult states switch between a progress layout, two
 * error panels and the scrolling form, and a successful result fills the form. Country, province
 * and city are chosen on a list screen, and the choices come back as LiveData on this back stack
 * entry's savedStateHandle under "country", "Item" and "Item2". Their setters keep the read-only
 * text fields in step. The update button checks the fields in a fixed order, sends an
 * UpdateProfileInputModel, and on success navigates up and shows a snackbar.
 */
package co.brivedex.singleshoppingappmarket.ui.main.profileTB.userinformation

import android.content.Context
import android.graphics.Typeface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels

import co.brivedex.singleshoppingappmarket.R
import co.brivedex.singleshoppingappmarket.data.model.CheckErrorApiClass
import co.brivedex.singleshoppingappmarket.data.model.City
import co.brivedex.singleshoppingappmarket.data.model.Country
import co.brivedex.singleshoppingappmarket.data.model.ProfileModel
import co.brivedex.singleshoppingappmarket.data.model.Province
import co.brivedex.singleshoppingappmarket.data.model.UpdateProfileInputModel
import co.brivedex.singleshoppingappmarket.data.model.User
import co.brivedex.singleshoppingappmarket.databinding.FragmentUserInformationBinding
import co.brivedex.singleshoppingappmarket.ui.base.BaseFragment
import co.brivedex.singleshoppingappmarket.ui.main.MainActivity
import co.brivedex.singleshoppingappmarket.utils.List
import co.brivedex.singleshoppingappmarket.utils.MessageType
import co.brivedex.singleshoppingappmarket.utils.getStringResources
import co.brivedex.singleshoppingappmarket.utils.extension.gone
import co.brivedex.singleshoppingappmarket.utils.extension.hide
import co.brivedex.singleshoppingappmarket.utils.extension.show
import co.brivedex.singleshoppingappmarket.utils.networkHelper.ResultNet
import co.brivedex.singleshoppingappmarket.utils.snackbar.CustomSnackBar
import co.brivedex.singleshoppingappmarket.utils.toolbar.CustomToolbar

import com.google.android.material.textfield.TextInputEditText

import dagger.hilt.android.AndroidEntryPoint

import ir.hamsaa.persiandatepicker.PersianDatePickerDialog
import ir.hamsaa.persiandatepicker.api.PersianPickerDate
import ir.hamsaa.persiandatepicker.api.PersianPickerListener

import javax.inject.Inject

import timber.log.Timber

@AndroidEntryPoint
class UserInformationFragment : BaseFragment<UserInformationViewModel, FragmentUserInformationBinding, ViewDataBinding>(), View.OnClickListener {

    /**
     * Initial day, month and year for the date picker, held as strings and parsed with toInt when
     * the dialog opens, so they must stay numeric. They keep these defaults unless setViewData
     * parses a birth date.
     */
    private var day: String = "1"
    private var month: String = "1"
    private var year: String = "1399"
    /**
     * Birth date text as "year/month/day". It is shown in txtBirthday and sent unchanged in the
     * update model, so it stays null if the server has none and the user picks none.
     */
    private var birthDate: String? = null
    /**
     * Assigning always rewrites edtCountry, showing the title or clearing the field on null, so
     * code only needs to assign the property to keep the text in sync.
     */
    private var country: Country? = null
        set(value) {
            if (value != null)
                mViewBindingFrag?.edtCountry?.setText(value.title)
            else
                mViewBindingFrag?.edtCountry?.setText("")

            field = value
        }

    /**
     * Like country, every assignment mirrors the title into edtProvince. openChooseRegional nulls
     * it when a new country is chosen.
     */
    private var province: Province? = null
        set(value) {
            if (value != null)
                mViewBindingFrag?.edtProvince?.setText(value.title)
            else
                mViewBindingFrag?.edtProvince?.setText("")

            field = value
        }

    /**
     * Every assignment mirrors the title into edtCity. It is cleared when a new country or
     * province is chosen, because the city belongs to that parent.
     */
    private var city: City? = null
        set(value) {
            if (value != null)
                mViewBindingFrag?.edtCity?.setText(value.title)
            else
                mViewBindingFrag?.edtCity?.setText("")

            field = value
        }

    @Inject
    lateinit var toolbar: CustomToolbar

    @Inject
    lateinit var snackBar: CustomSnackBar

    /**
     * Drives the full-screen loading state for the profile fetch. Setting true hides the form and
     * both error panels. Setting false shows the form again, which is why error handlers must run
     * after it to hide the form once more.
     */
    private var loading = false
        set(value) {
            if (value) showLoading() else hideLoading()
            field = value
        }

    /**
     * Separate from loading so that a pending update only disables the button and shows a small
     * progress view, leaving the form visible.
     */
    private var updateProfileLoading = false
        set(value) {
            if (value) showUpdateProfileLoading() else hideUpdateProfileLoading()
            field = value
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Cleared before opening a region list, so coming back and recreating the view does not
        // refetch the profile and overwrite the user's unsaved edits.
        if (mViewModelFrag.shouldRequest)
            mViewModelFrag.getProfile()
        init()
    }

    fun init() {
        manageUi()
        setupObserver()
    }

    private fun manageUi() {
        initToolbar()
        setOnClick()
        initChip()
        mViewBindingFrag?.txtBirthday?.text = birthDate
    }

    /**
     * Each observer is tied to viewLifecycleOwner, so registering again on every onViewCreated
     * does not stack up older observers.
     */
    private fun setupObserver() {
        setupObserverResult()
        setupUpdateProfileResult()
        observeCity()
        observeCountry()
        observeProvince()
    }

    private fun initChip() {
        // chipMan maps to genderId 1 and chipWoman to 0. Any other id, such as no chip being
        // checked, leaves genderId as it was.
        mViewBindingFrag?.chipGroup?.setOnCheckedChangeListener { group, checkedId ->
            when (checkedId) {
                mViewBindingFrag?.chipMan?.id -> {
                    genderId = 1
                }
                mViewBindingFrag?.chipWoman?.id -> {
                    genderId = 0
                }
            }
        }
    }

    private fun setOnClick() {
        // Removing the key listener makes the region fields read-only to the keyboard while they
        // stay clickable. Their text then changes only through the property setters.
        mViewBindingFrag?.edtProvince?.keyListener = null
        mViewBindingFrag?.ilProvince?.setOnKeyListener(null)
        mViewBindingFrag?.edtCity?.keyListener = null
        mViewBindingFrag?.ilCity?.setOnKeyListener(null)
        mViewBindingFrag?.edtCountry?.keyListener = null
        mViewBindingFrag?.ilCountry?.setOnKeyListener(null)


        mViewBindingFrag?.btnUpdateProfile?.setOnClickListener(this)

        mViewBindingFrag?.edtCountry?.setOnClickListener(this)
        mViewBindingFrag?.edtProvince?.setOnClickListener(this)
        mViewBindingFrag?.edtCity?.setOnClickListener(this)
        mViewBindingFrag?.txtChooseDate?.setOnClickListener(this)
        // The four TextWatchers below clear a field's error once it has text again. An empty field
        // keeps its error until the next updateProfile check.
        mViewBindingFrag?.edtName?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int,
                                           count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int,
                                       before: Int, count: Int) {

                if (s!!.isNotEmpty()) {
                    mViewBindingFrag?.ilFirstName?.isErrorEnabled = false
                    mViewBindingFrag?.ilFirstName!!.error = ""
                }
            }
        })
        mViewBindingFrag?.edtLastName?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int,
                                           count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int,
                                       before: Int, count: Int) {

                if (s!!.isNotEmpty()) {
                    mViewBindingFrag?.ilLastName?.isErrorEnabled = false
                    mViewBindingFrag?.ilLastName!!.error = ""
                }
            }
        })
        mViewBindingFrag?.edtEmail?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int,
                                           count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int,
                                       before: Int, count: Int) {

                if (s!!.isNotEmpty()) {
                    mViewBindingFrag?.ilEmail?.isErrorEnabled = false
                    mViewBindingFrag?.ilEmail!!.error = ""
                }
            }
        })
        mViewBindingFrag?.edtMelliCode?.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int,
                                           count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int,
                                       before: Int, count: Int) {

                if (s!!.isNotEmpty()) {
                    mViewBindingFrag?.ilMelliCode?.isErrorEnabled = false
                    mViewBindingFrag?.ilMelliCode!!.error = ""
                }
            }
        })
    }

    private fun initToolbar() {
        // The toolbar's navigation click navigates up, the same as the system back action for this
        // screen.
        toolbar.initToolbar(
                mViewBindingFrag?.toolbar!!,
                requireContext().getStringResources(R.string.lbl_user_info),
                View.OnClickListener { navController.navigateUp() }
        )
    }


    private fun setViewData(user: User?) {
        mViewBindingFrag?.edtName?.setText(user?.firstName)
        mViewBindingFrag?.edtLastName?.setText(user?.lastName)
        mViewBindingFrag?.edtPhoneNumber?.setText(user?.mobile)
        mViewBindingFrag?.edtEmail?.setText(user?.email)
        // Only a non-null birth date replaces the stored one. A null from the server keeps
        // whatever birthDate already held.
        user?.birthDate?.let { birthDate ->
            this.birthDate = birthDate
            mViewBindingFrag?.txtBirthday?.text = this.birthDate
            // year, month and day are the date string's "/"-separated parts
            if (birthDate.length >= 8) {
                // For example "1370/5/12" splits into year "1370", month "5" and day "12". These
                // become the picker's start date unless a date was picked earlier.
                birthDate.split("/").let { year = it[0]; month = it[1]; day = it[2] }
            }

        }
        mViewBindingFrag?.edtMelliCode?.setText(user?.nationalId)
        mViewBindingFrag?.edtCountry?.setText(user?.country?.title)
        // Assigning the property also rewrites the field text, so the text set just above is set a
        // second time with the same title.
        this.country = user?.country
        mViewBindingFrag?.edtProvince?.setText(user?.province?.title)
        this.province = user?.province
        mViewBindingFrag?.edtCity?.setText(user?.city?.title)
        this.city = user?.city

        // Gender id 1 checks chipMan, and every other value, null included, checks chipWoman.
        // Calling check fires the listener from initChip.
        when (user?.gender?.id) {
            1 -> {
                mViewBindingFrag?.chipGroup?.check(mViewBindingFrag?.chipMan?.id!!)
            }

            else -> {
                mViewBindingFrag?.chipGroup?.check(mViewBindingFrag?.chipWoman?.id!!)
            }
        }
        // Assigned after the chip check, so genderId holds the server's id, possibly null, rather
        // than the value the chip listener just wrote.
        genderId = user?.gender?.id

    }

    private fun observeCountry() {
        // The LiveData belongs to the saved state of the entry that is current when the observer
        // is registered, which is this fragment's entry. Values the list screen writes there under
        // "country" arrive here after returning, and assigning goes through the country setter.
        val navBackStackEntry = navController.currentBackStackEntry
        val savedStateHandle = navBackStackEntry?.savedStateHandle
        savedStateHandle?.getLiveData<Country>("country")?.observe(
                viewLifecycleOwner) { country ->
            this.country = country
        }
    }

    private fun observeProvince() {
        val navBackStackEntry = navController.currentBackStackEntry
        val savedStateHandle = navBackStackEntry?.savedStateHandle
        // Province choices come back under the key "Item". openChooseRegional removes this key
        // when a new country is chosen, so a stale province is not delivered again.
        savedStateHandle?.getLiveData<Province>("Item")?.observe(
                viewLifecycleOwner) { province ->
            this.province = province
        }
    }

    private fun observeCity() {
        val navBackStackEntry = navController.currentBackStackEntry
        val savedStateHandle = navBackStackEntry?.savedStateHandle
        // City choices come back under "Item2". The key is removed whenever a new country or
        // province is opened, so the old city cannot reappear.
        savedStateHandle?.getLiveData<City>("Item2")?.observe(
                viewLifecycleOwner) { city ->
            this.city = city
        }
    }

    /**
     * Gender id sent in the update model. It is set from the profile or from the chip listener,
     * and null if neither has run.
     */
    private var genderId: Int? = null

    private fun setupObserverResult() {
        // Every non-loading branch sets loading to false first. The error handlers then hide the
        // form that hideLoading has just shown and reveal their own panel.
        mViewModelFrag.profileResult.observe(viewLifecycleOwner) { result ->

            when (result) {
                is ResultNet.Loading -> {
                    loading = true
                }
                is ResultNet.Success -> {
                    loading = false
                    manageSuccessResponse(result.data)
                }
                is ResultNet.ErrorException -> {
                    loading = false
                    manageErrorException(result.message)
                }
                is ResultNet.ErrorApi -> {
                    loading = false
                    manageErrorApi(result.errorCls)
                }
                is ResultNet.ErrorNetwork -> {
                    loading = false
                    manageErrorNetwork()
                }
            }
        }
    }

    private fun setupUpdateProfileResult() {
        mViewModelFrag.updateProfileResult.observe(viewLifecycleOwner) { result ->

            when (result) {
                is ResultNet.Loading -> {
                    updateProfileLoading = true
                }
                is ResultNet.Success -> {
                    updateProfileLoading = false
                    // On success the server's userMessage is required, and it is shown after
                    // navigating back.
                    manageSuccessUpdateProfileResponse(result.data.userMessage!!)
                }
                is ResultNet.ErrorException -> {
                    updateProfileLoading = false
                    manageUpdateProfileErrorException(result.message)
                }
                is ResultNet.ErrorApi -> {
                    updateProfileLoading = false
                    // Falls back to the generic error string when errorCls or its userMessage is
                    // null.
                    showErrorSnack(result.errorCls?.userMessage
                            ?: requireContext().getStringResources(R.string.error_exeption))
                }
                is ResultNet.ErrorNetwork -> {
                    updateProfileLoading = false
                    showErrorSnack(requireContext().getStringResources(R.string.msg_internet_connection_error_body))
                }
            }
        }
    }

    private fun manageSuccessResponse(response: ProfileModel) {
        setViewData(response.results?.user)
    }

    private fun manageSuccessUpdateProfileResponse(message: String) {
        // Navigates up first, then shows the snackbar on this fragment's root view with the
        // server's message.
        navController.navigateUp()
        snackBar.showSnackBar(requireContext(), mViewBindingFrag?.root!!, MessageType.SUCCESS, message)
    }

    private fun manageErrorNetwork() {
        // A network failure shows the internet panel and hides the API panel and the form, so only
        // one of the three is ever visible.
        mViewBindingFrag?.inInternet?.root?.show()
        mViewBindingFrag?.inApi?.root?.gone()
        mViewBindingFrag?.scroll?.gone()
    }

    private fun manageErrorApi(error: CheckErrorApiClass?) {
        mViewBindingFrag?.inInternet?.root?.gone()
        mViewBindingFrag?.inApi?.root?.show()
        mViewBindingFrag?.scroll?.gone()


        // Shows the server's message in the API panel. A null error leaves the text null.
        mViewBindingFrag?.inApi?.txtError?.text = error?.userMessage
    }

    private fun manageErrorException(message: String?) {
        mViewBindingFrag?.inInternet?.root?.gone()
        mViewBindingFrag?.inApi?.root?.show()
        mViewBindingFrag?.scroll?.gone()

        // Unexpected exceptions reuse the API panel with a generic message. The raw message only
        // goes to the log.
        mViewBindingFrag?.inApi?.txtError?.text = requireContext().getStringResources(R.string.error_exeption)
        Timber.e(message)
    }

    private fun manageUpdateProfileErrorException(message: String?) {
        // Update failures keep the form on screen and report through a snackbar rather than the
        // error panels.
        showErrorSnack(requireContext().getStringResources(R.string.error_exeption))
        Timber.e(message)
    }

    private fun showLoading() {
        mViewBindingFrag?.lytProgress?.show()
        mViewBindingFrag?.inApi?.root?.gone()
        mViewBindingFrag?.inInternet?.root?.gone()
        mViewBindingFrag?.scroll?.gone()
    }

    private fun showUpdateProfileLoading() {
        mViewBindingFrag?.btnUpdateProfile?.isEnabled = false
        mViewBindingFrag?.updateProgress?.show()
    }

    private fun hideUpdateProfileLoading() {
        mViewBindingFrag?.btnUpdateProfile?.isEnabled = true
        mViewBindingFrag?.updateProgress?.hide()
    }

    private fun hideLoading() {
        mViewBindingFrag?.lytProgress?.hide()
        mViewBindingFrag?.scroll?.show()
    }

    private fun showErrorSnack(message: String) {
        snackBar.showSnackBar(
                requireContext(),
                mViewBindingFrag?.root!!,
                MessageType.ERROR,
                message)
    }

    override fun getViewModel(): UserInformationViewModel =
            viewModels<UserInformationViewModel>().value

    override fun getViewBinding(): FragmentUserInformationBinding =
            FragmentUserInformationBinding.inflate(layoutInflater)

    override fun getBindingVariable(): Int = 0

    override fun getLayoutId(): Int = 0

    override fun onClick(v: View) {
        // The view ids are compared with nullable binding ids, so a click from a view that matches
        // none of these branches does nothing.
        when (v.id) {

            mViewBindingFrag?.btnUpdateProfile?.id ->
                updateProfile()

            mViewBindingFrag?.edtCountry?.id -> {
                openChooseRegional(List.COUNTRY.type, 0)
                // The flag is cleared in every region branch, even where an error snackbar is
                // shown instead of navigating.
                mViewModelFrag.shouldRequest = false
            }

            mViewBindingFrag?.edtProvince?.id -> {
                mViewModelFrag.shouldRequest = false
                if (country != null)
                    // The country's id is converted to Int for navigation, which assumes the
                    // selected country has a non-null id.
                    openChooseRegional(List.PROVINCE.type, country?.id?.toInt()!!)
                else
                    showErrorSnack(getString(R.string.msg_error_input_country))

            }

            mViewBindingFrag?.edtCity?.id -> {
                mViewModelFrag.shouldRequest = false
                if (province != null)
                    openChooseRegional(List.CITY.type, province?.id?.toInt()!!)
                else
                    showErrorSnack(getString(R.string.msg_error_input_province))

            }

            mViewBindingFrag?.txtChooseDate?.id -> openDatePickerDialog()

        }
    }

    /**
     * Last date picked in this fragment instance. It takes priority over day, month and year when
     * the picker opens again.
     */
    private var birthDayDate: PersianPickerDate? = null

    private fun openChooseRegional(type: Int, code: Int) {
        // Picking a country clears province and city, both their fields and their pending
        // saved-state entries, before navigating, because they depend on the country.
        if (type == List.COUNTRY.type) {
            country = null
            province = null
            city = null
            // Without these removals the LiveData observers would deliver the old province and
            // city again when this screen is shown after the list.
            navController.currentBackStackEntry?.savedStateHandle?.remove<Province>("Item")
            navController.currentBackStackEntry?.savedStateHandle?.remove<City>("Item2")
            val action =
                    UserInformationFragmentDirections.actionUserInformationFragmentToListFragment(type)
            navController.navigate(action)


        } else if (type == List.PROVINCE.type) {

            if (country != null) {
                // Choosing a new province clears the city and its saved-state entry. The country
                // is kept.
                province = null
                city = null
                navController.currentBackStackEntry?.savedStateHandle?.remove<City>("Item2")
                val action =
                        UserInformationFragmentDirections.actionUserInformationFragmentToListFragment(type, country?.id?.toInt()!!)
                navController.navigate(action)
            } else {
                snackBar.showSnackBar(
                        requireContext(),
                        mViewBindingFrag?.root!!,
                        MessageType.ERROR,
                        getString(R.string.msg_error_input_country)
                )
            }


        } else if (type == List.CITY.type) {
            if (province != null) {
                // Opening the city list clears nothing, because no other field depends on the
                // city. The province id goes as the second argument.
                val action =
                        UserInformationFragmentDirections.actionUserInformationFragmentToListFragment(type, province?.id?.toInt()!!)
                navController.navigate(action)

            } else {
                snackBar.showSnackBar(
                        requireContext(),
                        mViewBindingFrag?.root!!,
                        MessageType.ERROR,
                        getString(R.string.msg_error_input_province)
                )
            }

        }
    }

    private fun openDatePickerDialog() {
        // A date picked earlier overrides the parsed or default values, so the dialog reopens on
        // the user's last choice.
        if (birthDayDate != null) {
            day = birthDayDate?.persianDay!!.toString()
            month = birthDayDate?.persianMonth!!.toString()
            year = birthDayDate?.persianYear!!.toString()
        }

        // setInitDate parses the three strings with toInt, which throws if any of them is not
        // numeric.
        PersianDatePickerDialog(requireContext())
                .setPositiveButtonString(requireContext().getStringResources(R.string.lbl_ok))
                .setNegativeButton(requireContext().getStringResources(R.string.lbl_no_exit))
                .setTodayButtonVisible(true)
                .setMinYear(1300)
                .setMaxYear(-1)
                .setInitDate(year.toInt(), month.toInt(), day.toInt())
                .setActionTextColorResource(R.color.colorPrimary)
                .setTypeFace(Typeface.createFromAsset(requireActivity().assets, "font/iran_yekan_mobile_bold.ttf"))
                .setTitleType(2)
                .setShowInBottomSheet(true)
                .setListener(object : PersianPickerListener {
                    override fun onDismissed() {

                    }

                    override fun onDateSelected(persianPickerDate: PersianPickerDate) {
                        // Formats the pick without zero padding. For example year 1375, month 3,
                        // day 7 gives "1375/3/7", the same slash form setViewData splits.
                        val pDate =
                                persianPickerDate.persianYear.toString() + "/" + persianPickerDate.persianMonth + "/" + persianPickerDate.persianDay
                        mViewBindingFrag?.txtBirthday?.text = pDate
                        birthDate = pDate
                        birthDayDate = persianPickerDate

                    }
                })
                .show()
    }

    private fun updateProfile() {

        // Clears every layout's error and turns error display off and then on again, so that at
        // most the single message set below is shown.
        mViewBindingFrag?.ilCountry?.error = ""
        mViewBindingFrag?.ilCity?.error = ""
        mViewBindingFrag?.ilProvince?.error = ""
        mViewBindingFrag?.ilMelliCode?.error = ""
        mViewBindingFrag?.ilPhoneNumber?.error = ""
        mViewBindingFrag?.ilLastName?.error = ""
        mViewBindingFrag?.ilFirstName?.error = ""
        mViewBindingFrag?.ilEmail?.error = ""


        mViewBindingFrag?.ilCountry?.isErrorEnabled = false
        mViewBindingFrag?.ilEmail?.isErrorEnabled = false
        mViewBindingFrag?.ilFirstName?.isErrorEnabled = false
        mViewBindingFrag?.ilLastName?.isErrorEnabled = false
        mViewBindingFrag?.ilPhoneNumber?.isErrorEnabled = false
        mViewBindingFrag?.ilMelliCode?.isErrorEnabled = false
        mViewBindingFrag?.ilProvince?.isErrorEnabled = false
        mViewBindingFrag?.ilCity?.isErrorEnabled = false


        mViewBindingFrag?.ilCountry?.isErrorEnabled = true
        mViewBindingFrag?.ilEmail?.isErrorEnabled = true
        mViewBindingFrag?.ilFirstName?.isErrorEnabled = true
        mViewBindingFrag?.ilLastName?.isErrorEnabled = true
        mViewBindingFrag?.ilPhoneNumber?.isErrorEnabled = true
        mViewBindingFrag?.ilMelliCode?.isErrorEnabled = true
        mViewBindingFrag?.ilProvince?.isErrorEnabled = true
        mViewBindingFrag?.ilCity?.isErrorEnabled = true

        // The fields are checked in a fixed order and the method returns at the first failure, so
        // only the first empty field is flagged and no request is sent.
        val name = mViewBindingFrag?.edtName?.text
        if (!isValidate(name.toString())) {
            mViewBindingFrag?.ilFirstName?.error = requireContext().getStringResources(R.string.msg_user_name_error)
            return
        }
        val lastName = mViewBindingFrag?.edtLastName?.text
        if (!isValidate(lastName.toString())) {
            mViewBindingFrag?.ilLastName?.error = requireContext().getStringResources(R.string.msg_user_last_name_error)
            return
        }
        val phoneNumber = mViewBindingFrag?.edtPhoneNumber?.text
        if (!isValidate(phoneNumber.toString())) {
            mViewBindingFrag?.ilPhoneNumber?.error = requireContext().getStringResources(R.string.msg_phone_number_error)
            return
        }

        val email = mViewBindingFrag?.edtEmail?.text
        if (!isValidate(email.toString())) {
            mViewBindingFrag?.ilEmail?.error = requireContext().getStringResources(R.string.msg_email_error)
            return
        }
        val melliCode = mViewBindingFrag?.edtMelliCode?.text
        if (!isValidate(melliCode.toString())) {
            mViewBindingFrag?.ilMelliCode?.error = requireContext().getStringResources(R.string.msg_melli_code_error)
            return
        }
        // These locals shadow the region properties. Only the field text is checked here, and the
        // ids sent come from the properties in createUpdateProfileInputModel.
        val country = mViewBindingFrag?.edtCountry?.text
        if (!isValidate(country.toString())) {
            mViewBindingFrag?.ilCountry?.error = requireContext().getStringResources(R.string.msg_country_error)
            return
        }
        val province = mViewBindingFrag?.edtProvince?.text
        if (!isValidate(province.toString())) {
            mViewBindingFrag?.ilProvince?.error = requireContext().getStringResources(R.string.msg_province_error)
            return
        }
        val city = mViewBindingFrag?.edtCity?.text
        if (!isValidate(city.toString())) {
            mViewBindingFrag?.ilCity?.error = requireContext().getStringResources(R.string.msg_city_error)
            return
        }

        // Reached only when all eight fields are non-empty. The result comes back through
        // updateProfileResult.
        mViewModelFrag.updateProfile(createUpdateProfileInputModel())
    }

    /**
     * Reads names and email from the inflated view by resource id. Region ids come from the
     * properties, which can still be null if a field's text was set without a matching object.
     * birthDate and genderId can also be null. The phone number and melli code are checked but not
     * sent.
     */
    private fun createUpdateProfileInputModel(): UpdateProfileInputModel =

            UpdateProfileInputModel(
                    view!!.findViewById<TextInputEditText>(R.id.edtName).text.toString(),
                    view!!.findViewById<TextInputEditText>(R.id.edtLastName).text.toString(),
                    city?.id,
                    country?.id,
                    province?.id,
                    view!!.findViewById<TextInputEditText>(R.id.edtEmail).text.toString(),
                    birthDate,
                    genderId
            )

    override fun onAttach(context: Context) {
        (activity as MainActivity).hideBottomNavigation()
        // Hides the bottom navigation before calling super, because the activity is cast directly
        // to MainActivity and must already be attached.
        super.onAttach(context)
    }

    override fun onDetach() {
        super.onDetach()

        // Shows the bottom navigation again only if the destination current at detach is
        // profileFragment. On any other destination it stays hidden.
        if (navController.currentDestination!!.id == R.id.profileFragment)
            (activity as MainActivity).showBottomNavigation()
    }

    /**
     * Only checks for emptiness, so whitespace such as " " passes, and so does any email or melli
     * code text.
     */
    private fun isValidate(entity: String): Boolean {
        return entity.isNotEmpty()
    }
}
