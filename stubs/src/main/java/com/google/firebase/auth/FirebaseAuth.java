// Stand-in for firebase-auth's FirebaseAuth: signs in locally as the account a credential names and keeps
// that user until sign-out. A credential without a readable token fails.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class FirebaseAuth {
    private static final FirebaseAuth INSTANCE = new FirebaseAuth();
    private FirebaseUser currentUser;

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    public Task<AuthResult> signInWithCredential(AuthCredential credential) {
        try {
            currentUser = new FirebaseUser(credential);
            return Tasks.forResult(new AuthResult() {
            });
        } catch (IllegalArgumentException e) {
            return Tasks.forException(e);
        }
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    public void signOut() {
        currentUser = null;
    }
}
