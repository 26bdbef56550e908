// Stand-in for the app's back end: the endpoints of the three hosts, over the state of StandInBackEnd (see there).
// Rejections the screens show come back as status false with errorMessage (HTTP 200); malformed requests as HTTP
// 400 and a missing or unknown token as 401, both with a body in the app's error model (GeneralErrorModel).
package standin

import standin.StandInBackEnd.db
import standin.StandInBackEnd.nextId
import standin.StandInBackEnd.now
import java.time.Duration
import java.time.LocalDate
import java.time.LocalTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Base64
import java.util.UUID

object StandInRoutes {
    val routes = HashMap<String, Pair<Boolean, (Req) -> Any?>>()

    private fun on(key: String, auth: Boolean = true, fn: Req.() -> Any?) {
        val (host, verb, path) = key.split(' ')
        routes["$host $verb ${path.lowercase()}"] = auth to { r: Req -> synchronized(StandInBackEnd) { r.fn() } }
    }

    fun error(message: String?, code: String?): J = j(
        "Version" to "1.0", "responseStatus" to false, "responseMessage" to message,
        "status" to false, "errorMessage" to message, "errorCode" to code
    )

    private fun ok(data: Any?): J = j("status" to true, "data" to data)
    private fun gw(message: String, vararg more: Pair<String, Any?>): J = j("responseStatus" to true, "responseMessage" to message, *more)
    private fun users() = db.list("users")
    private fun profile(user: J) = user.obj("profile")
    private fun erp(user: J) = profile(user).str("sicil")!!
    private fun name(user: J) = profile(user).str("adsoyad")
    private fun bytes(base64: String) = try {
        Base64.getMimeDecoder().decode(base64.substringAfter("base64,"))
    } catch (e: IllegalArgumentException) {
        throw Fail(400, "Dosya içeriği geçersiz")
    }

    private val dayNames = listOf("Pazartesi", "Salı", "Çarşamba", "Perşembe", "Cuma", "Cumartesi", "Pazar")
    private val monthNames = listOf("Ocak", "Şubat", "Mart", "Nisan", "Mayıs", "Haziran", "Temmuz", "Ağustos", "Eylül", "Ekim", "Kasım", "Aralık")

    fun day(s: String?): LocalDate? = s?.trim()?.take(10)?.let { v ->
        listOf("yyyy-MM-dd", "dd.MM.yyyy", "dd-MM-yyyy", "dd/MM/yyyy").firstNotNullOfOrNull { f ->
            runCatching { LocalDate.parse(v, DateTimeFormatter.ofPattern(f)) }.getOrNull()
        }
    }

    private fun <T> page(list: List<T>, r: Req): List<T> {
        val number = r.q("PageNumber")?.toIntOrNull() ?: return list
        val size = r.q("PageSize")?.toIntOrNull() ?: return list
        if (number < 1 || size < 1) throw Fail(400, "Sayfa bilgisi geçersiz")
        return list.drop((number - 1) * size).take(size)
    }

    private fun ids(r: Req) = r.bStr("ids").split(',').map { it.trim() }.filter { it.isNotEmpty() }

    private fun hours(from: String?, to: String?): Double {
        if (from.isNullOrEmpty() || to.isNullOrEmpty()) return 0.0
        var minutes = Duration.between(LocalTime.parse(from), LocalTime.parse(to)).toMinutes()
        if (minutes < 0) minutes += 24 * 60
        return minutes / 60.0
    }

    // region attendance
    private fun checks(user: J, plan: J) =
        user.list("checks").filter { it.long("planId") == plan.long("planId") }.sortedBy { it.str("timeStamp") }

    private fun plans(user: J) = user.list("plans").sortedBy { it.str("date") }.map { p ->
        val checks = checks(user, p)
        val entry = checks.firstOrNull { it["status"] == true }?.str("timeStamp")?.substring(11, 16)
        val exit = checks.lastOrNull { it["status"] == false }?.str("timeStamp")?.substring(11, 16)
        val planned = hours(p.str("planEntry"), p.str("planExit"))
        LinkedHashMap(p).apply {
            put("personelEntryExists", checks)
            put("default", p.str("date") == LocalDate.now().toString())
            put("plan", user.list("plans").count { it.str("date") == p.str("date") })
            put("revision", user.list("revisions").count { it.long("planId") == p.long("planId") })
            put("balancedPlan", if (planned == 0.0 || exit == null) 0 else minOf(100, (hours(entry, exit) * 100 / planned).toInt()))
        }
    }

    private fun revisionItem(user: J, p: J): J {
        val date = LocalDate.parse(p.str("date"))
        val checks = checks(user, p)
        val entry = checks.firstOrNull { it["status"] == true }?.str("timeStamp")?.substring(11, 16)
        val exit = checks.lastOrNull { it["status"] == false }?.str("timeStamp")?.substring(11, 16)
        val revisions = user.list("revisions").filter { it.long("planId") == p.long("planId") }
        fun decision(entrySide: Boolean) = revisions.lastOrNull { (it["entry"] == true) == entrySide }?.long("decision")?.toInt() ?: 1
        val past = !date.isAfter(LocalDate.now())
        val permission = p["permission"] == true
        val worked = if (entry != null && exit != null) hours(entry, exit) else 0.0
        return j(
            "id" to p["planId"], "date" to p["date"], "day" to dayNames[date.dayOfWeek.value - 1], "erpno" to erp(user).toLong(),
            "entry" to (entry ?: "--:--"), "exit" to (exit ?: "--:--"), "planEntry" to p["planEntry"], "planExit" to p["planExit"],
            "workingTime" to hours(p.str("planEntry"), p.str("planExit")), "totalTime" to worked,
            "entryDecision" to decision(true), "exitDecision" to decision(false),
            "status" to if (entry != null && exit != null) 1 else 0, "permission" to permission, "permissionReason" to p["permissionReason"],
            "isEntryRevisonable" to (past && !permission && decision(true) != 2),
            "isExitRevisonable" to (past && !permission && decision(false) != 2),
            "dateFormat" to date.format(DateTimeFormatter.ofPattern("dd.MM.yyyy")), "dayOfWeek" to date.dayOfWeek.value,
            "publicHoliday" to p["publicHoliday"], "publicHolidayTime" to p["publicHolidayTime"],
            "totalTimeString" to "%d sa %02d dk".format(worked.toInt(), ((worked % 1) * 60).toInt()),
            "over11Hours" to maxOf(0.0, worked - 11), "durum" to when {
                permission -> p.str("permissionReason")
                revisions.any { it.long("decision") == 2L } -> "Revizyon onay bekliyor"
                entry != null && exit != null -> "Tamamlandı"
                past -> "Eksik kayıt"
                else -> "Planlandı"
            }
        )
    }
    // endregion

    // region vacations
    private fun absenceDays(type: J?, start: LocalDate, end: LocalDate) =
        if (type?.str("dayHour") == "H") 0.0 else (ChronoUnit.DAYS.between(start, end) + 1).toDouble()

    private fun balance(user: J): Triple<Double, Double, Double> {
        val earned = user.obj("leave").ci("hakedis").asLong()?.toDouble() ?: 0.0
        val used = user.list("absences").filter { it.str("onayDurumu") != "2" && it["annual"] == true }.sumOf { it.ci("izinGunSayisi") as? Double ?: (it.long("izinGunSayisi") ?: 0L).toDouble() }
        return Triple(earned, used, earned - used)
    }

    private fun vacations(user: J, r: Req): J {
        val (earned, used, remaining) = balance(user)
        val list = user.list("absences").sortedByDescending { it.str("absenceStartDate") }
        return ok(j(
            "canVacationInsert" to (user["canVacationInsert"] != false), "kalanIzin" to remaining, "hakedis" to earned,
            "kullanılanIzin" to used, "isShowVacation" to true,
            "vacationGetAbsenceListResponses" to page(list, r).mapIndexed { i, a -> LinkedHashMap(a).apply { put("sirano", i + 1) } }
        ))
    }
    // endregion

    // region expenses
    private fun expense(user: J, id: Long?) =
        user.list("expenses").firstOrNull { it.long("expId") == id } ?: throw Fail(400, "Masraf bulunamadı")

    private fun editable(e: J) = e.str("expStatus") == "NEW" || e.str("expStatus") == "REJECTED"

    private fun fileInfo(a: J) = LinkedHashMap(a).apply { remove("attachmentBase64") }

    private fun addAttachment(e: J, base64: Any?, fileName: Any?, type: Any?, lineId: Long?): Boolean {
        if (base64 == null || base64.toString().isEmpty()) return false
        bytes(base64.toString())
        e.list("attachments") += j(
            "fileId" to nextId(), "fileName" to (fileName ?: "dosya"), "contentType" to (type ?: "application/octet-stream"),
            "expLineId" to lineId, "attachmentBase64" to base64.toString().substringAfter("base64,")
        )
        return true
    }

    @Suppress("UNCHECKED_CAST")
    private fun putLines(e: J, lines: Any?): List<J> {
        val stored = e.list("lines")
        val touched = (lines as? List<J>).orEmpty().map { l ->
            if (l.ci("amount") == null || l.ci("expTypeId") == null) throw Fail(400, "Satır tutarı ve türü zorunludur")
            val old = stored.firstOrNull { it.long("expLineId") != null && it.long("expLineId") == l.long("expLineId") }
            val line = old ?: j("expLineId" to nextId()).also { stored += it }
            listOf("expDate", "expTypeId", "lineDescription", "amount", "expDocTypeId", "expDocNo", "expSupName", "expSupVKN", "expSupTCKN")
                .forEach { k -> if (l.ci(k) != null) line[k] = l.ci(k) }
            line
        }
        stored.forEachIndexed { i, l -> l["lineNum"] = i + 1 }
        e["expAmount"] = stored.sumOf { (it["amount"] as Number).toDouble() }
        return touched
    }

    private val headerFields = listOf("period", "expCurrency", "country", "countryCode", "expDescription", "orgId", "opUnitId", "matchPrepay")

    private fun approvalPath(e: J) = (db.obj("approvalPaths")[e.str("orgId")] as? List<*>).orEmpty()
        .mapIndexed { i, n -> j("orderNumber" to i + 1, "personName" to n, "actionCode" to "PENDING") }

    private fun expenseView(e: J) = LinkedHashMap(e).apply {
        listOf("lines", "attachments", "path", "history").forEach { remove(it) }
        put("expPeriodName", e["period"])
    }
    // endregion

    private fun payslip(user: J, term: J): ByteArray {
        val p = profile(user)
        @Suppress("UNCHECKED_CAST")
        val lines = term["lines"] as List<List<Any?>>
        val net = lines.sumOf { (it[1] as Number).toDouble() }
        return StandInBackEnd.pdf(
            listOf("Ücret Bordrosu - ${term["brdAyAdi"]} ${term["brdYil"]}", "", "${p["adsoyad"]}  Sicil: ${p["sicil"]}", "${p["departman"]} / ${p["pozisyon"]}", "") +
                lines.map { "${it[0]}: %.2f TL".format(it[1] as Number) } + listOf("", "Net Ödenen: %.2f TL".format(net))
        )
    }

    private fun term(user: J, r: Req) = user.list("payrollTerms").firstOrNull {
        it.long("brdYil") == r.bLong("year") && it.long("brdAy") == r.bLong("month")
    }

    private fun noticeEnd(user: J): J {
        val start = day(profile(user).str("iseGirisTarihi")) ?: LocalDate.now()
        val months = ChronoUnit.MONTHS.between(start, LocalDate.now())
        val weeks = when { months < 6 -> 2; months < 18 -> 4; months < 36 -> 6; else -> 8 }
        return j(
            "ihbarGun" to weeks * 7.0, "ihbarSuresiBitisTarihi" to LocalDate.now().plusWeeks(weeks.toLong()).toString() + "T00:00:00",
            "iseGirisTarihi" to start.toString() + "T00:00:00"
        )
    }

    private fun loginAnswer(user: J) = ok(j(
        "user" to profile(user), "token" to StandInBackEnd.openSession(user, "login", StandInBackEnd.smsCode()),
        "kvkkStatus" to user["kvkkStatus"], "workType" to user["workType"], "is_EBordroOpen" to user["eBordroOpen"]
    ))

    private fun gatewayKey(r: Req) = r.bStr("ApiKey")

    init {
        // region login, devices, push gateway
        on("live POST Auth/login", auth = false) {
            val name = bStr("username")
            val password = bStr("password")
            val user = users().firstOrNull { it.str("password") != null && it.str("username").equals(name, true) }
            when {
                user == null -> error("Kullanıcı bulunamadı", "LOGIN_UNKNOWN_USER")
                user.str("password") != password -> error("Kullanıcı adı veya şifre hatalı", "LOGIN_WRONG_PASSWORD")
                else -> loginAnswer(user)
            }
        }
        on("live POST Auth/outsource-login", auth = false) {
            val idNumber = bStr("idNumber")
            val birth = day(bStr("birthDate")) ?: throw Fail(400, "birthDate geçersiz")
            val user = users().firstOrNull { it.str("idNumber") == idNumber }
            when {
                user == null -> error("Kullanıcı bulunamadı", "LOGIN_UNKNOWN_USER")
                day(user.str("birthDate")) != birth -> error("T.C. kimlik no veya doğum tarihi hatalı", "LOGIN_WRONG_BIRTHDATE")
                else -> loginAnswer(user)
            }
        }
        on("live GET Sms/verify-sms-code") {
            val code = qReq("code").toIntOrNull() ?: throw Fail(400, "code geçersiz")
            if (session!!.code?.toInt() != code) error("Doğrulama kodu hatalı", "SMS_WRONG_CODE")
            else {
                session.code = null
                session.verified = true
                ok("Doğrulama başarılı")
            }
        }
        on("live GET UserDevice/check") {
            val id = qReq("applicationId")
            val device = user.list("devices").firstOrNull { it.str("application_Id") == id && it["isDelete"] != true }
            ok(j(
                "isExist" to (device != null), "isValid" to (device?.get("isActive") == true),
                "message" to if (device != null && device["isActive"] != true) "Bu cihaz kullanıma kapatılmış" else null
            ))
        }
        on("live POST UserDevice/add") {
            val id = bStr("application_Id")
            val devices = user.list("devices")
            if (devices.any { it.str("application_Id") == id && it["isDelete"] != true }) error("Bu cihaz zaten kayıtlı", "DEVICE_EXISTS")
            else ok(j(
                "employe_Number" to erp(user).toLong(), "user_Name" to profile(user)["username"], "application_Id" to id,
                "device_Model" to "Android", "device_Type" to "Android", "app_Platform" to "Android",
                "isActive" to true, "isDelete" to false, "create_Date" to now()
            ).also { devices += it })
        }
        on("live GET UserDevice/list") { ok(user.list("devices").filter { it["isDelete"] != true }) }
        on("live POST UserDevice/delete") {
            val id = bStr("application_Id")
            val hits = user.list("devices").filter { it.str("application_Id") == id && it["isDelete"] != true }
            hits.forEach { it["isDelete"] = true; it["isActive"] = false; it["delete_Date"] = now() }
            if (hits.isEmpty()) error("Cihaz bulunamadı", "DEVICE_NOT_FOUND") else ok(hits.size)
        }
        on("gateway POST Notification/add-device", auth = false) {
            gatewayKey(this)
            val player = bStr("PlayerId")
            val devices = db.list("pushDevices")
            devices.removeAll { it.str("PlayerId") == player }
            devices += LinkedHashMap(body).apply { remove("ApiKey") }
            gw("Cihaz kaydedildi")
        }
        on("gateway POST Notification/remove-device", auth = false) {
            gatewayKey(this)
            val player = bStr("PlayerId")
            if (db.list("pushDevices").removeAll { it.str("PlayerId") == player }) gw("Cihaz silindi")
            else j("responseStatus" to false, "responseMessage" to "Cihaz bulunamadı")
        }
        on("gateway POST AppConfig/get-app-config", auth = false) {
            val app = bStr("APP_ID")
            gw("", "appConfigurations" to db.list("appConfig").filter { it.str("apP_ID") == app })
        }
        on("gateway POST Application/get-application-versions", auth = false) {
            gatewayKey(this)
            gw("", "getApplicationVersion" to db.list("versions"))
        }
        // endregion

        // region QR codes and meals
        on("live POST notification/qr-code-scan") {
            val guid = bStr("Guid")
            val qr = db.list("qrCodes").firstOrNull { it.str("guid") == guid }
                ?: return@on ok(j("responseStatus" to false, "responseMessage" to "QR kod tanınmadı", "qrType" to 0))
            val type = qr.long("qrType")!!.toInt()
            val answer = j(
                "responseStatus" to true, "hospitalName" to qr["hospitalName"], "userName" to profile(user)["username"],
                "crDate" to now(), "nameSurname" to name(user), "qrType" to type, "qrID" to guid,
                "branchId" to qr["branchId"], "branchCode" to qr["branchCode"], "departmentCode" to qr["departmentCode"],
                "departmentName" to qr["departmentName"], "isYemekhane" to (type == 1 || type == 2)
            )
            when (type) {
                0 -> if (qr["usedBy"] != null) answer.apply { put("responseStatus", false); put("responseMessage", "QR kod daha önce kullanılmış") }
                else {
                    qr["usedBy"] = profile(user)["username"]
                    qr["approved"] = b("QrStatus") != false
                    answer["responseMessage"] = if (qr["approved"] == true) "Giriş onaylandı" else "Giriş reddedildi"
                }
                1, 2 -> answer["validMealType"] = if (user.list("plans").any { it.str("date") == LocalDate.now().toString() }) 1 else 0
            }
            ok(answer)
        }
        on("live POST Meal/add-hall") {
            val hospital = bStr("hospitalCode")
            val type = bLong("qrType")
            val meals = user.list("meals")
            val today = LocalDate.now().toString()
            if (meals.any { it.str("date") == today && it.long("qrType") == type }) error("Bugün bu öğün için kaydınız var", "MEAL_EXISTS")
            else {
                meals += j("date" to today, "time" to now(), "hospitalCode" to hospital, "qrType" to type, "isSuccess" to b("isSuccess"), "description" to b("description"))
                ok(true)
            }
        }
        on("live GET Meal/get-patient-approver-type") { ok(db.list("patientApproverTypes")) }
        on("live POST Meal/get-patient-meal") {
            val branch = bLong("branchId")
            val room = b("oda")?.toString()
            ok(db.list("patientMeals").filter { it.long("branchId") == branch && (room.isNullOrEmpty() || it.str("oda") == room) })
        }
        on("live POST Meal/add-patient-meal-order") {
            val branch = bLong("branchId")
            val meals = ids(this).map { id ->
                db.list("patientMeals").firstOrNull { it.str("id") == id && it.long("branchId") == branch }
                    ?: return@on error("Hasta öğünü bulunamadı: $id", "PATIENT_MEAL_NOT_FOUND")
            }
            meals.forEach { it["isAdded"] = true }
            db.list("patientMealOrders") += j("ids" to b("ids"), "branchId" to branch, "by" to profile(user)["username"], "at" to now())
            ok(meals.size)
        }
        // endregion

        // region notifications, work items, announcements, personal
        fun notifications(user: J) = ok(user.list("notifications").sortedByDescending { it.str("createDate") })
        on("live GET UserNotification/getall") { notifications(user) }
        on("live POST UserNotification/update") {
            val ids = ids(this)
            user.list("notifications").filter { it.str("id") in ids }.forEach { it["isViewed"] = true }
            notifications(user)
        }
        on("live POST UserNotification/delete") {
            val ids = ids(this)
            user.list("notifications").removeAll { it.str("id") in ids }
            notifications(user)
        }
        on("live GET UserNotification/get-count") { ok(user.list("notifications").count { it["isViewed"] != true }) }
        on("live GET Web/get-applications") { ok(db.list("applications")) }
        on("live POST Web/create-work-item") {
            val title = bStr("Title")
            val description = bStr("Description")
            val app = db.list("applications").firstOrNull { it.long("id") == (b("Id").asLong() ?: 1L) && it["isActive"] == true }
                ?: return@on error("Uygulama bulunamadı", "APPLICATION_NOT_FOUND")
            val id = nextId()
            user.list("workItems") += j("id" to id, "applicationId" to app["id"], "title" to title, "description" to description, "createDate" to now())
            ok(j("id" to id, "responseStatus" to true, "url" to "https://requests.example/request/detail/$id"))
        }
        on("live GET Announcement/getall") {
            val branch = qReq("BranchId")
            val list = db.list("announcements").filter { it.str("lokasyoN_KODU").isNullOrEmpty() || it.str("lokasyoN_KODU") == branch }
            ok(page(list.sortedByDescending { it.str("yayinlanmA_TARIHI") }, this))
        }
        on("live GET Location/get") { ok(db.list("locations")) }
        // Request-management web pages: signed in with the session token in the address.
        listOf("request/my-request/autologin" to "Taleplerim", "request/new-request/autologin" to "Yeni Talep").forEach { (path, title) ->
            on("requests GET $path", auth = false) {
                StandInBackEnd.sessions[q("logintoken") ?: ""] ?: throw Fail(401, "Oturum geçersiz")
                Raw("text/html; charset=utf-8", "<html><body><h1>$title</h1></body></html>".toByteArray())
            }
        }
        // Company directory portal: reachable (company network) for a valid session token.
        listOf("tr", "en", "sq").forEach { lang ->
            on("directory GET $lang/autologin/KPhoneDirectory", auth = false) {
                StandInBackEnd.sessions[q("token") ?: ""] ?: throw Fail(401, "Oturum geçersiz")
                Raw("text/html; charset=utf-8", "<html><body><h1>Rehber</h1></body></html>".toByteArray())
            }
        }
        on("live GET Enocta/get-mobile-sso-token") { ok(j("token" to "emobilplus://sso?token=" + UUID.randomUUID())) }
        on("live GET Personel/getpersonelkartvizit") { ok(j("isActive" to (user["cardImage"] != null), "imageBytes" to user["cardImage"])) }
        on("live GET Personel/get-user-profile-image") { ok(user["photo"]) }
        on("live GET Personel/getMessage") {
            val text = db.obj("messages").str(qReq("messageCode")) ?: return@on error("Mesaj bulunamadı", "MESSAGE_NOT_FOUND")
            ok(j("message" to text))
        }
        on("live GET Template/get-template") {
            ok(db.obj("templates").str(qReq("key")) ?: return@on error("Şablon bulunamadı", "TEMPLATE_NOT_FOUND"))
        }
        on("live GET Template/getkvkkcontent") { ok(db.obj("templates").str("kvkk")) }
        on("live GET Template/getkvkkcontentsecond", auth = false) { ok(db.obj("templates").str("acikRiza")) }
        on("live GET Personel/getkvkkstatus") { ok(user["kvkkStatus"] == true) }
        on("live POST Personel/updatekvkkstatus") {
            user["kvkkStatus"] = bReq("status") == true
            ok(j("id" to user["id"], "erpno" to erp(user).toLong(), "isKvkkApproved" to user["kvkkStatus"]))
        }
        // endregion

        // region attendance
        on("live POST Pdks/check-in-out") {
            val status = bReq("status") == true
            val plan = b("planId").asLong()?.let { id ->
                user.list("plans").firstOrNull { it.long("planId") == id } ?: return@on error("Plan bulunamadı", "PLAN_NOT_FOUND")
            }
            b("workTypeId").asLong()?.let { id ->
                if (db.list("workTypes").none { it.long("id") == id && it["state"] == true }) return@on error("Çalışma türü geçersiz", "WORK_TYPE_INVALID")
            }
            val record = j(
                "id" to nextId(), "planId" to plan?.get("planId"), "erpNo" to erp(user).toLong(), "lat" to bReq("lat"), "lng" to bReq("lng"),
                "status" to status, "timeStamp" to now(), "planDate" to (plan?.get("date") ?: LocalDate.now().toString()),
                "workTypeId" to b("workTypeId")
            )
            user.list("checks") += record
            ok(LinkedHashMap(record).apply { remove("planId"); remove("planDate"); remove("workTypeId") })
        }
        on("live GET Pdks/get-new-plan-list") { ok(j("workTypelists" to db.list("workTypes"), "personelPlans" to plans(user))) }
        on("live GET Pdks/get-plan-list") { ok(plans(user)) }
        on("live GET Pdks/get-check-list") {
            if (qReq("erpNo") != erp(user)) error("Bu sicilin kayıtlarını görme yetkiniz yok", "NOT_ALLOWED")
            else ok(user.list("checks").sortedByDescending { it.str("timeStamp") })
        }
        on("live GET Pdks/get-shift-entry") {
            ok(user.list("plans").filter { !LocalDate.parse(it.str("date")).isAfter(LocalDate.now()) }.sortedByDescending { it.str("date") }.map { p ->
                val item = revisionItem(user, p)
                j(
                    "date" to "${p["date"]}T00:00:00", "day" to j("dayName" to item["day"]), "entry" to item["entry"], "exit" to item["exit"],
                    "planEntry" to p["planEntry"], "planExit" to p["planExit"], "isPermission" to item["permission"], "permissionReason" to p["permissionReason"]
                )
            })
        }
        on("live GET Revision/get-plan-list") { ok(user.list("plans").sortedBy { it.str("date") }.map { revisionItem(user, it) }) }
        on("live POST Revision/revision-plan") {
            val planId = bLong("planId")
            val entrySide = b("checkStatus") == true
            val empty = b(if (entrySide) "isEmptyEntryPlan" else "isEmptyExitPlan") == true
            val time = if (empty) null else bStr("time")
            val plan = user.list("plans").firstOrNull { it.long("planId") == planId } ?: return@on error("Plan bulunamadı", "PLAN_NOT_FOUND")
            val item = revisionItem(user, plan)
            if (item[if (entrySide) "isEntryRevisonable" else "isExitRevisonable"] != true) return@on error("Bu gün için revizyon talebi yapılamaz", "REVISION_NOT_ALLOWED")
            user.list("revisions") += j(
                "id" to nextId(), "planId" to planId, "entry" to entrySide, "date" to day(b("date")?.toString())?.toString(),
                "time" to time, "empty" to empty, "decision" to 2, "createDate" to now()
            )
            ok(true)
        }
        // endregion

        // region HR
        on("live GET Vacation/get-absence-types") { ok(db.list("vacationTypes")) }
        on("live GET Vacation/get-locations") { ok(db.list("vacationLocations")) }
        on("live POST Vacation/insert-absence") {
            val typeId = bLong("absenceAttendanceTypeId")
            val start = day(bStr("dateStart")) ?: throw Fail(400, "dateStart geçersiz")
            val end = day(bStr("dateEnd")) ?: throw Fail(400, "dateEnd geçersiz")
            val location = bLong("locationId")
            val type = db.list("vacationTypes").firstOrNull { it.long("absenceAttendanceTypeId") == typeId } ?: return@on error("İzin türü bulunamadı", "VACATION_TYPE_NOT_FOUND")
            if (db.list("vacationLocations").none { it.long("locationId") == location }) return@on error("Lokasyon bulunamadı", "LOCATION_NOT_FOUND")
            if (end.isBefore(start)) return@on error("Bitiş tarihi başlangıç tarihinden önce olamaz", "VACATION_DATES")
            val days = absenceDays(type, start, end)
            val annual = type["annual"] == true
            if (annual && days > balance(user).third) return@on error("İzin bakiyeniz yetersiz", "VACATION_BALANCE")
            val manager = profile(user).str("yoneticiName")
            val absence = j(
                "absenceName" to type["absenceName"], "absenceAttendanceId" to nextId(), "intTransactionId" to nextId().toInt(),
                "absenceStartDate" to "${start}T00:00:00", "absenceEndDate" to "${end}T00:00:00", "absenceTimeStart" to "08:00", "absenceTimeEnd" to "18:00",
                "onayDurumu" to "0", "kiminOnayinda" to manager, "editDurumu" to 0, "annual" to annual, "izinGunSayisi" to days,
                "comments" to b("comments"), "locationId" to location,
                "approvers" to listOf(j("approverNo" to profile(user).long("yonetici"), "approverName" to manager, "approveStatus" to 0, "approverTitle" to "Yönetici"))
            )
            user.list("absences") += absence
            ok(listOf(j(
                "absenceAttendanceId" to absence["absenceAttendanceId"], "izinBaslangicTarihi" to absence["absenceStartDate"],
                "izinBitisTarihi" to absence["absenceEndDate"], "izinBaslangicSaati" to "08:00", "izinBitisSaati" to "18:00",
                "izinGunSayisi" to days, "izinSaatSuresi" to days * 8, "onayDurumu" to "0", "onayci" to manager
            )))
        }
        on("live GET Vacation/get-progress-information") {
            val (earned, used, remaining) = balance(user)
            val leave = user.obj("leave")
            ok(listOf(j(
                "hakedisTipi" to leave["hakedisTipi"], "sonHakedisBaslangicTarihi" to leave["sonHakedisBaslangicTarihi"],
                "toplamIzinHakedisi" to earned, "kullanilanIzin" to used, "kalanIzinBakiyesi" to remaining, "sonIzinHakedisi" to leave["sonIzinHakedisi"],
                "iseGirisTarihi" to profile(user)["iseGirisTarihi"], "izinHakedisBaslangicTarihi" to leave["sonHakedisBaslangicTarihi"],
                "kidemHakedisTarihi" to leave["kidemHakedisTarihi"]
            )))
        }
        on("live GET Vacation/get-absence-detail") {
            val id = qReq("absenceAttendanceId").toLongOrNull()
            val a = user.list("absences").firstOrNull { it.long("absenceAttendanceId") == id } ?: return@on error("İzin bulunamadı", "VACATION_NOT_FOUND")
            val days = a.ci("izinGunSayisi") as? Number
            ok(listOf(j(
                "absenceType" to a["absenceName"], "absenceStartDate" to a["absenceStartDate"], "absenceEndDate" to a["absenceEndDate"],
                "absenceStartHour" to a["absenceTimeStart"], "absenceEndHour" to a["absenceTimeEnd"], "absenceDays" to days,
                "absenceHours" to (days?.toDouble() ?: 0.0) * 8, "comments" to a["comments"], "approvers" to a["approvers"]
            )))
        }
        on("live GET Vacation/get-absence-list") { vacations(user, this) }
        on("live GET EvaluationForm/get-employee-evaluation-forms") { ok(user.list("evaluationForms")) }
        on("live GET ExitForm/get-employee-exit-form") { ok(user.list("exitForms")) }
        on("live GET ExitForm/get-exit-form-status") { ok(j("exitStatus" to user.list("exitForms").none { it.long("status") in 1L..4L })) }
        on("live GET ExitForm/notification-date") { ok(noticeEnd(user)) }
        on("live POST ExitForm/add-exit-form") {
            val wanted = day(bStr("exitDatePersonelWant")) ?: throw Fail(400, "exitDatePersonelWant geçersiz")
            if (user.list("exitForms").any { it.long("status") in 1L..4L }) return@on error("Açık bir işten ayrılma talebiniz var", "EXIT_FORM_OPEN")
            val p = profile(user)
            user.list("exitForms") += j(
                "id" to nextId().toInt(), "nameSurname" to p["adsoyad"], "erpno" to p["sicil"], "department" to p["departman"],
                "manager" to p["yoneticiName"], "managerSicilNo" to p["yonetici"], "status" to 1, "statusName" to "Onay Bekliyor",
                "position" to p["pozisyon"], "ihbarSuresi" to "${(noticeEnd(user)["ihbarGun"] as Double).toInt()} gün",
                "startDate" to p["iseGirisTarihi"], "finishDatePersonelWant" to "${wanted}T00:00:00",
                "processStartDate" to now(), "ihbardaCalisma" to b("wishToUseNoticePeriod"), "isArama" to b("isJobSeekingTotaly"),
                "branchCode" to p["subekodu"], "branchName" to p["subeadi"], "surveyFormStatus" to "Doldurulmadı", "surveyFormStatusCode" to 0
            )
            ok(j("formStatus" to true))
        }
        on("live GET PersonalDocument/get-file-types") { ok(db.list("documentTypes")) }
        on("live POST PersonalDocument/add-document") {
            val pdf = bytes(bStr("pdf_base64"))
            if (pdf.size < 5 || String(pdf, 0, 5, Charsets.ISO_8859_1) != "%PDF-") return@on error("Belge PDF olmalıdır", "DOCUMENT_NOT_PDF")
            val tag = bStr("aksiyon_etiketi")
            val type = db.list("documentTypes").firstOrNull { it.str("actionName") == tag } ?: return@on error("Belge türü bulunamadı", "DOCUMENT_TYPE_NOT_FOUND")
            val key = type.str("dataKey")!!
            ok(j(key to user.obj("personalData")[key], "documentType" to type["id"]))
        }
        on("live POST PersonalDocument/save-document") {
            val typeId = bLong("documentType")
            val key = db.list("documentTypes").firstOrNull { it.long("id") == typeId }?.str("dataKey") ?: return@on error("Belge türü bulunamadı", "DOCUMENT_TYPE_NOT_FOUND")
            user.obj("personalData")[key] = b(key) ?: throw Fail(400, "$key alanı zorunludur")
            ok("Bilgileriniz kaydedildi")
        }
        // endregion

        // region payroll
        on("live POST Bordro/login-validation") {
            val name = bStr("username")
            val password = bStr("password")
            if (!name.equals(user.str("username"), true) || password != user.str("password")) error("Kullanıcı adı veya şifre hatalı", "BORDRO_WRONG_PASSWORD")
            else ok(j("status" to true, "data" to j("employee" to profile(user), "token" to StandInBackEnd.openSession(user, "login", null))))
        }
        on("live POST Bordro/get-bordro") {
            val term = term(user, this) ?: return@on error("Bu döneme ait bordro bulunamadı", "BORDRO_NOT_FOUND")
            ok(j("responseEntity" to j("reportBytes" to Base64.getEncoder().encodeToString(payslip(user, term))), "dateTime" to now(), "statusCode" to "OK"))
        }
        on("payroll GET Bordro/get-last-three-terms") {
            ok(user.list("payrollTerms").sortedByDescending { it.long("brdYil")!! * 100 + it.long("brdAy")!! }.take(3).map { LinkedHashMap(it).apply { remove("lines") } })
        }
        on("payroll POST Bordro/check-bordro") {
            term(user, this) ?: return@on error("Bu döneme ait bordro bulunamadı", "BORDRO_NOT_FOUND")
            val p = profile(user)
            val token = StandInBackEnd.openSession(user, "bordro", StandInBackEnd.smsCode())
            ok(j("status" to true, "data" to j(
                "user" to LinkedHashMap(p).apply { put("yoneticiAdSoyad", p["yoneticiName"]); put("isManager", user["isManager"] == true) },
                "token" to token, "kvkkStatus" to user["kvkkStatus"], "workType" to user["workType"]
            )))
        }
        on("payroll POST Bordro/get-bordro-by-confirm") {
            if (session!!.kind != "bordro") throw Fail(401, "Bordro oturumu geçersiz")
            val code = bLong("code")
            val term = term(user, this) ?: return@on error("Bu döneme ait bordro bulunamadı", "BORDRO_NOT_FOUND")
            val today = LocalDate.now().toString()
            val downloads = user.list("payslipDownloads")
            val left = (db.long("dailyPayslipAllowance") ?: 3L) - downloads.count { it.str("date") == today }
            when {
                session.code?.toLong() != code -> error("Doğrulama kodu hatalı", "SMS_WRONG_CODE")
                left <= 0 -> error("Günlük bordro indirme hakkınız doldu", "BORDRO_DAILY_LIMIT")
                else -> {
                    session.code = null
                    downloads += j("date" to today, "term" to term["id"])
                    ok(j(
                        "responseEntity" to j("reportBytes" to Base64.getEncoder().encodeToString(payslip(user, term))),
                        "dateTime" to now(), "dailyRemainingAllowance" to left - 1, "statusCode" to "OK"
                    ))
                }
            }
        }
        // endregion

        // region expenses
        on("live GET Expense/hasexpenseauthority") { ok(j("hasAuthority" to (user["expenseAuthority"] == true))) }
        on("live GET Expense/getall") {
            val from = q("StartDate")?.let { day(it) ?: throw Fail(400, "StartDate geçersiz") }
            val to = q("EndDate")?.let { day(it) ?: throw Fail(400, "EndDate geçersiz") }
            val number = q("ExpNo")
            val size = qInt("PageSize")
            val pageNumber = qInt("PageNumber")
            val list = user.list("expenses").filter { e ->
                val created = day(e.str("expCreationDate"))!!
                (from == null || !created.isBefore(from)) && (to == null || !created.isAfter(to)) &&
                    (number == null || e.str("expNumber")!!.contains(number, true))
            }.sortedByDescending { it.str("expCreationDate") }
            val pages = (list.size + size - 1) / size
            ok(j(
                "count" to list.size, "expenses" to page(list, this).map { expenseView(it) }, "isNext" to (pageNumber < pages),
                "isPrevious" to (pageNumber > 1), "pageNumber" to pageNumber, "pageSize" to size, "totalPage" to pages
            ))
        }
        on("live POST Expense/insert") {
            val id = nextId()
            val e: J = j("expId" to id, "expNumber" to "MSR-${LocalDate.now().year}-$id", "expStatus" to "NEW", "expCreationDate" to now(), "oldPeriodFlag" to "N")
            listOf("period", "expCurrency", "orgId").forEach { bReq(it) }
            headerFields.forEach { k -> e[k] = b(k) }
            val lines = putLines(e, b("lines"))
            val attached = addAttachment(e, b("attachmentBase64"), b("fileName"), b("contentType"), lines.firstOrNull()?.long("expLineId"))
            user.list("expenses") += e
            ok(j("expId" to e["expId"], "expNumber" to e["expNumber"], "isAttachmentInsertSuccess" to attached, "lines" to lines.map { j("expLineId" to it["expLineId"]) }))
        }
        on("live POST Expense/update") {
            val e = expense(user, bLong("expId"))
            if (!editable(e)) return@on error("Bu masraf güncellenemez", "EXPENSE_NOT_EDITABLE")
            headerFields.forEach { k -> if (b(k) != null) e[k] = b(k) }
            val lines = putLines(e, b("lines"))
            ok(j("expId" to e["expId"], "expNumber" to e["expNumber"], "lines" to lines.map { j("expLineId" to it["expLineId"]) }))
        }
        on("live POST Expense/delete") {
            val e = expense(user, bLong("expId"))
            if (!editable(e)) return@on error("Onaya gönderilmiş masraf silinemez", "EXPENSE_NOT_EDITABLE")
            user.list("expenses").remove(e)
            ok(j("isDeleted" to true))
        }
        on("live POST Expense/approve") {
            val e = expense(user, bLong("expId"))
            if (!editable(e)) return@on error("Masraf zaten onaya gönderilmiş", "EXPENSE_NOT_EDITABLE")
            if (e.list("lines").isEmpty()) return@on error("Onaya göndermek için en az bir masraf satırı ekleyiniz", "EXPENSE_NO_LINES")
            e["path"] = approvalPath(e)
            e["expStatus"] = "IN PROCESS"
            e.list("history") += j("orderNumber" to e.list("history").size + 1, "personName" to name(user), "actionCode" to "SUBMIT")
            ok(j("isApproved" to true))
        }
        on("live GET Expense/getapprovalpathandhistory") {
            val e = expense(user, qReq("ExpId").toLongOrNull())
            ok(j("path" to (e["path"] ?: approvalPath(e)), "history" to e.list("history")))
        }
        on("live GET Expense/getlines") {
            val e = expense(user, qReq("ExpId").toLongOrNull())
            val lines = e.list("lines").map { l ->
                LinkedHashMap(l).apply {
                    put("files", e.list("attachments").filter { it.long("expLineId") == l.long("expLineId") }.map { fileInfo(it) })
                    // Line dates as the app reads them (convertToDateForExpenseLine), whatever form they were sent in.
                    put("expDate", day(l.str("expDate"))?.format(DateTimeFormatter.ofPattern("dd.MM.yyyy 00:00:00")))
                }
            }
            ok(j("expId" to e["expId"], "count" to lines.size, "expAmount" to e["expAmount"], "lines" to page(lines, this)))
        }
        on("live POST Expense/insertline") {
            val e = expense(user, bLong("ExpId"))
            if (!editable(e)) return@on error("Bu masrafa satır eklenemez", "EXPENSE_NOT_EDITABLE")
            if ((b("Lines") as? List<*>).isNullOrEmpty()) throw Fail(400, "Lines alanı zorunludur")
            val lines = putLines(e, b("Lines"))
            val attached = addAttachment(e, b("attachmentBase64"), b("fileName"), b("contentType"), lines.first().long("expLineId"))
            ok(j(
                "expId" to e["expId"], "expNumber" to e["expNumber"], "isInserted" to true, "isAttachmentInsertSuccess" to attached,
                "lines" to lines.map { j("expLineId" to it["expLineId"]) }
            ))
        }
        on("live POST Expense/updateline") {
            val e = expense(user, bLong("expId"))
            if (!editable(e)) return@on error("Bu masrafın satırları güncellenemez", "EXPENSE_NOT_EDITABLE")
            if ((b("lines") as? List<*>)?.all { (it as J).long("expLineId") != null } != true) throw Fail(400, "expLineId alanı zorunludur")
            putLines(e, b("lines"))
            ok(j("isUpdated" to true))
        }
        on("live POST Expense/deleteline") {
            val e = expense(user, bLong("ExpId"))
            if (!editable(e)) return@on error("Bu masrafın satırları silinemez", "EXPENSE_NOT_EDITABLE")
            val lineId = bLong("ExpLineId")
            if (!e.list("lines").removeAll { it.long("expLineId") == lineId }) return@on error("Satır bulunamadı", "LINE_NOT_FOUND")
            e.list("attachments").removeAll { it.long("expLineId") == lineId }
            putLines(e, null)
            ok(j("isDeleted" to true))
        }
        on("live GET Expense/getattachmentinfos") { ok(expense(user, qReq("ExpId").toLongOrNull()).list("attachments").map { fileInfo(it) }) }
        on("live POST Expense/insertattachment") {
            val e = expense(user, bLong("expId"))
            ok(j("isInserted" to addAttachment(e, bStr("attachmentBase64"), bStr("fileName"), b("contentType"), null)))
        }
        on("live POST Expense/deleteattachment") {
            val e = expense(user, bLong("expId"))
            val fileId = bLong("fileId")
            if (!e.list("attachments").removeAll { it.long("fileId") == fileId }) error("Dosya bulunamadı", "FILE_NOT_FOUND")
            else ok(j("isDeleted" to true))
        }
        on("live GET Expense/getattachment") {
            val e = expense(user, qReq("ExpId").toLongOrNull())
            val file = e.list("attachments").firstOrNull { it.str("fileId") == qReq("FileId") } ?: throw Fail(404, "Dosya bulunamadı")
            Raw(file.str("contentType")!!, bytes(file.str("attachmentBase64")!!))
        }
        on("live GET Expense/getuserresponsibilities") { ok(page(user.list("responsibilities"), this)) }
        on("live GET Expense/getlookups") {
            val org = qReq("PeriodFilterRequest.OrgId").toLongOrNull()
            val old = qReq("PeriodFilterRequest.OldPeriodFlag")
            val unit = qReq("TypeFilterRequest.OrgId").toLongOrNull()
            val l = db.obj("expenseLookups")
            ok(j(
                "currencyCodes" to l["currencyCodes"], "documentTypes" to l["documentTypes"], "statuses" to l["statuses"], "countries" to l["countries"],
                "periods" to l.list("periods").filter { it.long("orgId") == org && (old == "Y" || it.str("oldPeriodFlag") == old) },
                "types" to l.list("types").filter { it.long("birimId") == unit }
            ))
        }
        // endregion
    }
}
