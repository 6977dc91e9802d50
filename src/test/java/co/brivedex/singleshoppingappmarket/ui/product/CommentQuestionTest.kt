/*
 * Walks from a product's detail into its comments and its questions. Each list is counted, and its
 * OK button must open the matching save page. The question form's rule text must contain the
 * market name resource. The detail is reached by navigating straight to it with a
 * DetailProductInputModel argument. After the comment branch, the back stack is popped to the
 * detail so the question branch starts from the same screen.
 */
package co.brivedex.singleshoppingappmarket.ui.product

import android.graphics.Rect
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

/** The comments and questions screens, as their code shows them. */
class CommentQuestionTest : ProductScreens() {

    @Test
    fun commentsAndQuestionsOpenFromTheDetail() {
        startMain()
        nav().navigate(R.id.detailProductFragment, DetailProductInputModel(null, 2, 1).let { android.os.Bundle().apply { putParcelable("argDetail", it) } })
        // The product name showing means the detail's data has loaded and its lower rows exist.
        idle { shown() is DetailProductFragment && shown().view?.text(R.id.tvProductName) == "Whole milk 1L" }
        tapBelowTheFold(shown().requireView().findViewById(R.id.tvComment))
        idle { shown() is ShowCommentFragment }
        assertEquals(5, shown().requireView().findViewById<RecyclerView>(R.id.rvComment).adapter!!.itemCount)
        tap(shown().requireView().findViewById(R.id.btnOk))
        idle { shown() is SaveCommentFragment }

        // Passing false keeps the detail itself on the stack, so the question branch starts on it.
        nav().popBackStack(R.id.detailProductFragment, false)
        idle { shown() is DetailProductFragment }
        tapBelowTheFold(shown().requireView().findViewById(R.id.tvQuestion))
        idle { shown() is QuestionFragment }
        val rv = shown().requireView().findViewById<RecyclerView>(R.id.rvQuestion)
        assertEquals(4, rv.adapter!!.itemCount)
        tap(shown().requireView().findViewById(R.id.btnOk))
        idle { shown() is SaveQuestionFragment }
        assertTrue(shown().requireView().text(R.id.tvRule).contains(activity.getString(R.string.market_name)))
    }

    /** Scrolls the detail until [view] is on screen, as a finger would, then taps it. */
    private fun tapBelowTheFold(view: View) {
        // With immediate set to true, the scrolling parents move without animation. idle() then
        // lets the new layout settle before the tap.
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        idle()
        tap(view)
    }
}
