package co.brivedex.singleshoppingappmarket.ui.main.profileTB.profile

import androidx.databinding.ViewDataBinding
import co.brivedex.singleshoppingappmarket.databinding.FragmentProfileBinding
import co.brivedex.singleshoppingappmarket.ui.base.BaseFragment

/**
 * Stands where Hilt's generated base of ProfileFragment would: App's component injects the fragment
 * before onAttach, and BaseFragment hands out the app's view model factory.
 */
abstract class Hilt_ProfileFragment : BaseFragment<ProfileViewModel, FragmentProfileBinding, ViewDataBinding>()
