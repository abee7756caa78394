// Stand-in for Firebase Authentication (firebase-auth): holds an ID token handed out by FirebaseUser.getIdToken.
package com.google.firebase.auth;

public final class GetTokenResult {

    private final String token;

    GetTokenResult(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
