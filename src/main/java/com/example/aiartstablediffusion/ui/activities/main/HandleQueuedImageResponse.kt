/*
 * Decodes a queued-image fetch body and posts one Results value to _textToImageResponse. The body
 * is read twice: first through ResponseCheck for its status alone, then into the model that fits
 * that status. A finished image with output becomes a TextToImageResponse carrying
 * generatedImageId and meta from processingResponse, is stored by insertMoreGeneratedImage and
 * then posted as Success. A pending result updates the shared processingResponse and is posted as
 * Process. Every other outcome, including any exception thrown on the way, posts an Error that
 * carries the HTTP code.
 */
package com.example.aiartstablediffusion.ui.activities.main

import android.util.Log

import com.example.aiartstablediffusion.helper.Results
import com.example.aiartstablediffusion.services.api.models.common.ResponseCheck
import com.example.aiartstablediffusion.services.api.models.fetchqueuedimage.FetchQueuedImageResponse
import com.example.aiartstablediffusion.services.api.models.fetchqueuedimage.FetchQueuedImageResponseStillProcessing
import com.example.aiartstablediffusion.services.api.models.texttoimage.TextToImageResponse
import com.google.gson.Gson

import okhttp3.ResponseBody

import retrofit2.Response

internal suspend fun MainViewModel.handleQueuedImageResponse(
    body: String,
    generatedImageId: Int,
    response: Response<ResponseBody>
) {
    try {
        // The status is decoded with a minimal model so the next step knows which full model to
        // parse. Malformed JSON, or a body that decodes to null, throws here and lands in the
        // catch. A missing status is null and falls to the else arm.
        val status = Gson().fromJson(body, ResponseCheck::class.java).status
        when (status) {
            "success" -> {
                val successResponse = Gson().fromJson(body, FetchQueuedImageResponse::class.java)
                successResponse?.let {
                    when {
                        successResponse.status == "success" -> {
                            // A "success" status with a null or empty output list is still
                            // reported as a failure, so observers never get a Success without
                            // images.
                            if (successResponse.output.isNullOrEmpty()) {
                                _textToImageResponse.postValue(
                                    Results.Error(
                                        response.code(),
                                        "Failed...!"
                                    )
                                )
                            } else {
                                // meta comes from processingResponse, the earlier queued result;
                                // it is null if there was none.
                                val textToImageResponse = TextToImageResponse(
                                    id = generatedImageId,
                                    meta = processingResponse?.meta,
                                    output = successResponse.output,
                                    status = status
                                )
                                // The image is stored before Success is posted. If the insert
                                // throws, the catch posts "Server Failed...!" instead, so
                                // observers only see Success once the insert has returned.
                                insertMoreGeneratedImage(textToImageResponse)
                                _textToImageResponse.postValue(Results.Success(textToImageResponse))
                            }
                        }

                        // Compares the outer status, which is "success" in this branch, so this
                        // arm never runs here.
                        status == "processing" -> {
                            // processingResponse is changed in place, so later reads of it see
                            // this id, status and output.
                            processingResponse?.let {
                                it.id = generatedImageId
                                it.status = status
                                it.output = successResponse.output
                                _textToImageResponse.postValue(
                                    Results.Process(
                                        TextToImageResponse(
                                            id = it.id,
                                            meta = it.meta,
                                            output = it.output,
                                            status = it.status
                                        )
                                    )
                                )
                            } ?: run {
                                _textToImageResponse.postValue(
                                    Results.Error(
                                        response.code(),
                                        "Please! Try Again...!"
                                    )
                                )
                            }
                        }
                    }
                }
            }

            "failed" -> {
                // An explicit "failed" status gets the same message as a parse exception.
                _textToImageResponse.postValue(Results.Error(response.code(), "Server Failed...!"))
            }

            "processing" -> {

                val stillProcessing = Gson().fromJson(body, FetchQueuedImageResponseStillProcessing::class.java)
                stillProcessing?.let {
                    // The inner status is checked again. Only "success" is treated as finished,
                    // and any other value, including null, is handled as still pending.
                    when (it.status) {
                        "success" -> {
                            if (it.output?.isNotEmpty() == true) {
                                val textToImageResponse = TextToImageResponse(
                                    id = generatedImageId,
                                    meta = processingResponse?.meta,
                                    output = listOf(stillProcessing.output),
                                    status = status
                                )
                                insertMoreGeneratedImage(textToImageResponse)
                                _textToImageResponse.postValue(Results.Success(textToImageResponse))

                            } else {
                                _textToImageResponse.postValue(
                                    Results.Error(
                                        response.code(),
                                        "Failed...!"
                                    )
                                )
                            }
                        }

                        else -> {
                            // With no earlier processingResponse there is no meta to carry
                            // forward, so a retry error is posted instead of Process.
                            processingResponse?.let {
                                it.id = generatedImageId
                                it.status = status
                                it.output = listOf(stillProcessing.output)
                                _textToImageResponse.postValue(
                                    Results.Process(
                                        TextToImageResponse(
                                            id = it.id,
                                            meta = it.meta,
                                            output = it.output,
                                            status = it.status
                                        )
                                    )
                                )
                            } ?: run {
                                _textToImageResponse.postValue(
                                    Results.Error(
                                        response.code(),
                                        "Please! Try Again...!"
                                    )
                                )
                            }
                        }
                    }
                }

            }

            else -> {
                // Any unrecognised status value ends up here.
                _textToImageResponse.postValue(Results.Error(response.code(), "Failed...!"))

            }
        }
    } catch (e: Exception) {
        Log.d("DevLog", "fetchQueuedImage: ${e.message}")
        // The code comes from the HTTP response, not the body, so it can be a 2xx code even though
        // an Error is posted.
        _textToImageResponse.postValue(Results.Error(response.code(), "Server Failed...!"))
    }
}
