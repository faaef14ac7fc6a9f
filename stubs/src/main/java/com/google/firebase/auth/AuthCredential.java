// Stand-in for firebase-auth's AuthCredential: a provider's token that names the account to sign in as.
package com.google.firebase.auth;

public class AuthCredential {
    final String provider;
    final String token;

    AuthCredential(String provider, String token) {
        this.provider = provider;
        this.token = token;
    }
}
