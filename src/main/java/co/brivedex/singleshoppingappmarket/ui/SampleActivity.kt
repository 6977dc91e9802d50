/*
 * Demonstrates shared UI helpers on a screen whose views come from a data-binding layout: buttons
 * open one- and two-button dialogs, show snackbars and save a locale through the view model.
 * onCreate sends two counter feeds from the testB view into the texts of btn6 and btn5, then calls
 * init to attach click handlers and view-model observers. Saving a locale comes back through
 * getDataL, which restarts the activity, and through getData, which ticks the matching language
 * check box.
 */
package co.brivedex.singleshoppingappmarket.ui

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import co.brivedex.singleshoppingappmarket.R
import co.brivedex.singleshoppingappmarket.Iinterface.OnCounterChangedListener
import co.brivedex.singleshoppingappmarket.databinding.ActivitySampleBinding
import co.brivedex.singleshoppingappmarket.utils.Language
import co.brivedex.singleshoppingappmarket.utils.MessageType
import co.brivedex.singleshoppingappmarket.utils.getStringResources
import co.brivedex.singleshoppingappmarket.utils.dialog.BaseDialog
import co.brivedex.singleshoppingappmarket.utils.snackbar.CustomSnackBar
import co.brivedex.singleshoppingappmarket.utils.Delay
import dagger.hilt.android.AndroidEntryPoint
import ir.hamsaa.persiandatepicker.PersianDatePickerDialog
import ir.hamsaa.persiandatepicker.api.PersianPickerDate
import ir.hamsaa.persiandatepicker.api.PersianPickerListener
import javax.inject.Inject

@AndroidEntryPoint
class SampleActivity : Hilt_SampleActivity() {
    @Inject
    lateinit var snackBar: CustomSnackBar;

    /**
     * Counters reach the screen by two paths. btn6 mirrors testB's LiveData, observed with this
     * activity as lifecycle owner so updates stop once it is destroyed. btn5 is set from the
     * listener callback, which is registered with Delay.DELAY_1000.type as its second argument.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        (mDataBinding as ActivitySampleBinding).testB.counterLiveData
            .observe(this, Observer { integer ->
                (mDataBinding as ActivitySampleBinding).btn6
                    .setText(integer.toString())
            })


        (mDataBinding as ActivitySampleBinding).testB
            .setOnCounterChangedListener(object : OnCounterChangedListener {
                override fun OnCounterChanged(counter: Int) {
                    (mDataBinding as ActivitySampleBinding).btn5
                        .setText(counter.toString())
                }
            }, Delay.DELAY_1000.type)
        init()
    }

    /**
     * Finishes this instance before starting a new one of the same runtime class, so the new
     * instance reads its resources afresh.
     */
    private fun restart() {
        finish()
        startActivity(Intent(this, javaClass))
    }

    override fun getViewModel(): SampleViewModel = viewModels<SampleViewModel>().value


    /**
     * Returns null because this screen works through mDataBinding, which every access here casts
     * to ActivitySampleBinding.
     */
    override fun getViewBinding(): ActivitySampleBinding? = null


    override fun getDataBindingVariable(): Int = 2

    override fun getLayoutId(): Int = R.layout.activity_sample



    /**
     * These accesses use safe calls, so a null binding or view model leaves the matching handler
     * or observer unset instead of throwing.
     */
    private fun init(){

        (mDataBinding as ActivitySampleBinding?)?.btn1
            ?.setText(getStringResources(this, R.string.txtUpdate))

        (mDataBinding as ActivitySampleBinding?)?.btn1
            ?.setOnClickListener{

                BaseDialog.showDialog(this, MessageType.SUCCESS, "title","message","btn1",View.OnClickListener { view: View? ->
                    Toast.makeText(this , "btn1 click",Toast.LENGTH_LONG).show() ; }
                )

            }


        (mDataBinding as ActivitySampleBinding?)?.btn2
            ?.setOnClickListener{

                // Calls the same dialog helper as btn1 but adds a second label and handler, which
                // gives a two-button dialog.
                BaseDialog.showDialog(this, MessageType.SUCCESS, "title","message","btn1",
                    View.OnClickListener { view: View? ->
                    Toast.makeText(this , "btn1 click",Toast.LENGTH_LONG).show() ; },
                    "btn2",
                    View.OnClickListener { view: View? ->
                        Toast.makeText(this , "btn2 click",Toast.LENGTH_LONG).show() ; }

                )

            }


        (mDataBinding as ActivitySampleBinding?)?.btn3
            ?.setOnClickListener {
                snackBar.showSnackBar(this, currentView, MessageType.SUCCESS,"test",null,null)
            }

        (mDataBinding as ActivitySampleBinding?)?.btn4
            ?.setOnClickListener {
                // Unlike btn3, this call passes a duration of 5000 and an action label whose
                // lambda runs when the action is tapped.
                snackBar.showSnackBar(this, currentView, MessageType.SUCCESS,"test",null,null,5000,"click",{
                    Toast.makeText(this , "Click action",Toast.LENGTH_LONG).show(); })
            }


        (mDataBinding as ActivitySampleBinding?)?.btn5
            ?.setOnClickListener { mViewModel?.saveLanguage(Language.FA.locale) }



        (mDataBinding as ActivitySampleBinding?)?.btn6
            ?.setOnClickListener { mViewModel?.saveLanguage(Language.EN.locale) }




        // Each emitted true recreates the activity through restart.
        mViewModel?.getDataL()?.observe(this, Observer { o: Boolean? -> if (o!!) restart() })


        // Values other than the FA or EN locale leave both check boxes as they are.
        mViewModel?.getData()?.observe(this, Observer { o: String? ->
                if (o == Language.FA.locale) (mDataBinding as ActivitySampleBinding?)?.faCheck?.isChecked = true else if (o == Language.EN.locale) (mDataBinding as ActivitySampleBinding?)?.enCheck?.isChecked = true })


        // Shows the language of the current resource configuration, so after a restart the toast
        // tells which locale took effect.
        var locale = resources.configuration.locale
        Toast.makeText(this , locale.language,Toast.LENGTH_LONG).show(); ;

    }

    /**
     * Builds and shows a Persian calendar picker in a bottom sheet, using a bold typeface loaded
     * from the app assets.
     */
    private fun showDatePickerDialog() {
        val datePickerDialog = PersianDatePickerDialog(this)
            .setPositiveButtonString("باشه")
            .setNegativeButton("بیخیال")
            .setTodayButton("امروز")
            .setTodayButtonVisible(true)
            .setMinYear(1300)
            .setMaxYear(-1)
            .setInitDate(1370, 3, 13)
            .setActionTextColorResource(R.color.colorPrimary)
            .setTypeFace(Typeface.createFromAsset(assets, "font/iran_yekan_mobile_bold.ttf"))
            .setTitleType(2)
            .setShowInBottomSheet(true)
            .setListener(object : PersianPickerListener {
                override fun onDateSelected(persianPickerDate: PersianPickerDate) {
                }

                override fun onDismissed() {}
            })
            .show()
    }


}
