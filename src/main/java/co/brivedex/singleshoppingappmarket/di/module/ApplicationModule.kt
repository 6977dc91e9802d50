/*
 * Builds the app's shared singletons for Dagger: a header-adding interceptor feeds an
 * OkHttpClient, which Retrofit uses with a Moshi converter to create the ApiService, while a Room
 * database and two Proto DataStores hold local state. Interface bindings let callers ask for
 * ApiHelper or DatabaseHelper and receive the matching Impl class, which Dagger builds through its
 * injectable constructor. Dagger orders creation from the parameters, so the interceptor exists
 * before the client, the client before Retrofit, and the database before any CardDao.
 */
package co.brivedex.singleshoppingappmarket.di.module

import android.content.Context

import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.dataStoreFile
import androidx.room.Room

import co.brivedex.singleshoppingappmarket.App
import co.brivedex.singleshoppingappmarket.ConfigPreferences
import co.brivedex.singleshoppingappmarket.UserPreferences
import co.brivedex.singleshoppingappmarket.data.api.ApiHelper
import co.brivedex.singleshoppingappmarket.data.api.ApiHelperImpl
import co.brivedex.singleshoppingappmarket.data.api.ApiService
import co.brivedex.singleshoppingappmarket.data.dataStore.ModelSerializer
import co.brivedex.singleshoppingappmarket.data.local.AppDatabase
import co.brivedex.singleshoppingappmarket.data.local.MIGRATION_1_2
import co.brivedex.singleshoppingappmarket.data.local.DatabaseHelper
import co.brivedex.singleshoppingappmarket.data.local.DatabaseHelperImpl
import co.brivedex.singleshoppingappmarket.data.local.dao.CardDao
import co.brivedex.singleshoppingappmarket.utils.url.BaseUrl

import com.squareup.moshi.Moshi
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor

import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

@Module
object ApplicationModule {

    /**
     * One interceptor serves the whole process, and App.tokenAuthorize is read inside the lambda
     * on every request, so a token set after startup is sent without rebuilding the client.
     */
    @Provides
    @Singleton
    fun provideInterceptor() = Interceptor { chain ->
        val request = chain.request()
        val header = request.newBuilder()
            .addHeader("Content-Type", "application/json;charset=utf-8")
            .addHeader("Language", "fa")
            .addHeader("Accept-Encoding", "identity")
            .addHeader("Device", "android")
            .addHeader("AppName", "customers")
            .addHeader("Version", "1.0.0")
            .addHeader("Authorization", App.tokenAuthorize)
            .build()
        // The chain must proceed with the rebuilt request; passing the original one would send
        // none of these headers.
        chain.proceed(header)
    }

    @Provides
    @Singleton
    fun provideOkHttpClient(interceptor: Interceptor): OkHttpClient {
        val loggingInterceptor = HttpLoggingInterceptor()
        loggingInterceptor.level = HttpLoggingInterceptor.Level.NONE
        // Interceptors run in the order added, so the logger records the request before these
        // headers are attached. Level NONE logs no request or response, so no token or personal
        // data reaches the device log.
        return OkHttpClient.Builder()
            .addInterceptor(loggingInterceptor)
            .addInterceptor(interceptor)
            .connectTimeout(60, TimeUnit.SECONDS)
            .readTimeout(60, TimeUnit.SECONDS)
            .writeTimeout(60, TimeUnit.SECONDS)
            .build()
    }

    /**
     * Retrofit rejects a base URL whose path does not end in a slash, so getBaseUrl must return
     * one. KotlinJsonAdapterFactory lets Moshi map Kotlin classes by reflection, honouring their
     * constructor defaults and nullability.
     */
    @Provides
    @Singleton
    fun provideRetrofit(
        okHttpClient: OkHttpClient,
        baseUrl: BaseUrl
    ): Retrofit = Retrofit.Builder()
        .addConverterFactory(MoshiConverterFactory.create(Moshi.Builder().add(KotlinJsonAdapterFactory()).build()))
        .baseUrl(baseUrl.getBaseUrl())
        .client(okHttpClient)
        .build()

    @Provides
    @Singleton
    fun provideApiService(retrofit: Retrofit): ApiService =
        retrofit.create(ApiService::class.java)

    @Provides
    @Singleton
    fun provideApiHelper(apiHelper: ApiHelperImpl): ApiHelper = apiHelper

    /**
     * The name "SilverDb" picks the on-disk database file, so changing it opens a new, empty one.
     * MIGRATION_1_2 carries data from schema version 1 to 2, and Room fails at open when a version
     * step has no migration.
     */
    @Provides
    @Singleton
    fun provideDb(@ApplicationContext context: Context): AppDatabase =
        Room.databaseBuilder(context, AppDatabase::class.java, "SilverDb")
            .addMigrations(MIGRATION_1_2)
            .build()

    /**
     * Unscoped, but every DAO comes from the single AppDatabase instance.
     */
    @Provides
    fun getCardDao(appDatabase: AppDatabase): CardDao = appDatabase.cardDao()

    @Provides
    fun provideDatabaseHelper(databaseHelperImpl: DatabaseHelperImpl): DatabaseHelper =
        databaseHelperImpl


    @Provides
    @Singleton
    fun provideDataStoreUser(@ApplicationContext context: Context): DataStore<UserPreferences> {
        return DataStoreFactory.create(ModelSerializer(UserPreferences.getDefaultInstance())) {
            context.dataStoreFile("UserDataStore.pb")
        }
    }

    @Provides
    @Singleton
    fun provideDataStoreConfig(@ApplicationContext context: Context): DataStore<ConfigPreferences> {
        return DataStoreFactory.create(ModelSerializer(ConfigPreferences.getDefaultInstance())) {
            context.dataStoreFile("ConfigDataStore.pb")
        }
    }



}
