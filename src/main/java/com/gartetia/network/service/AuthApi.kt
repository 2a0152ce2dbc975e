/*
 * Declares the Retrofit endpoints for account, survey, device, log, firmware, subscription,
 * daylight-saving and push-token calls, with paths relative to the base URL the Retrofit instance
 * is built with. Each method is a suspend function, so Retrofit runs the call and resumes with the
 * decoded body. Methods typed Response<Unit> give the HTTP status back to the caller and do not
 * fail on it, while the rest throw on a non-2xx status.
 */
package com.gartetia.network.service

import com.gartetia.model.ApiFirmwareVersionResponse
import com.gartetia.model.DeviceResponse
import com.gartetia.model.DeviceUpdateInfo
import com.gartetia.model.GetUserWrapper
import com.gartetia.model.LogProcessingRequestTimeResponse
import com.gartetia.model.LogProcessingStatusResponse
import com.gartetia.model.NewDevice
import com.gartetia.model.NextDstTransitionWrapper
import com.gartetia.model.ProcessedLog
import com.gartetia.model.ProcessedLogResponse
import com.gartetia.model.ProgramStatusResponseWrapper
import com.gartetia.model.SubscriptionLinkResponse
import com.gartetia.model.UpdatePassword
import com.gartetia.model.UpdateUserFirmwareTrack
import com.gartetia.model.UpdatedEmail
import com.gartetia.model.UpdatedUser
import com.gartetia.model.survey.SurveyDashboardResponse
import com.gartetia.model.survey.SurveyResponseWrapper
import com.gartetia.model.survey.SurveySubmission
import com.gartetia.model.survey.SurveyTrendResponse
import com.gartetia.model.survey.SurveysResponse

import okhttp3.MultipartBody
import okhttp3.RequestBody

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface AuthApi {

    /**
     * Both email calls return Unit, so Retrofit discards any body and only a success or a thrown
     * error reaches the caller.
     */
    @GET("user/verify_email")
    suspend fun verifyEmail(@Query("email") email: String)

    @GET("user/validate_email")
    suspend fun validateEmail(@Query("token") token: String)

    @GET("user/program_status")
    suspend fun getProgramStatus(
            @Query("program_name") programName: String,
            @Query("tz_offset") timezoneOffset: Int
    ): ProgramStatusResponseWrapper

    @PUT("user/email")
    suspend fun updateEmail(@Body updatedEmail: UpdatedEmail): Response<Unit>

    @PUT("user/password")
    suspend fun updatePassword(@Body updatePassword: UpdatePassword): Response<Unit>

    @GET("user")
    suspend fun getUser(): GetUserWrapper

    @PUT("user")
    suspend fun updateUser(@Body updatedUser: UpdatedUser)

    @PUT("user/firmware_track")
    suspend fun updateUserFirmwareTrack(@Body updateUserFirmwareTrack: UpdateUserFirmwareTrack): Response<Unit>

    @GET("survey_dashboard/tinnitus")
    suspend fun getSurveyDashboard(): SurveyDashboardResponse

    @GET("survey")
    suspend fun getSurveys(): SurveysResponse

    @GET("survey/{id}/trends")
    suspend fun getSurveyTrends(@Path("id") surveyId: String): SurveyTrendResponse

    @GET("survey/{id}")
    suspend fun getSurvey(@Path("id") surveyId: String): SurveyResponseWrapper

    /**
     * Nothing is read back, so completing without an exception is the only sign that the answers
     * were accepted.
     */
    @POST("survey/{id}/response")
    suspend fun uploadSurveyAnswers(
        @Path("id") surveyId: String, @Body surveySubmission: SurveySubmission
    )

    @POST("device")
    suspend fun addDevice(@Body device: NewDevice): DeviceResponse

    /**
     * This is a multipart upload. The file part carries its own form name and filename inside
     * MultipartBody.Part, while the four metadata fields are named here and must each be passed in
     * as a RequestBody built by the caller.
     */
    @Multipart
    @POST("device/{serial_number}/log_file")
    suspend fun uploadLog(
        @Path("serial_number") serialNumber: String,
        @Part file: MultipartBody.Part,
        @Part("log_file_type") fileType: RequestBody,
        @Part("log_idx") logIdx: RequestBody,
        @Part("ux_log_rand") uxLogRand: RequestBody,
        @Part("md5_hash") md5Hash: RequestBody
    )

    /**
     * getLogProcessingStatus takes a processing request time in milliseconds, the value this
     * call's response type is named for.
     */
    @POST("device/{serial_number}/process_logs")
    suspend fun processLogs(@Path("serial_number") serialNumber: String): LogProcessingRequestTimeResponse

    @GET("device/{serial_number}/processing_status")
    suspend fun getLogProcessingStatus(
        @Path("serial_number") serialNumber: String,
        @Query("processing_request_time") processingRequestTimeMillis: Long,
    ): LogProcessingStatusResponse

    /**
     * Retrofit leaves null start_date and end_date out of the query, so a caller can ask without a
     * date range. Kotlin fills in with_zeros=1 when it is omitted, and Retrofit's string
     * conversion turns the mode enum into its query value.
     */
    @GET("device/all/daily_usage")
    suspend fun getProcessedLogs(
            @Query("mode") mode: ProcessedLog.Mode,
            @Query("tz_offset") timeZoneOffset: Int,
            @Query("start_date") startDate: String? = null,
            @Query("end_date") endDate: String? = null,
            @Query("with_zeros") withZeros: Int = 1
    ): ProcessedLogResponse

    @GET("firmware/update_check")
    suspend fun checkForFirmwareUpdate(
            @Query("firmware_version")
            firmwareVersion: String
    ): ApiFirmwareVersionResponse

    @PUT("device/{serial_number}/update_status")
    suspend fun updateDeviceInfo(
            @Path("serial_number") serialNumber: String,
            @Body deviceUpdateInfo: DeviceUpdateInfo
    )

    @POST("subscription/{subscription_id}/generate_link")
    suspend fun generateSubscriptionClickLink(
            @Path("subscription_id") subscriptionId: String,
    ): SubscriptionLinkResponse
    
    /**
     * The timezone string is sent in the query as given, with no checking here.
     */
    @GET("dst_transition")
    suspend fun nextDstTransition(
            @Query("timezone") timeZone: String
    ): NextDstTransitionWrapper

    /**
     * Deactivation is a POST with no body. Returning Response lets callers read the status rather
     * than catch an exception.
     */
    @POST("user/deactivate")
    suspend fun deleteAccount(): Response<Unit>

    /**
     * Register and unregister share one path and differ only by POST versus DELETE. Retrofit
     * URL-encodes the token as a path segment because encoded is left false.
     */
    @POST("fcm_registration/{registration_token}")
    suspend fun registerPushToken(@Path("registration_token") registrationToken: String)

    @DELETE("fcm_registration/{registration_token}")
    suspend fun unregisterPushToken(@Path("registration_token") registrationToken: String)

}
