/*
 * Passes each Card that the paging adapter hands over to the insert method of the fragment's main
 * view model, reaching it through the observer's fragment.
 */
package co.brivedex.singleshoppingappmarket.ui.main.commonFragment.product

import co.brivedex.singleshoppingappmarket.data.local.entity.Card

internal class ProductPagingCardInsert(private val observer: ProductPagingObserver<*>) :
    (Card) -> Unit {
    override fun invoke(item: Card) {
        observer.productFragment.mainViewModel.insert(item)
    }
}
