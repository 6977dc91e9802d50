/*
 * Two filter row modes. filterProduct uses NEXT for rows with pages and CHECKED for the others.
 */
package co.brivedex.singleshoppingappmarket.utils

enum class TypeFilterSelect {
    NEXT,
    CHECKED
}
