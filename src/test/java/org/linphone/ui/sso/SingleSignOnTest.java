/*
 * Checks, under Robolectric, that the assistant opens the single sign-on activity when credentials
 * need a bearer token, and that this activity puts OAuth tokens into the right Core credentials.
 * Each test first gives the Core an account and AuthInfo entries that name an authorization server
 * but hold no token. It then either writes a serialized AppAuth AuthState to the path the app's
 * preferences give for it, or starts a local HTTPS identity provider and registers a fake browser.
 * The activity is started with an intent carrying the server URL and the username. The assertions
 * read back the stored access and refresh tokens, the registration state and whether the activity
 * is finishing.
 */
package org.linphone.ui.sso;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ComponentName;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.os.Looper;

import android.content.Intent;
import android.net.Uri;

import com.nexcall.app.R;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileWriter;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.List;
import javax.net.ssl.HttpsURLConnection;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocketFactory;
import javax.net.ssl.TrustManagerFactory;

import net.openid.appauth.AuthState;
import net.openid.appauth.AuthorizationManagementActivity;
import net.openid.appauth.AuthorizationServiceConfiguration;
import net.openid.appauth.GrantTypeValues;
import net.openid.appauth.TokenRequest;
import net.openid.appauth.TokenResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.CoreTestSupport;
import org.linphone.LinphoneApplication;
import org.linphone.ShadowFullScreenIntents;
import org.linphone.core.AccountParams;
import org.linphone.core.AuthInfo;
import org.linphone.core.Factory;
import org.linphone.core.RegistrationState;
import org.linphone.ui.assistant.AssistantActivity;
import org.linphone.ui.assistant.AssistantTest;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowPackageManager;

/**
 * The single sign-on page hands the tokens to the account: those of a stored login whose token is still valid, or
 * those the identity provider gives for the answer of its login page.
 */
@RunWith(RobolectricTestRunner.class)
public class SingleSignOnTest {
    /** The Core's account alice@sso.invalid, whose tokens the page stores. */
    private static void addDefaultAccount() throws Exception {
        // Only the identity address is set and no AuthInfo is made here, so each test adds the
        // credentials it needs; the test with two accounts relies on this to show that no
        // credentials appear for this account.
        CoreTestSupport.onCore(core -> {
            AccountParams params = core.createAccountParams();
            params.setIdentityAddress(Factory.instance().createAddress("sip:alice@sso.invalid"));
            core.addAccount(core.createAccount(params));
        });
    }

    @Test
    @Config(shadows = ShadowFullScreenIntents.class)
    public void theCoresBearerAuthenticationRequestOnTheQrCodePageOpensSingleSignOnForTheAccount() throws Exception {
        AssistantActivity assistant = AssistantTest.startAssistant(true);
        // The click opens the QR code page, which is where the test expects the bearer request to
        // be handled.
        assistant.findViewById(R.id.qr_code).performClick();
        CoreTestSupport.settle();
        // Credentials as QR provisioning configures them: they name the authorization server and hold no token yet.
        CoreTestSupport.onCore(core -> {
            AuthInfo authInfo = Factory.instance().createAuthInfo("alice", null, null, null, null, "sso.invalid");
            authInfo.setAuthorizationServer("https://idp.invalid");
            core.addAuthInfo(authInfo);
        });
        // The account is added after its credentials, so the authentication request that follows
        // finds an authorization server and no token.
        addDefaultAccount();

        // The shadow records activity starts in order; the assertions expect the single sign-on
        // activity to be the next one after the click.
        Intent intent = shadowOf(assistant).getNextStartedActivity();
        assertEquals(SingleSignOnActivity.class.getName(), intent.getComponent().getClassName());
        // The server URL comes from the AuthInfo's authorization server and the username from the
        // AuthInfo, and the activity later uses both to find those credentials.
        assertEquals("https://idp.invalid", intent.getStringExtra("EXTRA_SERVER_URL"));
        assertEquals("alice", intent.getStringExtra("EXTRA_USERNAME"));
    }

    @Test
    public void aStoredValidTokenIsGivenToTheDefaultAccountAndThePageCloses() throws Exception {
        // The account's registration waits for a token from its authorization server.
        CoreTestSupport.onCore(core -> {
            AuthInfo authInfo = Factory.instance().createAuthInfo("alice", null, null, null, null, "sso.invalid");
            authInfo.setAuthorizationServer("https://idp.invalid");
            core.addAuthInfo(authInfo);
        });
        addDefaultAccount();
        // The stored login must exist before the activity starts, because the activity reads it
        // when it is created.
        storeValidLogin();

        // The intent is built by hand with the same two extras the assistant sends, so the
        // activity is tested on its own.
        Intent intent = new Intent().putExtra("EXTRA_SERVER_URL", "https://idp.invalid").putExtra("EXTRA_USERNAME", "alice");
        // setup() takes the activity through create, start and resume.
        SingleSignOnActivity activity = Robolectric.buildActivity(SingleSignOnActivity.class, intent).setup().get();
        CoreTestSupport.settle();

        // A lambda can only capture effectively final locals, so the result is written into a
        // one-element array.
        AuthInfo[] stored = new AuthInfo[1];
        CoreTestSupport.onCore(core -> stored[0] = core.findAuthInfo(null, "alice", "sso.invalid"));
        // The tokens equal those in the stored state, so a token that is still valid is handed
        // over as it is.
        assertEquals("access-1", stored[0].getAccessToken().getToken());
        assertEquals("refresh-1", stored[0].getRefreshToken().getToken());
        CoreTestSupport.onCore(core -> assertEquals(RegistrationState.Ok, core.getDefaultAccount().getState()));
        // isFinishing() is true only after the activity has called finish, so the page closed by
        // itself.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void theTokensGoToTheAccountThatAskedWhenAnotherIsTheDefault() throws Exception {
        // The first account added is the one the test name treats as the default; it gets no
        // credentials.
        addDefaultAccount();
        CoreTestSupport.onCore(core -> {
            AuthInfo authInfo = Factory.instance().createAuthInfo("bob", null, null, null, null, "sso.invalid");
            authInfo.setAuthorizationServer("https://idp.invalid");
            core.addAuthInfo(authInfo);
            AccountParams params = core.createAccountParams();
            params.setIdentityAddress(Factory.instance().createAddress("sip:bob@sso.invalid"));
            core.addAccount(core.createAccount(params));
        });
        // The stored login file is not tied to a username, so the same file serves the second
        // account.
        storeValidLogin();

        Intent intent = new Intent().putExtra("EXTRA_SERVER_URL", "https://idp.invalid").putExtra("EXTRA_USERNAME", "bob");
        Robolectric.buildActivity(SingleSignOnActivity.class, intent).setup();
        CoreTestSupport.settle();

        CoreTestSupport.onCore(core -> {
            assertEquals("access-1", core.findAuthInfo(null, "bob", "sso.invalid").getAccessToken().getToken());
            // The test takes the second entry of the account list as the account that asked, added
            // after the default one.
            assertEquals(RegistrationState.Ok, core.getAccountList()[1].getState());
            // No credentials existed for the default account, and the activity must not create
            // any: the tokens go only to the account named in the intent.
            assertEquals(null, core.findAuthInfo(null, "alice", "sso.invalid"));
        });
    }

    /** A stored login of the provider whose token is valid for an hour. */
    private static void storeValidLogin() throws Exception {
        // The endpoints are given directly, so building this state needs no discovery request.
        AuthorizationServiceConfiguration config = new AuthorizationServiceConfiguration(
                Uri.parse("https://idp.invalid/auth"), Uri.parse("https://idp.invalid/token"));
        // TokenResponse.Builder needs a request; a refresh-token grant lets the response carry the
        // refresh token "refresh-1".
        TokenRequest request = new TokenRequest.Builder(config, "linphone")
                .setGrantType(GrantTypeValues.REFRESH_TOKEN).setRefreshToken("refresh-1").build();
        AuthState state = new AuthState(config);
        // Passing a response and a null exception makes it the state's last token response; its
        // expiry is now plus 3_600_000 ms, that is 60 × 60 × 1000, one hour.
        state.update(new TokenResponse.Builder(request).setTokenType("Bearer").setAccessToken("access-1")
                .setAccessTokenExpirationTime(System.currentTimeMillis() + 3_600_000L)
                .setRefreshToken("refresh-1").build(), null);
        // FileWriter truncates the file, so the file holds only this state's JSON, at the path the
        // activity reads.
        try (FileWriter writer = new FileWriter(new File(LinphoneApplication.Companion.getCorePreferences().authStateFilePath()))) {
            writer.write(state.jsonSerializeString());
        }
    }

    @Test
    public void withNoStoredLoginTheProviderLoginOpensAndItsAnswerIsExchangedForTokensOfTheDefaultAccount() throws Exception {
        // No login is stored here, so the activity must go through the provider's login page.
        addDefaultAccount();
        // AppAuth needs a browser that handles https pages, or it cannot open the login page.
        installBrowser();
        // The identity provider: https on localhost, its certificate trusted by this test alone.
        File keys = new File(RuntimeEnvironment.getApplication().getCacheDir(), "idp.p12");
        // The running JDK's keytool makes a self-signed RSA key pair for localhost, valid for two
        // days, in a PKCS12 file; inheritIO sends its output to the test's own output.
        Process keytool = new ProcessBuilder(System.getProperty("java.home") + "/bin/keytool", "-genkeypair", "-keyalg", "RSA",
                "-alias", "idp", "-dname", "CN=localhost", "-ext", "SAN=dns:localhost", "-validity", "2",
                "-storetype", "PKCS12", "-keystore", keys.getPath(), "-storepass", "secret1").inheritIO().start();
        // A non-zero exit code means the key file was not made, and the rest of the test would
        // fail less clearly.
        assertEquals(0, keytool.waitFor());
        KeyStore store = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(keys)) {
            store.load(in, "secret1".toCharArray());
        }
        KeyManagerFactory keyManagers = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        keyManagers.init(store, "secret1".toCharArray());
        // The same store holds the server's key and is used as the trust store, so this context
        // trusts exactly that self-signed certificate.
        TrustManagerFactory trustManagers = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
        trustManagers.init(store);
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(keyManagers.getKeyManagers(), trustManagers.getTrustManagers(), null);

        // Port 0 lets the system choose a free port, and a backlog of 0 takes the system default.
        HttpsServer server = HttpsServer.create(new InetSocketAddress(InetAddress.getByName("localhost"), 0), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(tls));
        // The issuer uses the port actually bound, and the discovery document must name the same
        // issuer the activity is given.
        String issuer = "https://localhost:" + server.getAddress().getPort();
        List<String> tokenRequests = new ArrayList<>();
        // AppAuth fetches the configuration from the issuer plus this well-known path; the fields
        // are the ones OpenID discovery requires, and the endpoints point back to this server.
        server.createContext("/.well-known/openid-configuration", exchange -> answer(exchange, "{\"issuer\":\"" + issuer + "\","
                + "\"authorization_endpoint\":\"" + issuer + "/authorize\",\"token_endpoint\":\"" + issuer + "/token\","
                + "\"jwks_uri\":\"" + issuer + "/jwks\",\"response_types_supported\":[\"code\"],"
                + "\"subject_types_supported\":[\"public\"],\"id_token_signing_alg_values_supported\":[\"RS256\"]}"));
        // Each token request body is recorded so the exchange can be checked later; the reply
        // gives the tokens "access-2" and "refresh-2".
        server.createContext("/token", exchange -> {
            tokenRequests.add(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            answer(exchange, "{\"access_token\":\"access-2\",\"token_type\":\"Bearer\",\"expires_in\":3600,\"refresh_token\":\"refresh-2\"}");
        });
        server.start();
        // HttpsURLConnection's default socket factory is global to the JVM, so the previous one is
        // saved here and restored in the finally block.
        SSLSocketFactory platformTls = HttpsURLConnection.getDefaultSSLSocketFactory();
        HttpsURLConnection.setDefaultSSLSocketFactory(tls.getSocketFactory());
        try {
            Intent intent = new Intent().putExtra("EXTRA_SERVER_URL", issuer).putExtra("EXTRA_USERNAME", "alice");
            SingleSignOnActivity activity = Robolectric.buildActivity(SingleSignOnActivity.class, intent).setup().get();
            ShadowActivity.IntentForResult started = null;
            // Discovery runs off the main thread and its result is posted to the main looper, so
            // the loop idles the looper every 100 ms for at most 100 rounds, about 10 seconds.
            for (int wait = 0; wait < 100 && started == null; wait++) {
                Thread.sleep(100);
                shadowOf(Looper.getMainLooper()).idle();
                started = shadowOf(activity).getNextStartedActivityForResult();
            }
            // AppAuth starts its own management activity for a result and passes the browser
            // intent in its "authIntent" extra.
            assertEquals(AuthorizationManagementActivity.class.getName(), started.intent.getComponent().getClassName());
            Intent login = started.intent.getParcelableExtra("authIntent");
            Uri page = login.getData();
            // The browser chosen is the one installBrowser registered.
            assertEquals("org.example.browser", login.getPackage());
            // Once the query is removed, the URL must be the authorization endpoint from the
            // discovery document.
            assertEquals(issuer + "/authorize", page.buildUpon().clearQuery().build().toString());
            assertEquals("linphone", page.getQueryParameter("client_id"));
            assertEquals("code", page.getQueryParameter("response_type"));
            // The offline_access scope asks the provider for a refresh token as well.
            assertEquals("offline_access", page.getQueryParameter("scope"));

            // The provider sends the browser back to the app's callback; AppAuth's page turns that into the answer.
            ActivityController<AuthorizationManagementActivity> management =
                    Robolectric.buildActivity(AuthorizationManagementActivity.class, started.intent).setup();
            // On its first resume the management activity opens the login page in the browser.
            assertEquals(login.getData(), shadowOf(management.get()).getNextStartedActivity().getData());
            // The pause, new intent and resume stand for the browser returning to the app; the
            // redirect carries the same state as the request, and the code the token endpoint will
            // receive.
            management.pause().newIntent(AuthorizationManagementActivity.createResponseHandlingIntent(activity,
                    Uri.parse(page.getQueryParameter("redirect_uri") + "?code=code-2&state=" + page.getQueryParameter("state"))))
                    .resume();
            // RESULT_OK shows AppAuth accepted the redirect as a valid answer.
            assertEquals(Activity.RESULT_OK, shadowOf(management.get()).getResultCode());
            // Robolectric does not deliver activity results by itself, so the management
            // activity's result is passed to the single sign-on activity by hand.
            shadowOf(activity).receiveResult(started.intent, Activity.RESULT_OK, shadowOf(management.get()).getResultIntent());

            AuthInfo[] stored = new AuthInfo[1];
            // The code exchange is an HTTPS call to the local server, so the loop polls the Core
            // every 100 ms, for about 10 seconds at most, until the credentials hold an access
            // token.
            for (int wait = 0; wait < 100 && (stored[0] == null || stored[0].getAccessToken() == null); wait++) {
                Thread.sleep(100);
                CoreTestSupport.onCore(core -> stored[0] = core.findAuthInfo(null, "alice", "sso.invalid"));
            }
            // Exactly one token request was made, an authorization-code grant carrying the code
            // from the redirect.
            assertEquals(1, tokenRequests.size());
            assertTrue(tokenRequests.get(0), tokenRequests.get(0).contains("grant_type=authorization_code"));
            assertTrue(tokenRequests.get(0), tokenRequests.get(0).contains("code=code-2"));
            assertEquals("access-2", stored[0].getAccessToken().getToken());
            assertEquals("refresh-2", stored[0].getRefreshToken().getToken());
            assertTrue(activity.isFinishing());
        } finally {
            // Restoring the factory and stopping the server run even when an assertion fails, so
            // later tests see the platform's TLS settings.
            HttpsURLConnection.setDefaultSSLSocketFactory(platformTls);
            server.stop(0);
        }
    }

    /** A browser that opens http and https pages, as AppAuth looks for one to show the provider's login. */
    private static void installBrowser() {
        PackageInfo browser = new PackageInfo();
        browser.packageName = "org.example.browser";
        browser.applicationInfo = new ApplicationInfo();
        browser.applicationInfo.packageName = browser.packageName;
        // AppAuth's browser selection reads each candidate package's signatures, so the fake
        // browser needs at least one.
        browser.signatures = new Signature[] {new Signature(new byte[] {1, 2, 3})};
        ShadowPackageManager packages = shadowOf(RuntimeEnvironment.getApplication().getPackageManager());
        packages.installPackage(browser);
        ComponentName page = new ComponentName(browser.packageName, "org.example.browser.Page");
        packages.addActivityIfNotPresent(page);
        // A VIEW filter in the BROWSABLE category for http and https is what marks an activity as
        // a browser.
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addCategory(Intent.CATEGORY_BROWSABLE);
        filter.addDataScheme("http");
        filter.addDataScheme("https");
        packages.addIntentFilterForActivity(page, filter);
    }

    private static void answer(HttpExchange exchange, String json) throws java.io.IOException {
        byte[] body = json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().add("Content-Type", "application/json");
        // The length sent is the byte count of the UTF-8 body, not the character count, so the
        // declared length matches what is written; close() ends the exchange.
        exchange.sendResponseHeaders(200, body.length);
        exchange.getResponseBody().write(body);
        exchange.close();
    }
}
