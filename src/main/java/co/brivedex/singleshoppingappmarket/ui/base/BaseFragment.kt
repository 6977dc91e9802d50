/*
 * Builds a fragment's view in onCreateView by the same rule as the activity base: view binding
 * when getViewBinding returns one, data binding when the binding variable is nonzero, otherwise
 * plain inflation, with currentView holding the result. onAttach runs earlier and stores the host
 * activity and NavController. onDestroyView drops the view binding reference so it does not
 * outlive the view.
 */
package co.brivedex.singleshoppingappmarket.ui.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavController
import androidx.navigation.fragment.findNavController
import androidx.viewbinding.ViewBinding
import co.brivedex.singleshoppingappmarket.App

abstract class BaseFragment<VM : ViewModel, VB : ViewBinding, DB : ViewDataBinding> : Fragment() {

    lateinit var mActivity: AppCompatActivity
    lateinit var navController: NavController
    val mViewModelFrag: VM by lazy { getViewModel() }
    var mViewBindingFrag: VB? = null
    lateinit var mDataBinding: DB
    lateinit var currentView: View

    /** The app's view model factory, as Hilt gives an entry point. */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory by lazy {
        (requireActivity().application as App).component.viewModelFactory(this)
    }

    @LayoutRes
    protected abstract fun getLayoutId(): Int

    protected abstract fun getBindingVariable(): Int

    abstract fun getViewModel(): VM

    abstract fun getViewBinding(): VB?

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        if (getViewBinding() != null) {
            setupViewBinding(getViewBinding())
        } else if (getBindingVariable() != 0) {
            setupDataBinding(container)
        } else {
            // Inflated with attachToRoot false because the fragment manager adds the returned view
            // to the container itself.
            setupLayoutView(getLayoutId(), inflater, container)
        }

        return currentView
    }

    private fun setupViewBinding(viewBinding: VB?) {
        mViewBindingFrag = viewBinding
        // No setContentView here; the caller returns currentView to the framework.
        currentView = viewBinding!!.root
    }

    private fun setupDataBinding(container: ViewGroup?) {
        mDataBinding = DataBindingUtil.inflate(layoutInflater, getLayoutId(), container, false)
        currentView = mDataBinding.root
        mDataBinding.setVariable(getBindingVariable(), getViewModel())
        // With the fragment as lifecycle owner, layout expressions observing LiveData update while
        // the fragment is started.
        mDataBinding.lifecycleOwner = this
        mDataBinding.executePendingBindings()
    }

    private fun setupLayoutView(layoutId: Int, inflater: LayoutInflater, container: ViewGroup?) {
        currentView = inflater.inflate(layoutId, container, false)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Throws ClassCastException if the host is not an AppCompatActivity.
        mActivity = context as AppCompatActivity
        navController = findNavController()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewLifecycleOwnerLiveData.removeObservers(this)
        mViewBindingFrag = null
    }


}
