// Stand-in for firebase-auth's FirebaseUser: the account named by a credential. A token in JWT form gives
// its claims (sub, email, name, picture, phone_number); any other token is the provider's user id itself.
package com.google.firebase.auth;

import android.net.Uri;
import android.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;
import java.util.UUID;

public class FirebaseUser implements UserInfo {
    private final String uid;
    private final List<UserInfo> providerData;
    private final String email;
    private final String displayName;
    private final String phoneNumber;
    private final String photoUrl;

    FirebaseUser(AuthCredential credential) {
        if (credential.token == null || credential.token.isEmpty()) {
            throw new IllegalArgumentException("The credential holds no token");
        }
        String[] parts = credential.token.split("\\.");
        JSONObject claims = new JSONObject();
        if (parts.length == 3) {
            try {
                claims = new JSONObject(new String(Base64.decode(parts[1],
                        Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING), StandardCharsets.UTF_8));
            } catch (JSONException | IllegalArgumentException e) {
                throw new IllegalArgumentException("The credential's token is malformed", e);
            }
        }
        String providerUid = claims.optString("sub", credential.token);
        // The uid is derived locally as a name-based UUID of provider and provider id, without
        // dashes, so the same account gets the same uid on every run; Firebase instead assigns
        // uids on its server.
        uid = UUID.nameUUIDFromBytes((credential.provider + ":" + providerUid).getBytes(StandardCharsets.UTF_8))
                .toString().replace("-", "");
        UserInfo firebase = () -> uid;
        UserInfo provider = () -> providerUid;
        providerData = Arrays.asList(firebase, provider);
        email = claims.optString("email", null);
        displayName = claims.optString("name", null);
        phoneNumber = claims.optString("phone_number", null);
        photoUrl = claims.optString("picture", null);
    }

    @Override
    public String getUid() {
        return uid;
    }

    public List<UserInfo> getProviderData() {
        return providerData;
    }

    public String getEmail() {
        return email;
    }

    public String getDisplayName() {
        return displayName;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public Uri getPhotoUrl() {
        return photoUrl == null ? null : Uri.parse(photoUrl);
    }
}
