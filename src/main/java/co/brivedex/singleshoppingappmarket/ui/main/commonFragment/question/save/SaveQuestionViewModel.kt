/*
 * Empty view model that holds no state and gives SaveQuestionFragment its BaseViewModel type.
 */
package co.brivedex.singleshoppingappmarket.ui.main.commonFragment.question.save

import co.brivedex.singleshoppingappmarket.ui.base.BaseViewModel

class SaveQuestionViewModel() : BaseViewModel() {


}
