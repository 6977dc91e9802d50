/*
 * Gives activities one setup path for their content view: onCreate uses view binding when the
 * subclass returns one, otherwise data binding when the binding variable id is nonzero, otherwise
 * plain inflation of getLayoutId, and each path sets currentView. Before any of that,
 * attachBaseContext applies the stored locale and wraps the context with ViewPump. The view model
 * is created lazily through getViewModel, so unless a subclass touches it sooner, the data binding
 * path is where it is first built.
 */
package co.brivedex.singleshoppingappmarket.ui.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View

import androidx.annotation.LayoutRes
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding

import co.brivedex.singleshoppingappmarket.App
import co.brivedex.singleshoppingappmarket.utils.setColorStatusBar
import co.brivedex.singleshoppingappmarket.utils.language.ConfigLanguage

import io.github.inflationx.viewpump.ViewPumpContextWrapper

import java.util.Locale

abstract class BaseActivity<VM : ViewModel, VB : ViewBinding, DB : ViewDataBinding> : AppCompatActivity() {

    protected val mViewModel: VM by lazy { getViewModel() }
    var mViewBinding: VB? = null
    /**
     * Set only on the data binding path; reading it after either other path throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mDataBinding: DB
    lateinit var currentView: View

    /** The app's view model factory, as Hilt gives an entry point. */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory by lazy {
        (application as App).component.viewModelFactory(this)
    }

    @LayoutRes
    abstract fun getLayoutId(): Int

    abstract fun getDataBindingVariable(): Int

    abstract fun getViewModel(): VM

    abstract fun getViewBinding(): VB?

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        if (getViewBinding() != null) {
            setupViewBinding(getViewBinding())
        } else if (getDataBindingVariable() != 0) {
            setUpDataBinding()
        } else {
            setupLayoutView()
        }

        setColorStatusBar(this)

    }

    private fun setupViewBinding(binding: VB?) {
        mViewBinding = binding
        currentView = binding!!.root
        setContentView(currentView)
    }

    private fun setUpDataBinding() {
        mDataBinding = DataBindingUtil.setContentView(this, getLayoutId())
        mDataBinding.setVariable(getDataBindingVariable(), mViewModel)
        // With the activity as lifecycle owner, LiveData read in layout expressions updates the
        // views while the activity is active.
        mDataBinding.lifecycleOwner = this
        mDataBinding.executePendingBindings()
        currentView = mDataBinding.root
    }

    private fun setupLayoutView() {
        val inflater = getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        currentView = inflater.inflate(getLayoutId(), null)
        setContentView(currentView)
    }

    override fun attachBaseContext(newBase: Context) {
        // Runs before onCreate, so the locale is set on the base context before any resources are
        // loaded for this activity.
        val locale = Locale(ConfigLanguage.getLocale())
        ConfigLanguage.updateLocale(newBase, locale)
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase))
    }


}
