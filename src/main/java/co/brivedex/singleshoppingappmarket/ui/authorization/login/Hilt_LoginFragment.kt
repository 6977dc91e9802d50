package co.brivedex.singleshoppingappmarket.ui.authorization.login

import co.brivedex.singleshoppingappmarket.databinding.FragmentLoginBinding
import co.brivedex.singleshoppingappmarket.ui.base.BaseFragment

/**
 * Stands where Hilt's generated base of LoginFragment would: App's component injects the
 * fragment before onAttach, and BaseFragment hands out the app's view model factory.
 */
abstract class Hilt_LoginFragment : BaseFragment<LoginViewModel, FragmentLoginBinding, FragmentLoginBinding>()
