package co.brivedex.singleshoppingappmarket.utils

/**
 * FORCE when the server marks the last version mandatory, else OPTIONAL.
 */
enum class Update {
    FORCE, OPTIONAL
}
