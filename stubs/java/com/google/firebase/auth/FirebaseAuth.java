// Stand-in for Firebase Authentication (firebase-auth): keeps the phone verifications in progress on the device and signs in with a matching code.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import java.util.HashMap;
import java.util.Map;

public class FirebaseAuth {

    private static final FirebaseAuth INSTANCE = new FirebaseAuth();

    /** verificationId -> the code sent for it and the number it was sent to. */
    private final Map<String, String[]> pending = new HashMap<>();

    private FirebaseAuth() {
    }

    public static FirebaseAuth getInstance() {
        return INSTANCE;
    }

    synchronized void addPending(String verificationId, String phoneNumber, String code) {
        pending.put(verificationId, new String[] {phoneNumber, code});
    }

    /** Succeeds once for the code sent with the credential's verification id; fails otherwise. */
    public Task<AuthResult> signInWithCredential(PhoneAuthCredential credential) {
        String[] sent;
        synchronized (this) {
            sent = pending.get(credential.getVerificationId());
            if (sent == null) {
                return Tasks.forException(new FirebaseAuthInvalidCredentialsException(
                        "The verification ID used to create the phone auth credential is invalid."));
            }
            if (!sent[1].equals(credential.getSmsCode())) {
                return Tasks.forException(new FirebaseAuthInvalidCredentialsException(
                        "The sms verification code used to create the phone auth credential is invalid."));
            }
            pending.remove(credential.getVerificationId());
        }
        return Tasks.forResult(new AuthResult(new FirebaseUser(sent[0])));
    }
}
