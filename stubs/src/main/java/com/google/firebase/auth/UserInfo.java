// Stand-in for firebase-auth's UserInfo: an account's id at one provider.
package com.google.firebase.auth;

public interface UserInfo {
    String getUid();
}
