/*
 * Shows the user's saved addresses and lets them add, edit or delete one. On view creation it
 * requests the list from the view model, then observes two result streams: one for fetching and
 * one for deleting. Each stream switches the screen between the address list, an empty
 * placeholder, a network panel and an API-error panel. Deleting goes from a row callback to a
 * confirm dialog, which stores the chosen address and asks the view model to delete it by id. A
 * successful delete then removes that stored address from the adapter, so the field must be set
 * before the result arrives.
 */
package co.brivedex.singleshoppingappmarket.ui.main.profileTB.address.show

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import co.brivedex.singleshoppingappmarket.R
import co.brivedex.singleshoppingappmarket.Iinterface.DialogClickListener
import co.brivedex.singleshoppingappmarket.Iinterface.ItemListener
import co.brivedex.singleshoppingappmarket.data.model.Address
import co.brivedex.singleshoppingappmarket.data.model.AddressDetailExtraModel
import co.brivedex.singleshoppingappmarket.data.model.CheckErrorApiClass
import co.brivedex.singleshoppingappmarket.databinding.FragmentAddressShowBinding
import co.brivedex.singleshoppingappmarket.ui.base.BaseFragment
import co.brivedex.singleshoppingappmarket.ui.main.MainActivity
import co.brivedex.singleshoppingappmarket.ui.main.profileTB.address.show.adapter.AddressAdapter
import co.brivedex.singleshoppingappmarket.utils.ActionType
import co.brivedex.singleshoppingappmarket.utils.MessageType
import co.brivedex.singleshoppingappmarket.utils.OperationType
import co.brivedex.singleshoppingappmarket.utils.getDrawable
import co.brivedex.singleshoppingappmarket.utils.getMaterialColor
import co.brivedex.singleshoppingappmarket.utils.getStringResources
import co.brivedex.singleshoppingappmarket.utils.dialog.InformationDialog
import co.brivedex.singleshoppingappmarket.utils.extension.gone
import co.brivedex.singleshoppingappmarket.utils.extension.show
import co.brivedex.singleshoppingappmarket.utils.networkHelper.ResultNet
import co.brivedex.singleshoppingappmarket.utils.snackbar.CustomSnackBar
import co.brivedex.singleshoppingappmarket.utils.toolbar.CustomToolbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

/**
 * Listens for clicks on the add button through View.OnClickListener and for row edit or delete
 * callbacks from the adapter through ItemListener.
 */
@AndroidEntryPoint
class AddressShowFragment :
    BaseFragment<AddressShowViewModel, FragmentAddressShowBinding, ViewDataBinding>(),
    View.OnClickListener, ItemListener {

    /**
     * Starts empty and passes this fragment as the row listener. It is attached to the
     * RecyclerView only when a non-empty list first arrives.
     */
    private val adapterAddress: AddressAdapter by lazy { AddressAdapter(arrayListOf(), this) }
    override fun getViewModel(): AddressShowViewModel = viewModels<AddressShowViewModel>().value
    override fun getBindingVariable(): Int = 0
    override fun getLayoutId(): Int = 0
    override fun getViewBinding(): FragmentAddressShowBinding = FragmentAddressShowBinding.inflate(layoutInflater)

    /**
     * Holds the last value passed to setLoading.
     */
    private var loading: Boolean = false

    @Inject
    lateinit var toolbar: CustomToolbar

    /**
     * Set in the delete dialog just before the delete request, and read when the delete succeeds
     * to know which row to remove.
     */
    private lateinit var itemAddress: Address

    /**
     * Toggles the progress view and the add button through showLoading, and records the state.
     */
    private fun setLoading(value: Boolean) {
        showLoading(value)
        loading = value
    }

    @Inject
    lateinit var snackBar: CustomSnackBar


    /**
     * The request is sent before the observers are attached. LiveData hands its latest value to a
     * new observer once it is active, so a result posted in between still reaches the screen.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getData()
        init()
    }

    //region functions

    private fun init() {
        manageUi()
        observerAddress()
        observerDeleteAddress()
    }

    /**
     * Get Request*/
    private fun getData() {
        mViewModelFrag.getAddress()

    }

    private fun observerAddress() {
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed and resume for a
        // recreated view.
        mViewModelFrag.dataAddress.observe(viewLifecycleOwner) {
            when (it) {
                is ResultNet.Loading -> {
                    setLoading(true)
                }
                is ResultNet.Success -> {
                    // The addresses list is asserted non-null here, before manageSuccessResponse
                    // and outside its try, so a null list throws in the observer.
                    manageSuccessResponse(it.data.results?.addresses!!)
                }
                is ResultNet.ErrorApi -> {
                    manageErrorApi(it.errorCls)
                }
                is ResultNet.ErrorException -> {
                    // Exceptions during fetch show the API-error panel. Network failures at 101
                    // show the internet panel instead.
                    manageErrorException(it.message)

                }
                is ResultNet.ErrorNetwork -> {
                    manageNetwork(it.message)

                }
            }
        }
    }

    private fun observerDeleteAddress() {
        mViewModelFrag.dataDelAddress.observe(viewLifecycleOwner) {
            when (it) {
                is ResultNet.Loading -> {
                    setLoading(true)
                }
                is ResultNet.Success -> {
                    // This result is passed on as is. Any value that is not a List is treated as a
                    // confirmed delete.
                    manageSuccessResponse(it.data.results)
                }
                is ResultNet.ErrorApi -> {
                    manageErrorApi(it.errorCls)
                }
                is ResultNet.ErrorException -> {
                    // Delete failures only show a snackbar, leaving the current list on screen.
                    showSnackBar(it.message)

                }
                is ResultNet.ErrorNetwork -> {
                    showSnackBar(it.message)

                }
            }
        }
    }

    private fun manageUi() {
        manageToolbar()
        click()
        setupRecyclerView()
        refresh()
        // Fills in the empty placeholder's text and image once, so later switches only toggle its
        // visibility.
        setEmptyList()
    }

    private fun manageToolbar() {
        toolbar.initToolbar(
            mViewBindingFrag?.toolbar!!,
            getString(R.string.lbl_address),
            View.OnClickListener {
                navController.navigateUp()
            })
    }

    private fun click() {
        mViewBindingFrag?.btnAdd?.setOnClickListener(this)
    }

    private fun setupRecyclerView() {
        mViewBindingFrag?.rvAddress?.layoutManager = LinearLayoutManager(mActivity)
    }

    private fun refresh() {
        mViewBindingFrag?.srlAddress?.setColorSchemeColors(getMaterialColor(mViewBindingFrag?.srlAddress!!, R.attr.colorPrimary))
        // Pull-to-refresh only stops the spinner and does not request the addresses again.
        mViewBindingFrag?.srlAddress?.setOnRefreshListener { mViewBindingFrag?.srlAddress?.isRefreshing = false }

    }

    private fun setEmptyList() {
        //  empty holder
        mViewBindingFrag?.inEmpty?.txtEmpty?.text = getString(R.string.msg_empty_address)
        mViewBindingFrag?.inEmpty?.imgEmpty?.setImageDrawable(
            getDrawable(
                requireContext(),
                R.drawable.img_holder_map
            )
        )
    }

    /**
     * Chooses the path by the runtime type of the data. A list of 3 addresses replaces the adapter
     * data and attaches the adapter, while an empty list shows the placeholder. Any other value
     * removes itemAddress from the adapter, and shows the placeholder if 0 rows remain. Exceptions
     * are logged through Timber and swallowed after loading has been cleared.
     */
    private fun <T> manageSuccessResponse(data: T) {
        try {
            if (data is List<*>) {
                setLoading(false)
                if (data.isEmpty())
                    manageEmptyList()
                else {
                    // The cast is unchecked, so element types are not verified at this point.
                    adapterAddress.setData(data as List<Address>)
                    mViewBindingFrag?.rvAddress?.adapter = adapterAddress
                }
            } else {
                // a non-list result comes from a successful delete
                setLoading(false)
                adapterAddress.deleteData(itemAddress)
                if (adapterAddress.lstAddress.size == 0)
                    manageEmptyList()
            }
        } catch (e: Exception) {
            Timber.e(e.message)
        }
    }


    /**
     * Also hides the add button, unlike the exception case below, which leaves it as it was. The
     * message is not displayed.
     */
    private fun manageNetwork(message: String?) {
        setLoading(false)
        mViewBindingFrag?.inInternet?.root?.show()
        mViewBindingFrag?.inApi?.root?.gone()
        mViewBindingFrag?.srlAddress?.gone()
        mViewBindingFrag?.inEmpty?.root?.gone()
        mViewBindingFrag?.btnAdd?.gone()
    }

    private fun manageErrorException(message: String?) {
        setLoading(false)
        mViewBindingFrag?.inInternet?.root?.gone()
        mViewBindingFrag?.inApi?.root?.show()
        mViewBindingFrag?.srlAddress?.gone()
        mViewBindingFrag?.inEmpty?.root?.gone()
    }

    /**
     * Does not clear loading itself; callers do that first.
     */
    private fun manageEmptyList() {
        mViewBindingFrag?.inInternet?.root?.gone()
        mViewBindingFrag?.inApi?.root?.gone()
        mViewBindingFrag?.srlAddress?.gone()
        mViewBindingFrag?.inEmpty?.root?.show()
        mViewBindingFrag?.btnAdd?.show()
    }

    private fun manageErrorApi(cls: CheckErrorApiClass?) {
        setLoading(false)
        // Only NO_OPERATION changes the panels. Other operation types, or a null class, just clear
        // the loading state.
        when (cls?.operation) {
            OperationType.NO_OPERATION -> {
                mViewBindingFrag?.inInternet?.root?.gone()
                mViewBindingFrag?.inApi?.root?.show()
                mViewBindingFrag?.srlAddress?.gone()
                mViewBindingFrag?.inEmpty?.root?.gone()
                mViewBindingFrag?.btnAdd?.gone()
            }
            else -> {}
        }
    }

    private fun showSnackBar(message: String?) {
        setLoading(false)
        // The message is asserted non-null, so a null message throws here.
        snackBar.showSnackBar(mActivity, currentView, MessageType.ERROR, message!!)
    }

    /**
     * Confirming stores the item and requests deletion by its id. Denying dismisses the dialog,
     * and tapping outside does not close it.
     */
    private fun <T> showDeleteDialog(item: T) {

        val confirmDialog = InformationDialog(requireContext())

        confirmDialog
            .setTitle(getStringResources(requireContext(), R.string.lbl_delete_address))
            .setMessage(getStringResources(requireContext(), R.string.msg_do_you_sure))
            .setButtons(
                getStringResources(requireContext(), R.string.lbl_confirmation),
                getStringResources(requireContext(), R.string.lbl_deny),
                object : DialogClickListener {
                    override fun onConfirmClick() {
                        // Assigned before the request so the success handler removes the matching
                        // row.
                        itemAddress = item as Address
                        mViewModelFrag.deleteAddress(this@AddressShowFragment.itemAddress.id!!)
                    }

                    override fun onDenyClick() {
                        confirmDialog.dismiss()
                    }

                }).setCancelableOutsideClick(false).show()
    }

    private fun showLoading(value: Boolean) {
        if (value) {
            mViewBindingFrag?.progress?.show()
            mViewBindingFrag?.btnAdd?.isEnabled = false
        } else {
            mViewBindingFrag?.progress?.gone()
            mViewBindingFrag?.btnAdd?.isEnabled = true
        }
    }

    override fun onClick(v: View?) {

        // Opens the detail screen in ADD mode without an address.
        navController.navigate(AddressShowFragmentDirections.actionAddressShowFragmentToAddressDetail(
            AddressDetailExtraModel(
                ActionType.ADD
            )))
    }

    /**
     * click OnEdit->open address detail for edit
     * click OnDelete->show confirm dialog for delete */
    override fun <T, V> onClicked(item: T, itemSecond: V) {
        // The second argument is matched against the strings edit and delete, and any other value
        // is ignored.
        if (itemSecond == "edit") {
            navController.navigate(
                AddressShowFragmentDirections.actionAddressShowFragmentToAddressDetail(
                    AddressDetailExtraModel(
                        ActionType.EDIT,
                        item as Address
                    )
                )
            )
        } else if (itemSecond == "delete") {
            showDeleteDialog(item)
        }
    }
    //endregion

    override fun onAttach(context: Context) {
        (activity as MainActivity).hideBottomNavigation()
        // Hides the bottom navigation before the base attach runs. The host must be MainActivity,
        // or the cast throws.
        super.onAttach(context)
    }

    override fun onDetach() {
        super.onDetach()
        // The bottom navigation comes back only when the current destination is the profile or
        // home screen. Other destinations keep it hidden.
        if (navController.currentDestination!!.id == R.id.profileFragment || navController.currentDestination!!.id == R.id.homeFragment)
            (activity as MainActivity).showBottomNavigation()

    }

}
