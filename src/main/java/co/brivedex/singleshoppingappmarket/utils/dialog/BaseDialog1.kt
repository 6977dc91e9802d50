/*
 * Base for binding-backed dialogs. onCreate removes the title bar, applies the background, takes
 * the subclass's binding as content and then calls initView. onStart sizes the window each time
 * the dialog starts.
 */
package co.brivedex.singleshoppingappmarket.utils.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Window
import android.widget.LinearLayout
import androidx.viewbinding.ViewBinding
import co.brivedex.singleshoppingappmarket.R

abstract class BaseDialog1<V : ViewBinding>(context: Context) : Dialog(context) {

    lateinit var mViewBinding: V

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Window features must be requested before setContentView below, or Android throws.
        window?.requestFeature(Window.FEATURE_NO_TITLE)
        window?.setBackgroundDrawableResource(R.drawable.shape_dialog_bacground)
        mViewBinding = getViewBinding()
        setContentView(mViewBinding.root)
        // mViewBinding is assigned just above, so initView can safely read it.
        initView()

    }

    abstract fun getViewBinding(): V

    abstract fun initView()

    override fun onStart() {
        super.onStart()
        // The width is 90% of the screen, for example 972 px on a 1080 px-wide display, and the
        // height wraps the content.
        window!!.setLayout((0.9 * getScreenWidth()).toInt(), LinearLayout.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Get Screen width
     */
    private fun getScreenWidth(): Int {
        return context.resources.displayMetrics.widthPixels
    }

}
