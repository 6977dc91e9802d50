/*
 * Two event kinds with the integer codes 0 and 1.
 */
package co.brivedex.singleshoppingappmarket.utils

enum class EventType(val type: Int) {
    FAVORITE(0), UPDATE_PROFILE_IMAGE(1)
}
