/*
 * Fetches content of a given type from the repository and reports each stage through one
 * observable result. Loading is posted first, then exactly one of these: a network error, the
 * repository's response, or an exception wrapper. All updates go through postValue, so the
 * coroutine may post them from any thread.
 */
package co.brivedex.singleshoppingappmarket.ui.webview

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import co.brivedex.singleshoppingappmarket.R
import co.brivedex.singleshoppingappmarket.data.model.UsualContentModel
import co.brivedex.singleshoppingappmarket.repository.WebViewRepository
import co.brivedex.singleshoppingappmarket.ui.base.BaseViewModel
import co.brivedex.singleshoppingappmarket.utils.event.SingleLiveEvent
import co.brivedex.singleshoppingappmarket.utils.getStringResources
import co.brivedex.singleshoppingappmarket.utils.networkHelper.ConnectionNet
import co.brivedex.singleshoppingappmarket.utils.networkHelper.ResultNet
import kotlinx.coroutines.launch

class WebViewViewModel(
    private var context: Context,
    private val webViewRepository: WebViewRepository,
    private val connectionNet: ConnectionNet,
) : BaseViewModel(webViewRepository) {


    /**
     * The public property is typed as MutableLiveData but returns this SingleLiveEvent, so the
     * posts made here and the screen's observation use the same instance.
     */
    private val _result = SingleLiveEvent<ResultNet<UsualContentModel>>()
    val result: MutableLiveData<ResultNet<UsualContentModel>>
        get() = _result

    fun getUsualContent(type: String) {
        viewModelScope.launch {
            _result.postValue(ResultNet.Loading())
            // With no connection the repository is never called, so ErrorNetwork is the only value
            // posted after Loading.
            if (!connectionNet.isNetworkConnected()) {
                _result.postValue(ResultNet.ErrorNetwork(context.getStringResources(R.string.msg_network_error)))
                return@launch
            }
            try {
                val response = webViewRepository.getUsualContent(type)
                _result.postValue(response)
            } catch (e: Exception) {
                _result.postValue(ResultNet.ErrorException(e.message))
            }
        }
    }
}
