/*
 * Declares no members of its own; all behaviour comes from BaseViewModel.
 */
package co.brivedex.singleshoppingappmarket.ui.main.commonFragment.product.dialog.filter.home

import co.brivedex.singleshoppingappmarket.ui.base.BaseViewModel

class HomeFilterViewModel : BaseViewModel()
