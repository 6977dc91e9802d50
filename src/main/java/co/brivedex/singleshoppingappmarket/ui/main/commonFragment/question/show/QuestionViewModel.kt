/*
 * A view model that adds nothing beyond what BaseViewModel provides.
 */
package co.brivedex.singleshoppingappmarket.ui.main.commonFragment.question.show

import co.brivedex.singleshoppingappmarket.ui.base.BaseViewModel

class QuestionViewModel : BaseViewModel() {
}
