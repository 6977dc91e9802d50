/*
 * Empty ViewModel that UpdateActivity supplies as its required ViewModel type.
 */
package co.brivedex.singleshoppingappmarket.ui.update

import androidx.lifecycle.ViewModel

class UpdateViewModel : ViewModel()
