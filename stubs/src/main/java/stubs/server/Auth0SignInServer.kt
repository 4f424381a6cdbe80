// Stands in for the Auth0 sign-in service the com.evrazo app signs in and out with through the Auth0 SDK:
// GET /authorize (the page a browser opens; the person signing in is named by login_hint, the e-mail of
// an account), POST /oauth/token (authorization code + PKCE verifier -> RS256-signed ID token),
// GET /.well-known/jwks.json and GET /v2/logout. It runs over HTTPS, as the SDK takes https domains only,
// with a self-signed certificate made by the JDK's keytool; trustStore holds that certificate.
// The ID token carries the account's session cookie under cookieClaim as Base64url JSON {cookieName, cookieValue}.
package stubs.server

import java.io.File
import java.math.BigInteger
import java.net.URLEncoder
import java.security.KeyPairGenerator
import java.security.KeyStore
import java.security.MessageDigest
import java.security.Signature
import java.security.interfaces.RSAPublicKey
import java.util.Base64
import java.util.UUID
import javax.net.ssl.KeyManagerFactory
import javax.net.ssl.SSLContext
import okhttp3.mockwebserver.MockResponse

class Auth0SignInServer(private val cookieClaim: String) : GameServer("evrazo") {

    /** Accounts by e-mail: the session cookie ("name=value") a sign-in hands out. */
    val accounts = LinkedHashMap<String, String>()

    /** Sessions signed in and not yet logged out. */
    val signedIn = LinkedHashSet<String>()

    /** The client ids that logged out, in order. */
    val logouts = mutableListOf<String>()

    /** PKCS12 file with the server's certificate, for javax.net.ssl.trustStore (password "changeit"). */
    val trustStore: File

    private class Grant(val clientId: String, val redirectUri: String, val challenge: String, val nonce: String?, val email: String)

    private val grants = HashMap<String, Grant>()
    private val keyId = UUID.randomUUID().toString()
    private val keys = KeyPairGenerator.getInstance("RSA").apply { initialize(2048) }.generateKeyPair()
    private val b64 = Base64.getUrlEncoder().withoutPadding()

    init {
        val dir = File.createTempFile("signin", "").apply { delete(); mkdirs(); deleteOnExit() }
        val keyStore = File(dir, "server.p12")
        val keytool = ProcessBuilder(
            File(System.getProperty("java.home"), "bin/keytool").path, "-genkeypair", "-alias", "server", "-keyalg", "RSA",
            "-keysize", "2048", "-dname", "CN=localhost", "-ext", "SAN=dns:localhost,ip:127.0.0.1", "-validity", "2",
            "-storetype", "PKCS12", "-keystore", keyStore.path, "-storepass", "changeit", "-keypass", "changeit"
        ).redirectErrorStream(true).start()
        check(keytool.waitFor() == 0) { keytool.inputStream.bufferedReader().readText() }
        val ks = KeyStore.getInstance("PKCS12").apply { keyStore.inputStream().use { load(it, "changeit".toCharArray()) } }
        trustStore = File(dir, "trust.p12")
        KeyStore.getInstance("PKCS12").apply {
            load(null, null)
            setCertificateEntry("server", ks.getCertificate("server"))
            trustStore.outputStream().use { store(it, "changeit".toCharArray()) }
        }
        val kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm()).apply { init(ks, "changeit".toCharArray()) }
        server.useHttps(SSLContext.getInstance("TLS").apply { init(kmf.keyManagers, null, null) }.socketFactory, false)

        route("GET", "/authorize") { call -> authorize(call) }
        route("POST", "/oauth/token") { call -> token(call) }
        route("GET", "/.well-known/jwks.json") {
            val key = keys.public as RSAPublicKey
            json(mapOf("keys" to listOf(mapOf("kty" to "RSA", "use" to "sig", "alg" to "RS256", "kid" to keyId,
                "n" to b64.encodeToString(unsigned(key.modulus)), "e" to b64.encodeToString(unsigned(key.publicExponent))))))
        }
        route("GET", "/v2/logout") { call ->
            val clientId = call.query("client_id") ?: return@route error(400, "client_id is required")
            val returnTo = call.query("returnTo") ?: return@route error(400, "returnTo is required")
            // The browser's session ends: every session this client signed in is over
            signedIn.clear()
            logouts += clientId
            MockResponse().setResponseCode(302).setHeader("Location", returnTo)
        }
    }

    /** Signs in the account named by login_hint and sends the browser back with a one-time code. */
    private fun authorize(call: Call): MockResponse {
        val q = { name: String -> call.query(name) }
        if (q("response_type") != "code") return error(400, "unsupported_response_type")
        if (q("code_challenge_method") != "S256") return error(400, "PKCE S256 is required")
        val clientId = q("client_id") ?: return error(400, "client_id is required")
        val redirectUri = q("redirect_uri") ?: return error(400, "redirect_uri is required")
        val challenge = q("code_challenge") ?: return error(400, "code_challenge is required")
        val email = q("login_hint")?.takeIf { it in accounts } ?: return error(401, "Wrong email or password")
        val code = UUID.randomUUID().toString()
        grants[code] = Grant(clientId, redirectUri, challenge, q("nonce"), email)
        // The redirect URI is the app's own scheme, not http(s)
        val back = redirectUri + (if ('?' in redirectUri) "&" else "?") + "code=$code" +
            q("state")?.let { "&state=" + URLEncoder.encode(it, "UTF-8") }.orEmpty()
        return MockResponse().setResponseCode(302).setHeader("Location", back)
    }

    /** The code exchange: the code is used once and only with the verifier of its challenge. */
    private fun token(call: Call): MockResponse {
        val body: Map<String, Any?> = if (call.request.getHeader("Content-Type").orEmpty().contains("json")) call.json else call.form
        if (body["grant_type"] != "authorization_code") return error(400, "unsupported_grant_type")
        val grant = grants.remove(body["code"] as? String) ?: return error(403, "invalid_grant")
        val verifier = body["code_verifier"] as? String ?: return error(403, "invalid_grant")
        val challenge = b64.encodeToString(MessageDigest.getInstance("SHA-256").digest(verifier.toByteArray()))
        if (challenge != grant.challenge || body["client_id"] != grant.clientId || body["redirect_uri"] != grant.redirectUri)
            return error(403, "invalid_grant")
        val session = accounts.getValue(grant.email)
        signedIn += session
        val now = System.currentTimeMillis() / 1000
        val claims = linkedMapOf<String, Any?>(
            "iss" to url("/").toString(), "sub" to "auth0|${grant.email}", "aud" to grant.clientId,
            "iat" to now, "exp" to now + 3600, "email" to grant.email,
            cookieClaim to b64.encodeToString(Json.write(mapOf(
                "cookieName" to session.substringBefore('='), "cookieValue" to session.substringAfter('=')
            )).toByteArray())
        )
        grant.nonce?.let { claims["nonce"] = it }
        return json(mapOf("access_token" to UUID.randomUUID().toString(), "id_token" to idToken(claims),
            "token_type" to "Bearer", "expires_in" to 3600, "scope" to "openid profile email"))
    }

    private fun idToken(claims: Map<String, Any?>): String {
        val head = b64.encodeToString(Json.write(mapOf("alg" to "RS256", "typ" to "JWT", "kid" to keyId)).toByteArray()) +
            "." + b64.encodeToString(Json.write(claims).toByteArray())
        val signature = Signature.getInstance("SHA256withRSA").apply { initSign(keys.private); update(head.toByteArray()) }.sign()
        return head + "." + b64.encodeToString(signature)
    }

    private fun unsigned(n: BigInteger): ByteArray = n.toByteArray().let { if (it[0] == 0.toByte()) it.copyOfRange(1, it.size) else it }

    private fun error(code: Int, message: String): MockResponse =
        json(mapOf("error" to message, "error_description" to message), code)
}
