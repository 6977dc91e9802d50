package co.brivedex.singleshoppingappmarket.utils.url

import javax.inject.Inject

class BaseUrl @Inject constructor() {
    fun getBaseUrl(): String {
        // Trailing slash keeps "api/" when relative paths resolve against it. The system property
        // shop.baseUrl points the app at another server, e.g. the stand-in on this machine.
        return System.getProperty("shop.baseUrl") ?: "https://api.store.example/api/"
    }
}
