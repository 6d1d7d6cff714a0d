/*
 * Carries single sign-on from the AppAuth callbacks to the Linphone core. A reset deletes the
 * stored state file and fetches the issuer's configuration again. The discovery callback turns
 * that configuration into a code-flow authorization request whose intent is posted through
 * ssoHolder. The token callback folds the answer into the auth state and saves it. The core-thread
 * runnable then writes the tokens into the account's auth info. Failures post an error text and
 * turn loading off.
 */
package unnamed

import android.net.Uri
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.openid.appauth.AuthState
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationRequest
import net.openid.appauth.AuthorizationService
import net.openid.appauth.AuthorizationServiceConfiguration
import net.openid.appauth.ResponseTypeValues
import net.openid.appauth.TokenResponse
import org.linphone.LinphoneApplication
import org.linphone.core.Factory
import org.linphone.core.tools.Log

/**
 * The single sign-on steps that SingleSignOnViewModel hands on: dropping an unusable auth state,
 * asking the identity provider's login page, taking its token answers, and giving the tokens to
 * the default account.
 */
class SsoFileTask(val file: File, val viewModel: SingleSignOnViewModel) {
    /** Forgets the stored auth state and starts again from the issuer's configuration. */
    suspend fun run() {
        // The file is deleted on the IO dispatcher. The new empty AuthState and the refetch follow
        // only once that returns.
        withContext(Dispatchers.IO) { file.delete() }
        viewModel.authState = AuthState()
        viewModel.fetchFromIssuer()
    }
}

class SsoDiscoveryCallback(val viewModel: SingleSignOnViewModel) :
    AuthorizationServiceConfiguration.RetrieveConfigurationCallback {
    override fun onFetchConfigurationCompleted(
        configuration: AuthorizationServiceConfiguration?,
        ex: AuthorizationException?
    ) {
        // A null configuration ends the flow: the error is shown with the issuer URL, and loading
        // is turned off.
        if (configuration == null) {
            Log.e("[Single Sign On ViewModel] Failed to fetch configuration from issuer: $ex")
            viewModel.error.postValue("Failed to fetch configuration from issuer ${viewModel.issuerUrl}")
            viewModel.loading.postValue(false)
            return
        }
        // The auth state is replaced by one built on the fetched configuration, which drops any
        // tokens held before.
        viewModel.authState = AuthState(configuration)
        val request = AuthorizationRequest.Builder(
            configuration,
            viewModel.clientId,
            ResponseTypeValues.CODE,
            Uri.parse(viewModel.redirectUri)
        ).setScopes(*viewModel.scopes).build()
        val service = AuthorizationService(LinphoneApplication.Companion.getCoreContext().context)
        val intent = service.getAuthorizationRequestIntent(request)
        viewModel.ssoHolder.value.postValue(Event(intent))
    }
}

class CallbackAdapter(val viewModel: SingleSignOnViewModel) : AuthorizationService.TokenResponseCallback {
    override fun onTokenRequestCompleted(response: TokenResponse?, ex: AuthorizationException?) {
        // update runs before the null check, so a failure is also recorded in the auth state.
        viewModel.authState.update(response, ex)
        if (response == null) {
            Log.e("[Single Sign On ViewModel] Token request failed: $ex")
            viewModel.error.postValue("Failed to get tokens: ${ex?.errorDescription ?: ex}")
            viewModel.loading.postValue(false)
            return
        }
        Log.i("[Single Sign On ViewModel] Token request done")
        viewModel.saveAuthState()
        viewModel.updateTokenInfo()
    }
}

/** Runs on the core thread: the asking account's credentials (the default account's if none is named) get the access token. */
class SsoRunnable(val viewModel: SingleSignOnViewModel) : Runnable {
    override fun run() {
        val core = LinphoneApplication.Companion.getCoreContext().core
        val state = viewModel.authState
        val username = viewModel.username
        // With a username set, the first account whose identity username matches is used. If none
        // matches, account is null and the warning below is logged.
        val account = if (username == null) core.defaultAccount
            else core.accountList.firstOrNull { it.params.identityAddress?.username == username }
        val identity = account?.params?.identityAddress
        if (identity == null) {
            Log.w("[Single Sign On ViewModel] No account [$username] to give the tokens to")
        } else {
            var authInfo = core.findAuthInfo(null, identity.username, identity.domain)
            if (authInfo == null) {
                authInfo = Factory.instance().createAuthInfo(identity.username, null, null, null, null, identity.domain)
            }
            // AppAuth gives the expiry in milliseconds; dividing by 1000 passes seconds, so
            // 1700000000000 becomes 1700000000. A missing expiry becomes 0.
            val expires = state.accessTokenExpirationTime ?: 0L
            // The id token is used when there is no access token.
            authInfo.accessToken = Factory.instance().createBearerToken(state.accessToken ?: state.idToken, expires / 1000)
            authInfo.refreshToken = state.refreshToken?.let { Factory.instance().createBearerToken(it, 0L) }
            // Given to the Core, which retries the registrations that waited for a token.
            core.addAuthInfo(authInfo)
            Log.i("[Single Sign On ViewModel] Tokens stored for [${identity.username}@${identity.domain}]")
        }
        // Loading is cleared and the done event is posted even when no account received the
        // tokens.
        viewModel.loading.postValue(false)
        viewModel.defaultHolder.value.postValue(Event(true))
    }
}
