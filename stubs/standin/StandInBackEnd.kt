// Stand-in for the app's back end (live API, payroll API, mobile gateway), which can't be had: a small HTTP
// server on 127.0.0.1 over in-memory state seeded from one data file (stubs/standin/data.json). Paths:
// /api/ = live host, /payroll/api/ = payroll host, /gateway/ = mobile gateway, /requests/ = request-management
// web pages, /directory/ = company directory portal. Endpoints are in StandInRoutes.kt.
package standin

import com.google.firebase.firestore.FirebaseFirestore
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.ToNumberPolicy
import com.google.gson.reflect.TypeToken
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.io.ByteArrayOutputStream
import java.io.File
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.UUID
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicLong
import kotlin.random.Random

typealias J = MutableMap<String, Any?>

/** A request the server refuses as malformed: answered with [code] and the app's error model. */
class Fail(val code: Int, message: String) : Exception(message)

/** A raw (non-JSON) answer, e.g. an attachment's bytes. */
class Raw(val type: String, val bytes: ByteArray)

class Session(val user: J, val kind: String, var code: String?, var verified: Boolean = false)

class Req(val query: Map<String, String>, val body: J, val session: Session?) {
    val user: J get() = session!!.user
    fun q(name: String) = query.entries.firstOrNull { it.key.equals(name, true) }?.value?.takeIf { it.isNotEmpty() }
    fun qReq(name: String) = q(name) ?: throw Fail(400, "$name alanı zorunludur")
    fun qInt(name: String) = qReq(name).toIntOrNull() ?: throw Fail(400, "$name geçersiz")
    fun b(name: String) = body.ci(name)
    fun bReq(name: String): Any = b(name)?.takeIf { it.toString().isNotBlank() } ?: throw Fail(400, "$name alanı zorunludur")
    fun bStr(name: String) = bReq(name).toString()
    fun bLong(name: String) = bReq(name).asLong() ?: throw Fail(400, "$name geçersiz")
}

fun J.ci(name: String): Any? = get(name) ?: entries.firstOrNull { it.key.equals(name, true) }?.value
fun Any?.asLong(): Long? = (this as? Number)?.toLong() ?: this?.toString()?.trim()?.toLongOrNull()
fun J.str(name: String) = ci(name)?.toString()
fun J.long(name: String) = ci(name).asLong()
@Suppress("UNCHECKED_CAST")
fun J.list(name: String): MutableList<J> = getOrPut(name) { ArrayList<J>() } as MutableList<J>
@Suppress("UNCHECKED_CAST")
fun J.obj(name: String): J = getOrPut(name) { LinkedHashMap<String, Any?>() } as J
fun j(vararg pairs: Pair<String, Any?>): J = linkedMapOf(*pairs)

object StandInBackEnd {
    const val LIVE = "mobiliz.api.live"
    const val PAYROLL = "mobiliz.api.payroll"
    const val GATEWAY = "mobiliz.api.gateway"
    const val REQUESTS = "mobiliz.web.requests"
    const val DIRECTORY = "mobiliz.web.directory"
    /** The attachment hosts the expense screens name; the stand-in serves them on its live API. */
    val ATTACHMENTS = listOf("mobiliz.api.pdks", "mobiliz.api.expense", "mobiliz.api.files")

    val gson: Gson = GsonBuilder().setObjectToNumberStrategy(ToNumberPolicy.LONG_OR_DOUBLE).disableHtmlEscaping().create()
    lateinit var db: J
        private set
    internal val sessions = java.util.concurrent.ConcurrentHashMap<String, Session>()
    private val seq = AtomicLong(90_000)
    private var server: HttpServer? = null

    /** The code of the last SMS the back end "sent" (login and payroll confirmation); the phone is the host. */
    @Volatile
    var lastSmsCode: String? = null
        private set

    /**
     * Loads the data file, starts the server on 127.0.0.1 ([port] 0 = a free one) and points the app at it through
     * the system properties [LIVE], [PAYROLL], [GATEWAY], [REQUESTS], [DIRECTORY] and [ATTACHMENTS]. Returns those properties.
     */
    @JvmStatic
    @JvmOverloads
    fun start(port: Int = 0, data: File = File(System.getProperty("mobiliz.standin.data", "stubs/standin/data.json"))): Map<String, String> {
        stop()
        load(data.readText())
        val http = HttpServer.create(InetSocketAddress("127.0.0.1", port), 0)
        http.createContext("/") { handle(it) }
        http.executor = Executors.newCachedThreadPool { r -> Thread(r, "stand-in back end").apply { isDaemon = true } }
        http.start()
        server = http
        val base = "http://127.0.0.1:${http.address.port}/"
        val urls = mapOf(LIVE to base + "api/", PAYROLL to base + "payroll/api/", GATEWAY to base + "gateway/", REQUESTS to base + "requests/", DIRECTORY to base + "directory/") +
            ATTACHMENTS.associateWith { base + "api/" }
        urls.forEach { (k, v) -> System.setProperty(k, v) }
        return urls
    }

    @JvmStatic
    fun stop() {
        server?.stop(0)
        server = null
    }

    /** Fills the Firestore stand-in's collections from the data file's "firestore" part (call after [start]). */
    @JvmStatic
    fun seedFirestore() {
        db.obj("firestore").forEach { (collection, docs) ->
            @Suppress("UNCHECKED_CAST")
            FirebaseFirestore.getInstance().collections.getOrPut(collection) { linkedMapOf() }.putAll(docs as Map<String, Map<String, Any?>>)
        }
    }

    /** "{today}" and "{today+N}" / "{today-N}" in the data file stand for dates relative to the day of the run. */
    private fun load(text: String) {
        val seeded = Regex("\\{today([+-]\\d+)?\\}").replace(text) {
            LocalDate.now().plusDays(it.groupValues[1].ifEmpty { "0" }.toLong()).toString()
        }
        db = gson.fromJson(seeded, object : TypeToken<LinkedHashMap<String, Any?>>() {}.type)
        sessions.clear()
        lastSmsCode = null
    }

    fun nextId() = seq.incrementAndGet()

    fun now(): String = LocalDateTime.now().withNano(0).format(DateTimeFormatter.ISO_LOCAL_DATE_TIME)

    fun smsCode(): String = Random.nextInt(100_000, 1_000_000).toString().also { lastSmsCode = it }

    fun openSession(user: J, kind: String, code: String?): String =
        UUID.randomUUID().toString().also { sessions[it] = Session(user, kind, code) }

    private fun handle(ex: HttpExchange) {
        val answer: Pair<Int, Any?> = try {
            val path = ex.requestURI.path
            val host = when {
                path.startsWith("/api/") -> "live"
                path.startsWith("/payroll/api/") -> "payroll"
                path.startsWith("/gateway/") -> "gateway"
                path.startsWith("/requests/") -> "requests"
                path.startsWith("/directory/") -> "directory"
                else -> throw Fail(404, "Bulunamadı")
            }
            val route = path.substringAfter(if (host == "payroll") "/payroll/api/" else if (host == "live") "/api/" else "/$host/")
            val key = "$host ${ex.requestMethod} ${route.lowercase().trimEnd('/')}"
            val entry = StandInRoutes.routes[key] ?: throw Fail(404, "Bulunamadı: $key")
            val text = ex.requestBody.readBytes().toString(Charsets.UTF_8)
            val body: J = if (text.isBlank()) LinkedHashMap() else try {
                gson.fromJson<J>(text, object : TypeToken<LinkedHashMap<String, Any?>>() {}.type)
            } catch (e: Exception) {
                throw Fail(400, "Geçersiz istek gövdesi")
            }
            val token = ex.requestHeaders.getFirst("bordroToken")?.takeIf { it.isNotEmpty() }
                ?: ex.requestHeaders.getFirst("Authorization")?.removePrefix("Bearer ")?.trim()
            val session = token?.let { sessions[it] }
            if (entry.first && session == null) throw Fail(401, "Oturum geçersiz")
            200 to entry.second(Req(query(ex.requestURI.rawQuery), body, session))
        } catch (e: Fail) {
            e.code to StandInRoutes.error(e.message, "HTTP_${e.code}")
        } catch (e: Exception) {
            500 to StandInRoutes.error(e.toString(), "HTTP_500")
        }
        val (type, bytes) = when (val b = answer.second) {
            is Raw -> b.type to b.bytes
            else -> "application/json; charset=utf-8" to gson.toJson(b).toByteArray()
        }
        ex.responseHeaders.set("Content-Type", type)
        ex.sendResponseHeaders(answer.first, bytes.size.toLong())
        ex.responseBody.use { it.write(bytes) }
    }

    private fun query(raw: String?): Map<String, String> = raw.orEmpty().split('&').filter { it.isNotEmpty() }.associate {
        URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('=', ""), "UTF-8")
    }

    /** A one-page PDF (Helvetica, WinAnsi) showing [lines]; letters outside WinAnsi are written in their base form. */
    fun pdf(lines: List<String>): ByteArray {
        val plain = mapOf('ğ' to 'g', 'Ğ' to 'G', 'ş' to 's', 'Ş' to 'S', 'ı' to 'i', 'İ' to 'I')
        val text = lines.joinToString("\n") { line ->
            "(" + line.map { plain[it] ?: it }.joinToString("").replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)") + ") '"
        }
        val stream = "BT /F1 11 Tf 14 TL 50 800 Td\n$text\nET".toByteArray(Charsets.ISO_8859_1)
        val objects = listOf(
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica /Encoding /WinAnsiEncoding >>",
            "<< /Length ${stream.size} >>\nstream\n"
        )
        val out = ByteArrayOutputStream()
        val offsets = ArrayList<Int>()
        out.write("%PDF-1.4\n".toByteArray())
        objects.forEachIndexed { i, o ->
            offsets += out.size()
            out.write("${i + 1} 0 obj\n$o".toByteArray(Charsets.ISO_8859_1))
            if (i == 4) out.write(stream + "\nendstream".toByteArray())
            out.write("\nendobj\n".toByteArray())
        }
        val xref = out.size()
        out.write("xref\n0 6\n0000000000 65535 f \n".toByteArray())
        offsets.forEach { out.write("%010d 00000 n \n".format(it).toByteArray()) }
        out.write("trailer\n<< /Size 6 /Root 1 0 R >>\nstartxref\n$xref\n%%EOF\n".toByteArray())
        return out.toByteArray()
    }

    /** Runs the stand-in on its own: `[port] [data file]`; prints the base URLs. */
    @JvmStatic
    fun main(args: Array<String>) {
        val urls = start(args.getOrNull(0)?.toInt() ?: 0, File(args.getOrNull(1) ?: "stubs/standin/data.json"))
        urls.forEach { (k, v) -> println("-D$k=$v") }
        Thread.currentThread().join()
    }
}
