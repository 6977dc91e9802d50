/*
 * Empty ViewModel with no state or methods; AuthorizationActivity obtains it through viewModels.
 */
package co.brivedex.singleshoppingappmarket.ui.authorization

import androidx.lifecycle.ViewModel

class AuthorizationViewModel(

) : ViewModel() {





}
