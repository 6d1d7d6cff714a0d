package org.linphone.ui.sso;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import java.io.File;
import java.io.FileWriter;

import net.openid.appauth.AuthState;
import net.openid.appauth.AuthorizationServiceConfiguration;
import net.openid.appauth.GrantTypeValues;
import net.openid.appauth.TokenRequest;
import net.openid.appauth.TokenResponse;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.linphone.CoreTestSupport;
import org.linphone.LinphoneApplication;
import org.linphone.core.AccountParams;
import org.linphone.core.AuthInfo;
import org.linphone.core.Factory;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The single sign-on page, given a stored login whose token is still valid, hands the tokens to the account. */
@RunWith(RobolectricTestRunner.class)
public class SingleSignOnTest {
    @Test
    public void aStoredValidTokenIsGivenToTheDefaultAccountAndThePageCloses() throws Exception {
        CoreTestSupport.onCore(core -> {
            AccountParams params = core.createAccountParams();
            params.setIdentityAddress(Factory.instance().createAddress("sip:alice@sso.invalid"));
            core.addAccount(core.createAccount(params));
        });
        AuthorizationServiceConfiguration config = new AuthorizationServiceConfiguration(
                Uri.parse("https://idp.invalid/auth"), Uri.parse("https://idp.invalid/token"));
        TokenRequest request = new TokenRequest.Builder(config, "linphone")
                .setGrantType(GrantTypeValues.REFRESH_TOKEN).setRefreshToken("refresh-1").build();
        AuthState state = new AuthState(config);
        state.update(new TokenResponse.Builder(request).setTokenType("Bearer").setAccessToken("access-1")
                .setAccessTokenExpirationTime(System.currentTimeMillis() + 3_600_000L)
                .setRefreshToken("refresh-1").build(), null);
        try (FileWriter writer = new FileWriter(new File(LinphoneApplication.Companion.getCorePreferences().authStateFilePath()))) {
            writer.write(state.jsonSerializeString());
        }

        Intent intent = new Intent().putExtra("EXTRA_SERVER_URL", "https://idp.invalid").putExtra("EXTRA_USERNAME", "alice");
        SingleSignOnActivity activity = Robolectric.buildActivity(SingleSignOnActivity.class, intent).setup().get();
        CoreTestSupport.settle();

        AuthInfo[] stored = new AuthInfo[1];
        CoreTestSupport.onCore(core -> stored[0] = core.findAuthInfo(null, "alice", "sso.invalid"));
        assertEquals("access-1", stored[0].getAccessToken().getToken());
        assertEquals("refresh-1", stored[0].getRefreshToken().getToken());
        assertTrue(activity.isFinishing());
    }
}
