// Stand-in for the app's three backends (api.vendor.example, api.devices.example and
// partners.vendor.example): one JDK HttpServer on 127.0.0.1 serving the paths of the app's Retrofit
// interfaces (api/Assistant*Api) from a BackendData, and keeping what the app uploads.
package de.torvifen.assistant.stubs.backend

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import de.torvifen.assistant.api.models.EventUploadDto
import de.torvifen.assistant.api.models.LoadPsk3ControllersResponseDto
import de.torvifen.assistant.api.models.LoginRequestDto
import de.torvifen.assistant.api.models.LoginResponseDto
import de.torvifen.assistant.api.models.RefreshTokenRequestDto
import de.torvifen.assistant.injection.BACKEND_URL_PROPERTY
import java.net.InetAddress
import java.net.InetSocketAddress
import java.util.Base64
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors

/**
 * Endpoints (all relative to [url]):
 * - POST auth/login         LoginRequestDto -> 200 LoginResponseDto; unknown user or wrong password -> 401;
 *                           a user refused the app (no appAccess) -> 403
 * - POST auth/refresh       RefreshTokenRequestDto -> 200 LoginResponseDto (new pair); invalid -> 401
 * - GET  whitelist          bearer -> 200 WhitelistDto; no/expired token -> 401
 * - POST upload/{type}/{dataType}  bearer, body kept in [fileUploads] -> 200
 * - POST events             bearer, EventUploadDto kept in [events] -> 200
 * - GET  psk3/controllers?version=N  -> 302 without Location when N is the current version, else
 *                           200 {version, file = JSON array of Psk3ControllerDto}
 * - POST sites              SiteWithSystemsUploadDto JSON kept in [sites] -> 200
 * - POST sites/photos       image body + SITEUUID/PHOTONAME headers kept in [photos] -> 200
 * Anything else -> 404. Every request is listed in [requests] as "METHOD /path -> code".
 */
class BackendStandIn(@Volatile var data: BackendData) {

    class FileUpload(val type: String, val dataType: String, val username: String, val body: ByteArray) {
        /** The app sends Base64 (with line breaks) of concatenated quoted LorentzMessages. */
        fun decoded(): ByteArray = Base64.getMimeDecoder().decode(body)
    }

    class SiteUpload(val appVersion: String?, val json: JsonObject)

    class PhotoUpload(val siteUuid: String?, val photoName: String?, val contentType: String?, val bytes: ByteArray)

    private class Session(val username: String, val accessToken: String, val refreshToken: String,
                          val accessValidUntil: Long, val refreshValidUntil: Long)

    val fileUploads: MutableList<FileUpload> = CopyOnWriteArrayList()
    val events: MutableList<EventUploadDto> = CopyOnWriteArrayList()
    val sites: MutableList<SiteUpload> = CopyOnWriteArrayList()
    val photos: MutableList<PhotoUpload> = CopyOnWriteArrayList()
    val requests: MutableList<String> = CopyOnWriteArrayList()

    private val sessions = ConcurrentHashMap<String, Session>()
    private val gson = Gson()
    private var server: HttpServer? = null

    /** Base URL ending in "/", set by [start]. */
    lateinit var url: String
        private set

    /** Binds 127.0.0.1 on a free port and returns the base URL. */
    fun start(): String {
        val httpServer = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0)
        httpServer.createContext("/") { exchange -> exchange.use { handle(it) } }
        httpServer.executor = Executors.newCachedThreadPool { r -> Thread(r, "backend-stand-in").apply { isDaemon = true } }
        httpServer.start()
        server = httpServer
        url = "http://127.0.0.1:${httpServer.address.port}/"
        return url
    }

    /** [start]s and points the app's NetworkModule at this server (before Koin builds the APIs). */
    fun startForApp(): String = start().also { System.setProperty(BACKEND_URL_PROPERTY, it) }

    fun stop() {
        server?.stop(0)
        server = null
    }

    /** Invalidates every access token, so the next authenticated call gets 401 and has to refresh. */
    fun expireAccessTokens() {
        sessions.replaceAll { _, s -> Session(s.username, s.accessToken, s.refreshToken, 0, s.refreshValidUntil) }
    }

    private fun handle(exchange: HttpExchange) {
        val path = exchange.requestURI.path.trimEnd('/')
        val method = exchange.requestMethod
        val code = try {
            when {
                method == "POST" && path == "/auth/login" -> login(exchange)
                method == "POST" && path == "/auth/refresh" -> refresh(exchange)
                method == "GET" && path == "/whitelist" -> authorized(exchange) { send(exchange, 200, gson.toJson(data.whitelist())) }
                method == "POST" && path.startsWith("/upload/") && path.split('/').size == 4 -> authorized(exchange) { username ->
                    val parts = path.split('/')
                    fileUploads.add(FileUpload(parts[2], parts[3], username, exchange.requestBody.readBytes()))
                    send(exchange, 200, "{}")
                }
                method == "POST" && path == "/events" -> authorized(exchange) {
                    events.add(gson.fromJson(body(exchange), EventUploadDto::class.java))
                    send(exchange, 200, "{}")
                }
                method == "GET" && path == "/psk3/controllers" -> catalogue(exchange)
                method == "POST" && path == "/sites" -> {
                    val json = JsonParser.parseString(body(exchange)).asJsonObject
                    sites.add(SiteUpload(exchange.requestHeaders.getFirst("APP-VERSION"), json))
                    send(exchange, 200, "{}")
                }
                method == "POST" && path == "/sites/photos" -> {
                    val headers = exchange.requestHeaders
                    photos.add(PhotoUpload(headers.getFirst("SITEUUID"), headers.getFirst("PHOTONAME"),
                        headers.getFirst("Content-Type"), exchange.requestBody.readBytes()))
                    send(exchange, 200, "{}")
                }
                else -> send(exchange, 404, "{}")
            }
        } catch (e: Exception) {
            // Unreadable request bodies; a failure after the answer went out only shows in requests.
            runCatching { send(exchange, 400, "{}") }.getOrDefault(500)
        }
        requests.add("$method $path -> $code")
    }

    private fun login(exchange: HttpExchange): Int {
        val request = gson.fromJson(body(exchange), LoginRequestDto::class.java)
        val account = data.users.firstOrNull { it.user.username == request?.username }
        if (account == null || account.password != request.password) {
            return send(exchange, 401, "{\"error\":\"unauthorized\"}")
        }
        if (!account.appAccess) {
            return send(exchange, 403, "{\"error\":\"forbidden\"}")
        }
        return send(exchange, 200, gson.toJson(issueTokens(account.user.username)))
    }

    private fun refresh(exchange: HttpExchange): Int {
        val request = gson.fromJson(body(exchange), RefreshTokenRequestDto::class.java)
        val session = sessions.values.firstOrNull {
            it.refreshToken == request?.refreshToken && it.username == request.username && it.refreshValidUntil > now()
        } ?: return send(exchange, 401, "{\"error\":\"invalid refresh token\"}")
        sessions.remove(session.accessToken)
        return send(exchange, 200, gson.toJson(issueTokens(session.username)))
    }

    private fun catalogue(exchange: HttpExchange): Int {
        val version = exchange.requestURI.query?.split('&')
            ?.firstOrNull { it.startsWith("version=") }?.substringAfter('=')?.toIntOrNull()
        val current = data
        if (version == current.catalogueVersion) {
            return send(exchange, 302, null)
        }
        return send(exchange, 200, gson.toJson(LoadPsk3ControllersResponseDto(current.catalogueVersion, gson.toJson(current.catalogue))))
    }

    private fun issueTokens(username: String): LoginResponseDto {
        val current = data
        val user = current.users.first { it.user.username == username }.user
        val session = Session(username, UUID.randomUUID().toString(), UUID.randomUUID().toString(),
            now() + current.accessTokenLifetime, now() + current.refreshTokenLifetime)
        sessions[session.accessToken] = session
        return LoginResponseDto(session.accessToken, session.refreshToken, "Bearer", current.accessTokenLifetime,
            user, session.refreshValidUntil)
    }

    private fun authorized(exchange: HttpExchange, answer: (username: String) -> Int): Int {
        val token = exchange.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")
        val session = token?.let { sessions[it] }?.takeIf { it.accessValidUntil > now() }
            ?: return send(exchange, 401, "{\"error\":\"unauthorized\"}")
        return answer(session.username)
    }

    private fun body(exchange: HttpExchange) = String(exchange.requestBody.readBytes(), Charsets.UTF_8)

    private fun now() = System.currentTimeMillis() / 1000

    private fun send(exchange: HttpExchange, code: Int, json: String?): Int {
        if (json == null) {
            exchange.sendResponseHeaders(code, -1)
        } else {
            val bytes = json.toByteArray(Charsets.UTF_8)
            exchange.responseHeaders.add("Content-Type", "application/json")
            exchange.sendResponseHeaders(code, bytes.size.toLong())
            exchange.responseBody.write(bytes)
        }
        return code
    }
}
