/*
 * Shows a list of question rows whose answers open and close on tap. The adapter binds each
 * QuestionModel into an ItemQuestionBinding layout. bind sets the text and draws the expanded or
 * collapsed look from item.expand without animation. A tap on the row runs toggleLayout to animate
 * the change and writes the new state back into the model, so the state is kept when holders are
 * reused.
 */
package co.brivedex.singleshoppingappmarket.ui.main.commonFragment.adapterHolder.adapter.questionAdapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import co.brivedex.singleshoppingappmarket.R
import co.brivedex.singleshoppingappmarket.data.model.QuestionModel
import co.brivedex.singleshoppingappmarket.databinding.ItemQuestionBinding
import co.brivedex.singleshoppingappmarket.utils.changeColor
import co.brivedex.singleshoppingappmarket.utils.collapse
import co.brivedex.singleshoppingappmarket.utils.expand
import co.brivedex.singleshoppingappmarket.utils.getColor
import co.brivedex.singleshoppingappmarket.utils.toggleArrow

class QuestionAdapter(var lstQuestion: List<QuestionModel>) :
    RecyclerView.Adapter<QuestionAdapter.QuestionViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuestionViewHolder {
        // Only binding.root is kept, and the holder looks its views up by id on each bind.
        val binding = ItemQuestionBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return QuestionViewHolder(binding.root)
    }

    override fun onBindViewHolder(holder: QuestionViewHolder, position: Int) {
        holder.bind(lstQuestion[position])
    }

    override fun getItemCount(): Int {
        return lstQuestion.size
    }

    inner class QuestionViewHolder(var view: View) :
        RecyclerView.ViewHolder(view) {
        fun bind(item: QuestionModel) {
            view.findViewById<TextView>(R.id.tvQuestion).text = item.question
            view.findViewById<TextView>(R.id.tvAnswer).text = item.answer
            // Holders are reused, so each bind restores the row background, answer and arrow from item.expand.
            view.findViewById<ConstraintLayout>(R.id.constQuestion)?.setBackgroundColor(getColor(view.context, if (item.expand) R.color.blue_50 else R.color.white))
            view.findViewById<TextView>(R.id.tvAnswer).visibility = if (item.expand) View.VISIBLE else View.GONE
            toggleArrow(view.findViewById<AppCompatImageView>(R.id.imgQuestion), item.expand)

            // The listener is replaced on every bind and captures the current item, so a recycled
            // holder never flips the state of an item it showed earlier.
            view.findViewById<ConstraintLayout>(R.id.constQuestion).setOnClickListener(object : View.OnClickListener {
                override fun onClick(v: View) {
                    item.expand = toggleLayout(!item.expand, v)
                }
            })

        }
    }


    // Animates the arrow, answer text and background colour of the clicked item
    internal fun toggleLayout(isExpanded: Boolean, view: View): Boolean {
        // The views are searched under the clicked row, so imgQuestion and tvAnswer must sit
        // inside constQuestion for these lookups to find them.
        toggleArrow(view.findViewById<AppCompatImageView>(R.id.imgQuestion), isExpanded)
        if (isExpanded) {
            expand(view.findViewById<TextView>(R.id.tvAnswer))
            // Expanding moves the row colour from white to blue_50, the reverse of the else
            // branch, matching the colours bind uses for each state.
            changeColor(view, getColor(view.context, R.color.white), getColor(view.context, R.color.blue_50))

        } else {
            collapse(view.findViewById<TextView>(R.id.tvAnswer))
            changeColor(view, getColor(view.context, R.color.blue_50), getColor(view.context, R.color.white))

        }
        // The click handler stores this returned value in item.expand.
        return isExpanded
    }


}
