/*
 * Builds the Stable Diffusion network stack as singletons. The OkHttp client and the named base
 * URL feed one Retrofit instance, and that instance creates the named service. The named helper
 * exposes the injected ApiHelperImpl through the ApiHelper interface.
 */
package com.example.aiartstablediffusion.di

import com.example.aiartstablediffusion.services.api.ApiHelper
import com.example.aiartstablediffusion.services.api.ApiHelperImpl
import com.example.aiartstablediffusion.services.api.StableDiffusionService
import com.google.gson.GsonBuilder

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
object StableDiffusionNetworkModule {

    @Provides
    @Singleton
    fun provideOkHttpClient() = OkHttpClient.Builder().build()

    @Provides
    @Singleton
    fun provideRetrofit(
        okHttpClient: OkHttpClient,
        @Named("stable_base_url") baseUrl: String
    ): Retrofit {
        // Lets Gson write NaN and infinite floats rather than throw when a request body contains
        // them.
        val gson = GsonBuilder()
            .serializeSpecialFloatingPointValues()
            .create()

        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create(gson))
            .baseUrl(baseUrl)
            .client(okHttpClient)
            .build()
    }


    @Provides
    @Singleton
    @Named("stable_diffusion_service")
    fun provideApiService(retrofit: Retrofit): StableDiffusionService =
        retrofit.create(StableDiffusionService::class.java)


    @Provides
    @Singleton
    @Named("stable_diffusion_helper")
    fun provideApiHelper(apiHelper: ApiHelperImpl): ApiHelper {
        return apiHelper
    }

    /**
     * Read from a JVM system property, falling back to the built-in default; Retrofit rejects a
     * base URL that does not end in a slash.
     */
    @Provides
    @Singleton
    @Named("stable_base_url") fun provideBaseUrl(): String =
        System.getProperty("stable.base.url", "https://stablediffusionapi.com/api/")
}
