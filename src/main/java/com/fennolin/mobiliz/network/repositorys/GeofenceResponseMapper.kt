package com.fennolin.mobiliz.network.repositorys

import com.google.gson.Gson
import com.fennolin.mobiliz.models.GeneralErrorModel
import com.fennolin.mobiliz.models.geofence.GeofenceLocationsResponseModel
import com.fennolin.mobiliz.network.api.Resource
import io.reactivex.rxjava3.core.ObservableEmitter
import io.reactivex.rxjava3.functions.Function
import java.net.HttpURLConnection
import retrofit2.Response

/**
 * Returns the body for 200 and 201; for other codes it sends an unauthorized or error Resource to
 * the emitter and completes it before throwing.
 */
class GeofenceResponseMapper(
    private val emitter: ObservableEmitter<Resource<GeofenceLocationsResponseModel, GeneralErrorModel>>
) : Function<Response<GeofenceLocationsResponseModel>, GeofenceLocationsResponseModel> {
    override fun apply(response: Response<GeofenceLocationsResponseModel>): GeofenceLocationsResponseModel {
        when (response.code()) {
            HttpURLConnection.HTTP_OK, HttpURLConnection.HTTP_CREATED -> {
                // A 200 or 201 with a null body throws here while the emitter is still open, so
                // the error consumer reports it.
                return checkNotNull(response.body())
            }
            HttpURLConnection.HTTP_UNAUTHORIZED -> {
                // Resource.unauthorized is only emitted when the 401 has an error body; without
                // one the stream completes after just the loading state.
                response.errorBody()?.let {
                    try {
                        emitter.onNext(Resource.unauthorized())
                        emitter.onComplete()
                    } catch (e: Exception) {
                        emitter.onComplete()
                    }
                }
                emitter.onComplete()

                // The emitter is already completed, so the error consumer's emission is dropped
                throw IllegalStateException("UnauthorizedBody")
            }
            else -> {
                response.errorBody()?.let {
                    // If the body cannot be read or parsed, the exception leaves here while
                    // the emitter is still open, so the error consumer reports it.
                    val errorBody = Gson().fromJson<GeneralErrorModel>(
                        it.string(),
                        GeneralErrorModel::class.java
                    )

                    emitter.onNext(Resource.error(errorBody))
                    emitter.onComplete()
                }
                emitter.onComplete()

                // The emitter is already completed, so the error consumer's emission is dropped
                throw IllegalStateException("ErrorBody")
            }
        }
    }
}
