/*
 * Rebuilds the product paging adapter each time the configuration preferences change, passing it
 * the currency unit, the basket value and the main view model's product list. The new adapter
 * takes the fragment as its listener and the route's page type. It is then attached to the
 * RecyclerView and given a load state listener.
 */
package co.brivedex.singleshoppingappmarket.ui.main.commonFragment.product

import androidx.lifecycle.Observer
import co.brivedex.singleshoppingappmarket.data.model.ConfigDataPreference
import co.brivedex.singleshoppingappmarket.ui.main.commonFragment.adapterHolder.adapter.productAdapter.ProductPagingAdapter

internal class ProductPagingObserver<T>(val productFragment: ProductFragment) :
    Observer<ConfigDataPreference> {
    override fun onChanged(preferences: ConfigDataPreference) {
        with(productFragment) {
            productAdapterPaging = ProductPagingAdapter(
                mActivity,
                preferences.currencyUnit,
                preferences.basket,
                mainViewModel.lstDataProduct,
                ProductPagingCardInsert(this@ProductPagingObserver)
            )

            productAdapterPaging.setListener(this@with)
            // The !! throws if the route model or its type is null.
            productAdapterPaging.setTypeShow(argsProductFragment.argProductRouteModel?.type?.type!!)

            mViewBindingFrag?.rvProduct?.adapter = productAdapterPaging

            productAdapterPaging.addLoadStateListener(ProductPagingLoadStateListener(this@ProductPagingObserver))
        }

    }
}
