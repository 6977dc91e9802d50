package co.brivedex.singleshoppingappmarket.Iinterface

/**
 * The generic form of CheckListAdapter.CheckListAdapterActions, for lists whose items are not ids.
 */
interface CheckListAdapterActions {
    fun changeItemPosition(lastPosition: Int)
    fun <T> checkSelect(id: T, position: Int): Boolean
    fun <T> unSelect(id: T, force: Boolean)
    fun <T> select(id: T, position: Int)
}
