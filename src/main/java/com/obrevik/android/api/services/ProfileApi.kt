/*
 * Declares the profile endpoints: language list, guest login, profile update and file upload.
 * getUploadUrl asks for an upload target by fileName. uploadFileToServer PUTs raw bytes to
 * whatever URL it is given.
 */
package com.obrevik.android.api.services

import com.obrevik.android.api.entities.ApiResponse
import com.obrevik.android.api.entities.GuestUserLoginRequest
import com.obrevik.android.api.entities.ProfileUpdateRequest
import com.obrevik.android.api.entities.User
import com.obrevik.android.api.entities.profile.FileUploadUrl
import com.obrevik.android.api.entities.profile.Language

import io.reactivex.Single

import okhttp3.RequestBody
import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Query
import retrofit2.http.Url

interface ProfileApi {

  @GET("v1/miscallaneous/languages")
  fun getLanguageList(): Single<ApiResponse<List<Language>>>

  /**
   * Same path and types as AuthApi.loginGuestUser, so both interfaces reach one endpoint.
   */
  @POST("v1/users/guest-login")
  fun loginGuestUser(@Body request: GuestUserLoginRequest): Single<ApiResponse<User>>

  @PUT("v1/users/me")
  fun updateProfile(@Body request: ProfileUpdateRequest): Single<ApiResponse<User>>

  @GET("v1/miscallaneous/file-upload")
  fun getUploadUrl(@Query("fileName") fileName: String): Single<ApiResponse<FileUploadUrl>>

  @PUT
  fun uploadFileToServer(@Url url: String, @Body file: RequestBody): Single<ResponseBody>
}
