package co.brivedex.singleshoppingappmarket

import android.app.Application
import android.content.pm.ApplicationInfo
import co.brivedex.singleshoppingappmarket.utils.log.CrashReportingTree
import io.github.inflationx.viewpump.ViewPump
import timber.log.Timber

/**
 * The Application. Holds the Authorization header value that the OkHttp interceptor sends
 * ("Bearer <token>", or "" for a guest).
 */
class App : Application() {

    companion object {
        @JvmField
        var tokenAuthorize = ""

        @JvmStatic
        fun setTokenAuthorize(token: String) {
            tokenAuthorize = token
        }
    }

    override fun onCreate() {
        super.onCreate()
        val debuggable = applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
        Timber.plant(if (debuggable) Timber.DebugTree() else CrashReportingTree())
        ViewPump.init(ViewPump.builder().build())
    }
}
