/*
 * Shows the wallet balance and a paged transaction history, and starts the add-money flow. Setup
 * happens in onViewCreated: toolbar, layout manager, swipe refresh and click listeners are wired
 * first. The adapter is attached and paging is observed only after the config emits a currency
 * unit. A load-state listener then switches between the history list and the empty, network-error
 * and API-error panels. The add button asks the view model for the port's banks, and a successful
 * result navigates to the add-amount screen with the current balance.
 */
package co.brivedex.singleshoppingappmarket.ui.main.profileTB.wallet

import android.accounts.NetworkErrorException
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.asLiveData
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager
import co.brivedex.singleshoppingappmarket.Iinterface.ItemListener
import co.brivedex.singleshoppingappmarket.R
import co.brivedex.singleshoppingappmarket.data.model.CheckErrorApiClass
import co.brivedex.singleshoppingappmarket.data.model.CurrencyUnit
import co.brivedex.singleshoppingappmarket.data.model.PortBanksResults
import co.brivedex.singleshoppingappmarket.data.model.Transaction
import co.brivedex.singleshoppingappmarket.databinding.FragmentWalletBinding
import co.brivedex.singleshoppingappmarket.ui.base.BaseFragment
import co.brivedex.singleshoppingappmarket.ui.main.MainActivity
import co.brivedex.singleshoppingappmarket.ui.main.profileTB.wallet.adapter.WalletAdapter
import co.brivedex.singleshoppingappmarket.utils.MessageType
import co.brivedex.singleshoppingappmarket.utils.OperationType
import co.brivedex.singleshoppingappmarket.utils.getMaterialColor
import co.brivedex.singleshoppingappmarket.utils.separateThousandsPrice
import co.brivedex.singleshoppingappmarket.utils.extension.active
import co.brivedex.singleshoppingappmarket.utils.extension.deActive
import co.brivedex.singleshoppingappmarket.utils.extension.gone
import co.brivedex.singleshoppingappmarket.utils.extension.hide
import co.brivedex.singleshoppingappmarket.utils.extension.show
import co.brivedex.singleshoppingappmarket.utils.networkHelper.ResultNet
import co.brivedex.singleshoppingappmarket.utils.snackbar.CustomSnackBar
import co.brivedex.singleshoppingappmarket.utils.toolbar.CustomToolbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class WalletFragment :
    BaseFragment<WalletViewModel, FragmentWalletBinding, ViewDataBinding>(),
    View.OnClickListener, ItemListener {

    private var loading = false
    private var loadingPaging = false
    private var loadingAdd = false
    private var currencyUnit: CurrencyUnit? = null
    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null
    /**
     * Passed to the generic manage* handlers as an Int, which selects their full-screen panel
     * branch instead of the snackbar branch used for String messages.
     */
    private val history: Int = 1

    // Created on first use, after the currency unit has been read from the config
    private val walletAdapterPaging: WalletAdapter by lazy {
        // The unit is captured once, at first access; later config emissions update the
        // currencyUnit field but not this adapter instance.
        WalletAdapter(mActivity, currencyUnit!!)
    }


    override fun getLayoutId() = 0
    override fun getBindingVariable() = 0

    @Inject
    lateinit var snackBar: CustomSnackBar

    @Inject
    lateinit var toolbar: CustomToolbar


    override fun getViewModel(): WalletViewModel {
        val viewModel: WalletViewModel by viewModels()
        return viewModel
    }


    /**
     * Each of these lambdas updates one progress indicator and its matching flag together, so the
     * visible state and the field stay in step.
     */
    private var setLoading = { value: Boolean ->
        showLoading(value)
        loading = value
    }

    private var setLoadingPaging = { value: Boolean ->
        showLoadingPaging(value)
        loadingPaging = value
    }

    private var setLoadingAdd = { value: Boolean ->
        showLoadingAdd(value)
        loadingAdd = value
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }


    private fun init() {
        manageUi()
        setupObserverConfig()
        setupObserverPort()
        mViewBindingFrag?.imgWallet?.isSelected = true
    }

    private fun setupObserverConfig() {
        // If config is null, nothing is observed, and neither the adapter nor paging is ever set
        // up. The config must set currencyUnit before walletAdapterPaging is touched, because the
        // lazy adapter dereferences it.
        mViewModelFrag.config?.asLiveData()?.observe(viewLifecycleOwner) { configData ->
            currencyUnit = configData.currencyUnit
            walletAdapterPaging.setListener(this)
            mViewBindingFrag?.rvWallet?.adapter = walletAdapterPaging
            setupObserverWalletPaging()
        }
    }

    private fun setupObserverWalletPaging() {
        mViewModelFrag.dataWalletPaging.observe(viewLifecycleOwner) {
            // An unchecked cast; it fails at runtime if the LiveData emits something other than
            // PagingData.
            manageSuccessResponsePaging(it as PagingData<Transaction>)
        }
        // Config can emit more than once, and each emission reaches this method. Removing the
        // previous listener first keeps exactly one load-state listener attached to the adapter.
        loadStateListener?.let { walletAdapterPaging.removeLoadStateListener(it) }
        loadStateListener = { loadStates: CombinedLoadStates ->

            when {
                loadStates.refresh is LoadState.Error -> {
                    if ((loadStates.refresh as LoadState.Error).error is NetworkErrorException) {
                        manageNetwork(history)
                    } else {
                        manageErrorException(history)
                    }
                    setLoading(false)
                    setLoadingPaging(false)
                }

                loadStates.append is LoadState.Error -> {

                    if ((loadStates.append as LoadState.Error).error is NetworkErrorException)
                        manageNetwork(history)
                    else
                        manageErrorException(history)
                    setLoading(false)
                    setLoadingPaging(false)
                }

                // First-page load uses the main progress view and disables the add button through
                // showLoading.
                loadStates.refresh == LoadState.Loading -> {
                    setLoading(true)
                    setLoadingPaging(false)
                }

                // Later pages only show the small paging spinner at the list's end.
                loadStates.append == LoadState.Loading -> {
                    setLoading(false)
                    setLoadingPaging(true)
                }

                loadStates.refresh is LoadState.NotLoading && loadStates.append is LoadState.NotLoading -> {
                    // Example: before any PagingData is submitted, itemCount is 0 and recieveData
                    // is still false, so the history section is shown rather than the empty panel.
                    // Only after a submission with zero items does the empty panel appear.
                    if (walletAdapterPaging.itemCount == 0 && mViewModelFrag?.recieveData == true)
                        manageEmptyList(history)
                    else {
                        mViewBindingFrag?.constHistory?.show()
                        mViewBindingFrag?.inApi?.root?.gone()
                        mViewBindingFrag?.inInternet?.root?.gone()
                        mViewBindingFrag?.inEmpty?.root?.gone()
                    }
                    // The balance text is refreshed only when both refresh and append have
                    // settled.
                    setUi()
                    setLoading(false)
                    setLoadingPaging(false)
                }
            }
        }
        walletAdapterPaging.addLoadStateListener(loadStateListener!!)

    }

    private fun setupObserverPort() {
        mViewModelFrag.portResult.observe(viewLifecycleOwner) { result ->
            when (result) {
                is ResultNet.Loading -> {
                    setLoadingAdd(true)
                }

                is ResultNet.Success -> {
                    manageSuccessResponse(result.data.results)
                }

                is ResultNet.ErrorApi -> manageErrorApi(result.errorCls)
                is ResultNet.ErrorException -> manageErrorException(result.message)
                is ResultNet.ErrorNetwork -> manageNetwork(result.message)
            }
            // Success is excluded because manageSuccessResponse already stops the add spinner;
            // Loading keeps it running.
            if (result !is ResultNet.Loading && result !is ResultNet.Success) setLoadingAdd(false)
        }
    }

    private fun manageUi() {
        manageToolbar()
        setupRecyclerView()
        refresh()
        click()
    }

    private fun manageToolbar() {
        toolbar.initToolbar(
            mViewBindingFrag?.toolbar!!, getString(R.string.lbl_wallet),
            View.OnClickListener {
                navController.navigateUp()
            }
        )
    }

    private fun setUi() {
        // Formats currentAmount with thousands separators and appends the currency unit's name
        // through the lbl_price string.
        mViewBindingFrag?.tvMoney?.text =
            getString(R.string.lbl_price, mViewModelFrag.currentAmount.separateThousandsPrice(), currencyUnit?.name)
    }


    private fun click() {
        mViewBindingFrag?.btnAdd?.setOnClickListener(this)
        mViewBindingFrag?.inApi?.btnRetry?.setOnClickListener(this)
        mViewBindingFrag?.inInternet?.btnRetry?.setOnClickListener(this)
    }

    private fun setupRecyclerView() {
        mViewBindingFrag?.rvWallet?.layoutManager = LinearLayoutManager(mActivity)
    }

    private fun refresh() {
        mViewBindingFrag?.srlWallet?.setColorSchemeColors(
            mViewBindingFrag?.srlWallet!!.getMaterialColor(
                R.attr.colorPrimary
            )
        )

        mViewBindingFrag?.srlWallet?.setOnRefreshListener {
            // Starts a new first-page load. The swipe indicator is cleared at once because
            // progress is shown by the fragment's own progress view.
            walletAdapterPaging.refresh()
            mViewBindingFrag?.srlWallet?.isRefreshing = false
        }
    }

    private fun manageSuccessResponsePaging(pagingData: PagingData<Transaction>) {
        try {
            mViewModelFrag.recieveData = true
            // Ties submission to the fragment's lifecycle; exceptions are only logged.
            walletAdapterPaging.submitData(lifecycle, pagingData)
        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    private fun manageSuccessResponse(item: PortBanksResults?) {
        try {
            setLoadingAdd(false)
            // With null results or a null bank list, no navigation happens, but the add spinner
            // has already been stopped above.
            item?.banks?.let { banks ->
                val action =
                    WalletFragmentDirections.actionWalletFragmentToAddAmount(
                        mViewModelFrag.currentAmount, banks.toTypedArray()
                    )
                navController.navigate(action)
            }
        } catch (e: Exception) {
            Timber.e(e.message)
        }

    }

    /**
     * An Int argument replaces the history with the internet panel. A String is shown in a
     * snackbar. Any other type is ignored.
     */
    private fun <T> manageNetwork(item: T) {
        when (item) {
            is Int -> {
                setLoading(false)
                mViewBindingFrag?.inInternet?.root?.show()
                mViewBindingFrag?.inApi?.root?.hide()
                mViewBindingFrag?.constHistory?.hide()
                mViewBindingFrag?.inEmpty?.root?.gone()

            }

            is String -> showSnackBar(item)
        }
    }

    /**
     * Same dispatch as manageNetwork, but the Int branch shows the API-error panel instead of the
     * internet panel.
     */
    private fun <T> manageErrorException(item: T) {
        when (item) {
            is Int -> {
                setLoading(false)
                mViewBindingFrag?.inInternet?.root?.hide()
                mViewBindingFrag?.inApi?.root?.show()
                mViewBindingFrag?.constHistory?.hide()
                mViewBindingFrag?.inEmpty?.root?.gone()

            }

            is String -> showSnackBar(item)
        }
    }

    /**
     * Same dispatch again; the Int branch shows the empty panel and removes both error panels.
     */
    private fun <T> manageEmptyList(item: T) {
        when (item) {
            is Int -> {
                setLoading(false)
                mViewBindingFrag?.inEmpty?.root?.show()
                mViewBindingFrag?.constHistory?.hide()
                mViewBindingFrag?.inInternet?.root?.gone()
                mViewBindingFrag?.inApi?.root?.gone()
            }

            is String -> showSnackBar(item)
        }
    }

    private fun manageErrorApi(cls: CheckErrorApiClass?) {
        when (cls?.operation) {
            OperationType.NO_OPERATION -> {
            }
            OperationType.RE_LOGIN -> {
            }
            else -> {}
        }
    }

    private fun showSnackBar(
        message: String?
    ) {
        // message must be non-null here, or the non-null assertion throws.
        snackBar.showSnackBar(
            mActivity, currentView, MessageType.ERROR,
            message!!
        )
    }

    /**
     * Both branches clear the swipe indicator, so only this progress view reflects first-page
     * loading.
     */
    private fun showLoading(value: Boolean) {
        if (value) {
            mViewBindingFrag?.progress?.show()
            mViewBindingFrag?.tvHistory?.hide()
            mViewBindingFrag?.btnAdd?.deActive()
            mViewBindingFrag?.srlWallet?.isRefreshing = false
        } else if (!value) {
            mViewBindingFrag?.progress?.hide()
            mViewBindingFrag?.tvHistory?.show()
            mViewBindingFrag?.btnAdd?.active()
            mViewBindingFrag?.srlWallet?.isRefreshing = false
        }
    }

    private fun showLoadingPaging(value: Boolean) {
        if (value) {
            mViewBindingFrag?.progressPaging?.show()
        } else if (!value) {
            mViewBindingFrag?.progressPaging?.hide()
        }
    }


    /**
     * The add button stays disabled while the bank request runs, so the request can't be started
     * again from the button.
     */
    private fun showLoadingAdd(value: Boolean) {
        if (value) {
            mViewBindingFrag?.progressAdd?.show()
            mViewBindingFrag?.btnAdd?.deActive()
        } else if (!value) {
            mViewBindingFrag?.progressAdd?.hide()
            mViewBindingFrag?.btnAdd?.active()
        }
    }

    override fun getViewBinding(): FragmentWalletBinding {
        return FragmentWalletBinding.inflate(layoutInflater)
    }

    /**
     * Views are compared by reference against the bound buttons; an unmatched view does nothing.
     */
    override fun onClick(v: View?) {
        if (v == mViewBindingFrag?.btnAdd) {
            // The result arrives through portResult and is handled in setupObserverPort.
            mViewModelFrag?.getPortBank()
        } else if (v == mViewBindingFrag?.inApi?.btnRetry) {
            // Both retry buttons clear the error panels and ask the adapter to retry failed loads.
            // The load-state listener then decides what is shown next.
            mViewBindingFrag?.inInternet?.root?.hide()
            mViewBindingFrag?.inApi?.root?.hide()
            mViewBindingFrag?.srlWallet?.show()
            walletAdapterPaging.retry()
        } else if (v == mViewBindingFrag?.inInternet?.btnRetry) {
            mViewBindingFrag?.inInternet?.root?.hide()
            mViewBindingFrag?.inApi?.root?.hide()
            mViewBindingFrag?.srlWallet?.show()
            walletAdapterPaging.retry()
        }
    }

    override fun onAttach(context: Context) {
        (activity as MainActivity)?.hideBottomNavigation()
        super.onAttach(context)
    }

    override fun onDetach() {
        super.onDetach()
        // Bottom navigation is restored only when the destination left on screen is the profile or
        // home screen. currentDestination must be non-null at this point.
        if (navController.currentDestination!!.id == R.id.profileFragment ||
            navController.currentDestination!!.id == R.id.homeFragment
        )
            (activity as MainActivity)?.showBottomNavigation()
    }

    override fun <T, V> onClicked(item: T, itemSecond: V) {

    }
}
