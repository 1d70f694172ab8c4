/*
 * Maps each remote endpoint to one suspend method. Each method builds a query map and a header map
 * from its optional arguments, wraps them with the HTTP method and path in an ApiRequest, and
 * passes it to the inherited send or sendOn. The raw outcome then goes through toResult, keyed to
 * the model the endpoint returns. The ten methods that carry a body call send(request, body), and
 * the five bodiless GET and DELETE methods call sendOn with Y7.c_2.a. The methods share no state
 * in this file, and none calls another, so they can be called in any order.
 */
package app.network

import api.ApiRequest
import api.ApiResult
import api.ApiService
import api.HttpMethod
import api.ResponseConverter
import kotlin.reflect.javaType
import kotlin.reflect.typeOf
import nl.beltevia.news.models.AnonymousSession
import nl.beltevia.news.models.CreateAnonymousProfileBody
import nl.beltevia.news.models.Device
import nl.beltevia.news.models.DeviceSettings
import nl.beltevia.news.models.DeviceToken
import nl.beltevia.news.models.LogoutRequestBody
import nl.beltevia.news.models.NPOTokensAndDeviceToken
import nl.beltevia.news.models.NPOidSession
import nl.beltevia.news.models.Preferences
import nl.beltevia.news.models.RegionListResponse
import nl.beltevia.news.models.RegionSubscriptionPayload
import nl.beltevia.news.models.SessionTokens
import nl.beltevia.news.models.TopicSubscriptionPayload
import nl.beltevia.news.models.UpdateDeviceToken

/**
 * The constructor arguments go unchanged to ApiService, and the class declares no fields, so each
 * call depends only on its own arguments and what the base class holds.
 */
class NpoApi(baseUrl: String, config: J7.d_2, interceptorCapacity: Int) : ApiService(baseUrl, config, interceptorCapacity) {
  /** Source: POST /sessions */
  suspend fun createAnonymousSession(accept: String? = null, personalization: Int? = null, xrmSubscriberId: String? = null, body: CreateAnonymousProfileBody): ApiResult {
    // An entry is added only for a non-null argument, and each value goes through O4.p0_2.d0. For
    // example, personalization 2 gives the key "personalization" with O4.p0_2.d0("2"). If both
    // arguments are null, the map is empty.
    val query = buildMap {
      if (personalization != null) put("personalization", O4.p0_2.d0(personalization.toString()))
      if (xrmSubscriberId != null) put("xrmSubscriberId", O4.p0_2.d0(xrmSubscriberId))
    }
    // A header is added only when its argument is non-null, and no default values are filled in
    // here, so a call with accept = null sends no accept entry.
    val headers = buildMap {
      if (accept != null) put("accept", accept.toString())
    }
    val request = ApiRequest(method = HttpMethod.POST, path = "/sessions", headers = headers, queryParams = query)
    // The body travels with the request through send, and the response is typed as
    // AnonymousSession, the same model that logout and refreshSession return.
    return send(request, body).toResult<AnonymousSession>()
  }

  /** Source: POST /npoid/sessions */
  suspend fun createNpoIdSession(accept: String? = null, body: NPOTokensAndDeviceToken, authorization: String? = null): ApiResult {
    // The explicit type arguments are needed because the builder puts nothing, which leaves
    // nothing to infer the types from. The result is always an empty query map.
    val query = buildMap<String, Nothing> {
    }
    val headers = buildMap {
      if (accept != null) put("accept", accept.toString())
      // The authorization value is used exactly as given, and no scheme prefix is added here, so
      // the caller must pass the complete header value.
      if (authorization != null) put("authorization", authorization.toString())
    }
    val request = ApiRequest(method = HttpMethod.POST, path = "/npoid/sessions", headers = headers, queryParams = query)
    return send(request, body).toResult<NPOidSession>()
  }

  /** Source: GET /device/{deviceToken}/settings */
  suspend fun getDeviceSettings(deviceToken: String, accept: String? = null, authorization: String? = null): ApiResult {
    val query = buildMap<String, Nothing> {
    }
    val headers = buildMap {
      if (accept != null) put("accept", accept.toString())
      if (authorization != null) put("authorization", authorization.toString())
    }
    // The placeholder is replaced verbatim, and this method does no escaping: deviceToken "abc"
    // gives "/device/abc/settings".
    val request = ApiRequest(method = HttpMethod.GET, path = "/device/{deviceToken}/settings".replace("{deviceToken}", deviceToken.toString()), headers = headers, queryParams = query)
    // This bodiless call uses sendOn with Y7.c_2.a instead of send, and getProfile,
    // getProfileRegions and both unsubscribe methods follow the same pattern.
    return sendOn(request, Y7.c_2.a).toResult<DeviceSettings>()
  }

  /** Source: GET /profile */
  suspend fun getProfile(accept: String? = null, authorization: String? = null): ApiResult {
    val query = buildMap<String, Nothing> {
    }
    val headers = buildMap {
      if (accept != null) put("accept", accept.toString())
      if (authorization != null) put("authorization", authorization.toString())
    }
    val request = ApiRequest(method = HttpMethod.GET, path = "/profile", headers = headers, queryParams = query)
    // Preferences is also the body type that updateProfile takes, so a fetched profile can be
    // edited and sent back with it.
    return sendOn(request, Y7.c_2.a).toResult<Preferences>()
  }

  /** Source: GET /profile/regions */
  suspend fun getProfileRegions(accept: String? = null, authorization: String? = null): ApiResult {
    val query = buildMap<String, Nothing> {
    }
    val headers = buildMap {
      if (accept != null) put("accept", accept.toString())
      if (authorization != null) put("authorization", authorization.toString())
    }
    val request = ApiRequest(method = HttpMethod.GET, path = "/profile/regions", headers = headers, queryParams = query)
    return sendOn(request, Y7.c_2.a).toResult<RegionListResponse>()
  }

  /** Source: POST /profile/logout */
  suspend fun logout(authorization: String? = null, accept: String? = null, body: LogoutRequestBody, personalization: Int? = null): ApiResult {
    val query = buildMap {
      // Only createAnonymousSession, logout and refreshSession accept personalization, and each
      // adds it in the same way.
      if (personalization != null) put("personalization", O4.p0_2.d0(personalization.toString()))
    }
    val headers = buildMap {
      if (authorization != null) put("authorization", authorization.toString())
      // The key is spelled "Accept" here but "accept" in every other method, so the map keys
      // differ even though HTTP header names are case-insensitive.
      if (accept != null) put("Accept", accept.toString())
    }
    val request = ApiRequest(method = HttpMethod.POST, path = "/profile/logout", headers = headers, queryParams = query)
    // Logout answers with an AnonymousSession, the same model that createAnonymousSession returns.
    return send(request, body).toResult<AnonymousSession>()
  }

  /** Source: PATCH /sessions/refresh */
  suspend fun refreshSession(accept: String? = null, body: SessionTokens, personalization: Int? = null): ApiResult {
    val query = buildMap {
      if (personalization != null) put("personalization", O4.p0_2.d0(personalization.toString()))
    }
    // This method takes no authorization argument, so at most the accept header is sent; the
    // session tokens travel in the PATCH body instead.
    val headers = buildMap {
      if (accept != null) put("accept", accept.toString())
    }
    val request = ApiRequest(method = HttpMethod.PATCH, path = "/sessions/refresh", headers = headers, queryParams = query)
    return send(request, body).toResult<AnonymousSession>()
  }

  /** Source: POST /device */
  suspend fun registerDevice(accept: String? = null, authorization: String? = null, body: Device): ApiResult {
    val query = buildMap<String, Nothing> {
    }
    val headers = buildMap {
      if (accept != null) put("accept", accept.toString())
      if (authorization != null) put("authorization", authorization.toString())
    }
    val request = ApiRequest(method = HttpMethod.POST, path = "/device", headers = headers, queryParams = query)
    // The DeviceToken model is the result here and in updateDeviceToken.
    return send(request, body).toResult<DeviceToken>()
  }

  /** Source: PUT /device/{deviceToken}/settings */
  suspend fun updateDeviceSettings(deviceToken: String, accept: String? = null, authorization: String? = null, body: DeviceSettings): ApiResult {
    val query = buildMap<String, Nothing> {
    }
    val headers = buildMap {
      if (accept != null) put("accept", accept.toString())
      if (authorization != null) put("authorization", authorization.toString())
    }
    val request = ApiRequest(method = HttpMethod.PUT, path = "/device/{deviceToken}/settings".replace("{deviceToken}", deviceToken.toString()), headers = headers, queryParams = query)
    // y8.y_2 is the response type for six methods: this one, both subscribe methods, both
    // unsubscribe methods and updateProfile.
    return send(request, body).toResult<y8.y_2>()
  }

  /** Source: POST /profile/regions */
  suspend fun subscribeRegions(accept: String? = null, authorization: String? = null, body: RegionSubscriptionPayload): ApiResult {
    val query = buildMap<String, Nothing> {
    }
    val headers = buildMap {
      if (accept != null) put("accept", accept.toString())
      if (authorization != null) put("authorization", authorization.toString())
    }
    val request = ApiRequest(method = HttpMethod.POST, path = "/profile/regions", headers = headers, queryParams = query)
    // The whole RegionSubscriptionPayload is sent as the body, while unsubscribeRegion removes a
    // single region named in its path.
    return send(request, body).toResult<y8.y_2>()
  }

  /** Source: POST /profile/topics */
  suspend fun subscribeTopics(accept: String? = null, authorization: String? = null, body: TopicSubscriptionPayload): ApiResult {
    val query = buildMap<String, Nothing> {
    }
    val headers = buildMap {
      if (accept != null) put("accept", accept.toString())
      if (authorization != null) put("authorization", authorization.toString())
    }
    val request = ApiRequest(method = HttpMethod.POST, path = "/profile/topics", headers = headers, queryParams = query)
    return send(request, body).toResult<y8.y_2>()
  }

  /** Source: DELETE /profile/regions/{region} */
  suspend fun unsubscribeRegion(accept: String? = null, authorization: String? = null, region: String): ApiResult {
    val query = buildMap<String, Nothing> {
    }
    val headers = buildMap {
      if (accept != null) put("accept", accept.toString())
      if (authorization != null) put("authorization", authorization.toString())
    }
    // The region is inserted verbatim: region "x" gives "/profile/regions/x".
    val request = ApiRequest(method = HttpMethod.DELETE, path = "/profile/regions/{region}".replace("{region}", region.toString()), headers = headers, queryParams = query)
    return sendOn(request, Y7.c_2.a).toResult<y8.y_2>()
  }

  /** Source: DELETE /profile/topics/{topic} */
  suspend fun unsubscribeTopic(accept: String? = null, authorization: String? = null, topic: String): ApiResult {
    val query = buildMap<String, Nothing> {
    }
    val headers = buildMap {
      if (accept != null) put("accept", accept.toString())
      if (authorization != null) put("authorization", authorization.toString())
    }
    // The topic is inserted without escaping, in the same way as region in unsubscribeRegion:
    // topic "t" gives "/profile/topics/t".
    val request = ApiRequest(method = HttpMethod.DELETE, path = "/profile/topics/{topic}".replace("{topic}", topic.toString()), headers = headers, queryParams = query)
    return sendOn(request, Y7.c_2.a).toResult<y8.y_2>()
  }

  /** Source: PUT /device/{deviceToken} */
  suspend fun updateDeviceToken(deviceToken: String, accept: String? = null, authorization: String? = null, body: UpdateDeviceToken): ApiResult {
    val query = buildMap<String, Nothing> {
    }
    val headers = buildMap {
      if (accept != null) put("accept", accept.toString())
      if (authorization != null) put("authorization", authorization.toString())
    }
    // This path lacks the "/settings" suffix used by the two settings methods, and its response is
    // decoded as DeviceToken rather than y8.y_2.
    val request = ApiRequest(method = HttpMethod.PUT, path = "/device/{deviceToken}".replace("{deviceToken}", deviceToken.toString()), headers = headers, queryParams = query)
    return send(request, body).toResult<DeviceToken>()
  }

  /** Source: PUT /profile */
  suspend fun updateProfile(accept: String? = null, authorization: String? = null, body: Preferences): ApiResult {
    val query = buildMap<String, Nothing> {
    }
    val headers = buildMap {
      if (accept != null) put("accept", accept.toString())
      if (authorization != null) put("authorization", authorization.toString())
    }
    val request = ApiRequest(method = HttpMethod.PUT, path = "/profile", headers = headers, queryParams = query)
    return send(request, body).toResult<y8.y_2>()
  }
}

/** Wraps a raw response together with a converter for the reified body type. */
private inline fun <reified T : Any> X7.c_2.toResult(): ApiResult {
  // typeOf keeps the full type, including generic arguments and nullability, which T::class alone
  // does not carry. Both calls rely on the function being inline with a reified T.
  val kotlinType = typeOf<T>()
  // l8.a receives three views of the same type: the Java Type, the KClass and the KType. The
  // converter built from them is paired with the receiver in the returned ApiResult.
  return ApiResult(this, ResponseConverter(l8.a(kotlinType.javaType, T::class, kotlinType)))
}
