/*
 * Shows the support chat screen, with a back-enabled toolbar above a vertical list of messages.
 * After the view is created, init sets up the toolbar first and then the RecyclerView. The
 * RecyclerView gets a linear layout manager and then the lazily built ChatAdapter. Messages come
 * from a fixed in-code list, not from ChatViewModel.
 */
package co.brivedex.singleshoppingappmarket.ui.main.profileTB.support.chat

import android.os.Bundle
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager

import co.brivedex.singleshoppingappmarket.R
import co.brivedex.singleshoppingappmarket.data.model.ChatModel
import co.brivedex.singleshoppingappmarket.databinding.FragmentChatBinding
import co.brivedex.singleshoppingappmarket.ui.base.BaseFragment
import co.brivedex.singleshoppingappmarket.ui.main.profileTB.support.adapterHolder.adapter.ChatAdapter
import co.brivedex.singleshoppingappmarket.utils.toolbar.CustomToolbar

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class ChatFragment : BaseFragment<ChatViewModel, FragmentChatBinding, ViewDataBinding>() {

    @Inject
    lateinit var toolbar: CustomToolbar

    override fun getViewModel(): ChatViewModel {
        // The viewModels delegate keeps the view model scoped to this fragment, so repeated calls
        // return the same instance.
        val vm: ChatViewModel by viewModels()
        return vm
    }

    override fun getViewBinding(): FragmentChatBinding {
        return FragmentChatBinding.inflate(layoutInflater)
    }

    override fun getBindingVariable(): Int {
        return 0
    }

    override fun getLayoutId(): Int {
        return 0
    }

    /**
     * Built on first access and reused afterwards. The four sample messages alternate the sender
     * flag between true and false, so the rows alternate between the two layouts.
     */
    private val adapterChat: ChatAdapter by lazy {
        ChatAdapter(
            arrayListOf(
                ChatModel(1, "سلام چطورید", true),
                ChatModel(1, "خوبم", false),
                ChatModel(1, "یک مشکل داشتم", true),
                ChatModel(1, "چه مشکلی", false),
            ),
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    fun init() {
        manageUI()
        setupRecyclerView()
    }

    private fun manageUI() {
        manageToolbar()
        click()
    }

    /**
     * The !! throws if the binding or its toolbar is null when this runs. The supplied action pops
     * this screen through navigateUp.
     */
    private fun manageToolbar() {
        toolbar.initToolbar(
            mViewBindingFrag?.toolbar!!,
            getString(R.string.lbl_support),
            { this.findNavController().navigateUp() })
    }

    private fun setupRecyclerView() {
        // The layout manager is attached before the adapter, so the list lays out rows vertically.
        mViewBindingFrag?.rvChat?.layoutManager = LinearLayoutManager(mActivity)
        setAdapter()
    }

    private fun setAdapter() {
        mViewBindingFrag?.rvChat?.adapter = adapterChat
    }


    private fun click() {
    }


}
