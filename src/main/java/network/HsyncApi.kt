/*
 * Declares the Retrofit endpoints the app calls on its backend, covering authentication, the
 * current account, live sessions, feed, clips and discovery, config, device registration,
 * notifications, chat, subscriptions and phone ingest. Each method is a suspend function, so
 * callers run it from a coroutine, and Retrofit builds the request from the annotated path, query,
 * path parameters and body. Responses arrive as untyped Map<String,Any?> or Any, so callers read
 * fields by key or cast.
 */
package network

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import space.hsync.app.data.api.SignupBody

interface HsyncApi {
    @POST("api/auth/signup")    suspend fun signup(@Body body: SignupBody): Map<String,Any?>
    @POST("api/auth/login")      suspend fun login(@Body body: LoginBody): Map<String,Any?>
    @POST("api/auth/logout")     suspend fun logout(): Map<String,Any?>
    @POST("api/auth/forgot-password") suspend fun requestPasswordReset(@Body body: ForgotPasswordBody): Map<String,Any?>

    @GET("api/me")                suspend fun getMe(): Any
    @DELETE("api/me")             suspend fun deleteAccount(): Map<String,Any?>

    @GET("api/live/preflight")   suspend fun livePreflight(): Map<String,Any?>
    @POST("api/live/start")      suspend fun startLive(@Body body: StartLiveBody): Map<String,Any?>
    @POST("api/live/stop")       suspend fun stopLive(): Map<String,Any?>

    /**
     * The cursor is a non-null String, so every call sends a cursor query parameter.
     */
    @GET("api/feed")              suspend fun getFeed(@Query("cursor") cursor: String): Any
    @GET("api/clips")             suspend fun getClips(): Any
    @GET("api/discovery/live")    suspend fun getDiscoveryLive(): Any

    @GET("api/config")            suspend fun getConfig(): Map<String,Any?>

    @POST("api/devices/register") suspend fun registerDevice(@Body body: DeviceBody): Map<String,Any?>
    @HTTP(method = "DELETE", path = "api/devices", hasBody = true)
    suspend fun unregisterDevice(@Body body: DeviceBody): Map<String,Any?>

    @GET("api/notifications")                  suspend fun getNotifications(): Map<String,Any?>
    @GET("api/notifications/unread")           suspend fun getUnreadNotifications(): Map<String,Any?>
    /**
     * Retrofit URL-encodes the id by default before putting it into the path.
     */
    @POST("api/notifications/{id}/read")       suspend fun markNotificationRead(@Path("id") id: String): Map<String,Any?>
    @POST("api/notifications/read-all")        suspend fun markAllNotificationsRead(): Map<String,Any?>

    @POST("api/chat/{room}/send")
    suspend fun sendChatMessage(@Path("room") room: String, @Body body: ChatMessageBody): Map<String,Any?>

    @POST("api/chat/messages/{id}/report")
    suspend fun reportChatMessage(@Path("id") id: String, @Body body: ChatReportBody): Map<String,Any?>

    @GET("api/subscriptions/status")           suspend fun getSubscriptionStatus(): Map<String,Any?>

    @GET("api/ingest/phone")                   suspend fun getPhoneIngest(): Any
    @POST("api/ingest/revoke")                 suspend fun revokeIngest(): Map<String,Any?>
}
