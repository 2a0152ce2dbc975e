package com.gartetia.network.service;

import com.gartetia.model.CreateUserResponse;
import com.gartetia.model.NewUser;
import com.gartetia.model.TokenResponse;
import com.gartetia.model.TokenUser;
import com.gartetia.model.survey.SurveyDashboardResponse;
import com.gartetia.model.survey.SurveyResponseWrapper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface Api {
  /**
   * Requests a session token for the given credentials.
   * @param newTokenRequest The email and password information to check.
   */
  @POST("auth/token")
  Object createToken(
      @Body TokenUser newTokenRequest,
      Continuation<? super TokenResponse> continuation);

  /**
   * Creates a new user account from the provided user information.
   * @param newUserRequest The information for the new account.
   */
  @POST("user")
  Object createUser(
      @Body NewUser newUserRequest,
      Continuation<? super CreateUserResponse> continuation);

  /**
   * Requests a new session token for the given credentials.
   * @param lastTokenRequest The email and password information to check.
   */
  @POST("auth/token")
  Object refreshToken(
      @Body TokenUser lastTokenRequest,
      Continuation<? super TokenResponse> continuation);

  /**
   * Requests a password reset for the specified user.
   * @param email The email address of the account.
   */
  @FormUrlEncoded
  @POST("user/password_reset")
  Object resetPassword(
      @Field("email") String email,
      Continuation<? super Unit> continuation);

  /**
   * Download a firmware update file
   * @param urlString the url string for the firmware update file
   */
  @GET
  @Streaming
  Object getFirmwareUpdate(
      @Url String urlString,
      Continuation<? super ResponseBody> continuation);

  /**
   * Get a survey
   * @param urlString the url string of the survey
   */
  @GET
  Object getSurvey(
      @Url String urlString,
      Continuation<? super SurveyResponseWrapper> continuation);
  @GET
  Object getSurveyDashboard(
      @Url String urlString,
      Continuation<? super SurveyDashboardResponse> continuation);
}
