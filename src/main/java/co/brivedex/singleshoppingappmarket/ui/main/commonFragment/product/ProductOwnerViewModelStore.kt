/*
 * Gets a ViewModelStore from whatever the producer returns by casting it to ViewModelStoreOwner; a
 * result that is not an owner throws ClassCastException.
 */
package co.brivedex.singleshoppingappmarket.ui.main.commonFragment.product

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class ProductOwnerViewModelStore(private val ownerProducer: () -> Any) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore =
        ((ownerProducer() as ViewModelStoreOwner).viewModelStore)
}
