/*
 * Loads a single weblog post by id for the detail screen. getPost hands the repository call and
 * the private event holder to the inherited getData, and observers read the outcome as a ResultNet
 * of PostModel.
 */
package co.brivedex.singleshoppingappmarket.ui.main.commonFragment.weblog.detail

import android.content.Context

import androidx.lifecycle.LiveData

import co.brivedex.singleshoppingappmarket.data.model.PostModel
import co.brivedex.singleshoppingappmarket.repository.WeblogRepository
import co.brivedex.singleshoppingappmarket.ui.base.BaseViewModel
import co.brivedex.singleshoppingappmarket.utils.event.SingleLiveEvent
import co.brivedex.singleshoppingappmarket.utils.networkHelper.ConnectionNet
import co.brivedex.singleshoppingappmarket.utils.networkHelper.ResultNet

import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject

@HiltViewModel
class DetailWeblogViewModel @Inject constructor(
    @ApplicationContext context: Context,
    private val weblogRepository: WeblogRepository,
    val connectionNet: ConnectionNet
) :
    BaseViewModel(weblogRepository, connectionNet, context) {

    private val _detailResult = SingleLiveEvent<ResultNet<PostModel>>()
    /**
     * Exposed as read-only LiveData, so only this class can post results into the holder.
     */
    val detailResult: LiveData<ResultNet<PostModel>> = _detailResult

    fun getPost(id: Long) {
        getData(_detailResult) { weblogRepository.getPost(id) }
    }

}
