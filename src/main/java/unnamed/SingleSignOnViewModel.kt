/*
 * Manages OpenID Connect sign-in state. It loads a stored AuthState from the JSON file at
 * authStateFilePath, and updateTokenInfo then decides whether to run issuer discovery, refresh the
 * token or hand off to the core thread; saveAuthState writes the state back. authState and
 * authService are lateinit: refreshToken and updateTokenInfo check isInitialized before using
 * them, but saveAuthState does not, so authState must be set before it is called. Progress and
 * failures are published through loading and error, and network results come back through callback
 * objects that receive this view model.
 */
package unnamed

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationService
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.ClientAuthentication
import net.openid.appauth.ClientSecretBasic
import net.openid.appauth.NoClientAuthentication
import net.openid.appauth.connectivity.DefaultConnectionBuilder
import com.nexcall.app.R
import java.io.File
import java.text.DateFormat
import java.util.Date
import org.linphone.LinphoneApplication
import org.linphone.core.tools.Log

class SingleSignOnViewModel : Base() {
    val loading = LiveValue<Boolean>()
    val error = LiveValue<String>()
    val defaultHolder = lazy { MutableLiveData<Event>() }
    val ssoHolder = lazy { MutableLiveData<Event>() }
    var scopes: Array<String> = arrayOf("offline_access")
    var issuerUrl: String = ""
    /** The username of the account that asked for the tokens; null gives them to the default account. */
    var username: String? = null
    var pendingIssuer: String = ""

    /**
     * When set, clientAuthentication sends it with ClientSecretBasic; null means no client
     * authentication is used.
     */
    var clientSecret: String? = null
    lateinit var authState: AuthState
    lateinit var authService: AuthorizationService

    var clientId: String
    val redirectUri: String

    init {
        // Read from the oidc_client_id entry of the app section, with the literal given here used
        // when the entry is absent.
        clientId = LinphoneApplication.Companion.getCorePreferences().config.getString("app", "oidc_client_id", "linphone")
        // Starts true so progress shows until some later step posts false; the only place this
        // class posts false is the parse failure in loadAuthState.
        loading.value = true

        val scheme = LinphoneApplication.Companion.getCoreContext().context.getString(R.string.linphone_openid_callback_scheme)
        // A scheme value s gives s:/openidcallback, with a single slash and no host part.
        redirectUri = "$scheme:/openidcallback"

        Log.i("[Single Sign On ViewModel] Using client ID [$clientId] and redirect URI [$redirectUri]")
    }

    /**
     * A missing file or empty content yields a fresh session. A parse failure reports the error,
     * stops loading, and then also yields a fresh session.
     */
    suspend fun loadAuthState(): AuthState {
        val file = File(LinphoneApplication.Companion.getCorePreferences().authStateFilePath())
        if (!file.exists()) {
            Log.i("[Single Sign On ViewModel] Auth state file not found yet...")
        } else {
            Log.i("[Single Sign On ViewModel] Auth state file found, trying to read it")
            // Reads the whole file in one go; an empty file skips parsing and falls through to a
            // fresh AuthState.
            val content = file.readText()
            if (content.isNotEmpty()) {
                Log.i("[Single Sign On ViewModel] Initializing AuthState from local JSON file")
                Log.d("[Single Sign On ViewModel] Local JSON file contains [${content.length}] characters")
                try {
                    return AuthState.jsonDeserialize(content)
                } catch (e: Exception) {
                    Log.e("[Single Sign On ViewModel] Failed to use serialized AuthState [$e]")
                    error.postValue("Failed to read stored AuthState")
                    // Loading is switched off and the error posted, but execution still falls
                    // through and returns a new empty AuthState.
                    loading.postValue(false)
                }
            }
        }
        return AuthState()
    }

    fun clientAuthentication(): ClientAuthentication {
        // The null check and the !! work on the same mutable property, so the secret is copied
        // into a local before it is wrapped.
        if (clientSecret != null) {
            Log.i("[Single Sign On ViewModel] Using ClientSecretBasic authentication")
            val secret = clientSecret!!
            val auth = ClientSecretBasic(secret)
            return auth
        }
        Log.i("[Single Sign On ViewModel] Using NoClientAuthentication")
        return NoClientAuthentication.INSTANCE
    }

    fun refreshToken() {
        loading.postValue(true)
        if (::authState.isInitialized) {
            // The service is created from the application context the first time a refresh needs
            // it, and then reused.
            if (!::authService.isInitialized) {
                val context = LinphoneApplication.Companion.getCoreContext().context
                authService = AuthorizationService(context)
            }
            val file = File(LinphoneApplication.Companion.getCorePreferences().authStateFilePath())
            Log.i("[Single Sign On ViewModel] Starting refresh token request")
            try {
                // The request runs asynchronously and CallbackAdapter gets the result, so this
                // method returns right after it is queued.
                authService.performTokenRequest(
                    authState.createTokenRefreshRequest(),
                    clientAuthentication(),
                    CallbackAdapter(this)
                )
                return
            } catch (e: IllegalStateException) {
                Log.e("[Single Sign On ViewModel] Illegal state exception, clearing auth state and trying again: $e")
                // The file task runs in the view model's scope rather than retrying the request
                // here.
                Scopes.scopeOf(this).launch { SsoFileTask(file, this@SingleSignOnViewModel).run() }
            } catch (e: Exception) {
                // Any other failure is only logged, and loading keeps the true value posted above.
                Log.e("[Single Sign On ViewModel] Failed to perform token request: $e")
            }
        }
    }

    fun fetchFromIssuer() {
        Log.i("[Single Sign On ViewModel] Fetch from issuer [$issuerUrl]")
        loading.postValue(true)
        val issuerUri = Uri.parse(issuerUrl)
        val callback = SsoDiscoveryCallback(this)
        // An issuer path /realm becomes /realm/.well-known/openid-configuration; appendPath adds
        // each segment after the issuer's existing path.
        val discoveryUri = issuerUri.buildUpon()
            .appendPath(".well-known")
            .appendPath("openid-configuration")
            .build()
        val connectionBuilder = DefaultConnectionBuilder.INSTANCE
        Checks.checkNotNull(discoveryUri, "openIDConnectDiscoveryUri cannot be null")
        // Discovery runs asynchronously and its result is delivered to SsoDiscoveryCallback, which
        // holds this view model.
        AuthorizationServiceConfiguration.fetchFromUrl(discoveryUri, callback, connectionBuilder)
    }

    fun saveAuthState() {
        Log.i("[Single Sign On ViewModel] Trying to save serialized authState as JSON file")
        // Serialization happens on the calling thread, while the write runs on the IO dispatcher,
        // so the method returns before the file is written.
        val json = authState.jsonSerializeString()
        Log.d("[Single Sign On ViewModel] Date to save has [${json.length}] characters")
        val file = File(LinphoneApplication.Companion.getCorePreferences().authStateFilePath())
        Scopes.scopeOf(this).launch(Dispatchers.IO) { file.writeText(json) }
    }

    fun updateTokenInfo() {
        Log.i("[Single Sign On ViewModel] Updating token info")
        loading.postValue(true)
        if (::authState.isInitialized) {
            val state = authState
            // A stored authorization exception counts as not authenticated and leads straight to
            // issuer discovery.
            if (state.authorizationException == null) {
                // Without an access token, an ID token still counts as authenticated
                if (state.accessToken == null) {
                    val idToken = if (state.authorizationException == null) {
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
                // The token response is checked first, then the authorization response, and each
                // is used only when it carries an access token; with neither, the expiration is
                // null.
                val expiration: Long? = if (current.authorizationException == null) {
                    val tokenResponse = current.lastTokenResponse
                    if (tokenResponse != null && tokenResponse.accessToken != null) {
                        tokenResponse.accessTokenExpirationTime
                    } else {
                        val authorizationResponse = current.lastAuthorizationResponse
                        if (authorizationResponse != null && authorizationResponse.accessToken != null) {
                            authorizationResponse.accessTokenExpirationTime
                        } else {
                            null
                        }
                    }
                } else {
                    null
                }
                if (expiration != null) {
                    // Both values are epoch milliseconds, so an expiration one millisecond in the
                    // past already triggers a refresh.
                    if (expiration < System.currentTimeMillis()) {
                        Log.w("[Single Sign On ViewModel] Access token is expired")
                        refreshToken()
                        return
                    }
                    // isToday takes seconds, so the millisecond value is divided by 1000; for
                    // example, 1700000000000 becomes 1700000000.
                    val day = if (MeetingModel.isToday(expiration / 1000)) {
                        "today"
                    } else {
                        DateFormat.getDateInstance(DateFormat.SHORT).format(Date(expiration))
                    }
                    Log.i(
                        "[Single Sign On ViewModel] Access token expires [$day] [${DateFormat.getTimeInstance(DateFormat.SHORT).format(Date(expiration))}]"
                    )
                    // A valid, unexpired token hands further work to SsoRunnable on the core
                    // thread.
                    LinphoneApplication.Companion.getCoreContext().postOnCoreThread(SsoRunnable(this))
                    return
                }
                Log.w("[Single Sign On ViewModel] Access token expiration info not available")
                val file = File(LinphoneApplication.Companion.getCorePreferences().authStateFilePath())
                // Without expiration data, the same file task used after a failed refresh is
                // launched instead.
                Scopes.scopeOf(this).launch { SsoFileTask(file, this@SingleSignOnViewModel).run() }
                return
            }
            Log.w("[Single Sign On ViewModel] User isn't authenticated yet")
            fetchFromIssuer()
            return
        }
        Log.i("[Single Sign On ViewModel] Auth state hasn't been created yet")
        // Without any AuthState there is nothing to refresh, so sign-in starts from issuer
        // discovery.
        fetchFromIssuer()
    }
}
