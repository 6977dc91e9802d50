/*
 * Declares no members of its own; everything comes from BaseRepository.
 */
package co.brivedex.singleshoppingappmarket.repository

import co.brivedex.singleshoppingappmarket.ui.base.BaseRepository
import javax.inject.Inject

class RangeFilterRepository @Inject constructor() : BaseRepository() {

}
