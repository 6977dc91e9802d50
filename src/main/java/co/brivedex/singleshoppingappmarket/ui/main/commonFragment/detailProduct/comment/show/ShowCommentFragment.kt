/*
 * Shows comments in rvComment and lets btnOk move along
 * action_showCommentFragment_to_saveCommentFragment. onViewCreated calls init, which sets the
 * toolbar title and back navigation. init then gives the RecyclerView a LinearLayoutManager and
 * the adapter, and registers this fragment as btnOk's listener. onClick matches the clicked view
 * against btnOk before it navigates.
 */
package co.brivedex.singleshoppingappmarket.ui.main.commonFragment.detailProduct.comment.show

import androidx.databinding.ViewDataBinding
import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import co.brivedex.singleshoppingappmarket.R
import co.brivedex.singleshoppingappmarket.data.model.CommentModel
import co.brivedex.singleshoppingappmarket.databinding.FragmentShowCommentBinding
import co.brivedex.singleshoppingappmarket.ui.base.BaseFragment
import co.brivedex.singleshoppingappmarket.ui.main.commonFragment.detailProduct.comment.adapter.CommentAdapter
import co.brivedex.singleshoppingappmarket.utils.toolbar.CustomToolbar
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class ShowCommentFragment : BaseFragment<ShowCommentViewModel, FragmentShowCommentBinding, ViewDataBinding>(),View.OnClickListener {

    /**
     * by lazy builds the adapter the first time setAdapter runs, from five fixed CommentModel
     * entries. The same instance is then reused for as long as the fragment lives, including when
     * its view is recreated.
     */
    private val adapterComment by lazy {
        CommentAdapter(
            arrayListOf(
                CommentModel(1, "test", "comment"),
                CommentModel(1, "test", "comment"),
                CommentModel(1, "test", "comment"),
                CommentModel(1, "test", "comment"),
                CommentModel(1, "test", "comment")
            )
        )
    }

    @Inject
    lateinit var toolbar: CustomToolbar

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    private fun init(){
        manageUi()
        setupRecyclerView()
        click()

    }

    private fun manageUi(){
        manageToolbar()
    }

    private fun manageToolbar() {
        // The !! throws if mViewBindingFrag or its toolbar is null. The toolbar's listener calls
        // navigateUp, which returns to the previous destination.
        toolbar.initToolbar(mViewBindingFrag?.toolbar!!, getString(R.string.lbl_comment_customer), View.OnClickListener {
            findNavController().navigateUp()
        })
    }

    private fun setupRecyclerView(){
        // The layout manager is set before the adapter. LinearLayoutManager is vertical by
        // default, and mActivity supplies the context.
        mViewBindingFrag?.rvComment?.layoutManager=LinearLayoutManager(mActivity)

        setAdapter()
    }

    private fun setAdapter(){
        mViewBindingFrag?.rvComment?.adapter=adapterComment
    }

    private fun click(){
        mViewBindingFrag?.btnOk?.setOnClickListener(this)
    }

    override fun getViewModel(): ShowCommentViewModel {
        return viewModels<ShowCommentViewModel>().value
    }

    override fun getViewBinding(): FragmentShowCommentBinding {
        return FragmentShowCommentBinding.inflate(layoutInflater)
    }

    override fun onClick(v: View?) {

        // Compares against the button in the current binding, so no other clicked view leads to
        // navigation.
        if (v==mViewBindingFrag?.btnOk){

            // Uses the raw action id, the same one ShowCommentFragmentDirections wraps.
            navController.navigate(R.id.action_showCommentFragment_to_saveCommentFragment)
        }
    }

    override fun getBindingVariable(): Int =0

    override fun getLayoutId(): Int =0

}
