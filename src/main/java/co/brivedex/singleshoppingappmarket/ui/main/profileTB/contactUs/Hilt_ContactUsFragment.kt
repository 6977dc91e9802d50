package co.brivedex.singleshoppingappmarket.ui.main.profileTB.contactUs

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.viewbinding.ViewBinding
import co.brivedex.singleshoppingappmarket.ui.base.BaseFragment

/**
 * Stands where Hilt's generated base of ContactUsFragment would: App's component injects the
 * fragment before onAttach, and BaseFragment hands out the app's view model factory.
 */
abstract class Hilt_ContactUsFragment<VM : ViewModel, VB : ViewBinding> : BaseFragment<VM, VB, ViewDataBinding>()
