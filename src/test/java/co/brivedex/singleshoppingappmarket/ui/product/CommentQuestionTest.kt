package co.brivedex.singleshoppingappmarket.ui.product

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import co.brivedex.singleshoppingappmarket.R
import co.brivedex.singleshoppingappmarket.data.model.DetailProductInputModel
import co.brivedex.singleshoppingappmarket.ui.main.commonFragment.detailProduct.DetailProductFragment
import co.brivedex.singleshoppingappmarket.ui.main.commonFragment.detailProduct.comment.save.SaveCommentFragment
import co.brivedex.singleshoppingappmarket.ui.main.commonFragment.detailProduct.comment.show.ShowCommentFragment
import co.brivedex.singleshoppingappmarket.ui.main.commonFragment.question.save.SaveQuestionFragment
import co.brivedex.singleshoppingappmarket.ui.main.commonFragment.question.show.QuestionFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** J22: the comments and questions screens, as their code shows them. */
class CommentQuestionTest : ProductScreens() {

    @Test
    fun commentsAndQuestionsOpenFromTheDetail() {
        startMain()
        nav().navigate(R.id.detailProductFragment, DetailProductInputModel(null, 2, 1).let { android.os.Bundle().apply { putParcelable("argDetail", it) } })
        idle { shown() is DetailProductFragment && shown().view?.text(R.id.tvProductName) == "Whole milk 1L" }
        shown().requireView().findViewById<View>(R.id.tvComment).performClick()
        idle { shown() is ShowCommentFragment }
        assertEquals(5, shown().requireView().findViewById<RecyclerView>(R.id.rvComment).adapter!!.itemCount)
        shown().requireView().findViewById<View>(R.id.btnOk).performClick()
        idle { shown() is SaveCommentFragment }

        nav().popBackStack(R.id.detailProductFragment, false)
        idle { shown() is DetailProductFragment }
        shown().requireView().findViewById<View>(R.id.tvQuestion).performClick()
        idle { shown() is QuestionFragment }
        val rv = shown().requireView().findViewById<RecyclerView>(R.id.rvQuestion)
        assertEquals(4, rv.adapter!!.itemCount)
        shown().requireView().findViewById<View>(R.id.btnOk).performClick()
        idle { shown() is SaveQuestionFragment }
        assertTrue(shown().requireView().text(R.id.tvRule).contains(activity.getString(R.string.market_name)))
    }
}
