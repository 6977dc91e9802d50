package co.brivedex.singleshoppingappmarket.ui.main.commonFragment.detailProduct

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding
import co.brivedex.singleshoppingappmarket.ui.base.BaseFragment

/**
 * Stands where Hilt's generated base of DetailProductFragment would: App's component injects the fragment
 * before onAttach, and BaseFragment hands out the app's view model factory.
 */
abstract class Hilt_DetailProductFragment<VM : ViewModel, VB : ViewBinding> : BaseFragment<VM, VB, ViewDataBinding>()
