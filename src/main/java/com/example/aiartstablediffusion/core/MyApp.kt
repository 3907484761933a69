/*
 * Sets up process-wide state when the app starts: the in-memory pro flag and the billing data
 * store are tied together in both directions, one AppObserver gets both process lifecycle and
 * activity callbacks, Firebase Analytics is fetched, and a resized watermark bitmap is preloaded.
 * Other code reads the results through instance and companion fields, so they hold their values
 * only after onCreate has run.
 */
package com.example.aiartstablediffusion.core

import android.graphics.Bitmap
import android.graphics.drawable.Drawable

import androidx.core.graphics.drawable.toBitmap
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.lifecycle.asLiveData

import com.bumptech.glide.Glide
import com.bumptech.glide.load.DataSource
import com.bumptech.glide.load.engine.GlideException
import com.bumptech.glide.request.RequestListener
import com.bumptech.glide.request.target.Target
import com.example.aiartstablediffusion.R
import com.example.inapp.core.GoogleBilling
import com.example.inapp.helpers.Constants
import com.example.inapp.repo.datastore.BillingDataStore
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

import dagger.hilt.android.HiltAndroidApp

import javax.inject.Inject

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

@HiltAndroidApp
class MyApp: Hilt_MyApp() {

    private var appObserver: AppObserver? = null

    /**
     * Hilt sets this and billingDataStore during super.onCreate(), so they must not be used before
     * that call.
     */
    @set:Inject
    lateinit var billing: GoogleBilling

    @set:Inject
    lateinit var billingDataStore: BillingDataStore

    var firebaseAnalytics: FirebaseAnalytics? = null

    /**
     * Starts with no value, so observers receive null until a position is posted.
     */
    val saveScreenItemPosition = MutableLiveData<Int>(null)

    override fun onCreate() {
        super.onCreate()

        // Keep the in-memory pro flag and the persisted one in sync
        Constants.isProVersion().observeForever {
            // writeIsPro is called inside a coroutine that is not tied to any lifecycle, once for
            // each emitted flag value.
            GlobalScope.launch {
                billingDataStore.writeIsPro(it)
            }
        }
        // Each value the store emits is pushed back into the flag, so the persisted state replaces
        // whatever the flag held.
        billingDataStore.readIsPro().asLiveData().observeForever { isPro->
            Constants.isProVersion().setValue(isPro)
        }

        appObserver = AppObserver(com.example.ads.Constants.appOpen)
        ProcessLifecycleOwner.get().lifecycle.addObserver(appObserver!!)
        registerActivityLifecycleCallbacks(appObserver!!)

        firebaseAnalytics = Firebase.analytics

        // preload() loads into Glide's cache without a view; waterMarkBitmap stays null until the
        // load finishes, and stays null if it fails.
        Glide
            .with(this)
            .load(R.drawable.ic_water_mark)
            .override(132, 60) // Resize the image to 132x60 pixels
            .listener(object : RequestListener<Drawable> {
                override fun onResourceReady(
                    resource: Drawable?,
                    model: Any?,
                    target: Target<Drawable>?,
                    dataSource: DataSource?,
                    isFirstResource: Boolean
                ): Boolean {
                    waterMarkBitmap = resource?.toBitmap()
                    // Returning true marks the result as handled, so Glide does not pass it on to
                    // the target.
                    return true
                }

                override fun onLoadFailed(
                    e: GlideException?,
                    model: Any?,
                    target: Target<Drawable>?,
                    isFirstResource: Boolean
                ): Boolean {
                    return true
                }

            })
            .preload()
    }

    /**
     * Mutable values kept on the class, not an instance, and shared by all code in the process.
     */
    companion object{
        var waterMarkBitmap: Bitmap? = null
        var languageCode: String? = null
        var languageCodeFinal: String? = null

        var languageAdapterSelectedPosition: Int = 0
        var languageAdapterSelectedPositionLast: Int = 0

        var recreationApplied: Boolean = false
        var changeLanguageApplied: Boolean = false
    }
}
