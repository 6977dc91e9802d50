/*
 * Loads blog posts: a list of posts for a given input model, and a single post by its id.
 */
package co.brivedex.singleshoppingappmarket.repository

import co.brivedex.singleshoppingappmarket.data.model.AllPostModel
import co.brivedex.singleshoppingappmarket.data.model.PostInputModel
import co.brivedex.singleshoppingappmarket.data.model.PostModel
import co.brivedex.singleshoppingappmarket.ui.base.BaseRepository
import co.brivedex.singleshoppingappmarket.utils.networkHelper.CallBackNet
import co.brivedex.singleshoppingappmarket.utils.networkHelper.ResultNet
import javax.inject.Inject
import retrofit2.Response

class WeblogRepository @Inject constructor() : BaseRepository() {

    /**
     * This returns the raw Retrofit Response without CallBackNet, so the caller handles status,
     * body and exceptions.
     */
    suspend fun getAllPost(item: PostInputModel): Response<AllPostModel> =

        apiHelper.getAllPost(item)


    /**
     * The single post comes back wrapped in a ResultNet by CallBackNet.
     */
    suspend fun getPost(id: Long): ResultNet<PostModel> =

        CallBackNet.apiCall {
            apiHelper.getPost(id)
        }

}
