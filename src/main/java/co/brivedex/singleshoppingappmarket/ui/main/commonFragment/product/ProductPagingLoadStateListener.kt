/*
 * Turns the paging load states of the product list into what the fragment shows: an error screen,
 * one of two loading indicators, the empty-list screen, or the list itself with its filter card.
 * The branches are checked in order, so a refresh error wins over an append error, and errors win
 * over loading. Every branch that matches sets both loading flags explicitly.
 */
package co.brivedex.singleshoppingappmarket.ui.main.commonFragment.product

import android.accounts.NetworkErrorException
import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import co.brivedex.singleshoppingappmarket.utils.TypePage
import co.brivedex.singleshoppingappmarket.utils.extension.gone
import co.brivedex.singleshoppingappmarket.utils.extension.show

internal class ProductPagingLoadStateListener(private val observer: ProductPagingObserver<*>) :
    (CombinedLoadStates) -> Unit {
    override fun invoke(loadStates: CombinedLoadStates) {
        with(observer.productFragment) {

            when {
                loadStates.refresh is LoadState.Error -> {
                    (loadStates.refresh as LoadState.Error).run {
                        // A NetworkErrorException shows the network screen; any other error shows
                        // the generic error screen.
                        if (error is NetworkErrorException) manageNetwork()
                        else manageErrorException()
                    }
                    setLoading(false)
                    setLoadingPaging(false)
                }

                loadStates.append is LoadState.Error -> {
                    (loadStates.append as LoadState.Error).run {
                        if (error is NetworkErrorException) manageNetwork()
                        else manageErrorException()
                    }

                    setLoading(false)
                    setLoadingPaging(false)

                }

                // Refresh loading shows the main indicator, while append loading uses the separate
                // paging indicator.
                loadStates.refresh == LoadState.Loading -> {
                    setLoading(true)
                    setLoadingPaging(false)
                }

                loadStates.append == LoadState.Loading -> {
                    setLoading(false)
                    setLoadingPaging(true)
                }
                loadStates.refresh is LoadState.NotLoading && loadStates.append is LoadState.NotLoading -> {


                    // On the search page, an empty list shows the empty screen only when a search
                    // key is set; other page types need mViewModelFrag.receiveData to be true.
                    if (argsProductFragment.argProductRouteModel?.type == TypePage.PAGE_SEARCH_PRODUCT && productAdapterPaging.itemCount == 0 && mViewModelFrag.holderFilter.searchKey.isNotEmpty()) {
                        manageEmptyList()
                    } else if (argsProductFragment.argProductRouteModel?.type != TypePage.PAGE_SEARCH_PRODUCT && productAdapterPaging.itemCount == 0 && mViewModelFrag.receiveData) {
                        manageEmptyList()
                    } else {

                        mViewBindingFrag?.srlProduct?.show()
                        mViewBindingFrag?.inApi?.root?.gone()
                        mViewBindingFrag?.inInternet?.root?.gone()
                        mViewBindingFrag?.inEmpty?.root?.gone()

                        // The filter card is shown when items exist or a filter is active; it is
                        // never hidden in this listener.
                        if (productAdapterPaging.itemCount != 0 || filterGenerator.hasFilter()) {
                            mViewBindingFrag?.cardFilter?.show()
                        }
                    }


                    setLoading(false)
                    setLoadingPaging(false)
                }

            }
        }
    }
}
