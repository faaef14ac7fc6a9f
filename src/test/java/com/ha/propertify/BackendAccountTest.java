package com.ha.propertify;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ha.propertify.config.Api_Call;
import com.ha.propertify.config.RetrofitClient;
import com.ha.propertify.ui.Propertify.authentication.login.model.Login;
import com.ha.propertify.ui.Propertify.authentication.splash.model.SupportData;
import com.ha.propertify.ui.Propertify.authentication.splash.model.UserTypes;
import com.ha.propertify.ui.Propertify.profile.model.Profile;
import com.ha.propertify.utils.SharedPreferencHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import backend.Backend;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import retrofit2.Response;

/** Account calls through the app's Api_Call against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class BackendAccountTest {

    private static RequestBody text(String s) {
        return RequestBody.create(MediaType.parse("text/plain"), s);
    }

    @Test
    public void registerVerifyThenLogInAndWrongPasswordIsRefused() throws Exception {
        SharedPreferencHandler.setBaseUrl(Backend.start()[0]);
        RetrofitClient.changeApiBaseUrl();
        Api_Call api = RetrofitClient.getInstance().getApi();
        String email = "sara-" + java.util.UUID.randomUUID() + "@example.com";

        String userType = null;
        SupportData support = api.getSupportData().execute().body();
        for (UserTypes t : support.getUserTypes()) if (t.getName().equals("User")) userType = t.getId();
        Response<JsonObject> registered = api.register(text("Sara"), text("Khan"), text(email), text("secret123"),
                text("+971501234567"), text(userType)).execute();
        assertTrue(registered.isSuccessful());

        assertEquals(403, api.login(email, "secret123").execute().code());
        Login verified = api.verifyPin(email, Backend.outbox.get(email)).execute().body();
        assertNotNull(verified.getToken());

        Login login = api.login(email, "secret123").execute().body();
        assertEquals("User", login.getUser().getUserType());
        Profile profile = api.getProfile("Bearer " + login.getToken()).execute().body();
        assertEquals("Sara", profile.getUser().getName());

        Response<Login> refused = api.login(email, "wrong-password").execute();
        assertEquals(422, refused.code());
        assertEquals("Invalid email or password",
                JsonParser.parseString(refused.errorBody().string()).getAsJsonObject().get("message").getAsString());
    }
}
