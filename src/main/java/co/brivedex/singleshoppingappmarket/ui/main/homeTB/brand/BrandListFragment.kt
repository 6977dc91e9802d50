/*
 * Shows a searchable, paged three-column grid of brands and opens the product screen for a tapped
 * brand. Paging data observed from the view model is submitted to BrandListAdapter, and a
 * load-state listener on that adapter switches between the list, the full-screen progress, the
 * bottom paging progress and the network, API-error and empty panels. Typing in the search field
 * is debounced with a Timer; the key is then stored in the view model and the adapter is
 * refreshed. Pull-to-refresh and both retry buttons go straight to the adapter, and the pending
 * timer is cancelled when the view is destroyed.
 */
package co.brivedex.singleshoppingappmarket.ui.main.homeTB.brand

import android.accounts.NetworkErrorException
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import co.brivedex.singleshoppingappmarket.Iinterface.ItemListener
import co.brivedex.singleshoppingappmarket.R
import co.brivedex.singleshoppingappmarket.data.model.Brand
import co.brivedex.singleshoppingappmarket.data.model.ProductRouteModel
import co.brivedex.singleshoppingappmarket.databinding.FragmentBrandListBinding
import co.brivedex.singleshoppingappmarket.ui.base.BaseFragment
import androidx.databinding.ViewDataBinding
import co.brivedex.singleshoppingappmarket.utils.FilterData
import co.brivedex.singleshoppingappmarket.utils.TypePage
import co.brivedex.singleshoppingappmarket.utils.extension.gone
import co.brivedex.singleshoppingappmarket.utils.extension.hide
import co.brivedex.singleshoppingappmarket.utils.extension.show
import co.brivedex.singleshoppingappmarket.utils.toolbar.CustomToolbar
import co.brivedex.singleshoppingappmarket.utils.Delay
import dagger.hilt.android.AndroidEntryPoint
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject

@AndroidEntryPoint
class BrandListFragment : BaseFragment<BrandListViewModel, FragmentBrandListBinding, ViewDataBinding>(),
    ItemListener, TextWatcher, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Created once per fragment instance and given this fragment as its ItemListener, so item taps
     * come back through onClicked.
     */
    private val adapter by lazy { BrandListAdapter(this) }
    private var loading = false
    /**
     * Holds the pending debounced search. Each keystroke cancels it and schedules a new one.
     */
    private var timer: Timer? = null
    private var loadingPaging = false
    /**
     * Kept so that initRecyclerView can remove a listener from an earlier view before adding a new
     * one. The lazy adapter lives as long as the fragment, so it can outlive several views.
     */
    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null

    @Inject
    lateinit var toolbar: CustomToolbar

    /**
     * Showing the full-screen progress hides every status panel. Both branches stop the
     * swipe-refresh spinner, so it never stays visible next to the progress or after a load ends.
     */
    private fun setLoading(value: Boolean) {
        if (value) {
            mViewBindingFrag?.progress?.show()
            mViewBindingFrag?.inApi?.root?.gone()
            mViewBindingFrag?.inInternet?.root?.gone()
            mViewBindingFrag?.inEmpty?.root?.gone()
        } else mViewBindingFrag?.progress?.gone()
        mViewBindingFrag?.srlBrands?.isRefreshing = false
        loading = value
    }

    /**
     * Same as setLoading, but for the bottom progress shown while more pages load. It leaves the
     * swipe-refresh spinner untouched.
     */
    private fun setLoadingPaging(value: Boolean) {
        if (value) {
            mViewBindingFrag?.progressPaging?.show()
            mViewBindingFrag?.inApi?.root?.gone()
            mViewBindingFrag?.inInternet?.root?.gone()
            mViewBindingFrag?.inEmpty?.root?.gone()
        } else mViewBindingFrag?.progressPaging?.gone()
        loadingPaging = value
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs before the observers are registered, so the adapter is attached and its load-state
        // listener is in place before the first PagingData arrives.
        manageUi()
        manageObservers()
    }

    override fun onDestroyView() {
        // Stops a scheduled search from firing after the view is gone.
        timer?.cancel()
        timer = null
        super.onDestroyView()
    }

    private fun manageObservers() {
        mViewModelFrag.dataBrandsPaging.observe(viewLifecycleOwner, ::manageData)
    }

    private fun manageData(pagingData: PagingData<Any>) {
        // Submitted against the fragment lifecycle, not the view lifecycle.
        adapter.submitData(lifecycle, pagingData)

    }

    private fun manageUi() {
        initToolbar()
        initSearchBar()
        initRecyclerView()
        initRefreshLayout()
        initButtons()
        initTexts()
    }

    private fun initTexts() {
        mViewBindingFrag?.inEmpty?.txtEmpty?.text = getString(R.string.msg_empty_brand)
    }

    private fun initButtons() {
        mViewBindingFrag?.inApi?.btnRetry?.setOnClickListener { adapter.retry() }
        mViewBindingFrag?.inInternet?.btnRetry?.setOnClickListener { adapter.retry() }
    }

    private fun initToolbar() {
        // The binding must contain a toolbar or the !! throws. The title is built from the market
        // name, and the back action navigates up.
        toolbar.initToolbar(mViewBindingFrag?.toolbar!!,
            getString(R.string.lbl_toolbar_brands, getString(R.string.market_name)),
            View.OnClickListener { findNavController().navigateUp() },
            null, null)
    }

    private fun initRecyclerView() {
        mViewBindingFrag?.rvBrands?.layoutManager =
            GridLayoutManager(requireContext(), 3)
        mViewBindingFrag?.rvBrands?.adapter = adapter
        loadStateListener?.let { adapter.removeLoadStateListener(it) }
        // The checks run in a fixed order: refresh error, append error, refresh loading, append
        // loading, then both idle. For example, refresh NotLoading with append Loading shows only
        // the bottom progress. An append error wins over a refresh that is still loading.
        loadStateListener = { loadState: CombinedLoadStates ->
            if (loadState.refresh is LoadState.Error) {
                // A NetworkErrorException shows the internet panel. Any other error shows the
                // API-error panel.
                if ((loadState.refresh as LoadState.Error).error is NetworkErrorException) {
                    manageNetwork()
                } else {
                    manageErrorException()
                }
                setLoading(false)
                setLoadingPaging(false)
            } else if (loadState.append is LoadState.Error) {
                if ((loadState.append as LoadState.Error).error is NetworkErrorException) {
                    manageNetwork()
                } else {
                    manageErrorException()
                }
                setLoading(false)
                setLoadingPaging(false)
            } else if (loadState.refresh == LoadState.Loading) {
                setLoading(true)
                setLoadingPaging(false)
            } else if (loadState.append == LoadState.Loading) {
                setLoading(false)
                setLoadingPaging(true)
            } else if (loadState.refresh is LoadState.NotLoading && loadState.append is LoadState.NotLoading) {
                // Both loads are idle with no items, as in a search with no matches, so the empty
                // panel replaces the list.
                if (adapter.itemCount == 0) {
                    manageEmptyList()
                } else {
                    mViewBindingFrag?.srlBrands?.show()
                }
                setLoading(false)
                setLoadingPaging(false)
            }
        }
        adapter.addLoadStateListener(loadStateListener!!)
    }

    private fun manageEmptyList() {
        mViewBindingFrag?.inEmpty?.root?.show()
        mViewBindingFrag?.inInternet?.root?.gone()
        mViewBindingFrag?.inApi?.root?.gone()
        mViewBindingFrag?.srlBrands?.hide()
    }


    private fun manageNetwork() {
        mViewBindingFrag?.inInternet?.root?.show()
        mViewBindingFrag?.inApi?.root?.gone()
        mViewBindingFrag?.srlBrands?.hide()
        mViewBindingFrag?.inEmpty?.root?.gone()
    }

    private fun manageErrorException() {
        mViewBindingFrag?.inInternet?.root?.gone()
        mViewBindingFrag?.inApi?.root?.show()
        mViewBindingFrag?.srlBrands?.hide()
        mViewBindingFrag?.inEmpty?.root?.gone()
    }


    /**
     * Hides the list, the progress and all panels so stale results are not shown while the key is
     * changing.
     */
    private fun clearScreen() {
        mViewBindingFrag?.srlBrands?.hide()
        mViewBindingFrag?.progress?.gone()
        mViewBindingFrag?.inApi?.root?.gone()
        mViewBindingFrag?.inInternet?.root?.gone()
        mViewBindingFrag?.inEmpty?.root?.gone()
    }

    private fun initSearchBar() {
        mViewBindingFrag?.txtSearch?.addTextChangedListener(this)
    }

    override fun afterTextChanged(s: Editable?) {

    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }


    /**
     * Worked example: typing "ab" cancels the timer, blanks the screen and stops at length 2.
     * "abc" shows the progress and searches after Delay.DELAY_1000.type. Clearing the field to an
     * empty key searches again with that empty key.
     */
    override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
        timer?.cancel()
        clearScreen()
        // Search only with an empty key or at least three characters
        if (s.isNotEmpty() && s.length < 3) {
            return
        }
        // Shows the progress again, because clearScreen hid it.
        setLoading(true)
        // Debounce typing before applying the search key
        this.timer = Timer().apply {
            schedule(
                object : TimerTask() {
                    // Runs on the Timer's own thread, so the work is posted to the main thread.
                    // The key is stored before refresh() so the new load reads it.
                    override fun run() {
                        // If the view has already gone, view is null and nothing is posted.
                        view?.post {
                            mViewModelFrag.searchKey = s.toString()
                            adapter.refresh()
                        }
                    }
                },
                Delay.DELAY_1000.type
            )
        }
    }

    private fun initRefreshLayout() {
        mViewBindingFrag?.srlBrands?.setOnRefreshListener(this)
    }

    /**
     * Reloads with the search key already stored in the view model.
     */
    override fun onRefresh() {
        adapter.refresh()
    }

    private fun goToProduct(item: Brand) {
        // The brand id and title must be non-null or the !! throws. The product screen receives
        // the brand as a filter.
        val action =
            BrandListFragmentDirections.actionBrandListFragmentToProductFragment(
                ProductRouteModel(
                    brand_id = item.id!!,
                    type = TypePage.PAGE_PRODUCT_SHOW_LINE,
                    title = item.title!!,
                    filter = FilterData.BRAND
                )
            )
        navController.navigate(action)
    }

    override fun getLayoutId(): Int = 0

    override fun getBindingVariable(): Int = 0

    override fun getViewModel(): BrandListViewModel {
        // Scoped to the activity, so the view model and its search key are shared at activity
        // level rather than tied to this fragment.
        val viewModel: BrandListViewModel by activityViewModels()
        return viewModel
    }

    override fun getViewBinding(): FragmentBrandListBinding {
        return FragmentBrandListBinding.inflate(layoutInflater)
    }

    override fun <T, V> onClicked(item: T, itemSecond: V) {
        // Only Brand items navigate. Any other item type is ignored.
        when (item) {
            is Brand -> {
                goToProduct(item)
            }
        }
    }


}
