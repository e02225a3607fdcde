/*
 * Stand-in for the app's own REST server (network/OneDropV3RestClient): sign-up, sign-in and
 * tokens, the account, profile and consents, partners and employer enrollment, questions,
 * coaching content, the coach chat and news, devices and linked accounts, the inbox, reports and analytics records. The
 * logging endpoints are in Logging.kt, the computed summaries in Summaries.kt. Every answer is
 * computed from State and the data files; the JSON shapes are those the app's response classes
 * read.
 */
package standin

import com.fasterxml.jackson.databind.JsonNode
import com.fasterxml.jackson.databind.node.ObjectNode
import java.util.Base64
import org.joda.time.DateTime

private var lastStamp = 0L
private val stampLock = Any()

/** The time a record changes, strictly increasing, so the app's sync by updatedAt always moves on. */
fun stamp(): String = synchronized(stampLock) {
    lastStamp = maxOf(now().millis, lastStamp + 1)
    DateTime(lastStamp, org.joda.time.DateTimeZone.UTC).toString()
}

/** Saves [attributes] as the user's record of [kind] with [id] (new, or merged into the existing one). */
fun User.save(kind: String, attributes: ObjectNode, id: String? = attributes.path("id").textValue(), mustExist: Boolean = false): ObjectNode {
    val existing = id?.let { collection(kind)[it] }
    if (mustExist && existing == null) throw ApiError(404, "no-such-object", "No $kind $id")
    val record = existing ?: obj()
    record.setAll<ObjectNode>(attributes)
    record.remove(listOf("id", "type"))
    val time = stamp()
    record.put("createdAt", existing?.path("createdAt")?.textValue() ?: attributes.path("createdAt").textValue() ?: time)
    record.put("updatedAt", time)
    val recordId = id ?: newId()
    collection(kind)[recordId] = record
    return resource(kind, recordId, record)
}

fun User.remove(kind: String, id: String): ObjectNode =
    collection(kind).remove(id)?.let { resource(kind, id, it) } ?: throw ApiError(404, "no-such-object", "No $kind $id")

private var lastTimeToken = 0L

/**
 * Adds a text message to the user's coach chat, from the user to their coach or, when [fromCoach], from the coach,
 * timed by a PubNub time token (100-nanosecond steps since the epoch, as ChatMessage.pubNubTimeToken reads it) that
 * strictly increases, so the channel's order is the order of arrival.
 */
fun User.addChatMessage(text: String, fromCoach: Boolean = false, mediaType: String = "text"): ObjectNode {
    val coach = coachId ?: throw ApiError(403, "invalid-request", "No coach to chat with")
    val timeToken = synchronized(stampLock) { maxOf(now().millis * 10_000, lastTimeToken + 1).also { lastTimeToken = it } }
    val messageId = newId()
    return obj("message" to text, "messageType" to mediaType, "timeToken" to timeToken, "fromId" to if (fromCoach) coach else id,
        "messageId" to messageId, "userId" to id, "isFromUserToCoach" to !fromCoach, "signature" to null)
        .also { collection(RestApi.CHAT_MESSAGE)[messageId] = it }
}

fun User.all(kind: String): List<ObjectNode> = collection(kind).map { (id, record) -> resource(kind, id, record) }

/** Answers only for the signed-in user's own {userId}. */
fun Call.ownUser(name: String = "userId"): User =
    user.takeIf { it.id == param(name) } ?: throw ApiError(403, "invalid-request", "Not this user's data")

val Call.testMode get() = query["test-mode"] == "true"

/** The address the app reached this server at, for the pages it links to. */
val Call.base get() = "http://${header("Host") ?: "127.0.0.1"}"

/** Diagnoses: the profile's diabetes type and those the user's answers name. */
fun diagnoses(user: User, content: Content): Set<String> {
    val fromType = when (user.profile.path("diabetesType").asText()) {
        "Type 1", "LADA (1.5)" -> "type-1"
        "Type 2" -> "type-2"
        "Pre-Diabetes" -> "pre-diabetes"
        "Gestational" -> "gestational"
        else -> null
    }
    val chosen = user.collection("question-response").values.flatMap { it.path("answers").map { answer -> answer.path("answerId").asText() } }.toSet()
    val fromAnswers = content.list("questions").flatMap { it.path("questions") }.flatMap { it.path("answerChoices") }
        .filter { it.path("answerId").asText() in chosen && it.path("linkValue").asText() in RestApi.DIAGNOSES }
        .map { it.path("linkValue").asText() }
    return (listOfNotNull(fromType) + fromAnswers).toSet()
}

/** What entitles the account: its partner's plan, and each Google Play product it bought and claimed. */
fun plans(user: User, content: Content): List<ObjectNode> {
    val partner = user.profile.path("partner").textValue()?.let { content.find("partners", it) }
    val bought = user.collection("in-app-purchase").values.mapNotNull { purchase ->
        content.list("play-products").firstOrNull { it.path("productId").asText() == purchase.path("sku").asText() }
    }
    return listOfNotNull(partner) + bought
}

fun entitledToCoaching(user: User, content: Content) =
    plans(user, content).any { plan -> plan.path("server").path("entitlements").any { it.path("isCoachingEntitlement").asBoolean() } }

class RestApi(private val server: StandInServer) {
    private val state = server.state
    private val content = server.content
    private val auth = server.auth
    /** Stickers on news messages, which every user sees: by message id, each sticker slug's user ids. */
    private val newsStickers = HashMap<String, ObjectNode>()

    fun register() {
        registerAuthentication()
        registerAccount()
        registerEmployer()
        registerCoaching()
        registerDevices()
        registerInbox()
        registerRecords()
        Logging(server).register()
        Summaries(server).register()
    }

    private fun route(method: String, template: String, authenticated: Boolean = true, handler: (Call) -> Reply) =
        server.route(method, template, authenticated, handler)

    // Sign-up, sign-in, tokens and passwords

    private fun registerAuthentication() {
        route("POST", "v3/user/signup/credentials", authenticated = false) { call ->
            val attributes = call.attributes()
            val credentials = attributes.path("credentials")
            val email = credentials.path("identifier").asText().trim()
            if (!EMAIL.matches(email)) throw ApiError(400, "invalid-request", "EmailID is invalid or not in right format")
            val password = credentials.path("password").asText()
            if (password.isEmpty()) throw ApiError(400, "invalid-request", "A password is required")
            signUp(call, email, password, attributes.path("profile"), email)
        }
        route("POST", "v3/user/signin/credentials", authenticated = false) { call ->
            val credentials = call.attributes().path("credentials")
            val user = state.userByIdentity(credentials.path("identifier").asText())
                ?: throw ApiError(404, "user-not-found", "No account with this email")
            if (!user.passwordMatches(credentials.path("password").asText())) {
                throw ApiError(401, "invalid-credentials", "The password is wrong")
            }
            authenticated(call, user)
        }
        route("POST", "v3/user/signup/jwt/google", authenticated = false) { call ->
            val attributes = call.attributes()
            val claims = googleClaims(attributes.path("token").asText())
            signUp(call, "google:" + claims.first, null, attributes.path("profile"), claims.second)
        }
        route("POST", "v3/user/signin/jwt/google", authenticated = false) { call ->
            signIn(call, "google:" + googleClaims(call.attributes().path("token").asText()).first)
        }
        route("POST", "v3/user/signup/facebook", authenticated = false) { call ->
            val attributes = call.attributes()
            val email = attributes.path("profile").path("email").textValue()
            signUp(call, "facebook:" + facebookIdentity(attributes), null, attributes.path("profile"), email)
        }
        route("POST", "v3/user/signin/facebook", authenticated = false) { call ->
            signIn(call, "facebook:" + facebookIdentity(call.attributes()))
        }
        route("POST", "v3/user/refresh/token", authenticated = false) { call ->
            val (user, tokens) = auth.refresh(call.header("X-Auth-Token"), call.testMode)
            data(resource("jwt", user.id, tokens))
        }
        route("POST", "v3/user/email/reset-password-request/{email}", authenticated = false) { call ->
            val user = state.userByIdentity(call.param("email"))
                ?: throw ApiError(404, "user-not-found", "No account with this email")
            val token = auth.jwt(user.id, 24 * 3600, purpose = "reset-password")
            state.outbox += obj("to" to user.identity, "subject" to "Reset your password", "token" to token)
            println("Stand-in server: password reset for ${user.identity}, token $token")
            done("password-reset-request", user.id)
        }
        route("POST", "v3/admin/email/reset-password", authenticated = false) { call ->
            val user = auth.userFor(call.header("X-Auth-Token"), purpose = "reset-password")
            val credentials = call.attributes().path("credentials")
            if (!credentials.path("identifier").asText().equals(user.identity, ignoreCase = true)) {
                throw ApiError(400, "invalid-request", "The token was issued for another account")
            }
            user.setPassword(credentials.path("password").asText())
            done("authentication", user.id)
        }
    }

    private fun signUp(call: Call, identity: String, password: String?, profile: JsonNode, email: String?): Reply {
        if (state.userByIdentity(identity) != null) {
            throw ApiError(409, "invalid-credentials", "An account with this identifier already exists")
        }
        val user = state.addUser(identity, password)
        profile.fields().forEach { (name, value) -> if (!value.isNull) user.profile.set<JsonNode>(name, value) }
        user.profile.path("birthday").textValue()?.takeIf { it.length == 10 }?.let { user.profile.put("birthday", "${it}T00:00:00.000Z") }
        email?.let { user.profile.put("email", it).put("username", it) }
        // An employer sign-up's onboarding steps are not done (false) until the app marks them.
        (user.profile.path("userState").textValue()?.let { JSON.readTree(it) } as? ObjectNode)?.takeIf { it.hasNonNull("employerOnboardingPartnerId") }?.let { userState ->
            listOf("Questions", "Enrollment", "DevicesOrder").map { "didCompleteEmployerOnboarding$it" }.filterNot(userState::hasNonNull).forEach { userState.put(it, false) }
            user.profile.put("userState", userState.toString())
        }
        content.list("inbox").forEach { message ->
            user.save("inbox-item", message.deepCopy().put("userId", user.id).put("sendtime", now().toString()), id = newId())
        }
        return authenticated(call, user)
    }

    private fun signIn(call: Call, identity: String): Reply =
        authenticated(call, state.userByIdentity(identity) ?: throw ApiError(404, "user-not-found", "No account for this sign-in"))

    private fun authenticated(call: Call, user: User): Reply =
        data(resource("jwt", user.id, auth.issue(user, call.testMode).apply {
            put("coachingStatus", user.coachingStatus)
            set<JsonNode>("profile", user.profile)
        }))

    /** The Google account an ID token names (its subject, and e-mail if any); it can't be checked with Google here. */
    private fun googleClaims(token: String): Pair<String, String?> {
        // Only the middle part of the token is Base64url-decoded and read as JSON. Its signature,
        // issuer, audience and expiry are never looked at, so the subject is taken exactly as the
        // token states it, unlike a sign-in that checks a Google ID token against Google's keys.
        val claims = runCatching { JSON.readTree(Base64.getUrlDecoder().decode(token.split('.')[1])) }.getOrNull()
            ?: throw ApiError(401, "invalid-credentials", "Not a Google ID token")
        val email = claims.path("email").textValue()
        return (claims.path("sub").textValue() ?: email ?: throw ApiError(401, "invalid-credentials", "No subject")) to email
    }

    /** The Facebook account: its e-mail when given, else the access token Facebook issued. */
    private fun facebookIdentity(attributes: ObjectNode): String =
        attributes.path("profile").path("email").textValue()
            ?: attributes.path("tokenInfo").path("accessToken").textValue()
            ?: throw ApiError(401, "invalid-credentials", "No Facebook token")

    // Account, profile, consents, partner, localization

    private fun registerAccount() {
        route("GET", "v3/user/me") { call -> data(accountInfo(call.user)) }
        route("PATCH", "v3/user/me/profile") { call -> data(updateProfile(call.user, call.attributes())) }
        route("PATCH", "v3/user/profile-photo/{fileName}") { call ->
            if (call.body.isEmpty()) throw ApiError(400, "invalid-request", "No image")
            val photo = "${call.user.id}/${call.param("fileName")}"
            call.user.collection("photo")[photo] = obj("size" to call.body.size)
            call.user.profile.put("profilePhoto", photo)
            data(resource("profile-photo", photo, obj("profilePhoto" to photo)))
        }
        route("POST", "v3/user/consent") { call ->
            val consent = call.attributes()
            val matter = consent.path("matter").asText()
            if (matter.isEmpty()) throw ApiError(400, "invalid-request", "No matter")
            consent.put("source", consent.path("source").asText("app"))
            data(call.user.save("consent", consent, id = "${call.user.id}-$matter"))
        }
        route("GET", "v3/user/consent/{matter}") { call ->
            data(listOfNotNull(call.user.all("consent").firstOrNull { it.path("id").asText() == "${call.user.id}-${call.param("matter")}" }))
        }
        route("GET", "v3/resource/news-message") { call ->
            val from = parseTime(call.query["from"])
            val included = ArrayList<ObjectNode>()
            val messages = content.list("news")
                .map { it.deepCopy().put("displayDate", now().withTimeAtStartOfDay().minusDays(it.path("server").path("daysAgo").asInt()).toString()) }
                .filter { from == null || !parseTime(it.path("displayDate").asText())!!.isBefore(from) }
                .take(call.query["limit"]?.toInt() ?: Int.MAX_VALUE)
                .map { message ->
                    content.resourceOf("news-message", message).also { resource ->
                        // Each sticker as a news-sticker included beside the messages, counted over all users.
                        newsStickers[message.path("id").asText()]?.path("stickers")?.fields()?.forEach { (slug, users) ->
                            val sticker = resource("news-sticker", "${message.path("id").asText()}-$slug",
                                obj("slug" to slug, "isUserSelected" to users.any { it.asText() == call.user.id }, "count" to users.size()))
                            included += sticker
                            resource.with("relationships").with("news-stickers").withArray("data").add(obj("type" to "news-sticker", "id" to sticker.path("id").asText()))
                        }
                    }
                }
            Reply.json(obj("data" to messages, "included" to included))
        }
        // The web pages the app links to on its base address (terms, privacy, help, the GDPR text).
        for (prefix in listOf("content-link", "htmlsnippet")) {
            route("GET", "$prefix/{page}", authenticated = false) { call ->
                val page = content.find("pages", call.param("page")) ?: throw ApiError(404, "no-such-object", "No page ${call.param("page")}")
                Reply.html("<html><head><title>${page.path("title").asText()}</title></head><body>${page.path("html").asText()}</body></html>")
            }
        }
        route("GET", "v3/resource/partner/{partnerId}") { call -> data(content.resourceOf("partner", partner(call.param("partnerId")))) }
        route("GET", "v3/localization/{slug}") { call ->
            val text = content.list("localization").firstOrNull { it.path("id").asText() == call.param("slug") }
                ?: throw ApiError(404, "no-such-object", "No localized resource ${call.param("slug")}")
            data(content.resourceOf("localized-resource", text))
        }
    }

    fun accountInfo(user: User): ObjectNode {
        val plans = plans(user, content)
        val entitlements = plans.flatMap { plan -> plan.path("server").path("entitlements").map { obj("entitlement" to it) } }
        return resource("_User", user.id, obj(
            "profile" to user.profile,
            "coachingStatus" to user.coachingStatus,
            "coachId" to user.coachId,
            "subscriptionStatus" to if (entitlements.isEmpty()) null
                else obj("subscriptionName" to plans.first().let { it.path("displayName").textValue() ?: it.path("name").asText() }, "trackId" to user.trackId, "entitlements" to entitlements),
            "diagnoses" to diagnoses(user, content).map { obj("diagnosisType" to it) },
            "firstPing" to user.firstPing?.toString()
        ))
    }

    private fun updateProfile(user: User, changes: ObjectNode): ObjectNode {
        changes.remove(listOf("id", "objectId", "createdAt"))
        changes.path("email").textValue()?.let { email ->
            if (!EMAIL.matches(email)) throw ApiError(400, "invalid-request", "EmailID is invalid or not in right format")
            if (state.users.values.any { it !== user && (it.identity.equals(email, true) || it.profile.path("email").asText().equals(email, true)) }) {
                throw ApiError(500, "internal-server-error", "duplicate key value violates unique constraint \"unique_email\"")
            }
            if (EMAIL.matches(user.identity)) user.identity = email
            changes.put("username", email)
        }
        user.profile.setAll<ObjectNode>(changes)
        return resource("user-profile", user.id, user.profile)
    }

    private fun partner(id: String) = content.find("partners", id) ?: throw ApiError(404, "no-such-object", "No partner $id")

    private fun partnerByCode(code: String) =
        content.list("partners").firstOrNull { it.path("server").path("code").asText().equals(code, true) }
            ?: throw ApiError(404, "no-such-object", "No partner with code $code")

    // Employer codes, eligibility, enrollment and orders; onboarding questions

    private fun registerEmployer() {
        route("GET", "v3/partner-by-code", authenticated = false) { call ->
            val partner = partnerByCode(call.query["partner-code"].orEmpty())
            data(resource("partner-snippet", partner.path("id").asText(), obj(
                "primaryIconURL" to partner.path("primaryIconURL").textValue(),
                "displayName" to partner.path("displayName").textValue()
            )))
        }
        route("POST", "v3/eligibility/{partner-code}", authenticated = false) { call ->
            // The app's eligibility screen holds the partner's id (from partner-by-code) and sends it here.
            val partner = content.find("partners", call.param("partner-code")) ?: partnerByCode(call.param("partner-code"))
            val person = call.attributes()
            val eligible = partner.path("server").path("members").any { member ->
                listOf("firstName", "lastName", "birthDate").all { member.path(it).asText().equals(person.path(it).asText().trim(), true) }
            }
            data(resource("eligibility-response", partner.path("id").asText(), obj("eligible" to eligible)))
        }
        route("POST", "v3/enrollment") { call ->
            val request = call.attributes()
            val partner = partner(request.path("partner").textValue() ?: call.user.profile.path("partner").asText())
            val partnerId = partner.path("id").asText()
            val user = call.user
            if (user.profile.path("partner").asText() == partnerId && user.coachingStatus != "not-eligible" && call.query["re-enroll"] != "true") {
                throw ApiError(409, "invalid-request", "Already enrolled with ${partner.path("displayName").asText()}")
            }
            user.profile.put("partner", partnerId)
            listOf("firstName", "lastName").forEach { name -> request.path(name).textValue()?.let { user.profile.put(name, it) } }
            user.coachingStatus = "enrolled-not-onboarded"
            val server = partner.path("server")
            if (user.trackId == null || call.query["track-override"] == "true") user.trackId = server.path("trackId").textValue()
            if (user.coachId == null || call.query["coach-override"] == "true") user.coachId = server.path("coachId").textValue()
            meta(obj("detail" to "Enrolled with ${partner.path("displayName").asText()}"))
        }
        route("POST", "v3/user/sms-consent") { call ->
            val phone = call.attributes().path("phoneNumber").asText()
            val valid = phone.count(Char::isDigit) >= 10
            if (valid) call.user.save("sms-consent", obj("phoneNumber" to phone, "consentGiven" to true), id = call.user.id)
            meta(obj("success" to valid))
        }
        route("GET", "v3.1/employer/content/enrollment") { call ->
            val partner = partner(call.user.profile.path("partner").textValue() ?: throw ApiError(404, "no-such-object", "Not enrolled with a partner"))
            // The partner's content items, each by the id the app looks for; a picture's "/..." path is made this server's address.
            data(partner.path("server").path("enrollmentContent").map { item ->
                val value = item.path("value").asText().let { if (it.startsWith("/")) call.base + it else it }
                resource("employer-content", item.path("id").asText(), obj("value" to value))
            })
        }
        route("GET", "images/{name}", authenticated = false) { call ->
            Reply(200, content.image(call.param("name")) ?: throw ApiError(404, "no-such-object", "No such image"), "image/png")
        }
        route("POST", "v3.2/employer/order") { call ->
            val partner = partner(call.user.profile.path("partner").textValue() ?: throw ApiError(400, "invalid-request", "Not enrolled with a partner"))
            val orderType = call.query["order-type"].orEmpty()
            if (call.user.collection("order").containsKey(orderType)) throw ApiError(409, "order-already-exists", "This order was placed already")
            val order = partner.path("server").path("order")
            call.user.save("order", call.attributes().setAll<ObjectNode>(order as ObjectNode), id = orderType)
            meta(obj("submitted" to true, "sku" to order.path("sku").asText(), "variant" to order.path("variant").asText()))
        }
        route("GET", "v3/questions/user/{userId}") { call ->
            call.ownUser()
            val partner = call.query["partner"]
            data(content.list("questions")
                .filter { it.path("partnerId").isNull || it.path("partnerId").isMissingNode || it.path("partnerId").asText() == partner }
                .map { content.resourceOf("question-group", it) })
        }
        route("POST", "v3/questions/response/user/{userId}") { call ->
            val user = call.ownUser()
            // The answers are kept; the reply tells how many (the app's Answer type can't be read back).
            meta(obj("saved" to call.resources().map { user.save("question-response", it.apply { remove("id") }) }.size))
        }
    }

    // Coaching: lessons, tracks, coaches

    private fun registerCoaching() {
        route("GET", "v3/resource/lesson") { call ->
            val includeDeepLinks = call.query["include-deep-link"] != "false"
            data(content.list("lessons")
                .filter { includeDeepLinks || it.path("lessonType").asText() != "deep-link" }
                .filter { lesson -> call.query["lesson-id"]?.let { it == lesson.path("id").asText() } ?: true }
                .map { lesson(call, it) })
        }
        route("GET", "v3/resource/lesson/{lessonId}") { call ->
            // An id that no lesson has finds none: the answer holds no lesson.
            data(listOfNotNull(content.find("lessons", call.param("lessonId"))?.let { lesson(call, it) }))
        }
        // The lesson pages the app opens (with X-Auth-Token as a header).
        route("GET", "lessons/{lessonId}") { call ->
            val lesson = content.find("lessons", call.param("lessonId")) ?: throw ApiError(404, "no-such-object", "No such lesson")
            Reply.html("<html><head><title>${lesson.path("lessonName").asText()}</title></head><body><h1>${lesson.path("lessonName").asText()}</h1>" +
                "<p>${lesson.path("server").path("body").asText()}</p></body></html>")
        }
        route("POST", "v3/resource/user-lesson-status") { call ->
            val status = call.attributes()
            val lessonId = status.path("lesson_id").asText()
            content.find("lessons", lessonId) ?: throw ApiError(404, "no-such-object", "No lesson $lessonId")
            data(call.user.save("user-lesson-status", status, id = lessonId))
        }
        route("GET", "v3/resource/coach/{coachId}") { call -> data(content.resourceOf("coach", coach(call.param("coachId")))) }
        route("GET", "v3/user/{userId}/coaches") { call ->
            call.ownUser()
            val trackId = call.query["track-id"]
            data(content.list("coaches").filter { coach -> coach.path("server").path("trackIds").any { it.asText() == trackId } }
                .map { content.resourceOf("coach", it) })
        }
        route("POST", "v3/user/coaching-signup") { call ->
            val request = call.attributes()
            val coach = coach(request.path("coachId").asText())
            val track = track(request.path("trackId").asText())
            val user = call.user
            if (user.coachingStatus == "not-eligible" || user.coachingStatus == "expired") {
                throw ApiError(403, "invalid-request", "Coaching isn't part of this account")
            }
            user.coachId = coach.path("id").asText()
            user.trackId = track.path("id").asText()
            user.coachingStatus = "enrolled"
            data(content.resourceOf("coach", coach))
        }
        route("POST", "v3/resource/coaching-chat-message") { call ->
            val message = call.attributes()
            val posted = call.user.addChatMessage(message.path("message").path("text").asText(), mediaType = message.path("mediaType").asText("text"))
            data(resource(CHAT_MESSAGE, posted.path("messageId").asText(), obj("coach" to call.user.coachId)))
        }
        // The user's channel between start and end (each left open when not given): its latest messages up to the limit, oldest first.
        route("GET", "v3/resource/channel-history") { call ->
            val start = parseTime(call.query["start"])
            val end = parseTime(call.query["end"])
            val history = call.user.collection(CHAT_MESSAGE).values
                .filter { message ->
                    val time = DateTime(message.path("timeToken").asLong() / 10_000)
                    (start == null || !time.isBefore(start)) && (end == null || !time.isAfter(end))
                }
                .sortedBy { it.path("timeToken").asLong() }
                .takeLast(call.query["limit"]?.toInt() ?: Int.MAX_VALUE)
            data(resource("channel-history", call.user.id, obj("history" to history)))
        }
        route("GET", "v3/resource/track/{trackId}") { call -> data(content.resourceOf("track", track(call.param("trackId")))) }
        route("GET", "v3/user/{userId}/tracks") { call -> data(availableTracks(call.ownUser()).map { content.resourceOf("track", it) }) }
        route("POST", "v3/user/track/recommended") { call ->
            val diagnoses = diagnoses(call.user, content)
            val track = availableTracks(call.user).firstOrNull { track ->
                val tags = JSON.readTree(track.path("tags").asText("{}")).path("all-of").map { it.asText() }
                diagnoses.containsAll(tags)
            } ?: throw ApiError(404, "no-such-object", "No track fits this account")
            data(content.resourceOf("track", track))
        }
        route("POST", "v3/temp/track-signup") { call ->
            if (!coachingEligible(call.user)) throw ApiError(403, "invalid-request", "No coaching subscription")
            done("track-signup", call.user.id)
        }
    }

    /** An account entitled to coaching and in no program is eligible for one; false when it isn't entitled. */
    private fun coachingEligible(user: User): Boolean {
        if (!entitledToCoaching(user, content)) return false
        if (user.coachingStatus == "not-eligible" || user.coachingStatus == "expired") user.coachingStatus = "eligible"
        return true
    }

    /** A lesson with this user's progress: completed from their lesson statuses, delivered by the day it is scheduled for. */
    private fun lesson(call: Call, lesson: ObjectNode): ObjectNode {
        val user = call.user
        val id = lesson.path("id").asText()
        val scheduled = user.createdAt.withTimeAtStartOfDay().plusDays(maxOf(lesson.path("day").asInt(1), 1) - 1)
        val status = user.collection("user-lesson-status")[id]
        return content.resourceOf("lesson", lesson.deepCopy().apply {
            put("scheduledDate", scheduled.toString())
            put("delivered", !scheduled.isAfterNow)
            put("completed", status != null)
            lesson.path("url").asText().takeIf { it.startsWith("/") }?.let { put("url", call.base + it) }
            status?.let { put("completedDate", it.path("completed_date").asText()) }
        })
    }

    private fun coach(id: String) = content.find("coaches", id) ?: throw ApiError(404, "no-such-object", "No coach $id")

    private fun track(id: String) = content.find("tracks", id) ?: throw ApiError(404, "no-such-object", "No track $id")

    /** Tracks open to everyone, and those of the user's partner. */
    private fun availableTracks(user: User) = content.list("tracks").filter {
        it.path("partner").asText() == "consumer" || it.path("partner").asText() == user.profile.path("partner").asText()
    }

    // Devices, Cyroren (Withings-made) devices, linked accounts

    private fun registerDevices() {
        route("GET", "v3/resource/bluetooth-blood-glucose-meter") { call ->
            data(call.user.all(METER).filter { meter ->
                listOf("serialNumber", "macAddress").all { key -> call.query[key]?.let { it == meter.path("attributes").path(key).asText() } ?: true }
            })
        }
        route("POST", "v3/resource/bluetooth-blood-glucose-meter") { call -> data(call.user.save(METER, call.attributes().apply { remove("id") })) }
        route("PATCH", "v3/resource/bluetooth-blood-glucose-meter") { call -> data(call.user.save(METER, call.attributes(), mustExist = true)) }
        route("POST", "v3/user/me/devices") { call -> data(call.user.save("device-info", call.attributes().apply { remove("id") })) }
        route("GET", "v3/user/me/devices") { call ->
            // A paired Bluetooth meter is one of the user's devices too, known by its MAC address.
            data(call.user.all("device-info") + call.user.collection(METER).map { (id, meter) ->
                resource("device-info", id, obj("deviceType" to METER_DEVICE_TYPES[meter.path("meterType").asText()],
                    "serialNumber" to meter.path("serialNumber").textValue(), "secondaryId" to meter.path("macAddress").textValue()))
            })
        }
        route("POST", "v3/cyroren/url/installation") { call ->
            val request = call.attributes()
            if (request.path("email").asText().isEmpty()) throw ApiError(400, "invalid-request", "An e-mail is required")
            val installation = call.user.save("cyroren-installation", request)
            data(resource("cyroren-installation-url", installation.path("id").asText(),
                obj("url" to "${call.base}/cyroren/installation/${installation.path("id").asText()}")))
        }
        route("GET", "cyroren/installation/{id}", authenticated = false) { call ->
            val installation = state.users.values.firstNotNullOfOrNull { it.collection("cyroren-installation")[call.param("id")] }
                ?: throw ApiError(404, "no-such-object", "No such installation")
            Reply.html("<html><head><title>Device setup</title></head><body><h1>Set up your ${installation.path("attributes").path("deviceType").asText("device")}</h1>" +
                "<p>This stand-in page holds the place of the device maker's setup page; it needs the device.</p></body></html>")
        }
        route("PATCH", "v3/cyroren/link-complete") { call ->
            val parameters = call.json as? ObjectNode ?: throw ApiError(400, "invalid-request", "Expected the setup page's parameters")
            val deviceId = parameters.fields().asSequence().firstOrNull { it.key.contains("device", true) }?.value?.asText() ?: newId()
            call.user.save("cyroren-device", parameters.deepCopy(), id = deviceId)
            // The linked device joins the user's devices, as the type the last installation was for.
            val type = call.user.collection("cyroren-installation").values.lastOrNull()?.path("deviceType")?.asText() ?: "scale"
            call.user.save("device-info", obj("deviceType" to "$type-cyroren", "secondaryId" to deviceId), id = deviceId)
            link(call.user, "cyroren")
            done("cyroren-device", deviceId)
        }
        route("DELETE", "v3/cyroren/device/{deviceId}") { call ->
            call.user.remove("cyroren-device", call.param("deviceId"))
            call.user.remove("device-info", call.param("deviceId"))
            if (call.user.collection("cyroren-device").isEmpty()) call.user.collection("linked-partner").remove("cyroren")
            done("cyroren-device", call.param("deviceId"))
        }
        route("GET", "v3/linkedpartner") { call ->
            val showConnected = call.query["show-connected"] == "true"
            data(content.list("linked-partners")
                .filter { showConnected || !it.path("server").path("connectedByDevice").asBoolean() }
                .map { partner ->
                    val link = call.user.collection("linked-partner")[partner.path("slug").asText()]
                    content.resourceOf("linked-partner", partner.deepCopy().apply {
                        put("linked", link != null)
                        link?.let { set<JsonNode>("profile", obj("csrfToken" to it.path("csrfToken").asText())); put("accessToken", it.path("accessToken").asText()) }
                    })
                })
        }
        route("DELETE", "v3/linkedpartner/{slug}/user") { call ->
            call.user.remove("linked-partner", call.param("slug"))
            done("linked-partner", call.param("slug"))
        }
        // The partner's sign-in page the app opens in a web view to link an account.
        route("GET", "v3/oauth2/link-auth/{slug}/partner-link", authenticated = false) { call ->
            val user = auth.userFor(call.query["X-Auth-Token"])
            val partner = content.list("linked-partners").firstOrNull { it.path("slug").asText() == call.param("slug") }
                ?: throw ApiError(404, "no-such-object", "No partner ${call.param("slug")}")
            link(user, call.param("slug"))
            Reply.html("<html><head><title>Linked</title></head><body><p>${partner.path("name").asText()} is now linked.</p></body></html>")
        }
    }

    private fun link(user: User, slug: String) {
        user.save("linked-partner", obj("csrfToken" to newId(), "accessToken" to newId()), id = slug)
    }

    // Push token and inbox

    private fun registerInbox() {
        route("POST", "v3/firebase/register") { call -> data(call.user.save("token", call.attributes(), id = call.attributes().path("token").asText())) }
        route("GET", "v3/user/{userId}/inbox") { call ->
            val showRead = call.query["showRead"] == "true"
            data(call.ownUser().all("inbox-item")
                .filter { !it.path("attributes").path("deleted").asBoolean() && (showRead || !it.path("attributes").path("read").asBoolean()) }
                .sortedByDescending { it.path("attributes").path("sendtime").asText() }
                .take(call.query["limit"]?.toInt() ?: Int.MAX_VALUE))
        }
        route("PATCH", "v3.1/user/{userId}/inbox/{token}") { call ->
            val changes = call.attributes().apply { remove("id") }
            data(call.ownUser().save("inbox-item", changes, id = call.param("token"), mustExist = true))
        }
        route("DELETE", "v3/user/{userId}/inbox/{token}") { call ->
            call.ownUser().save("inbox-item", obj("deleted" to true), id = call.param("token"), mustExist = true)
            done("inbox-item", call.param("token"))
        }
    }

    // Reports, purchases, app events, stickers, installation records

    private fun registerRecords() {
        route("GET", "v3/report") { call ->
            val hidden = call.query["hidden"] == "true"
            data(content.list("report-types").filter { hidden || !it.path("hidden").asBoolean() }
                .map { content.resourceOf("report-type", it.deepCopy().put("baseUrl", "${call.base}/reports/")) })
        }
        route("POST", "v3/report/{reportTypeId}/token") { call ->
            content.find("report-types", call.param("reportTypeId")) ?: throw ApiError(404, "no-such-object", "No report type")
            // The reports screen names no range: the report then covers the 90 days up to now.
            val to = parseTime(call.query["to"]) ?: now()
            val from = parseTime(call.query["from"]) ?: to.minusDays(90)
            if (to.isBefore(from)) throw ApiError(400, "invalid-request", "The range ends before it starts")
            val token = newId() + newId()
            call.user.save("report-token", obj("reportTypeId" to call.param("reportTypeId"), "from" to from.toString(), "to" to to.toString()), id = token)
            data(resource("report-token", token, obj("token" to token)))
        }
        route("POST", "v3/in-app-purchase/android") { call ->
            val purchase = call.attributes()
            val token = purchase.path("token").asText()
            if (token in state.claimedPurchases) throw ApiError(409, "order-already-exists", "Already claimed")
            // Google Play confirms only a purchase that it made, of the product claimed.
            if (state.playPurchases[token] != purchase.path("sku").asText()) {
                throw ApiError(402, "invalid-request", "The purchase could not be verified with Google Play")
            }
            state.claimedPurchases += token
            val claimed = call.user.save("in-app-purchase", obj("sku" to purchase.path("sku"), "success" to true), id = token)
            coachingEligible(call.user)
            data(resource("in-app-purchase-response", token, claimed))
        }
        route("POST", "v3/user-app-event") { call -> data(call.user.save("user-app-event", call.attributes())) }
        route("POST", "v3/stats/ping") { call ->
            if (call.user.firstPing == null) call.user.firstPing = now()
            data(call.user.save("stat-ping", call.attributes()))
        }
        route("POST", "v3/resource/installation") { call ->
            val record = call.attributes()
            data(call.user.save("installation", record, id = record.path("appIdentifier").asText(call.user.id)))
        }
        route("PUT", "v3/datascience/service/record-feedback/predict-id/{predictionId}") { call ->
            val feedback = call.query["feedback"] ?: throw ApiError(400, "invalid-request", "feedback is required")
            data(call.user.save("prediction-feedback", obj("feedback" to feedback), id = call.param("predictionId")))
        }
        for (method in listOf("POST", "DELETE")) {
            route(method, "v3/community/{recipientUserId}/dataobject/{dataObjectId}/sticker/{stickerSlug}") { call ->
                val recipient = state.users[call.param("recipientUserId")] ?: throw ApiError(404, "no-such-object", "No such user")
                // A news message's id takes a sticker as a data object's does (the app likes news this way).
                val dataObject = content.find("news", call.param("dataObjectId"))?.let { newsStickers.getOrPut(call.param("dataObjectId")) { obj("stickers" to obj()) } }
                    ?: recipient.collection(DATA_OBJECT)[call.param("dataObjectId")] ?: throw ApiError(404, "no-such-object", "No such data object")
                val stickers = (dataObject.get("stickers") as? ObjectNode ?: dataObject.putObject("stickers")).withArray(call.param("stickerSlug"))
                val index = stickers.indexOfFirst { it.asText() == call.user.id }
                if (method == "POST" && index < 0) stickers.add(call.user.id)
                if (method == "DELETE") if (index < 0) throw ApiError(404, "no-such-object", "No such sticker") else stickers.remove(index)
                done("sticker", "${call.param("dataObjectId")}-${call.param("stickerSlug")}")
            }
        }
    }

    companion object {
        val EMAIL = Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")
        val DIAGNOSES = setOf("type-1", "type-2", "high-blood-pressure", "high-cholesterol", "gestational", "pre-diabetes", "cv-prevent", "maternal-obesity")
        const val METER = "bluetooth-blood-glucose-meter"
        /** The device type of each meter type a meter record names. */
        val METER_DEVICE_TYPES = mapOf("One Drop Meter" to "bgm-chrome", "MyStar Plus" to "bgm-mystarplus", "Amazon Choice" to "bgm-choice", "cuff-and" to "cuff-and")
        const val DATA_OBJECT = "data-object"
        const val CHAT_MESSAGE = "coaching-chat-message"
    }
}
