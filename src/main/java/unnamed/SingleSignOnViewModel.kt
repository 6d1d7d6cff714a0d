package unnamed

import android.net.Uri
import com.nexcall.app.R
import java.io.File
import org.linphone.core.tools.Log

class SingleSignOnViewModel : Base() {
    val loading = LiveValue<Boolean>()
    val error = LiveValue<String>()
    val defaultHolder = LazyHolder(DefaultProvider(29))
    val ssoHolder = LazyHolder(SsoProvider(0))
    /**
     * The offline_access scope asks the issuer for a refresh token, which refreshToken depends on.
     */
    var scopes: Array<String> = arrayOf("offline_access")
    var issuerUrl: String = ""
    var pendingIssuer: String = ""

    var clientSecret: String? = null
    lateinit var authState: AuthSession
    lateinit var authService: ViewStubHolder

    var clientId: String
    val redirectUri: String

    init {
        // Falls back to "linphone" when the app section has no oidc_client_id.
        clientId = CoreAccess.corePreferences().config().getString("app", "oidc_client_id", "linphone")
        loading.set(true)

        val scheme = CoreAccess.coreContext().context.getString(R.string.linphone_openid_callback_scheme)
        // The scheme "x" gives "x:/openidcallback"; this has to match the callback the issuer
        // redirects to.
        redirectUri = "$scheme:/openidcallback"

        Log.i("[Single Sign On ViewModel] Using client ID [$clientId] and redirect URI [$redirectUri]")
    }

    /**
     * A missing file or empty content yields a fresh session. A parse failure reports the error,
     * resets the core context, stops loading, and then also yields a fresh session.
     */
    suspend fun loadAuthState(): AuthSession {
        val file = File(CoreAccess.corePreferences().authStateFilePath())
        if (!file.exists()) {
            Log.i("[Single Sign On ViewModel] Auth state file not found yet...")
        } else {
            Log.i("[Single Sign On ViewModel] Auth state file found, trying to read it")
            val content = AppUtils.files.readText(file) as String
            if (content.isNotEmpty()) {
                Log.i("[Single Sign On ViewModel] Initializing AuthState from local JSON file")
                Log.d("[Single Sign On ViewModel] Local JSON file contains [${content.length}] characters")
                try {
                    return AuthSession.fromJson(content)
                } catch (e: Exception) {
                    Log.e("[Single Sign On ViewModel] Failed to use serialized AuthState [$e]")
                    error.post("Failed to read stored AuthState")
                    CoreAccess.coreContext().reset()
                    loading.post(false)
                }
            }
        }
        return AuthSession()
    }

    fun clientAuthentication(): ClientAuth {
        // A client secret switches to basic authentication. Without one, requests carry no client
        // authentication.
        if (clientSecret != null) {
            Log.i("[Single Sign On ViewModel] Using ClientSecretBasic authentication")
            val secret = clientSecret!!
            val auth = SecretBasicAuth()
            auth.secret = secret
            return auth
        }
        Log.i("[Single Sign On ViewModel] Using NoClientAuthentication")
        return AuthDefaults.noClientAuthentication
    }

    fun refreshToken() {
        loading.post(true)
        if (::authState.isInitialized) {
            // The service is created once and then reused by later refreshes.
            if (!::authService.isInitialized) {
                val context = CoreAccess.coreContext().context
                authService = ViewStubHolder(context, 1)
            }
            val file = File(CoreAccess.corePreferences().authStateFilePath())
            Log.i("[Single Sign On ViewModel] Starting refresh token request")
            try {
                authService.performTokenRequest(
                    authState.createRefreshRequest(),
                    clientAuthentication(),
                    CallbackAdapter(this, 8, file)
                )
                return
            } catch (e: IllegalStateException) {
                Log.e("[Single Sign On ViewModel] Illegal state exception, clearing auth state and trying again: $e")
                Jobs.launch(Scopes.scopeOf(this), null, SuspendAction(file, this, null, 16), 3)
            } catch (e: Exception) {
                Log.e("[Single Sign On ViewModel] Failed to perform token request: $e")
            }
        }
    }

    fun fetchFromIssuer() {
        Log.i("[Single Sign On ViewModel] Fetch from issuer [$issuerUrl]")
        loading.post(true)
        val issuerUri = Uri.parse(issuerUrl)
        val callback = SsoDiscoveryCallback(this)
        // An issuer path /realm gives /realm/.well-known/openid-configuration, and any query on
        // the issuer URL is kept.
        val discoveryUri = issuerUri.buildUpon()
            .appendPath(".well-known")
            .appendPath("openid-configuration")
            .build()
        val connectionBuilder = AuthDefaults.connectionBuilder
        Checks.checkNotNull(discoveryUri, "openIDConnectDiscoveryUri cannot be null")
        val task = ConfigurationFetchTask()
        task.uri = discoveryUri
        task.connectionBuilder = connectionBuilder
        task.callback = callback
        task.exception = null
        task.execute()
    }

    fun saveAuthState() {
        Log.i("[Single Sign On ViewModel] Trying to save serialized authState as JSON file")
        val json = authState.toJson()
        Log.d("[Single Sign On ViewModel] Date to save has [${json.length}] characters")
        val file = File(CoreAccess.corePreferences().authStateFilePath())
        // Serialization happens on the calling thread, while the file write runs in the launched
        // coroutine.
        Jobs.launch(Scopes.scopeOf(this), null, ResumableLambda(json, file, null, 24), 3)
    }

    fun updateTokenInfo() {
        Log.i("[Single Sign On ViewModel] Updating token info")
        loading.post(true)
        if (::authState.isInitialized) {
            val state = authState
            // Outcomes: no state, an authorization error or no token at all fetch the issuer
            // again; an expired token refreshes; a known expiry posts SsoRunnable; an unknown
            // expiry starts the file task.
            if (state.authorizationError == null) {
                // Without an access token, an ID token still counts as authenticated
                if (state.accessToken() == null) {
                    val idToken = if (state.authorizationError == null) {
                        state.lastTokenResponse?.idToken ?: state.lastAuthorizationResponse?.idToken
                    } else {
                        null
                    }
                    if (idToken == null) {
                        Log.w("[Single Sign On ViewModel] User isn't authenticated yet")
                        fetchFromIssuer()
                        return
                    }
                }
                Log.i("[Single Sign On ViewModel] User is already authenticated!")
                val current = authState
                // The expiry comes from whichever response carries an access token, token response
                // first. With only an ID token it is null.
                val expiration: Long? = if (current.authorizationError == null) {
                    val tokenResponse = current.lastTokenResponse
                    if (tokenResponse != null && tokenResponse.accessToken != null) {
                        tokenResponse.expiresAt
                    } else {
                        val authorizationResponse = current.lastAuthorizationResponse
                        if (authorizationResponse != null && authorizationResponse.accessToken != null) {
                            authorizationResponse.expiresAt
                        } else {
                            null
                        }
                    }
                } else {
                    null
                }
                if (expiration != null) {
                    // Both values are epoch milliseconds. An expiry equal to now does not count as
                    // expired.
                    if (expiration < System.currentTimeMillis()) {
                        Log.w("[Single Sign On ViewModel] Access token is expired")
                        refreshToken()
                        return
                    }
                    // Only the log wording depends on this.
                    val day = if (AppUtils.isToday(expiration, false)) {
                        "today"
                    } else {
                        AppUtils.formatTimestamp(expiration, false, false, 24)
                    }
                    Log.i(
                        "[Single Sign On ViewModel] Access token expires [$day] [${AppUtils.formatTimestamp(expiration, false, false, 26)}]"
                    )
                    CoreAccess.coreContext().post(SsoRunnable(this, 0))
                    return
                }
                Log.w("[Single Sign On ViewModel] Access token expiration info not available")
                val file = File(CoreAccess.corePreferences().authStateFilePath())
                Jobs.launch(Scopes.scopeOf(this), null, SsoFileTask(file, this, null, 1), 3)
                return
            }
            Log.w("[Single Sign On ViewModel] User isn't authenticated yet")
            fetchFromIssuer()
            return
        }
        Log.i("[Single Sign On ViewModel] Auth state hasn't been created yet")
        fetchFromIssuer()
    }
}
