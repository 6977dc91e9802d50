/*
 * Shows the user's invite code, loaded through a view model shared with the host activity, and
 * lets them send a share text through the system chooser. On view creation the fragment sets up
 * the toolbar, the body text and the click listeners, registers an observer on inviteFriendResult,
 * and then requests the data. The observer sends each ResultNet state to the loading display, the
 * success handler or one of two error panels. The last successful result is kept in a field for
 * share to read, and both retry buttons restore the content view and request again.
 */
package co.brivedex.singleshoppingappmarket.ui.main.profileTB.inviteFreind

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels

import co.brivedex.singleshoppingappmarket.R
import co.brivedex.singleshoppingappmarket.data.model.CheckErrorApiClass
import co.brivedex.singleshoppingappmarket.data.model.InviteFriendResult
import co.brivedex.singleshoppingappmarket.databinding.FragmentInviteFriendBinding
import co.brivedex.singleshoppingappmarket.ui.base.BaseFragment
import co.brivedex.singleshoppingappmarket.utils.OperationType
import co.brivedex.singleshoppingappmarket.utils.extension.active
import co.brivedex.singleshoppingappmarket.utils.extension.deActive
import co.brivedex.singleshoppingappmarket.utils.extension.gone
import co.brivedex.singleshoppingappmarket.utils.extension.hide
import co.brivedex.singleshoppingappmarket.utils.extension.show
import co.brivedex.singleshoppingappmarket.utils.networkHelper.ResultNet
import co.brivedex.singleshoppingappmarket.utils.toolbar.CustomToolbar

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class InviteFriendFragment :
    BaseFragment<InviteFriendViewModel, FragmentInviteFriendBinding, ViewDataBinding>() {
    /**
     * Mirrors the last value passed to setLoading.
     */
    private var loading: Boolean = false

    @Inject
    lateinit var toolbar: CustomToolbar
    /**
     * Null until a success delivers non-null results; share reads managerContent from it.
     */
    private var shareCode: InviteFriendResult? = null

    /**
     * True shows the progress view, hides the code text and deactivates the share button so it
     * cannot be pressed mid-request; false reverses all three.
     */
    private fun setLoading(boolean: Boolean) {
        if (boolean) {
            (mViewBindingFrag as FragmentInviteFriendBinding?)?.progress?.show()
            (mViewBindingFrag as FragmentInviteFriendBinding?)?.tvInviteFriend?.hide()
            (mViewBindingFrag as FragmentInviteFriendBinding?)?.btnShare?.deActive()
        } else {
            (mViewBindingFrag as FragmentInviteFriendBinding?)?.progress?.gone()
            (mViewBindingFrag as FragmentInviteFriendBinding?)?.tvInviteFriend?.show()
            (mViewBindingFrag as FragmentInviteFriendBinding?)?.btnShare?.active()
        }

        loading = boolean
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Runs before getData so the observer and click listeners exist before the request starts.
        init()
        getData()
    }

    private fun init() {
        manageUi()
        manageObserver()
    }


    private fun getData() {
        mViewModelFrag.getInviteFriendData()
    }


    private fun manageObserver() {
        // Bound to the view's lifecycle, so the observer is dropped with the view and a re-created
        // view receives the latest stored state.
        mViewModelFrag.inviteFriendResult.observe(viewLifecycleOwner) {

            when (it) {
                is ResultNet.ErrorApi -> {
                    manageErrorApi(it.errorCls)
                }

                is ResultNet.ErrorException -> {
                    manageErrorException()
                }

                is ResultNet.ErrorNetwork -> {
                    manageErrorNetwork()
                }

                is ResultNet.Loading -> {
                    setLoading(true)
                }

                is ResultNet.Success -> {
                    manageSuccess(it.data.results)
                }

            }

        }


    }

    /**
     * Called with the results field of the success payload.
     */
    private fun manageSuccess(results: InviteFriendResult?) {

        // A null result leaves the stored code and the text unchanged but still ends loading.
        if (results != null) {
            shareCode = results
            (mViewBindingFrag as FragmentInviteFriendBinding?)?.tvInviteFriend?.text =
                results.myReagentCode
        }

        setLoading(false)
    }

    /**
     * Shows only the internet error panel and hides both the API panel and the scroll content.
     */
    private fun manageErrorNetwork() {
        setLoading(false)

        (mViewBindingFrag as FragmentInviteFriendBinding?)?.inInternet?.root?.show()
        (mViewBindingFrag as FragmentInviteFriendBinding?)?.inApi?.root?.gone()
        (mViewBindingFrag as FragmentInviteFriendBinding?)?.svInvite?.gone()

    }


    /**
     * Same as the network case, but shows the API error panel instead.
     */
    private fun manageErrorException() {
        setLoading(false)
        (mViewBindingFrag as FragmentInviteFriendBinding?)?.inInternet?.root?.gone()
        (mViewBindingFrag as FragmentInviteFriendBinding?)?.inApi?.root?.show()
        (mViewBindingFrag as FragmentInviteFriendBinding?)?.svInvite?.gone()
    }


    private fun manageErrorApi(errorCls: CheckErrorApiClass?) {
        setLoading(false)

        // Only NO_OPERATION switches to the API error panel; any other operation, or a null
        // errorCls, only ends loading and leaves the panels as they were.
        when (errorCls?.operation) {
            OperationType.NO_OPERATION -> {
                (mViewBindingFrag as FragmentInviteFriendBinding?)?.inInternet?.root?.gone()
                (mViewBindingFrag as FragmentInviteFriendBinding?)?.inApi?.root?.show()
                (mViewBindingFrag as FragmentInviteFriendBinding?)?.svInvite?.gone()
            }

            else -> {
            }
        }

    }


    private fun manageUi() {
        manageToolbar()
        manageText()
        manageClick()
    }

    /**
     * Inserts the market name into the msg_share_app format string.
     */
    private fun manageText() {
        (mViewBindingFrag as FragmentInviteFriendBinding?)?.txtInviteFriendBody?.text =
            getString(
                R.string.msg_share_app, getString(R.string.market_name)
            )
    }

    private fun manageToolbar() {
        // The !! throws if the binding is null, so this must run after the binding exists, as it
        // does from onViewCreated.
        toolbar.initToolbar(
            toolbar = (mViewBindingFrag as FragmentInviteFriendBinding?)?.toolbar!!,
            titleText = getString(R.string.lbl_invite_friend),
            backButton = View.OnClickListener {
                navController.navigateUp()
            })
    }


    private fun manageClick() {

        (mViewBindingFrag as FragmentInviteFriendBinding?)?.btnShare?.setOnClickListener {

            share()

        }
        (mViewBindingFrag as FragmentInviteFriendBinding?)?.inApi?.btnRetry?.setOnClickListener {
            (mViewBindingFrag as FragmentInviteFriendBinding?)?.inInternet?.root?.hide()
            (mViewBindingFrag as FragmentInviteFriendBinding?)?.inApi?.root?.hide()
            (mViewBindingFrag as FragmentInviteFriendBinding?)?.svInvite?.show()
            // Both panels are hidden and the content is shown first, then the Loading state shows
            // the progress view.
            getData()
        }
        (mViewBindingFrag as FragmentInviteFriendBinding?)?.inInternet?.btnRetry?.setOnClickListener {

            (mViewBindingFrag as FragmentInviteFriendBinding?)?.inInternet?.root?.hide()
            (mViewBindingFrag as FragmentInviteFriendBinding?)?.inApi?.root?.hide()
            (mViewBindingFrag as FragmentInviteFriendBinding?)?.svInvite?.show()
            getData()
        }

    }

    private fun share() {
        val sendIntent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
            // Shares managerContent, not the myReagentCode shown on screen; it is null if no
            // success has arrived yet.
            putExtra(Intent.EXTRA_TEXT, shareCode?.managerContent)

        }
        // The null title lets the chooser use its default heading.
        startActivity(Intent.createChooser(sendIntent, null))
    }

    override fun getViewModel(): InviteFriendViewModel {
        // activityViewModels returns the instance owned by the activity, so its state outlives
        // this fragment.
        val mViewModel: InviteFriendViewModel by activityViewModels()
        return mViewModel
    }

    override fun getViewBinding(): FragmentInviteFriendBinding {
        // Inflated without a parent view.
        return FragmentInviteFriendBinding.inflate(layoutInflater)
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return 0
    }


}
