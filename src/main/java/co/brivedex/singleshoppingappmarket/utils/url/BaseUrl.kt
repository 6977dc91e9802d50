package co.brivedex.singleshoppingappmarket.utils.url

import javax.inject.Inject

class BaseUrl @Inject constructor() {
    fun getBaseUrl(): String {
        // Trailing slash keeps "api/" when relative paths resolve against it.
        return "https://api.store.example/api/"
    }
}
