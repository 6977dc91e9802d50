/*
 * Shows a paged list of weblog posts and switches between the list, a progress view, a
 * network-error panel, an API-error panel and an empty panel as paging load states change.
 * onViewCreated copies an optional category argument into the view model, then wires the toolbar,
 * retry buttons, RecyclerView, adapter and swipe-to-refresh before observing the view model's
 * paging LiveData. Each emitted PagingData goes to the adapter, and one load-state listener
 * decides which panel is visible and drives both progress indicators. Tapping a post opens its
 * detail screen, and attach and detach call the host activity to hide or show its bottom
 * navigation.
 */
package co.brivedex.singleshoppingappmarket.ui.main.commonFragment.weblog.show

import android.accounts.NetworkErrorException
import android.content.Context
import android.os.Bundle
import android.view.View

import androidx.fragment.app.viewModels
import androidx.navigation.fragment.navArgs
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import androidx.paging.PagingData
import androidx.recyclerview.widget.LinearLayoutManager

import co.brivedex.singleshoppingappmarket.R
import co.brivedex.singleshoppingappmarket.Iinterface.ItemListener
import co.brivedex.singleshoppingappmarket.data.model.Post
import co.brivedex.singleshoppingappmarket.databinding.FragmentWeblogBinding
import co.brivedex.singleshoppingappmarket.ui.main.MainActivity
import co.brivedex.singleshoppingappmarket.ui.main.commonFragment.adapterHolder.adapter.postAdapter.PostPagingAdapter
import co.brivedex.singleshoppingappmarket.utils.getMaterialColor
import co.brivedex.singleshoppingappmarket.utils.extension.gone
import co.brivedex.singleshoppingappmarket.utils.extension.hide
import co.brivedex.singleshoppingappmarket.utils.extension.show
import co.brivedex.singleshoppingappmarket.utils.toolbar.CustomToolbar

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import timber.log.Timber

@AndroidEntryPoint
class WeblogFragment : Hilt_WeblogFragment<FragmentWeblogBinding, WeblogViewModel>(),
    ItemListener {

    @Inject
    lateinit var toolbar: CustomToolbar
    private val postFavAdapterPaging by lazy { PostPagingAdapter() }
    private val argsWeblogFragmentArgs: WeblogFragmentArgs by navArgs()
    private var loading: Boolean = false
    private var loadingPaging: Boolean = false
    /**
     * Holds the listener currently registered on the adapter, so running the setup again removes
     * the old one before adding a new one and callbacks never stack up.
     */
    private var loadStateListener: ((CombinedLoadStates) -> Unit)? = null

    private fun setLoading(value: Boolean) {
        showLoading(value)
        loading = value
    }

    private fun setLoadingPaging(value: Boolean) {
        showLoadingPaging(value)
        loadingPaging = value
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        getArgument()
        init()

    }

    private fun getArgument() {
        // The category is copied only when the argument is non-null, so otherwise the view model
        // keeps whatever lstCategory it already has.
        argsWeblogFragmentArgs.argPostCategory?.let { mViewModelFrag.lstCategory = it }
    }

    private fun init() {
        manageUi()
        setupObserverPostPaging()

    }

    private fun setupObserverPostPaging() {
        // Observed with viewLifecycleOwner so that deliveries stop when the view is destroyed,
        // even though the fragment itself may live on.
        mViewModelFrag.getDataPostPaging().observe(viewLifecycleOwner) { data ->
            manageSuccessResponsePaging(data as PagingData<Post>)

        }
        loadStateListener?.let { postFavAdapterPaging.removeLoadStateListener(it) }
        loadStateListener = { loadState: CombinedLoadStates ->
            when {
                loadState.refresh is LoadState.Error -> {
                    // A NetworkErrorException selects the internet panel, and any other throwable
                    // selects the API panel. Both branches then clear both progress indicators.
                    when ((loadState.refresh as LoadState.Error).error) {
                        is NetworkErrorException -> manageNetwork()
                        else -> {
                            manageErrorException()
                        }
                    }
                    setLoading(false)
                    setLoadingPaging(false)

                }
                loadState.append is LoadState.Error -> {
                    when ((loadState.append as LoadState.Error).error) {
                        is NetworkErrorException -> manageNetwork()
                        else -> {
                            manageErrorException()
                        }
                    }
                    setLoading(false)
                    setLoadingPaging(false)

                }
                loadState.refresh == LoadState.Loading -> {
                    setLoading(true)
                    setLoadingPaging(false)

                }
                loadState.append == LoadState.Loading -> {
                    setLoading(false)
                    setLoadingPaging(true)

                }
                // This branch is reached only when neither refresh nor append is loading or
                // failed.
                loadState.refresh is LoadState.NotLoading && loadState.append is LoadState.NotLoading -> {
                    // The empty panel appears only when the adapter holds zero items and a
                    // PagingData has already been submitted. Before the first submission,
                    // itemCount 0 with recieveData false still shows the list.
                    if (!(postFavAdapterPaging.itemCount == 0 && mViewModelFrag.recieveData)){
                        mViewBindingFrag?.srlBlog?.show()
                        mViewBindingFrag?.inApi?.root?.gone()
                        mViewBindingFrag?.inInternet?.root?.gone()
                        mViewBindingFrag?.inEmpty?.root?.gone()
                    } else{
                        manageEmptyList()
                    }

                    setLoading(false)
                    setLoadingPaging(false)

                }

            }

        }
        // The non-null assertion is sound because the listener was assigned just above.
        postFavAdapterPaging.addLoadStateListener(loadStateListener!!)
    }

    private fun manageUi() {
        manageToolbar()
        click()
        setupRecyclerView()
        setAdapter()
        refresh()
        mViewBindingFrag?.inEmpty?.txtEmpty?.text = getString(R.string.msg_empty_weblog)
    }

    private fun manageToolbar() {
        toolbar.initToolbar(
            mViewBindingFrag?.toolbar!!,
            getString(R.string.lbl_weblog),
            View.OnClickListener {
                navController.navigateUp()
            })
    }

    private fun click() {
        // Both retry buttons do the same thing: they hide both error panels, show the list and
        // retry the failed load. The load-state listener then picks the next panel.
        mViewBindingFrag?.inApi?.btnRetry?.setOnClickListener {
            mViewBindingFrag?.inInternet?.root?.hide()
            mViewBindingFrag?.inApi?.root?.hide()
            mViewBindingFrag?.srlBlog?.show()
            postFavAdapterPaging.retry()
        }

        mViewBindingFrag?.inInternet?.btnRetry?.setOnClickListener {
            mViewBindingFrag?.inInternet?.root?.hide()
            mViewBindingFrag?.inApi?.root?.hide()
            mViewBindingFrag?.srlBlog?.show()
            postFavAdapterPaging.retry()
        }
    }

    private fun setupRecyclerView() {
        mViewBindingFrag?.rvBlog?.layoutManager = LinearLayoutManager(mActivity)
    }

    private fun setAdapter() {
        postFavAdapterPaging.setListener(this)
        mViewBindingFrag?.rvBlog?.adapter = postFavAdapterPaging
    }

    private fun refresh() {
        // The refresh spinner takes its colour from the theme's colorPrimary attribute.
        mViewBindingFrag?.srlBlog?.setColorSchemeColors(mViewBindingFrag?.srlBlog!!.getMaterialColor(R.attr.colorPrimary))
        mViewBindingFrag?.srlBlog?.setOnRefreshListener {
            postFavAdapterPaging.refresh()
            // The swipe spinner is cleared at once because refresh progress is shown by the
            // separate progress view through showLoading.
            mViewBindingFrag?.srlBlog?.isRefreshing = false
        }
    }


    private fun manageSuccessResponsePaging(pagingData: PagingData<Post>) {
        try {
            // Set before submitData so that the empty-list check in the load-state listener can
            // tell a real empty result from no data yet.
            mViewModelFrag.recieveData = true
            // The fragment's lifecycle is passed here, not the view's lifecycle owner, and that
            // lifecycle scopes the submission.
            postFavAdapterPaging.submitData(lifecycle, pagingData)

        } catch (e: Exception) {
            Timber.e(e)
        }
    }

    /**
     * Shows only the internet panel. The list and API panel are hidden and the empty panel is set
     * to gone.
     */
    private fun manageNetwork() {
        mViewBindingFrag?.inInternet?.root?.show()
        mViewBindingFrag?.inApi?.root?.hide()
        mViewBindingFrag?.srlBlog?.hide()
        mViewBindingFrag?.inEmpty?.root?.gone()

    }

    private fun manageErrorException() {
        mViewBindingFrag?.inInternet?.root?.hide()
        mViewBindingFrag?.inApi?.root?.show()
        mViewBindingFrag?.srlBlog?.hide()
        mViewBindingFrag?.inEmpty?.root?.gone()

    }

    /**
     * Shows only the empty panel, with the message set in manageUi.
     */
    private fun manageEmptyList() {
        mViewBindingFrag?.inInternet?.root?.gone()
        mViewBindingFrag?.inApi?.root?.gone()
        mViewBindingFrag?.srlBlog?.hide()
        mViewBindingFrag?.inEmpty?.root?.show()
    }


    override fun getViewModel(): WeblogViewModel {
        val viewModel: WeblogViewModel by viewModels()
        return viewModel
    }

    override fun getViewBinding(): FragmentWeblogBinding {
        return FragmentWeblogBinding.inflate(layoutInflater)
    }

    override fun getBindingVariable() = 0
    override fun getLayoutId() = 0

    override fun <T, V> onClicked(item: T, itemSecond: V) {
        // Only Post items navigate, and any other item type is ignored. A post with a null id
        // makes the assertion throw.
        if (item is Post) {
            val directions =
                WeblogFragmentDirections.actionWeblogFragmentToDetailWeblogFragment(
                    item.id!!,item.title
                )
            navController.navigate(directions)


        }
    }

    private fun showLoading(value: Boolean) {
        if (value) {
            mViewBindingFrag?.progress?.show()
            // Both branches clear the swipe-refresh spinner, so loading is shown only through the
            // progress view and never through the swipe indicator.
            mViewBindingFrag?.srlBlog?.isRefreshing = false
        } else {
            mViewBindingFrag?.progress?.hide()
            mViewBindingFrag?.srlBlog?.isRefreshing = false
        }
    }

    private fun showLoadingPaging(value: Boolean) {
        if (value) {
            // This progress view is driven only by append (next-page) loading.
            mViewBindingFrag?.progressPaging?.show()
        } else {
            mViewBindingFrag?.progressPaging?.hide()
        }
    }

    /**
     * The host is cast to MainActivity before super.onAttach, so a different host activity throws
     * a ClassCastException here.
     */
    override fun onAttach(context: Context) {
        (activity as MainActivity).hideBottomNavigation()

        super.onAttach(context)
    }

    override fun onDetach() {
        super.onDetach()
        // The bottom navigation is shown again only when the destination reached after leaving is
        // the profile or home fragment. The assertion throws if the controller has no current
        // destination.
        if (navController.currentDestination!!.id == R.id.profileFragment || navController.currentDestination!!.id == R.id.homeFragment)
            (activity as MainActivity).showBottomNavigation()
    }

}
