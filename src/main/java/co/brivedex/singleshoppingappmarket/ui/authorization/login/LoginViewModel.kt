/*
 * Keeps the login screen's state: the mobile number bound from the UI and a one-shot signal to
 * open the country picker. getOtp runs in viewModelScope, posts Loading, then posts the
 * repository's result, an exception's message or a network-error string. Screens observe all of
 * these through result. mobile must hold a value before getOtp is called.
 */
package co.brivedex.singleshoppingappmarket.ui.authorization.login

import android.content.Context
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import co.brivedex.singleshoppingappmarket.R
import co.brivedex.singleshoppingappmarket.data.model.OtpInputModel
import co.brivedex.singleshoppingappmarket.data.model.OtpModel
import co.brivedex.singleshoppingappmarket.repository.LoginRepository
import co.brivedex.singleshoppingappmarket.ui.base.BaseViewModel
import co.brivedex.singleshoppingappmarket.utils.getStringResources
import co.brivedex.singleshoppingappmarket.utils.event.SingleLiveEvent
import co.brivedex.singleshoppingappmarket.utils.networkHelper.ConnectionNet
import co.brivedex.singleshoppingappmarket.utils.networkHelper.ResultNet
import kotlinx.coroutines.launch

class LoginViewModel(
    private var context: Context, private val loginRepository: LoginRepository,
    private val connectionNet: ConnectionNet

) : BaseViewModel(loginRepository) {
    var mobile: MutableLiveData<String> = MutableLiveData<String>()

    var openCountryPage: SingleLiveEvent<Boolean> = SingleLiveEvent<Boolean>()



    private var _result = SingleLiveEvent<ResultNet<OtpModel>>()

    /**
     * The cast returns the same SingleLiveEvent, so values posted to _result reach observers of
     * result.
     */
    val result: MutableLiveData<ResultNet<OtpModel>>
        get() = _result as MutableLiveData<ResultNet<OtpModel>>



    fun getOtp(countryCode:String ) {
        viewModelScope.launch {
            // postValue hands the value to the main thread; if the next post arrives first,
            // observers may see only the later value.
            _result.postValue(ResultNet.Loading())
            // When offline, the repository is never called and the error text comes from string
            // resources.
            if (connectionNet.isNetworkConnected())
                try {
                    _result.postValue(
                        loginRepository.getOtp(
                            createOtpBody(countryCode)
                        )
                    )
                } catch (e: Exception) {
                    // Any exception becomes ErrorException carrying its message, which may be
                    // null.
                    _result.postValue(ResultNet.ErrorException(e.message))
                }
            else
                _result.postValue(ResultNet.ErrorNetwork(context.getStringResources(
                    R.string.msg_network_error)))
        }
    }

    fun openCountryPageClicked(view:View){
        // Observers react to this true value by opening the country page.
        openCountryPage.postValue(true)
    }
    private fun createOtpBody(countryCode: String): OtpInputModel {

        // The !! throws if mobile was never set, and only one leading zero is dropped:
        // "0712345678" with countryCode "44" gives "44712345678".
        val mobile = if (mobile.value!!.startsWith("0"))
            mobile.value!!.substring(1)
        else  mobile.value

        return OtpInputModel(countryCode + mobile, 0, 0)
    }

}
