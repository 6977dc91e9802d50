/*
 * Runs the phone-number verification screen: it shows the number the code was sent to, takes a
 * one-time code typed by the user or received by SMS, and passes it with the number to the view
 * model for checking. Two LiveData streams, verificationResult and otpResult, feed one shared set
 * of handlers that toggle the progress bar and confirm button, show API errors inline and other
 * failures in a snackbar. A verified token leads to saving the user and either finishing the
 * activity or opening registration. A resend either fills the returned code or starts the SMS
 * retriever, whose receiver calls back into onReceiveOtp while the fragment is attached.
 */
package co.brivedex.singleshoppingappmarket.ui.authorization.verification

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.view.View

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer

import co.brivedex.singleshoppingappmarket.Iinterface.SmsCodeListener
import co.brivedex.singleshoppingappmarket.R
import co.brivedex.singleshoppingappmarket.data.model.CheckErrorApiClass
import co.brivedex.singleshoppingappmarket.data.model.OtpModel
import co.brivedex.singleshoppingappmarket.data.model.VerificationModel
import co.brivedex.singleshoppingappmarket.databinding.FragmentVerificationBinding
import co.brivedex.singleshoppingappmarket.ui.authorization.AuthorizationActivity
import co.brivedex.singleshoppingappmarket.ui.base.BaseFragment
import co.brivedex.singleshoppingappmarket.ui.main.MainActivity
import co.brivedex.singleshoppingappmarket.utils.MessageType
import co.brivedex.singleshoppingappmarket.utils.TypePage
import co.brivedex.singleshoppingappmarket.utils.getStringResources
import co.brivedex.singleshoppingappmarket.utils.extension.hide
import co.brivedex.singleshoppingappmarket.utils.extension.show
import co.brivedex.singleshoppingappmarket.utils.networkHelper.ResultNet
import co.brivedex.singleshoppingappmarket.utils.reciver.SMSBroadcastReceiver
import co.brivedex.singleshoppingappmarket.utils.snackbar.CustomSnackBar

import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.tasks.Task

import dagger.hilt.android.AndroidEntryPoint

import `in`.aabhasjindal.otptextview.OTPListener

import javax.inject.Inject

import okhttp3.internal.format

import timber.log.Timber

@AndroidEntryPoint
class VerificationFragment : BaseFragment<VerificationViewModel, FragmentVerificationBinding, ViewDataBinding>(),
    View.OnClickListener, SmsCodeListener {

    /**
     * Injected by Hilt; showSnackBar is its only user.
     */
    @Inject
    lateinit var snackBar: CustomSnackBar
    /**
     * Read from the fragment arguments; initViewVariable requires it to be present.
     */
    private var mobile: String? = null
    /**
     * Optional prefilled code from the arguments; replaced later by any code parsed from an SMS.
     */
    private var otp: String? = null
    private lateinit var timer: CountDownTimer
    /**
     * 2 * 60 * 1000 = 120000 ms, the wait before the resend link is enabled.
     */
    val retryTime = (2 * 60 * 1000).toLong()
    /**
     * One tick per second, so onTick can show whole seconds.
     */
    val retryTimeInterval = 1000.toLong()
    /**
     * Holds the task from startSmsRetriever.
     */
    private var task: Task<Void>? = null
    private var loading = false


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        init()
    }

    /**
     * getArgs runs first because initViewVariable, initOtpView and the click handlers read mobile
     * and otp.
     */
    private fun init() {

        getArgs()

        initViewVariable()

        initClickListener()

        initTimer()

        initOtpView()

        setupObserverVerification()

        setupObserverGetOtp()

    }

    private fun initViewVariable() {
        // Inserts the number into the label text; throws if the "mobile" argument was not
        // supplied.
        mViewBindingFrag?.txtBody?.text = format(
            getString(R.string.lbl_send_otp_to_phone_number), mobile!!
        )
    }

    private fun getArgs() {
        mobile = arguments?.getString("mobile")
        otp = arguments?.getString("otp")

    }

    private fun initClickListener() {
        mViewBindingFrag?.btnConfirm?.setOnClickListener(this)
        mViewBindingFrag?.txtSendOtpAgain?.setOnClickListener(this)
        mViewBindingFrag?.btnExit?.setOnClickListener(this)
        mViewBindingFrag?.txtEditPhoneNumber?.setOnClickListener(this)
        // Both start disabled: resend waits for the countdown, and confirm waits for enough
        // digits.
        mViewBindingFrag?.txtSendOtpAgain?.isEnabled = false
        mViewBindingFrag?.btnConfirm?.isEnabled = false
    }

    private fun initTimer() {
        timer = object : CountDownTimer(retryTime, retryTimeInterval) {
            override fun onTick(millisUntilFinished: Long) {
                // Shows remaining seconds by integer division, e.g. 95400 ms left gives "95".
                mViewBindingFrag?.txtSendOtpAgain?.text =
                    getString(R.string.lbl_send_again_whit_timer, (millisUntilFinished / 1000).toString())

            }

            // Enables resend once the two minutes pass; nothing here restarts the timer after a
            // resend.
            override fun onFinish() {
                mViewBindingFrag?.txtSendOtpAgain?.isEnabled = true
                mViewBindingFrag?.txtSendOtpAgain?.text = getString(R.string.lbl_send_again)
            }

        }
        timer.start()
    }


    private fun initOtpView() {
        mViewBindingFrag?.otpView?.setOtpListener(object : OTPListener {
            override fun onInteractionListener() {
                // Confirm is enabled only with 5 or more digits, so 4 digits gives false; any edit
                // also hides the inline error.
                mViewBindingFrag?.btnConfirm?.isEnabled =
                    mViewBindingFrag?.otpView?.otp?.length!! >= 5
                mViewBindingFrag?.txtError?.visibility = View.INVISIBLE
            }

            // A completed code is verified right away without pressing confirm, and the resend
            // link is enabled early.
            override fun onOTPComplete(otp: String) {
                mViewBindingFrag?.txtSendOtpAgain?.isEnabled = true
                mViewModelFrag.verification(mobile, otp)
            }

        })

        // Prefills a code that came in through the arguments.
        if (otp != null)
            mViewBindingFrag?.otpView?.setOTP(otp!!)
    }

    private fun setupObserverVerification() {

        // Loading shows the progress bar; success, exception and API error clear it through
        // setLoading, while ErrorNetwork relies on manageErrorNetwork calling hideLoading.
        mViewModelFrag.verificationResult.observe(viewLifecycleOwner, object : Observer<ResultNet<VerificationModel>>{
            override fun onChanged(result: ResultNet<VerificationModel>) {
                when(result){
                    is ResultNet.Loading -> setLoading(true)
                    is ResultNet.Success -> {
                        setLoading(false)
                        manageSuccessResponse(result.data)
                    }
                    is ResultNet.ErrorException -> {

                        setLoading(false)
                        manageErrorException(result.message)
                    }
                    is ResultNet.ErrorApi -> {

                        setLoading(false)
                        manageErrorApi(result.errorCls)
                    }
                    is ResultNet.ErrorNetwork -> {

                        manageErrorNetwork(result.message)
                    }

                    else -> {}
                }
            }

        })
    }

    private fun setupObserverGetOtp() {

        // Same dispatch as verification, for the resend-code request.
        mViewModelFrag.otpResult.observe(viewLifecycleOwner, object : Observer<ResultNet<OtpModel>>{
            override fun onChanged(result: ResultNet<OtpModel>) {
                when(result){
                    is ResultNet.Loading -> setLoading(true)
                    is ResultNet.Success -> {
                        setLoading(false)
                        manageSuccessResponse(result.data)
                    }
                    is ResultNet.ErrorException -> {

                        setLoading(false)
                        manageErrorException(result.message)
                    }
                    is ResultNet.ErrorApi -> {

                        setLoading(false)
                        manageErrorApi(result.errorCls)
                    }
                    is ResultNet.ErrorNetwork -> {

                        manageErrorNetwork(result.message)
                    }

                    else -> {}
                }
            }

        })
    }

    /**
     * Generic so both observers share it; the branch is picked by the runtime type, and any other
     * type is ignored.
     */
    private fun <T> manageSuccessResponse(typeModel: T) {
        hideLoading()
        when(typeModel){

            is OtpModel ->{
                getOtpOpration(typeModel)
            }

            is VerificationModel  ->{
                verificationOpration(typeModel)
            }

        }
    }

    /**
     * The user message appears under the code field; the developer message only goes to the log.
     */
    private fun manageErrorApi(errorCls: CheckErrorApiClass?) {

        hideLoading()
        showErrorApi(errorCls?.userMessage)
        Timber.e(errorCls?.developerMessage)

    }

    /**
     * Shows a fixed error string; the exception text is only logged.
     */
    private fun manageErrorException(message: String?) {
        hideLoading()
        showSnackBar(getStringResources(mActivity as Context, R.string.error_exeption), null, null)
        Timber.d(message)
    }

    /**
     * Shows the network message as given; a null message shows nothing because showSnackBar skips
     * it.
     */
    private fun manageErrorNetwork(message: String?) {
        hideLoading()
        showSnackBar(message, null, null)
    }


    private fun verificationOpration(response: VerificationModel?) {

        // A non-null token is the only success test; otherwise the server's userMessage goes to
        // the snackbar.
        if (response?.results?.token != null) {

            mViewModelFrag.saveToken(response.results?.token!!)
            // Builds the display name, e.g. "Ana" and "Lee" give "Ana Lee", and no last name gives
            // "Ana".
            var name = ""
            name += response.results?.user?.firstName ?: ""
            if (response.results?.user?.lastName != null)
                name += " " + response.results?.user?.lastName
            val mobileNum = response.results?.user?.mobile ?: ""
            // userGroups is asserted non-null whenever a token is present.
            mViewModelFrag.saveUserInfo(name, mobileNum, response.results?.userGroups!!)

            checkRegistered(response.results!!.isRegistered)

        } else {

            showSnackBar(response?.userMessage, null, null)
        }


    }

    private fun getOtpOpration(response: OtpModel?) {
        // A code returned in the response is filled in directly; otherwise the app listens for the
        // SMS instead.
        if (response?.results?.otp != null) {
            mViewBindingFrag?.otpView?.setOTP(response.results!!.otp!!)
        }else
            startSmsListener()
    }

    private fun checkRegistered(isRegistered: Int?) {
        // Only exactly 1 counts as registered; null or any other value leads to registration.
        if (isRegistered == 1)
            openHomeActivity()
        else
            openRegisterPage()
    }

    private fun openRegisterPage() {
        // Leaves this screen first, so the login-to-register action runs from the previous
        // destination.
        navController.navigateUp()
        navController.navigate(R.id.action_loginFragment_to_registerFragment)
    }

    private fun openHomeActivity() {
        // MainActivity is started only when entry came from splash or profile; every path sets
        // RESULT_OK and finishes, so other callers get control back through the activity result.
        val pageType = (mActivity as AuthorizationActivity).pageType
        if ((pageType == TypePage.PAGE_SPLASH.type)
            || pageType == TypePage.PAGE_PROFILE.type
        ) {

            val intent = Intent(mActivity, MainActivity::class.java)
            startActivity(intent)
        }
        (activity as AuthorizationActivity).setResult(Activity.RESULT_OK)
        mActivity!!.finish()
    }

    private fun hideErrorApi() {

        mViewBindingFrag?.txtError?.hide()
        mViewBindingFrag?.txtError?.text = ""
    }

    private fun showErrorApi(message: String?) {
        mViewBindingFrag?.txtError?.show()
        mViewBindingFrag?.txtError?.text = message
    }

    private fun showSnackBar(
        message: String?,
        actionLabel: String?,
        action: View.OnClickListener?
    ) {
        if (message != null)
            // Every message is shown as an ERROR snackbar on the current view.
            snackBar.showSnackBar(
                context = mActivity as Context,
                view = currentView,
                type = MessageType.ERROR,
                msg = message,
                actionText = actionLabel,
                actionListener = action,
            )
    }


    override fun getViewModel(): VerificationViewModel {
        // The viewModels delegate scopes the view model to this fragment.
        val viewModel: VerificationViewModel by viewModels()
        return viewModel
    }

    override fun getViewBinding(): FragmentVerificationBinding {
        return FragmentVerificationBinding.inflate(layoutInflater)
    }

    override fun getBindingVariable(): Int = 0

    override fun getLayoutId(): Int =
        R.layout.fragment_verification


    override fun onClick(view: View?) {
        // Matches the clicked view by identity against the bound views.
        when (view) {
            mViewBindingFrag?.btnConfirm -> mViewModelFrag.verification(
                mobile,
                mViewBindingFrag?.otpView?.otp
            )

            // Requests a new code; its outcome arrives through otpResult.
            mViewBindingFrag?.txtSendOtpAgain -> mViewModelFrag.getOtp(mobile)

            // Exit and edit-number both return to the previous screen.
            mViewBindingFrag?.btnExit, mViewBindingFrag?.txtEditPhoneNumber -> navController.navigateUp()
        }
    }

    private fun hideLoading() {
        // Re-enables confirm whatever the current digit count is.
        mViewBindingFrag?.btnConfirm?.isEnabled = true
        mViewBindingFrag?.pbLoading?.hide()
    }

    private fun showLoading() {
        // Clears any inline error before a new request starts.
        hideErrorApi()
        mViewBindingFrag?.btnConfirm?.isEnabled = false
        mViewBindingFrag?.pbLoading?.show()
    }

    private fun setLoading(value: Boolean) {
        if (value)
            showLoading()
        else
            hideLoading()


        loading = value
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The receiver holds a single static listener; it is set here and cleared in onDetach, so
        // codes reach only an attached fragment.
        SMSBroadcastReceiver.smsCodeListener = this

    }

    override fun onFailureOtp(error: String?) {

    }

    override fun onReceiveOtp(code: String?) {

        if (code != null) {
            // Takes the first run of five digits, e.g. "Code 12345 for login" gives "12345"; with
            // no such run the whole text is used.
            otp = Regex("\\d{5}").find(code)?.value ?: code
            mViewBindingFrag?.otpView?.setOTP(otp!!)
        }
    }

    /**
     * Does nothing if the fragment has no context.
     */
    private fun startSmsListener() {

        // Get an instance of SmsRetrieverClient, used to start listening for a matching
        // SMS message.
        val client = context?.let { SmsRetriever.getClient(it) }

        // The received code is delivered through SMSBroadcastReceiver to onReceiveOtp.
        task = client?.startSmsRetriever()

    }


    override fun onDetach() {
        super.onDetach()
        SMSBroadcastReceiver.smsCodeListener = null
    }

}
