/*
 * Runs inside ApiSubscriber's map step, so anything thrown here reaches ApiErrorConsumer. Once
 * this mapper has completed the emitter, the emitter drops that consumer's later onNext, and the
 * caller keeps only the Resource sent here.
 */
package com.fennolin.mobiliz.network.repositorys

import com.google.gson.Gson
import com.fennolin.mobiliz.models.GeneralErrorModel
import com.fennolin.mobiliz.network.api.Resource
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.functions.Function
import java.net.HttpURLConnection
import retrofit2.Response

/**
 * Maps a response to its body for 200 and 201; otherwise an unauthorized or error Resource is
 * sent and the emitter completed before throwing.
 */
class ApiResponseMapper<T : Any>(
    private val emitter: ObservableEmitter<Resource<T, GeneralErrorModel>>
) : Function<Response<T>, T> {
    override fun apply(response: Response<T>): T {
        when (response.code()) {
            HttpURLConnection.HTTP_OK, HttpURLConnection.HTTP_CREATED -> {
                // A 200 or 201 with a null body throws IllegalStateException here, which
                // ApiErrorConsumer turns into an error message.
                return checkNotNull(response.body())
            }
            // A 401 gets here only when the Authenticator returned no retry, or when the single
            // retry it allows also got 401.
            HttpURLConnection.HTTP_UNAUTHORIZED -> {
                // The unauthorized Resource is sent only when the response has an error body.
                response.errorBody()?.let {
                    try {
                        emitter.onNext(Resource.unauthorized())
                        emitter.onComplete()
                    } catch (e: Exception) {
                        emitter.onComplete()
                    }
                }
                emitter.onComplete()

                throw IllegalStateException("UnauthorizedBody")
            }
            else -> {
                response.errorBody()?.let {
                    // If the body does not parse as GeneralErrorModel, Gson throws before the
                    // emitter completes, so ApiErrorConsumer reports that exception's message as
                    // the error.
                    val errorBody = Gson().fromJson<GeneralErrorModel>(
                        it.string(),
                        GeneralErrorModel::class.java
                    )

                    emitter.onNext(Resource.error(errorBody))
                    emitter.onComplete()
                }
                emitter.onComplete()

                throw IllegalStateException("ErrorBody")
            }
        }
    }
}
