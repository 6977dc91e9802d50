/*
 * Timber tree that passes log calls at INFO priority and above to CustomCrashLibrary and drops
 * VERBOSE and DEBUG before anything is forwarded.
 */
package co.brivedex.singleshoppingappmarket.utils.log

import timber.log.Timber

/** A tree which logs important information for crash reporting.  */
class CrashReportingTree : Timber.Tree() {
    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {

        if (priority == android.util.Log.VERBOSE || priority == android.util.Log.DEBUG) {
            return
        }

        CustomCrashLibrary.log(priority, tag, message)

        // A throwable is forwarded only at ERROR or WARN; at INFO or ASSERT only the message above
        // reaches the library.
        if (t != null) {
            if (priority == android.util.Log.ERROR) {
                CustomCrashLibrary.logError(t)
            } else if (priority == android.util.Log.WARN) {
                CustomCrashLibrary.logWarning(t)
            }
        }
    }
}
