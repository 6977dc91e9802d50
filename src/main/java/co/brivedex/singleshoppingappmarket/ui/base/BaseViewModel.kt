package co.brivedex.singleshoppingappmarket.ui.base

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import co.brivedex.singleshoppingappmarket.R
import co.brivedex.singleshoppingappmarket.data.model.ConfigDataPreference
import co.brivedex.singleshoppingappmarket.data.model.UserDataPreference
import co.brivedex.singleshoppingappmarket.utils.getStringResources
import co.brivedex.singleshoppingappmarket.utils.networkHelper.ConnectionNet
import co.brivedex.singleshoppingappmarket.utils.networkHelper.ResultNet
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

/**
 * Base of the screens' view models: the stored config and user of the repository, and one way
 * to run an API call into a LiveData.
 */
open class BaseViewModel(
    private val repository: BaseRepository? = null,
    private val connectionNet: ConnectionNet? = null,
    private val context: Context? = null
) : ViewModel() {

    val config: Flow<ConfigDataPreference>? get() = repository?.config
    val userData: Flow<UserDataPreference>? get() = repository?.userData

    /**
     * Posts Loading, then ErrorNetwork with the network error message when offline, else the
     * call's result.
     */
    fun <T> getData(target: MutableLiveData<ResultNet<T>>, call: suspend () -> ResultNet<T>) {
        target.postValue(ResultNet.Loading())
        if (connectionNet?.isNetworkConnected() == false) {
            target.postValue(ResultNet.ErrorNetwork(context?.getStringResources(R.string.msg_network_error)))
            return
        }
        viewModelScope.launch { target.postValue(call()) }
    }
}
