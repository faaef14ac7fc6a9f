/*
 * Drives Google and Facebook sign-in from the login screen without the providers' apps.
 * Phone.asked captures the intent the screen starts, and Phone.answer hands back a result built
 * here. For Google that result is a GoogleSignInAccount built from JSON; for Facebook it is the
 * library's LoginClient result wrapping an AccessToken. Both carry a JWT-form token from
 * Phone.token, with or without a picture claim. A new e-mail's first sign-in leads to
 * LoginInfoActivity, which fillForm completes, and a repeat Google sign-in must skip the form.
 */
package com.ha.propertify.accounts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.os.Parcelable;

import com.facebook.AccessToken;
import com.facebook.AccessTokenSource;
import com.facebook.FacebookSdk;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.ha.propertify.database_handler.DatabaseHelper;
import com.ha.propertify.ui.Propertify.authentication.login.activity.LoginInfoActivity;
import com.ha.propertify.ui.Propertify.jo_dashboard.JO_DashboardActivity;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.util.Arrays;
import java.util.Date;
import java.util.UUID;

/** Google and Facebook sign-in through their libraries, the Firebase stand-in and the register form the app asks with. */
@RunWith(RobolectricTestRunner.class)
public class SocialSignInTest {

    /** The details the register form asks for that the provider did not give. */
    private static Activity fillForm(Activity form) throws Exception {
        // Fails straight away if the provider sign-in did not lead to the register form.
        assertTrue(form instanceof LoginInfoActivity);
        Phone.type(form, "lastName", "Khan");
        Phone.type(form, "cellPhone", "501234567");
        // User is picked from the form's own spinner, so the label must match the spinner's item
        // text exactly.
        Phone.choose(form, "userType", "User");
        Phone.tap(form, "signUp");
        return Phone.next();
    }

    /** The signed-in account in the JSON form Google's sign-in app keeps it. */
    private static Intent google(String email, boolean withPicture) throws Exception {
        return new Intent().putExtra("googleSignInAccount", GoogleSignInAccount.zaa(new JSONObject().put("id", "g" + email.hashCode())
                .put("tokenId", Phone.token(email, withPicture)).put("email", email).put("displayName", "Sara").put("expirationTime", "4102444800")
                .put("obfuscatedIdentifier", email).put("grantedScopes", new JSONArray()).toString()));
    }

    /** Taps the Facebook button; Facebook's login activity answers the request it was given with an access token. */
    private static void facebook(Activity login, String email, boolean withPicture) throws Exception {
        Phone.tap(login, "fbLogin");
        Intent asked = Phone.asked();
        // The request Facebook's library put into the captured intent is read back because the
        // result must be built from that same request object.
        Parcelable request = asked.getBundleExtra("com.facebook.LoginFragment:Request").getParcelable("request");
        // The Facebook user id is built from the e-mail's hashCode, so the same e-mail maps to the
        // same user, and the granted permissions are email and public_profile.
        AccessToken token = new AccessToken(Phone.token(email, withPicture), FacebookSdk.getApplicationId(), "f" + email.hashCode(),
                Arrays.asList("email", "public_profile"), null, null, AccessTokenSource.FACEBOOK_APPLICATION_WEB,
                new Date(4102444800000L), new Date(), new Date(4102444800000L));
        // The result type's createTokenResult is called through reflection with the original
        // request and the token, giving the parcelable that Facebook's login activity returns.
        Parcelable result = ReflectionHelpers.callStaticMethod(Class.forName("com.facebook.login.LoginClient$Result"), "createTokenResult",
                ClassParameter.from(request.getClass(), request), ClassParameter.from(AccessToken.class, token));
        // The result goes back under the key the library reads it from, with RESULT_OK set by
        // Phone.answer.
        Phone.answer(login, asked, new Intent().putExtra("com.facebook.LoginFragment:Result", result));
    }

    @Test
    public void googleAsksForTheMissingDetailsOnceAndKeepsThem() throws Exception {
        String email = UUID.randomUUID() + "@example.com";
        // One intent is built and answered twice below, so both sign-ins carry the same account
        // and token.
        Intent google = google(email, true);
        Activity login = Phone.loginScreen();
        Phone.tap(login, "googleLogin");
        Phone.answer(login, Phone.asked(), google);
        // Signing out straight after the form leaves a login screen for the second sign-in.
        Phone.tap(fillForm(Phone.next()), "Sign Out");

        Activity again = Phone.next();
        Phone.tap(again, "googleLogin");
        // This second answer is not passed through fillForm: the dashboard must open at once and
        // still hold the surname typed the first time, showing the details were kept.
        Phone.answer(again, Phone.asked(), google);
        Activity dashboard = Phone.next();
        assertTrue(dashboard instanceof JO_DashboardActivity);
        assertEquals("Khan", new DatabaseHelper(dashboard).getUser().getSurname());
    }

    @Test
    public void facebookFillsTheRegisterFormAndSignsIn() throws Exception {
        String email = UUID.randomUUID() + "@example.com";
        facebook(Phone.loginScreen(), email, true);

        Activity dashboard = fillForm(Phone.next());
        assertTrue(dashboard instanceof JO_DashboardActivity);
        assertEquals(email, new DatabaseHelper(dashboard).getUser().getEmail());
        assertEquals("Khan", new DatabaseHelper(dashboard).getUser().getSurname());
    }

    @Test
    public void googleWithoutAPictureSignsIn() throws Exception {
        String email = UUID.randomUUID() + "@example.com";
        Activity login = Phone.loginScreen();
        Phone.tap(login, "googleLogin");
        // With withPicture false the token has no picture claim, so the app signs in without any
        // image URL.
        Phone.answer(login, Phone.asked(), google(email, false));

        Activity dashboard = fillForm(Phone.next());
        assertTrue(dashboard instanceof JO_DashboardActivity);
        assertEquals(email, new DatabaseHelper(dashboard).getUser().getEmail());
    }

    @Test
    public void facebookWithoutAPictureSignsIn() throws Exception {
        String email = UUID.randomUUID() + "@example.com";
        facebook(Phone.loginScreen(), email, false);

        Activity dashboard = fillForm(Phone.next());
        assertTrue(dashboard instanceof JO_DashboardActivity);
        assertEquals(email, new DatabaseHelper(dashboard).getUser().getEmail());
    }
}
