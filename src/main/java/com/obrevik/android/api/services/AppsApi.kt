/*
 * Declares the app-store endpoints as Retrofit GET calls. Each returns an RxJava Single that emits
 * the converted body once, or fails with the HTTP or parse error. All four take the same optional
 * languageCode, so one value can drive every app request.
 */
package com.obrevik.android.api.services

import com.obrevik.android.api.entities.ApiResponse
import com.obrevik.android.api.entities.apps.AllAppsResponse
import com.obrevik.android.api.entities.apps.AppItem
import com.obrevik.android.api.entities.apps.AppsApiResponse
import com.obrevik.android.api.entities.apps.AppsCategoryApiResponse
import com.obrevik.android.api.entities.apps.HomePageAppsResponse

import io.reactivex.Single

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Relative paths resolve against the Retrofit base URL; a null languageCode is left out of the query.
 */
interface AppsApi {

  @GET("v1/app-store/")
  fun getAllAppsList(@Query("languageCode") languageCode: String?): Single<AppsApiResponse<AllAppsResponse>>

  /**
   * Retrofit URL-encodes searchString, so the caller need not escape spaces or symbols.
   */
  @GET("v1/apps/")
  fun getAppsBySearch(
    @Query("search") searchString: String,
    @Query("languageCode") languageCode: String?
  ): Single<ApiResponse<List<AppItem>>>

  /**
   * categoryId is URL-encoded into the path, so a slash inside it becomes %2F and adds no path
   * segment.
   */
  @GET("v1/categories/{categoryId}/sections")
  fun getCategoryApps(
    @Path("categoryId") categoryId: String,
    @Query("languageCode") languageCode: String?
  ): Single<AppsCategoryApiResponse>

  @GET("v1/app-sections/")
  fun getHomePageFeaturedAppsList(@Query("languageCode") languageCode: String?): Single<AppsApiResponse<HomePageAppsResponse>>
}
