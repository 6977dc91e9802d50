/*
 * Shows a block of HTML content in a WebView, taken either from inline content passed in the
 * navigation arguments or fetched by the view model using the content type. On the fetch path, the
 * fragment observes the view model's result LiveData and switches between a progress view, the web
 * view and two error panels depending on the ResultNet state. One panel is for network failures
 * and the other is for exceptions and API errors. The retry buttons on both panels hide the
 * panels, show the web view again and repeat the same fetch, whose outcome comes back through the
 * same observer. While attached, the fragment hides the host MainActivity's bottom navigation and
 * shows it again on detach.
 */
package co.brivedex.singleshoppingappmarket.ui.webview

import android.content.Context
import android.os.Build
import android.os.Bundle
import android.view.View
import android.webkit.CookieManager
import android.webkit.WebSettings
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs
import co.brivedex.singleshoppingappmarket.R
import co.brivedex.singleshoppingappmarket.data.model.CheckErrorApiClass
import co.brivedex.singleshoppingappmarket.data.model.UsualContentModel
import co.brivedex.singleshoppingappmarket.databinding.FragmentWebViewBinding
import co.brivedex.singleshoppingappmarket.ui.base.BaseFragment
import co.brivedex.singleshoppingappmarket.ui.main.MainActivity
import co.brivedex.singleshoppingappmarket.utils.OperationType
import co.brivedex.singleshoppingappmarket.utils.extension.hide
import co.brivedex.singleshoppingappmarket.utils.extension.show
import co.brivedex.singleshoppingappmarket.utils.networkHelper.ResultNet
import co.brivedex.singleshoppingappmarket.utils.toolbar.CustomToolbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class WebViewFragment : BaseFragment<WebViewViewModel, FragmentWebViewBinding, ViewDataBinding>(), View.OnClickListener {
    /**
     * Read in initView, manageToolbar and onClick, where argContent and its type or title are
     * force-unwrapped, so a missing value throws at those calls.
     */
    private val argsWebViewFragment: WebViewFragmentArgs by navArgs()
    /**
     * Holds the last value passed to setLoading, and is written only there.
     */
    private var loading = false

    @Inject
    lateinit var toolbar: CustomToolbar

    /**
     * Toggles the progress view and records the state: Loading sets it, while Success,
     * ErrorException and ErrorApi clear it.
     */
    private fun setLoading(value: Boolean) {
        if (value) showLoading() else hideLoading()
        loading = value
    }

    override fun getBindingVariable(): Int = 0
    override fun getViewBinding(): FragmentWebViewBinding = FragmentWebViewBinding.inflate(layoutInflater)
    override fun getLayoutId(): Int = R.layout.fragment_web_view
    override fun getViewModel(): WebViewViewModel = viewModels<WebViewViewModel>().value

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
    }

    private fun setupObserverContentResult() {
        mViewModelFrag.result.observe(viewLifecycleOwner, Observer { net ->
            when (net) {
                is ResultNet.Loading -> {
                    setLoading(true)
                }

                is ResultNet.Success -> {
                    setLoading(false)
                    manageSuccessResponse(net.data)
                }

                is ResultNet.ErrorException -> {
                    setLoading(false)
                    manageErrorException(net.message)
                }

                is ResultNet.ErrorApi -> {
                    setLoading(false)
                    manageErrorApi(net.errorCls)
                }

                is ResultNet.ErrorNetwork -> {
                    // Network errors skip setLoading, and manageErrorNetwork hides the progress
                    // view directly, so loading keeps its previous value.
                    manageErrorNetwork(net.message)
                }
            }
        })
    }

    private fun initView() {
        mViewBindingFrag?.inInternet?.btnRetry?.setOnClickListener(this)
        mViewBindingFrag?.inApi?.btnRetry?.setOnClickListener(this)
        manageToolbar()
        // Without inline content, the page is fetched by its type
        if (argsWebViewFragment.argContent?.content == null) {
            // The request starts before the observer is attached; if result already holds a value
            // by then, LiveData passes it to the new observer.
            mViewModelFrag.getUsualContent(
                argsWebViewFragment.argContent?.type!!
            )
            setupObserverContentResult()
        } else {
            // Inline content bypasses the view model, so no observer is registered and the error
            // panels never appear on this path.
            loadWebView(argsWebViewFragment.argContent?.content!!)
        }
    }

    private fun loadWebView(content: String) {
        setSettingWebView()
        // Wraps the content in a page whose style uses a font loaded from the app's assets, at
        // medium size with justified text; content is inserted as raw HTML without escaping.
        val html = "<html><head>" + "<style type=\"text/css\">" + "@font-face {" + "font-family: MyFont;" + "src: url(\"file:///android_asset/font/iran_yekan_mobile_regular.ttf\")" + "}" + "body {" + "font-family: MyFont;" + "font-size: medium;" + "text-align: justify;" + "}" + "</style></head>" + "<body>" + content + "</body></html>"
        mViewBindingFrag?.webview?.loadDataWithBaseURL("file:///android_asset/", html, "text/html; charset=utf-8", "utf-8", null)
    }

    /**
     * Runs before every load, so each call, including one after a retry, reapplies the same
     * settings and clears the in-memory cache but not disk files.
     */
    private fun setSettingWebView() {
        mViewBindingFrag?.webview.let {
            it?.settings?.setBuiltInZoomControls(false)
            it?.settings?.setDatabaseEnabled(true)
            it?.settings?.setDomStorageEnabled(true)
            it?.settings?.setGeolocationEnabled(true)
            it?.settings?.setLoadWithOverviewMode(true)
            it?.settings?.setUseWideViewPort(true)
            it?.setScrollbarFadingEnabled(false)
            it?.clearCache(false)
        }
        mViewBindingFrag?.webview?.settings?.setAllowFileAccess(true)
        mViewBindingFrag?.webview?.settings?.setJavaScriptEnabled(true)
        mViewBindingFrag?.webview?.settings?.setCacheMode(WebSettings.LOAD_DEFAULT)
        mViewBindingFrag?.webview?.settings?.defaultTextEncodingName = "utf-8"
        mViewBindingFrag?.webview?.settings?.javaScriptCanOpenWindowsAutomatically = true
        // The third-party cookie setting exists only from Lollipop, hence the version check.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) mViewBindingFrag?.webview?.let { CookieManager.getInstance().setAcceptThirdPartyCookies(it, true) }
        mViewBindingFrag?.webview?.let { it.settings?.setPluginState(WebSettings.PluginState.ON) }
    }

    private fun manageSuccessResponse(response: UsualContentModel) {
        hideLoading()
        // If results or its content is null, nothing is loaded and the web view keeps whatever it
        // showed before.
        response.results?.content?.let { loadWebView(it) }
    }

    private fun manageErrorException(message: String?) {
        hideLoading()
        Timber.e(message)
        mViewBindingFrag?.inInternet?.root?.hide()
        mViewBindingFrag?.inApi?.root?.let { it.show() }
        mViewBindingFrag?.webview?.hide()
    }

    private fun manageErrorApi(cls: CheckErrorApiClass?) {
        hideLoading()
        Timber.e(cls?.developerMessage)
        // Only NO_OPERATION shows the API error panel; any other operation, including a null
        // class, only logs and leaves the views as they are.
        when (cls?.operation) {
            OperationType.NO_OPERATION -> {
                mViewBindingFrag?.inInternet?.root?.hide()
                mViewBindingFrag?.inApi?.root?.let { it.show() }
                mViewBindingFrag?.webview?.hide()
            }
            else -> {}
        }
    }

    private fun manageErrorNetwork(message: String?) {
        hideLoading()
        mViewBindingFrag?.inInternet?.root?.let { it.show() }
        mViewBindingFrag?.inApi?.root?.hide()
        mViewBindingFrag?.webview?.hide()
    }

    private fun manageToolbar() {
        // The back action navigates up; a null binding or title throws here, before any content is
        // requested or loaded.
        toolbar.initToolbar(mViewBindingFrag?.toolbar!!, argsWebViewFragment.argContent?.title!!, View.OnClickListener { navController.navigateUp() })
    }

    private fun showLoading() {
        mViewBindingFrag?.progress?.let { it.show() }
    }

    private fun hideLoading() {
        mViewBindingFrag?.progress?.let { it.hide() }
    }

    override fun onClick(v: View?) {
        when (v) {
            // Both retry buttons share this branch, and clicks from any other view fall through
            // with no effect.
            mViewBindingFrag?.inInternet?.btnRetry, mViewBindingFrag?.inApi?.btnRetry -> {
                mViewBindingFrag?.inInternet?.root?.hide()
                mViewBindingFrag?.inApi?.root?.hide()
                // The web view is shown before the new result arrives, and the observer then
                // handles Loading and the outcome.
                mViewBindingFrag?.webview?.show()
                mViewModelFrag.getUsualContent(argsWebViewFragment.argContent?.type!!)
            }
        }
    }

    override fun onAttach(context: Context) {
        (activity as? MainActivity)?.hideBottomNavigation()
        super.onAttach(context)
    }

    override fun onDetach() {
        super.onDetach()
        (activity as? MainActivity)?.showBottomNavigation()
    }
}
