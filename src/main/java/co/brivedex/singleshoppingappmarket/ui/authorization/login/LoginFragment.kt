/*
 * Runs a phone-number login screen. The enter button asks the view model for an OTP, and the view
 * model's result LiveData moves the screen between loading, an inline error, a snackbar and
 * navigation to verification. Every observer is registered once from init, after the view exists,
 * and is bound to viewLifecycleOwner. A Country that arrives in the back stack entry's saved state
 * under "country" fills the code and flag. A global layout listener hides the agreement text while
 * the soft keyboard is open, and onDestroyView removes it.
 */
package co.brivedex.singleshoppingappmarket.ui.authorization.login

import android.app.Activity
import android.graphics.Rect
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewTreeObserver
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import co.brivedex.singleshoppingappmarket.R
import co.brivedex.singleshoppingappmarket.data.model.CheckErrorApiClass
import co.brivedex.singleshoppingappmarket.data.model.Country
import co.brivedex.singleshoppingappmarket.data.model.OtpModel
import co.brivedex.singleshoppingappmarket.data.model.WebViewModel
import co.brivedex.singleshoppingappmarket.databinding.FragmentLoginBinding
import co.brivedex.singleshoppingappmarket.utils.List
import co.brivedex.singleshoppingappmarket.utils.MessageType
import co.brivedex.singleshoppingappmarket.utils.UsualContentType
import co.brivedex.singleshoppingappmarket.utils.getMaterialColor
import co.brivedex.singleshoppingappmarket.utils.getStringResources
import co.brivedex.singleshoppingappmarket.utils.showKeyboard
import co.brivedex.singleshoppingappmarket.utils.extension.hide
import co.brivedex.singleshoppingappmarket.utils.extension.loadImage
import co.brivedex.singleshoppingappmarket.utils.extension.show
import co.brivedex.singleshoppingappmarket.utils.networkHelper.ResultNet
import co.brivedex.singleshoppingappmarket.utils.snackbar.CustomSnackBar
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.tasks.Task
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import timber.log.Timber

@AndroidEntryPoint
class LoginFragment : Hilt_LoginFragment(), View.OnClickListener {

    /**
     * Injected by Hilt, and used only by showSnackBar.
     */
    @Inject
    lateinit var snackBar: CustomSnackBar


    /**
     * The viewModels() delegate is scoped to this fragment, so repeated calls get the same stored
     * LoginViewModel instance.
     */
    override fun getViewModel(): LoginViewModel {
            val viewModel: LoginViewModel by viewModels()
            return viewModel
    }

    override fun getLayoutId(): Int = R.layout.fragment_login

    override fun getViewBinding(): FragmentLoginBinding? = null

    // data binding variable id of the view model
    override fun getBindingVariable(): Int = 1

    /**
     * Runs from onViewCreated because the observers use viewLifecycleOwner, which throws if it is
     * read before the view exists.
     */
    private fun init() {
        setupObserverLogin()
        setupObserverPhoneNumber()
        setupObserverOpenCountryPage()
        observeKeyboardEvent()
        setupObserverBackStack()
        makeClickableAgreementText()

        mDataBinding!!.btnEnter.setOnClickListener(this)
    }


    /**
     * Holds the last state passed to setLoading.
     */
    private var loading: Boolean = false
    private fun setLoading(loading: Boolean) {
        if (loading) showLoading()
        else hideLoading()
        this.loading = loading
    }

    private var keyboardLayoutListener: ViewTreeObserver.OnGlobalLayoutListener? = null

    /**
     * Example: a root height of 2000 and a visible frame of 1200 give 800, which is above 500, so
     * the text is hidden. A frame of 1900 gives 100, so it is shown. INVISIBLE keeps the text's
     * space, so the layout does not jump.
     */
    private fun observeKeyboardEvent() {
        val listener = object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                val r = Rect()
                currentView.getWindowVisibleDisplayFrame(r)
                val screenHeight: Int = currentView.rootView!!.height

                // r is the visible area above the soft keypad or device buttons;
                // when the keypad is shown, its height is smaller than before.
                val keypadHeight: Int = screenHeight - r.height()
                if (keypadHeight > screenHeight * 0.25) {
                    // keyboard is opened
                    mDataBinding!!.txtAgreement.visibility = View.INVISIBLE
                } else {
                    // keyboard is closed
                    mDataBinding!!.txtAgreement.visibility = View.VISIBLE
                }
            }
        }
        // The same instance is kept so onDestroyView can remove exactly this listener.
        keyboardLayoutListener = listener
        currentView.viewTreeObserver.addOnGlobalLayoutListener(listener)
    }

    /**
     * Last length of the mobile value seen by the phone-number observer, starting at 0.
     */
    private var stringLength = 0

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        init()
    }

    override fun onDestroyView() {
        // The view is already out of its window here, so the listener is removed from the
        // window's observer, which took it over when the view was attached.
        keyboardLayoutListener?.let { mActivity.window.decorView.viewTreeObserver.removeOnGlobalLayoutListener(it) }
        // Cleared so a second call removes nothing.
        keyboardLayoutListener = null
        super.onDestroyView()
    }

    private fun setupObserverLogin() {
        mViewModelFrag.result.observe(viewLifecycleOwner,
            object :
                Observer<ResultNet<OtpModel>> {
                // Every state except Loading turns loading off first, which re-enables the button,
                // and then hands the payload to its handler.
                override fun onChanged(otpModelResultNet: ResultNet<OtpModel>) {
                    if (otpModelResultNet is ResultNet.Loading) {
                        setLoading(true)
                    } else if (otpModelResultNet is ResultNet.Success) {
                        setLoading(false)
                        manageSuccessResponse(otpModelResultNet.data)
                    } else if (otpModelResultNet is ResultNet.ErrorException) {
                        setLoading(false)
                        manageErrorException(otpModelResultNet.message)
                    } else if (otpModelResultNet is ResultNet.ErrorApi) {
                        setLoading(false)
                        manageErrorApi(otpModelResultNet.errorCls)
                    } else if (otpModelResultNet is ResultNet.ErrorNetwork) {
                        setLoading(false)
                        manageErrorNetwork(otpModelResultNet.message)
                    }
                }
            })
    }

    private fun setupObserverOpenCountryPage() {
        mViewModelFrag.openCountryPage.observe(
            viewLifecycleOwner,
            object : Observer<Boolean> {
                override fun onChanged(t: Boolean) {
                    val direction =
                        LoginFragmentDirections.actionLoginFragmentToListFragment(List.COUNTRY.type)
                    // The direction is built on every emission, but the screen navigates only on
                    // true. The COUNTRY type is passed as the list screen's argument.
                    if (t!!) navController.navigate(direction)
                }
            }
        )
    }

    private fun setupObserverPhoneNumber() {
        mViewModelFrag.mobile.observe(viewLifecycleOwner,
            object : Observer<String> {
                override fun onChanged(s: String) {
                    // The two comparisons amount to "the length changed". Typing or deleting a
                    // character clears the inline error, but replacing a selection with text of
                    // the same length keeps it.
                    if (s!!.length > stringLength || s.length < stringLength)
                        hideErrorApi()
                    stringLength = s.length
                }
            })
    }

    private fun setupObserverBackStack() {
        // This is observed on the current entry, which is this screen while init runs. A Country
        // saved under "country" on that entry sets the flag and code, focuses the number field and
        // opens the keyboard.
        navController.currentBackStackEntry?.savedStateHandle?.getLiveData<Country>("country")
            ?.observe(viewLifecycleOwner, object : Observer<Country> {
                override fun onChanged(country: Country) {
                    mDataBinding!!.imgCountry.loadImage(
                        country!!.flag
                    )
                    mDataBinding!!.txtCountryCode.setText(country.preNumber)
                    mDataBinding!!.edtMobile.requestFocus()
                    showKeyboard(activity as Activity)
                }
            })
    }

    /**
     * hideLoading is repeated here although setLoading(false) already ran, so the button is surely
     * enabled before navigating.
     */
    private fun manageSuccessResponse(response: OtpModel) {
        hideLoading()
        val bundle = Bundle()
        // Only one leading "0" is stripped. For example, "+44" and "07700" give "+447700".
        bundle.putString(
            "mobile",
            mDataBinding!!.txtCountryCode.text.toString() + mDataBinding!!.edtMobile.text.toString().removePrefix("0")
        )
        // An OTP in the response goes to verification in the bundle. Without one, the SMS
        // retriever is started so the code can arrive by SMS, and then the screen navigates either
        // way.
        if (response.results?.otp != null) {
            bundle.putString("otp", response.results?.otp)
        } else {
            startSmsListener()
        }
        navController.navigate(
            R.id.action_loginFragment_to_verificationFragment,
            bundle
        )

    }

    private fun manageErrorException(t: String?) {
        hideLoading()
        // The retry action sends the same request as the enter button.
        showSnackBar(t, getStringResources(mActivity!!, R.string.lbl_retry)) {
            mViewModelFrag.getOtp(mDataBinding!!.txtCountryCode.text.toString())
        }
    }

    /**
     * The user message shows inline under the number field, and the developer message is only
     * logged. A null errorCls leaves the error text empty.
     */
    private fun manageErrorApi(errorCls: CheckErrorApiClass?) {
        hideLoading()
        showErrorApi(errorCls?.userMessage)
        Timber.e(errorCls?.developerMessage)

    }

    private fun manageErrorNetwork(message: String?) {
        hideLoading()
        // Network errors get a snackbar without a retry action.
        showSnackBar(message, null, null)
    }


    private fun makeClickableAgreementText() {
        val text =
            String.format(
                getString(R.string.msg_enter_app_agreement),
                getString(R.string.market_name)
            )
        val spannableString = SpannableString(text)
        // The offsets are fixed character counts around the inserted market name. They match the
        // link words only while msg_enter_app_agreement keeps that layout. If the text were
        // shorter than end, setSpan would throw IndexOutOfBoundsException.
        val start = 9 + getString(R.string.market_name).length + 7
        val end = start + 16
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            // A tap opens the rules page in the web view screen, with its title string.
            override fun onClick(textView: View) {
                val action =
                    LoginFragmentDirections.actionLoginFragmentToWebViewFragment(
                        WebViewModel(
                            UsualContentType.RULES.type,
                            getStringResources(
                                context!!,
                                R.string.lbl_rule_title_page
                            )
                        )
                    )
                navController.navigate(action)
            }
        }
        // Without LinkMovementMethod, the TextView does not pass taps to the ClickableSpan.
        mDataBinding!!.txtAgreement.movementMethod = LinkMovementMethod.getInstance()
        mDataBinding!!.txtAgreement.highlightColor =
            mDataBinding!!.txtAgreement.getMaterialColor(R.attr.colorPrimary)
        // EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge out of the link, though this text
        // is never edited afterwards.
        spannableString.setSpan(clickableSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        mDataBinding!!.txtAgreement.text = spannableString
    }

    private fun showSnackBar(
        message: String?,
        actionLabel: String?,
        action: View.OnClickListener?
    ) {
        // A null message shows nothing at all, so any retry action passed with it is dropped as
        // well.
        if (message != null) {
            snackBar.showSnackBar(
                mActivity!!,
                currentView,
                MessageType.ERROR,
                message, null, null, 0, actionLabel, action
            )
        }
    }

    /**
     * Restores the normal field background and removes the error text, including the space it took
     * up.
     */
    private fun hideErrorApi() {
        mDataBinding!!.lytMobile.setBackgroundResource(R.drawable.shape_otp_view)
        mDataBinding!!.txtError.visibility = View.GONE
        mDataBinding!!.txtError.text = ""
    }

    private fun showErrorApi(message: String?) {
        mDataBinding!!.lytMobile.setBackgroundResource(R.drawable.shape_otp_view_error)
        mDataBinding!!.txtError.visibility = View.VISIBLE
        mDataBinding!!.txtError.text = message

    }

    /**
     * Any inline error is cleared, and the button is disabled so no second request can start while
     * one is loading.
     */
    private fun showLoading() {
        hideErrorApi()
        mDataBinding!!.pbLoading.show()
        mDataBinding!!.btnEnter.isEnabled = false

    }

    private fun hideLoading() {
        mDataBinding!!.pbLoading.hide()
        mDataBinding!!.btnEnter.isEnabled = true
    }

    override fun onClick(v: View?) {
        // Only the enter button triggers a request, and it sends the current country-code text.
        if (v == mDataBinding!!.btnEnter) {
            mViewModelFrag.getOtp(mDataBinding!!.txtCountryCode.text.toString())
        }
    }

    /**
     * Holds the task from starting the SMS retriever. It stays null when there is no context.
     */
    var task: Task<Void>? = null
    private fun startSmsListener() {
        val client =
            context?.let { SmsRetriever.getClient(it) }
        task = client?.startSmsRetriever()

    }
}
