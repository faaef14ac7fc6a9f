// Stand-in for firebase-perf's FirebasePerfUrlConnection: no trace is recorded, the connection is returned as given.
package com.google.firebase.perf.network;

public class FirebasePerfUrlConnection {
    public static Object instrument(Object connection) {
        return connection;
    }
}
