package co.brivedex.singleshoppingappmarket.ui.main.profileTB.inviteFreind

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.fragment.app.activityViewModels

import co.brivedex.singleshoppingappmarket.R
import co.brivedex.singleshoppingappmarket.data.model.CheckErrorApiClass
import co.brivedex.singleshoppingappmarket.data.model.InviteFriendResult
import co.brivedex.singleshoppingappmarket.databinding.FragmentInviteFriendBinding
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

/**
 * Shows the user's invite code and shares the invite text through the system share sheet.
 */
@AndroidEntryPoint
class InviteFriendFragment :
    BaseFragment<FragmentInviteFriendBinding, InviteFriendViewModel>() {
    /**
     * Mirrors the last value passed to setLoading.
     */
    private var loading: Boolean = false

    @Inject
    lateinit var toolbar: CustomToolbar
    private var shareCode: InviteFriendResult? = null

    /**
     * True shows the progress bar, hides the code text and disables Share. False reverses all
     * three.
     */
    private fun setLoading(boolean: Boolean) {
        if (boolean) {
            (getMViewBindingFrag() as FragmentInviteFriendBinding?)?.progress?.show()
            (getMViewBindingFrag() as FragmentInviteFriendBinding?)?.tvInviteFriend?.hide()
            (getMViewBindingFrag() as FragmentInviteFriendBinding?)?.btnShare?.deActive()
        } else {
            (getMViewBindingFrag() as FragmentInviteFriendBinding?)?.progress?.gone()
            (getMViewBindingFrag() as FragmentInviteFriendBinding?)?.tvInviteFriend?.show()
            (getMViewBindingFrag() as FragmentInviteFriendBinding?)?.btnShare?.active()
        }

        loading = boolean
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Observers are attached before the request starts, so its Loading and result states reach
        // this fragment.
        init()
        getData()
    }

    private fun init() {
        manageUi()
        manageObserver()
    }


    private fun getData() {
        getMViewModelFrag().getInviteFriendData()
    }


    private fun manageObserver() {
        getMViewModelFrag().getInviteFriendResult().observe(viewLifecycleOwner) {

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
     * A null result still ends loading but keeps the earlier code and share text.
     */
    private fun manageSuccess(results: InviteFriendResult?) {

        if (results != null) {
            shareCode = results
            (getMViewBindingFrag() as FragmentInviteFriendBinding?)?.tvInviteFriend?.text =
                results.myReagentCode
        }

        setLoading(false)
    }

    private fun manageErrorNetwork() {
        setLoading(false)

        (getMViewBindingFrag() as FragmentInviteFriendBinding?)?.inInternet?.root?.show()
        (getMViewBindingFrag() as FragmentInviteFriendBinding?)?.inApi?.root?.gone()
        (getMViewBindingFrag() as FragmentInviteFriendBinding?)?.svInvite?.gone()

    }


    private fun manageErrorException() {
        setLoading(false)
        (getMViewBindingFrag() as FragmentInviteFriendBinding?)?.inInternet?.root?.gone()
        (getMViewBindingFrag() as FragmentInviteFriendBinding?)?.inApi?.root?.show()
        (getMViewBindingFrag() as FragmentInviteFriendBinding?)?.svInvite?.gone()
    }


    /**
     * Only NO_OPERATION shows the error panel. Any other operation, or a null errorCls, only
     * clears loading and leaves the panels as they were.
     */
    private fun manageErrorApi(errorCls: CheckErrorApiClass?) {
        setLoading(false)

        when (errorCls?.operation) {
            OperationType.NO_OPERATION -> {
                (getMViewBindingFrag() as FragmentInviteFriendBinding?)?.inInternet?.root?.gone()
                (getMViewBindingFrag() as FragmentInviteFriendBinding?)?.inApi?.root?.show()
                (getMViewBindingFrag() as FragmentInviteFriendBinding?)?.svInvite?.gone()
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

    private fun manageText() {
        (getMViewBindingFrag() as FragmentInviteFriendBinding?)?.txtInviteFriendBody?.text =
            getString(
                R.string.msg_share_app, getString(R.string.market_name)
            )
    }

    /**
     * The non-null assertion throws if the binding is not available when this runs.
     */
    private fun manageToolbar() {
        toolbar.initToolbar(
            toolbarBinding = (getMViewBindingFrag() as FragmentInviteFriendBinding?)?.toolbar!!,
            titleToolbar = getString(R.string.lbl_invite_friend),
            clickBackBtn = {
                getNavController().navigateUp()
            })
    }


    private fun manageClick() {

        (getMViewBindingFrag() as FragmentInviteFriendBinding?)?.btnShare?.setOnClickListener {

            share()

        }
        (getMViewBindingFrag() as FragmentInviteFriendBinding?)?.inApi?.btnRetry?.setOnClickListener {
            (getMViewBindingFrag() as FragmentInviteFriendBinding?)?.inInternet?.root?.hide()
            (getMViewBindingFrag() as FragmentInviteFriendBinding?)?.inApi?.root?.hide()
            (getMViewBindingFrag() as FragmentInviteFriendBinding?)?.svInvite?.show()
            // The panels are reset and the content is shown before the refetch, so loading is
            // shown over the content.
            getData()
        }
        (getMViewBindingFrag() as FragmentInviteFriendBinding?)?.inInternet?.btnRetry?.setOnClickListener {

            (getMViewBindingFrag() as FragmentInviteFriendBinding?)?.inInternet?.root?.hide()
            (getMViewBindingFrag() as FragmentInviteFriendBinding?)?.inApi?.root?.hide()
            (getMViewBindingFrag() as FragmentInviteFriendBinding?)?.svInvite?.show()
            getData()
        }

    }

    /**
     * If no successful result has arrived, shareCode is null and EXTRA_TEXT carries null.
     */
    private fun share() {
        val sendIntent = Intent().apply {
            action = Intent.ACTION_SEND
            type = "text/plain"
            putExtra(Intent.EXTRA_TEXT, shareCode?.managerContent)

        }
        // A null title shows the chooser without a heading.
        startActivity(Intent.createChooser(sendIntent, null))
    }

    override fun getViewModel(): InviteFriendViewModel {
        // The ViewModel is scoped to the activity, so it and its data outlive this fragment's
        // view.
        val mViewModel: InviteFriendViewModel by activityViewModels()
        return mViewModel
    }

    override fun getViewBinding(): FragmentInviteFriendBinding {
        return FragmentInviteFriendBinding.inflate(layoutInflater)
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return 0
    }


}
