/*
 * Adapts a function that supplies an owner into one that returns that owner's ViewModelStore,
 * calling the supplier again on each invoke.
 */
package co.brivedex.singleshoppingappmarket.ui.main.profileTB.userinformation

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerProducer().viewModelStore
}
