/*
 * Hilt singleton bindings that build CrossPromoService in a chain: a disk cache in the cross_promo
 * folder of the app cache directory, an OkHttpClient that uses it, and a Retrofit with a Gson
 * converter on that client. Each is created once per process and is looked up by its name.
 */
package com.example.ads.crosspromo.di

import android.content.Context
import com.example.ads.crosspromo.api.retrofit.CrossPromoService
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import java.io.File
import javax.inject.Named
import javax.inject.Singleton
import okhttp3.Cache
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/** Its Cache, OkHttpClient and Retrofit are named: the component holds other, unnamed ones. */
@Module
@InstallIn(SingletonComponent::class)
object CrossPromoModule {

    /**
     * 5L * 1024 * 1024 is 5,242,880 bytes; OkHttp evicts cached responses once the folder grows
     * past this size.
     */
    @Provides
    @Singleton
    @Named("cross_promo_cache")
    fun getCache(@ApplicationContext context: Context): Cache =
        Cache(File(context.cacheDir, "cross_promo"), 5L * 1024 * 1024)

    @Provides
    @Singleton
    @Named("cross_promo_client")
    fun getCrossPromoOkHttpClient(
        @ApplicationContext context: Context,
        @Named("cross_promo_cache") myCache: Cache
    ): OkHttpClient = OkHttpClient.Builder().cache(myCache).build()

    /** The base URL is the system property crosspromo.base.url, else the service's own. */
    @Provides
    @Singleton
    @Named("cross_promo_retrofit")
    fun getCrossPromoRetrofit(@Named("cross_promo_client") okHttpClient: OkHttpClient): Retrofit =
        Retrofit.Builder()
            .baseUrl(System.getProperty("crosspromo.base.url", "https://crosspromo.example.com/api/"))
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()

    /**
     * This is the one unnamed binding here. It is the CrossPromoService that CrossPromoCallRepo
     * receives, built from the named Retrofit.
     */
    @Provides
    @Singleton
    fun provideCrossPromoApiInterface(@Named("cross_promo_retrofit") retrofit: Retrofit): CrossPromoService =
        retrofit.create(CrossPromoService::class.java)
}
