/*
 * Shows one weblog post whose id and title arrive as navigation arguments. On view creation it
 * asks the view model for the post, then observes detailResult and switches between a progress
 * view, the post scroll view, and internet or API error panels according to the ResultNet state.
 * Assigning the loading property drives showLoading, so each handler toggles the progress view and
 * post scroll view just by setting it. A successful result fills the views and keeps the title and
 * plain body text for the share button.
 */
package co.brivedex.singleshoppingappmarket.ui.main.commonFragment.weblog.detail

import androidx.databinding.ViewDataBinding
import co.brivedex.singleshoppingappmarket.ui.base.BaseFragment
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.text.Html
import android.view.View

import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.navArgs

import co.brivedex.singleshoppingappmarket.R
import co.brivedex.singleshoppingappmarket.data.model.CheckErrorApiClass
import co.brivedex.singleshoppingappmarket.data.model.Post
import co.brivedex.singleshoppingappmarket.databinding.FragmentDetailWeblogBinding
import co.brivedex.singleshoppingappmarket.utils.OperationType
import co.brivedex.singleshoppingappmarket.utils.separate
import co.brivedex.singleshoppingappmarket.utils.extension.gone
import co.brivedex.singleshoppingappmarket.utils.extension.loadImage
import co.brivedex.singleshoppingappmarket.utils.extension.show
import co.brivedex.singleshoppingappmarket.utils.networkHelper.ResultNet
import co.brivedex.singleshoppingappmarket.utils.toolbar.CustomToolbar

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

import timber.log.Timber

@AndroidEntryPoint
class DetailWeblogFragment : BaseFragment<DetailWeblogViewModel, FragmentDetailWeblogBinding, ViewDataBinding>(),
    View.OnClickListener {

    override fun getLayoutId(): Int =
        0

    override fun getBindingVariable(): Int = 0

    /**
     * Each call builds a new lazy delegate, but the provider behind it hands back the same
     * fragment-scoped view model instance.
     */
    override fun getViewModel(): DetailWeblogViewModel =
        viewModels<DetailWeblogViewModel>().value


    @Inject
    lateinit var toolbar: CustomToolbar
    private val argDetailWeblogFragmentArgs: DetailWeblogFragmentArgs by navArgs()

    private var mTitle = ""
    private var mSecond = ""

    private var loading = false
        /**
         * The setter updates the views before storing the field, and it does so on every
         * assignment, even when the value is unchanged.
         */
        private set(value) {
            showLoading(value)
            field = value
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The request is issued before the observer is attached; once attached, the observer
        // receives the current value, so a result that is already present is still shown.
        getData()
        init()
    }

    private fun init() {
        manageUi()
        observerAddress()
    }

    private fun getData() {

        argDetailWeblogFragmentArgs.let {
            mViewModelFrag.getPost(it.argId)
        }
    }

    private fun observerAddress() {
        mViewModelFrag.detailResult.observe(viewLifecycleOwner, Observer { r ->
            when (r) {
                is ResultNet.Loading -> {
                    loading = true
                }
                is ResultNet.Success -> {
                    //success
                    manageSuccessResponse(r.data.results?.post!!)

                }
                is ResultNet.ErrorApi -> {
                    manageErrorApi(r.errorCls)
                }
                is ResultNet.ErrorException -> {
                    manageErrorException(r.message)
                }
                is ResultNet.ErrorNetwork -> {
                    manageNetwork(r.message)
                }
            }
        })
    }

    private fun manageSuccessResponse(item: Post) {
        // Any exception while filling the views, including from the non-null assertion on the
        // title, is logged and stops the remaining assignments.
        try {
            loading = false
            // Both error panels are hidden here, because a retry's Loading state only swaps the
            // progress view and post scroll view and leaves a visible panel in place.
            mViewBindingFrag?.inInternet?.root?.gone()
            mViewBindingFrag?.inApi?.root?.gone()
            mTitle = item.title!!
            mViewBindingFrag?.imgWeblog?.loadImage(
                item.indexImage,
                R.drawable.ic_holder_large_pic
            )
            mViewBindingFrag?.tvTitle?.text = item.title
            mViewBindingFrag?.constDate?.tvRead?.gone()


            val date = item.publishedAt?.let { separate(it) }
            // A missing date or an empty result is skipped; a missing second part leaves the time
            // empty.
            if (date != null && date.isNotEmpty()) {
                mViewBindingFrag?.constDate?.tvDate?.text = date[0]
                mViewBindingFrag?.constDate?.tvTime?.text = date.getOrNull(1) ?: ""
            }
            // The two-argument overload exists from API 24; older devices fall back to the
            // one-argument form.
            mViewBindingFrag?.tvSubTitle?.text =
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                    Html.fromHtml(item.contentHTML, Html.FROM_HTML_MODE_COMPACT)
                else
                    Html.fromHtml(item.contentHTML)
            // This stores the rendered text without markup, which share sends as the message body.
            mSecond = mViewBindingFrag?.tvSubTitle?.text.toString()

        } catch (e: Exception) {
            Timber.e(e.message)
        }
    }

    private fun manageNetwork(message: String?) {
        // Clearing loading shows svPost through showLoading, so hiding svPost has to come after
        // this assignment.
        loading = false
        mViewBindingFrag?.inInternet?.root?.show()
        mViewBindingFrag?.inApi?.root?.gone()
        mViewBindingFrag?.svPost?.gone()

    }

    private fun manageErrorException(message: String?) {
        loading = false
        mViewBindingFrag?.inInternet?.root?.gone()
        mViewBindingFrag?.inApi?.root?.show()
        mViewBindingFrag?.svPost?.gone()
    }

    private fun manageErrorApi(cls: CheckErrorApiClass?) {
        // Only NO_OPERATION shows the API panel. Any other operation, or a null cls, just clears
        // loading, which hides the progress view and shows the post scroll view.
        loading = false
        when (cls?.operation) {
            OperationType.NO_OPERATION -> {
                mViewBindingFrag?.inInternet?.root?.gone()
                mViewBindingFrag?.inApi?.root?.show()
                mViewBindingFrag?.svPost?.gone()
            }
            else -> {
            }
        }
    }


    private fun manageUi() {
        manageToolbar()
        click()

    }

    private fun manageToolbar() {
        // The toolbar title comes from the navigation argument rather than the loaded post, and
        // its back action pops this screen.
        toolbar.initToolbar(
            mViewBindingFrag?.toolbar!!,
            argDetailWeblogFragmentArgs.argTitle!!,
            View.OnClickListener {
                navController.navigateUp()
            }
        )
    }

    private fun click() {
        mViewBindingFrag?.constDate?.btnShare?.setOnClickListener(this)
        // Both retry buttons rerun the same request, and the observer registered in init handles
        // the new states.
        mViewBindingFrag?.inApi?.btnRetry?.setOnClickListener { getData() }
        mViewBindingFrag?.inInternet?.btnRetry?.setOnClickListener { getData() }
    }

    private fun share() {
        val sendIntent = Intent()
        sendIntent.action = Intent.ACTION_SEND
        sendIntent.type = "text/plain"
        sendIntent.putExtra(Intent.EXTRA_TITLE, mTitle)
        sendIntent.putExtra(Intent.EXTRA_TEXT, mSecond)
        // Passing a null chooser title leaves the title to the system chooser.
        startActivity(Intent.createChooser(sendIntent, null))

    }


    private fun showLoading(value: Boolean) {
        if (value) {
            mViewBindingFrag?.progress?.show()
            mViewBindingFrag?.svPost?.gone()
        } else {
            mViewBindingFrag?.progress?.gone()
            mViewBindingFrag?.svPost?.show()
        }
    }

    override fun getViewBinding(): FragmentDetailWeblogBinding =
        FragmentDetailWeblogBinding.inflate(layoutInflater)

    override fun onClick(v: View?) {
        // Clicks are matched by view reference; only the share button has this fragment as its
        // listener, and any other view is ignored.
        when (v) {
            mViewBindingFrag?.constDate?.btnShare -> {
                share()
            }
        }
    }


}
