/*
 * Static entry points for log lines, warning throwables and error throwables; any attempt to
 * create an instance fails because init throws.
 */
package co.brivedex.singleshoppingappmarket.utils.log

@Suppress("UNUSED_PARAMETER")
class CustomCrashLibrary private constructor() {

    init {
        throw AssertionError("No instances.")
    }

    companion object {

        fun log(priority: Int, tag: String?, message: String) {

        }

        fun logWarning(t: Throwable) {

        }

        fun logError(t: Throwable) {

        }
    }
}
