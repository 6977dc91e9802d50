package co.brivedex.singleshoppingappmarket.utils.language

import android.content.Context
import co.brivedex.singleshoppingappmarket.utils.Language
import java.util.Locale

object ConfigLanguage {
    private var locale: String = Language.FA.locale

    fun getLocale(): String = locale

    fun setLocale(language: String) {
        locale = language
    }

    /**
     * Applies the locale to the resources of the given context; it is the app's locale from then on.
     */
    @Suppress("DEPRECATION")
    fun updateLocale(context: Context, locale: Locale) {
        this.locale = locale.language
        val configuration = context.resources.configuration
        configuration.setLocale(locale)
        context.resources.updateConfiguration(configuration, context.resources.displayMetrics)
    }
}
