/*
 * Configures the process at start: chooses a Timber tree, initialises ViewPump, builds the
 * ApplicationComponent and registers callbacks that inject each activity and every fragment of a
 * FragmentActivity before their own creation code runs. The companion keeps one header value for
 * the whole process.
 */
package co.brivedex.singleshoppingappmarket

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.pm.ApplicationInfo
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import co.brivedex.singleshoppingappmarket.di.component.ApplicationComponent
import co.brivedex.singleshoppingappmarket.utils.log.CrashReportingTree
import io.github.inflationx.viewpump.ViewPump
import timber.log.Timber

/**
 * The Application. Holds the Authorization header value that the OkHttp interceptor sends
 * ("Bearer <token>", or "" for a guest), builds the application component and has it inject
 * every activity and fragment before their onCreate / onAttach, as Hilt's entry points are.
 */
class App : Application() {

    companion object {
        /**
         * A plain static field for Java callers, empty until setTokenAuthorize runs.
         */
        @JvmField
        var tokenAuthorize = ""

        /**
         * Static so Java can call App.setTokenAuthorize(token) without going through Companion.
         */
        @JvmStatic
        fun setTokenAuthorize(token: String) {
            tokenAuthorize = token
        }
    }

    lateinit var component: ApplicationComponent

    override fun onCreate() {
        super.onCreate()
        // Reads the FLAG_DEBUGGABLE bit; non-debuggable builds plant CrashReportingTree.
        val debuggable = applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE != 0
        Timber.plant(if (debuggable) Timber.DebugTree() else CrashReportingTree())
        ViewPump.init(ViewPump.builder().build())
        // Assigned before the callbacks are registered, since reading the lateinit component
        // earlier would throw.
        component = ApplicationComponent(this)
        val fragments = object : FragmentManager.FragmentLifecycleCallbacks() {
            override fun onFragmentPreAttached(fm: FragmentManager, f: Fragment, context: Context) =
                component.inject(f)
        }
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            // Dispatched before the activity's onCreate, and only on API 29 and higher, so fields
            // are injected before use and the fragment callbacks exist before fragments are
            // restored; true extends them to child fragments.
            override fun onActivityPreCreated(activity: Activity, savedInstanceState: Bundle?) {
                component.inject(activity)
                (activity as? FragmentActivity)?.supportFragmentManager
                    ?.registerFragmentLifecycleCallbacks(fragments, true)
            }
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            override fun onActivityDestroyed(activity: Activity) {}
        })
    }
}
