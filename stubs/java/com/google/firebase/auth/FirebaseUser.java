// Stand-in for Firebase Authentication (firebase-auth): a user signed in by phone; mints an ID token naming that number.
package com.google.firebase.auth;

import android.util.Base64;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.UUID;

public final class FirebaseUser {

    private static final SecureRandom RANDOM = new SecureRandom();

    private final String uid;
    private final String phoneNumber;
    private String idToken;

    FirebaseUser(String phoneNumber) {
        this.phoneNumber = phoneNumber;
        this.uid = UUID.nameUUIDFromBytes(phoneNumber.getBytes(StandardCharsets.UTF_8))
                .toString().replace("-", "");
    }

    /**
     * An unsigned JWT-shaped token (header.payload.nonce) naming the user and phone number; a new
     * one is made on the first call and whenever forceRefresh is true.
     */
    public Task<GetTokenResult> getIdToken(boolean forceRefresh) {
        synchronized (this) {
            if (idToken == null || forceRefresh) {
                long now = System.currentTimeMillis() / 1000L;
                String header = "{\"alg\":\"none\",\"typ\":\"JWT\"}";
                String payload = "{\"sub\":\"" + uid + "\",\"phone_number\":\"" + phoneNumber
                        + "\",\"iat\":" + now + ",\"exp\":" + (now + 3600) + "}";
                byte[] nonce = new byte[16];
                RANDOM.nextBytes(nonce);
                idToken = encode(header.getBytes(StandardCharsets.UTF_8)) + "."
                        + encode(payload.getBytes(StandardCharsets.UTF_8)) + "." + encode(nonce);
            }
            return Tasks.forResult(new GetTokenResult(idToken));
        }
    }

    private static String encode(byte[] bytes) {
        return Base64.encodeToString(bytes, Base64.URL_SAFE | Base64.NO_WRAP | Base64.NO_PADDING);
    }
}
