/*
 * Renders the profile screen as either a signed-in user or a guest, and routes its menu taps to
 * other destinations. After the view is created, init wires the click handlers and starts
 * observers on the view model's user data and config, and on results that popped destinations
 * leave in the current back-stack entry. The user-data observer stores name, phone and groups
 * first, then posts setLogin after a delay; setLogin draws the views from those stored fields. The
 * login flag that setLogin records decides whether each gated tap navigates or sends the user to
 * authorization.
 */
package co.brivedex.singleshoppingappmarket.ui.main.profileTB.profile

import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import co.brivedex.singleshoppingappmarket.R
import co.brivedex.singleshoppingappmarket.data.model.UserGroup
import co.brivedex.singleshoppingappmarket.data.model.WebViewModel
import co.brivedex.singleshoppingappmarket.databinding.FragmentProfileBinding
import co.brivedex.singleshoppingappmarket.ui.main.MainActivity
import co.brivedex.singleshoppingappmarket.ui.main.profileTB.profile.adapter.UserGroupAdapter
import co.brivedex.singleshoppingappmarket.utils.Delay
import co.brivedex.singleshoppingappmarket.utils.URIPathHelper
import co.brivedex.singleshoppingappmarket.utils.UsualContentType
import co.brivedex.singleshoppingappmarket.utils.getStringResources
import co.brivedex.singleshoppingappmarket.utils.extension.gone
import co.brivedex.singleshoppingappmarket.utils.extension.show
import co.brivedex.singleshoppingappmarket.utils.toolbar.CustomToolbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment(), View.OnClickListener {

    /**
     * Read by onClick to gate account-only destinations; it stays false until the first delayed
     * setLogin runs.
     */
    private var login = false
    private var userName = ""
    private var phone = ""
    /**
     * Draws the views before storing the flag. showConfigUser reads userName and phone, so the
     * user-data observer fills those first.
     */
    fun setLogin(login: Boolean) {
        if (login) {
            showConfigUser()
        } else
            showConfigUserGuest()
        this.login = login

    }

    /**
     * Built once with an empty list and reused; the multi-group branch of showOneUserGroup fills
     * it through setData1.
     */
    private val userGroupAdapter by lazy {
        UserGroupAdapter(ArrayList())
    }
    private var userGroup: List<UserGroup>? = null
    /**
     * The layout is picked before the list is stored, but the picked branch reads userGroup only
     * in a delayed post, so it sees the list stored just below. For example, one group shows its
     * name as text, while null, empty or two or more groups show the grid. For null, the delayed
     * block does nothing.
     */
    fun setUserGroup(userGroup: List<UserGroup>?) {

        if (userGroup != null && userGroup.size == 1)
            showOneUserGroup(true)
        else
            showOneUserGroup(false)
        this.userGroup = userGroup

    }


    override fun getViewModel(): ProfileViewModel {
        // viewModels() resolves through this fragment's ViewModelStore, so repeated calls return
        // the same instance.
        val viewModel: ProfileViewModel by viewModels()
        return viewModel
    }

    override fun getBindingVariable(): Int = 0

    override fun getLayoutId(): Int = 0

    override fun getViewBinding(): FragmentProfileBinding =
        FragmentProfileBinding.inflate(layoutInflater)

    /**
     * Hilt injects this field before onViewCreated, where manageToolbar first uses it.
     */
    @Inject
    lateinit var toolbar: CustomToolbar
    /**
     * Stays false until config emits, so an exit result that arrives earlier sends the user to
     * authorization.
     */
    private var allowGuest = false


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    /**
     * Order matters only in that manageUi needs the binding; each observer is tied to
     * viewLifecycleOwner and stops when the view is destroyed.
     */
    private fun init() {
        manageUi()
        observerToken()
        observerExitBottomSheet()
        observeUpdateProfileAvatar()
        observeConfig()
    }

    private fun observerToken() {
        // With an empty token, the stored name, phone and groups are left as they were, and only
        // the guest state is applied. With a token such as "abc", the fields are stored, the
        // groups are laid out, and after Delay.DELAY_1 the user view is shown.
        mViewModelFrag.userData?.asLiveData()?.observe(viewLifecycleOwner) {
            if (it.token.isNotEmpty()) {
                userName = it.userName
                phone = it.phone
                setUserGroup(it.userGroup)
            }

            // Runs after Delay.DELAY_1 on the main thread; the binding calls inside use safe
            // calls, so a destroyed view is skipped.
            Handler(Looper.getMainLooper()).postDelayed({
                setLogin(it.token.isNotEmpty())
            }, Delay.DELAY_1.type)

        }
    }

    private fun observeConfig() {
        // Keeps only allowGuests; the exit handler reads it when an exit result arrives.
        mViewModelFrag.config?.asLiveData()?.observe(viewLifecycleOwner) {
            allowGuest = it.allowGuests
        }
    }

    private fun observerExitBottomSheet() {

        // Listens for a Boolean that a popped destination writes under "Item" into this entry's
        // SavedStateHandle. The value itself is ignored, so any emission counts as an exit.
        navController.currentBackStackEntry?.savedStateHandle?.getLiveData<Boolean>("Item")
            ?.observe(
                viewLifecycleOwner,
                {
                    // When guests are not allowed, the user is sent to authorization with closeApp
                    // true. Otherwise the activity's flag is cleared and the screen switches to
                    // guest mode in place.
                    if (!allowGuest) {
                        goToAuthorization(true)
                    } else {
                        (activity as MainActivity).login = false
                        setLogin(false)
                    }


                }
            )
    }

    private fun observeUpdateProfileAvatar() {
        // The picker result arrives as a Uri under "image"; it is decoded into a bitmap and set on
        // the avatar.
        navController.currentBackStackEntry?.savedStateHandle?.getLiveData<Uri>(
            "image"
        )?.observe(
            viewLifecycleOwner
        ) { uri ->
            mViewBindingFrag?.imgUser?.setImageBitmap(
                URIPathHelper.getBitmapFromUri(requireContext(), uri)
            )
        }
    }


    private fun manageUi() {
        manageToolbar()
        click()
    }

    private fun manageToolbar() {
        // Needs the binding to exist, which holds here because this runs from onViewCreated. The
        // second button shows a bell icon with an empty listener.
        toolbar.initToolbar(
            mViewBindingFrag?.toolbar!!,
            getString(R.string.menu_profile),
            secondButton = View.OnClickListener {
            },
            secondButtonDrawable = R.drawable.ic_bell_notification
        )
    }

    private fun click() {
        mViewBindingFrag?.apply {
            // Every tappable view shares this fragment as its listener, and onClick tells them
            // apart by comparing the view against the binding's fields.
            imgUser.setOnClickListener(this@ProfileFragment)
            tvExit.setOnClickListener(this@ProfileFragment)

            relContent.constWallet.setOnClickListener(this@ProfileFragment)
            relContent.constFavorite.setOnClickListener(this@ProfileFragment)
            relContent.constInvite.setOnClickListener(this@ProfileFragment)
            relContent.constAddress.setOnClickListener(this@ProfileFragment)
            relContent.constAccount.setOnClickListener(this@ProfileFragment)
            relContent.constRule.setOnClickListener(this@ProfileFragment)
            relContent.constAboutUs.setOnClickListener(this@ProfileFragment)
            relContent.constContactUs.setOnClickListener(this@ProfileFragment)
            relContent.constWeblog.setOnClickListener(this@ProfileFragment)
            relContent.constSupport.setOnClickListener(this@ProfileFragment)
        }
    }

    private fun showConfigUser() {
        mViewBindingFrag?.apply {
            tvName.text = userName
            tvPhone.text = phone
            // isSelected false gives the exit styling; the guest branch sets it true together with
            // the enter label.
            tvExit.isSelected = false
            tvExit.text = getString(R.string.lbl_exit)
            tvPhone.show()
            // The group panel is shown only for a signed-in user; the guest state hides it along
            // with the phone.
            relUserGroup.root.show()
        }
    }

    private fun showConfigUserGuest() {
        mViewBindingFrag?.apply {
            tvName.text = getString(R.string.lbl_guest)
            tvExit.text = getString(R.string.lbl_enter)
            tvExit.isSelected = true
            tvPhone.gone()
            relUserGroup.root.gone()
        }
    }

    /**
     * closeApp is true only on the exit path when guests are not allowed; the taps in onClick pass
     * false.
     */
    private fun goToAuthorization(closeApp: Boolean) {
        (activity as MainActivity).goToAuthorization(closeApp)
    }

    private fun showOneUserGroup(state: Boolean) {
        if (state) {
            mViewBindingFrag?.apply {
                relUserGroup.tvGroup.show()
                relUserGroup.gvGroups.gone()
            }

            // Filled after a delay, so the name reflects userGroup as stored by then. it[0] exists
            // only because this branch runs when the list has exactly one entry.
            Handler(Looper.getMainLooper()).postDelayed({
                userGroup?.let {
                    mViewBindingFrag?.apply {
                        relUserGroup.tvGroup.text = it[0]?.name
                    }
                }
            }, Delay.DELAY_1.type)

        } else if (!state) {
            mViewBindingFrag?.apply {
                relUserGroup.tvGroup.gone()
                relUserGroup.gvGroups.show()
            }

            // Replaces the adapter's data and reattaches it to the grid on each call.
            Handler(Looper.getMainLooper()).postDelayed({
                userGroup?.let {
                    userGroupAdapter.setData1(it)
                    mViewBindingFrag?.relUserGroup?.gvGroups?.adapter = userGroupAdapter
                }
            }, Delay.DELAY_1.type)
        }
    }

    override fun onClick(v: View) {
        mViewBindingFrag?.apply {
            when (v) {
                imgUser -> {
                    // Account-only items navigate when login is true. Otherwise they call
                    // goToAuthorization(false), so the screen stays open.
                    if (login)
                        navController.navigate(R.id.action_profileFragment_to_pickerBottomSheet)
                    else
                        goToAuthorization(false)
                }
                tvExit -> {
                    if (login)
                        navController.navigate(R.id.action_profileFragment_to_exitBottomSheet)
                    else
                        goToAuthorization(false)
                }
                relContent.constFavorite -> {
                    if (login)
                        navController.navigate(R.id.action_profileFragment_to_favoriteFragment)
                    else
                        goToAuthorization(false)
                }
                relContent.constAddress -> {
                    if (login)
                        navController.navigate(R.id.action_profileFragment_to_addressShowFragment2)
                    else
                        goToAuthorization(false)
                }
                relContent.constAccount -> {
                    if (login)
                        navController.navigate(R.id.action_profileFragment_to_userInformationFragment)
                    else
                        goToAuthorization(false)
                }
                relContent.constWallet -> {
                    if (login)
                        navController.navigate(R.id.action_profileFragment_to_walletFragment)
                    else
                        goToAuthorization(false)
                }
                // Rules and About Us skip the login check and open the shared web view, each with
                // its content type and a localized title.
                relContent.constRule -> {

                    gotoWebViewFragment(
                        UsualContentType.RULES.type,
                        getStringResources(
                            requireContext(),
                            R.string.lbl_rule_title_page
                        )
                    )
                }
                relContent.constAboutUs -> {

                    gotoWebViewFragment(
                        UsualContentType.ABOUT_US.type,
                        getStringResources(
                            requireContext(),
                            R.string.lbl_about_us
                        )
                    )
                }
                // Contact, weblog and support are open to guests as well.
                relContent.constContactUs -> {
                    navController.navigate(R.id.action_profileFragment_to_contactUsFragment)
                }
                relContent.constInvite -> {
                    if (login)
                        navController.navigate(R.id.action_profileFragment_to_inviteFriend)
                    else
                        goToAuthorization(false)
                }
                relContent.constWeblog -> {
                    navController.navigate(R.id.action_profileFragment_to_weblogFragment)
                }
                relContent.constSupport -> {
                    navController.navigate(R.id.action_profileFragment_to_supportFragment)
                }

            }
        }
    }

    private fun gotoWebViewFragment(type: String, title: String) {
        // Generated directions carry the content type and title together as one WebViewModel
        // argument.
        val action = ProfileFragmentDirections
            .actionProfileFragmentToWebViewFragment2(WebViewModel(type, title))
        navController.navigate(action)
    }
}
