/*
 * Declares the login and phone-verification POST endpoints. Each sends a request object through
 * the Retrofit converter and emits the result once as a Single. Guest, OTP, Facebook and Google
 * login all end in an ApiResponse of User. SendOtpRequest serves both sending and verifying, for
 * login and for phone update alike.
 */
package com.obrevik.android.api.services

import com.obrevik.android.api.entities.ApiResponse
import com.obrevik.android.api.entities.GuestUserLoginRequest
import com.obrevik.android.api.entities.SendOtpRequest
import com.obrevik.android.api.entities.SendOtpRequestWithAuth
import com.obrevik.android.api.entities.SendOtpResponse
import com.obrevik.android.api.entities.SocialLoginRequest
import com.obrevik.android.api.entities.User

import io.reactivex.Single

import retrofit2.http.Body
import retrofit2.http.POST

interface AuthApi {

  @POST("v1/users/guest-login")
  fun loginGuestUser(@Body request: GuestUserLoginRequest): Single<ApiResponse<User>>

  @POST("v1/users/login")
  fun verifyOtpRequest(@Body sendOtpRequest: SendOtpRequest): Single<ApiResponse<User>>

  @POST("v1/users/send-login-otp")
  fun sendOtpRequest(@Body sendOtpRequest: SendOtpRequest): Single<ApiResponse<SendOtpResponse>>

  /**
   * Unlike the other send methods, this one takes SendOtpRequestWithAuth. AuthInterceptor adds the
   * stored token here, as it does on every path in this interface.
   */
  @POST("v1/users/secure/send-login-otp")
  fun sendOtpRequestWithAuth(@Body sendOtpRequest: SendOtpRequestWithAuth): Single<ApiResponse<SendOtpResponse>>

  @POST("v1/users/me/send-update-phone-otp")
  fun sendUpdatedPhoneOtpRequest(@Body sendOtpRequest: SendOtpRequest): Single<ApiResponse<SendOtpResponse>>

  @POST("v1/users/me/update-phone")
  fun verifyUpdatedPhoneOtpRequest(@Body sendOtpRequest: SendOtpRequest): Single<ApiResponse<User>>

  /**
   * Facebook and Google sign-in share SocialLoginRequest and differ only by path.
   */
  @POST("v1/users/social-login/facebook")
  fun facebookSignInRequest(@Body socialLoginRequest: SocialLoginRequest): Single<ApiResponse<User>>

  @POST("v1/users/social-login/google")
  fun googleSignInRequest(@Body socialLoginRequest: SocialLoginRequest): Single<ApiResponse<User>>
}
