/*
 * Reads the server URL and username from the Intent into the view model, then reacts to three of
 * its streams: an Intent to launch the provider's login page, an event to finish, and error
 * messages shown as toasts. The stored authorization state is loaded, then the token info is
 * updated from it. The login page's answer returns in onActivityResult, where AppAuth's response
 * feeds the state and, on success, a token request is sent.
 */
package org.linphone.ui.sso

import android.content.Intent
import android.os.Bundle
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider

import com.nexcall.app.R
import kotlinx.coroutines.launch
import net.openid.appauth.AuthorizationException
import net.openid.appauth.AuthorizationResponse
import net.openid.appauth.AuthorizationService
import org.linphone.core.tools.Log
import unnamed.CallbackAdapter
import unnamed.CoreAction
import unnamed.SingleSignOnActivityBinding
import unnamed.Scopes
import unnamed.SingleSignOnViewModel

/**
 * The single sign-on page: opens the identity provider's login (server URL from the QR code's
 * bearer request) and, once the provider answers, has the tokens stored for the account.
 */
class SingleSignOnActivity : AppCompatActivity() {
    lateinit var binding: SingleSignOnActivityBinding
    lateinit var viewModel: SingleSignOnViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.single_sign_on_activity)
        binding.lifecycleOwner = this
        viewModel = ViewModelProvider(this)[SingleSignOnViewModel::class.java]
        // Each extra is copied only when present, so a missing one leaves the view model's own
        // value unchanged.
        intent.getStringExtra("EXTRA_SERVER_URL")?.let { viewModel.issuerUrl = it }
        intent.getStringExtra("EXTRA_USERNAME")?.let { viewModel.username = it }

        // The event's content is the login Intent, launched under AUTH_REQUEST so onActivityResult
        // can tell its answer apart.
        viewModel.ssoHolder.value.observe(this) { event ->
            event.consume(object : CoreAction {
                override fun invoke(p1: Any?): Any? {
                    @Suppress("DEPRECATION")
                    startActivityForResult(p1 as Intent, AUTH_REQUEST)
                    return null
                }
            })
        }
        viewModel.defaultHolder.value.observe(this) { event ->
            event.consume(object : CoreAction {
                override fun invoke(p1: Any?): Any? {
                    Log.i("[Single Sign On Activity] Process completed, leaving")
                    finish()
                    return null
                }
            })
        }
        viewModel.error.observe(this) { message ->
            Toast.makeText(this, message, Toast.LENGTH_LONG).show()
        }

        // The state must be loaded before updateTokenInfo reads it, which is why both run in one
        // coroutine, in this order.
        Scopes.scopeOf(viewModel).launch {
            viewModel.authState = viewModel.loadAuthState()
            viewModel.updateTokenInfo()
        }
    }

    @Deprecated("The login page answers through the activity result")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the login page's answer is handled, and only when it has data to read a response or
        // exception from.
        if (requestCode != AUTH_REQUEST || data == null) return
        val response = AuthorizationResponse.fromIntent(data)
        val ex = AuthorizationException.fromIntent(data)
        // The state records the outcome, failed or not, before the branch below.
        viewModel.authState.update(response, ex)
        if (response == null) {
            Log.e("[Single Sign On Activity] Authorization failed: $ex")
            // The message prefers the provider's error description and falls back to the exception
            // itself.
            viewModel.error.postValue("Authorization failed: ${ex?.errorDescription ?: ex}")
            viewModel.loading.postValue(false)
            return
        }
        Log.i("[Single Sign On Activity] Authorization code received, asking for tokens")
        // Exchanging the code for tokens needs a service built on this activity; CallbackAdapter
        // hands the answer to the view model.
        viewModel.authService = AuthorizationService(this)
        viewModel.authService.performTokenRequest(
            response.createTokenExchangeRequest(),
            viewModel.clientAuthentication(),
            CallbackAdapter(viewModel)
        )
    }

    companion object {
        const val AUTH_REQUEST = 1
    }
}
