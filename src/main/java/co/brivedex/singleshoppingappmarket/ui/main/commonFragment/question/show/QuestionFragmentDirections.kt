/*
 * Supplies the navigation directions out of the question screen. The private constructor leaves
 * only the companion factory, whose action carries no arguments.
 */
package co.brivedex.singleshoppingappmarket.ui.main.commonFragment.question.show

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import co.brivedex.singleshoppingappmarket.R

class QuestionFragmentDirections private constructor() {

    companion object {

        fun actionQuestionFragmentToSaveQuestionFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.action_questionFragment_to_saveQuestionFragment)

    }

}
