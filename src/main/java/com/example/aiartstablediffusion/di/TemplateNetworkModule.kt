/*
 * Dagger module for the template API. A named disk cache feeds a named OkHttpClient, which feeds a
 * named Retrofit that also takes the named base URL, ending in TemplateService. Each provider is a
 * singleton. ApiHelperImpl is also exposed as an ApiHelper under the template_helper name.
 */
package com.example.aiartstablediffusion.di

import android.content.Context
import com.example.aiartstablediffusion.services.api.ApiHelper
import com.example.aiartstablediffusion.services.api.ApiHelperImpl
import com.example.aiartstablediffusion.services.api.TemplateService
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.Cache
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** The template API's own client; named, since StableDiffusionNetworkModule provides unnamed ones. */
@Module
object TemplateNetworkModule {

    /**
     * 10L * 1024 * 1024 is 10,485,760 bytes, the size limit of the templates folder under the app
     * cache directory.
     */
    @Provides
    @Singleton
    @Named("template_cache")
    fun getCache(@ApplicationContext context: Context): Cache =
        Cache(File(context.cacheDir, "templates"), 10L * 1024 * 1024)

    @Provides
    @Singleton
    @Named("template_client")
    fun provideOkHttpClient(
        @ApplicationContext context: Context,
        @Named("template_cache") myCache: Cache
    ): OkHttpClient = OkHttpClient.Builder().cache(myCache).build()

    /**
     * Retrofit rejects a base URL that has a path but does not end in a slash. The value comes
     * from provideBaseUrl.
     */
    @Provides
    @Singleton
    @Named("template_retrofit")
    fun provideRetrofit(
        @Named("template_client") okHttpClient: OkHttpClient,
        @Named("template_base_url") baseUrl: String
    ): Retrofit = Retrofit.Builder()
        .addConverterFactory(GsonConverterFactory.create())
        .baseUrl(baseUrl)
        .client(okHttpClient)
        .build()

    @Provides
    @Singleton
    fun provideApiService(@Named("template_retrofit") retrofit: Retrofit): TemplateService =
        retrofit.create(TemplateService::class.java)

    /**
     * Returns ApiHelperImpl as it is; the name keeps this binding apart from other ApiHelper
     * bindings.
     */
    @Provides
    @Singleton
    @Named("template_helper")
    fun provideApiHelper(apiHelper: ApiHelperImpl): ApiHelper = apiHelper

    /** The system property template.base.url, else the template service's own URL. */
    @Provides
    @Singleton
    @Named("template_base_url")
    fun provideBaseUrl(): String = System.getProperty("template.base.url", "https://templates.example.com/api/")
}
