// Stand-in for Firebase Authentication (firebase-auth): "sends" a 6-digit code by writing it to the log (tag FirebaseAuth) and reports onCodeSent.
package com.google.firebase.auth;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import com.google.firebase.FirebaseException;
import java.security.SecureRandom;
import java.util.Locale;
import java.util.UUID;
import java.util.regex.Pattern;

public final class PhoneAuthProvider {

    private static final String TAG = "FirebaseAuth";
    private static final Pattern E164 = Pattern.compile("\\+[1-9][0-9]{6,14}");
    private static final SecureRandom RANDOM = new SecureRandom();

    private PhoneAuthProvider() {
    }

    /**
     * Checks the number (E.164), makes a new verification id and code, logs the code, and calls
     * onCodeSent on the main thread; a malformed number gets onVerificationFailed instead.
     */
    public static void verifyPhoneNumber(PhoneAuthOptions options) {
        final OnVerificationStateChangedCallbacks callbacks = options.callbacks;
        final Activity activity = options.activity;
        final String phone = options.phoneNumber.replace(" ", "");
        Handler main = new Handler(Looper.getMainLooper());
        if (!E164.matcher(phone).matches()) {
            final FirebaseException error = new FirebaseAuthInvalidCredentialsException(
                    "The format of the phone number provided is incorrect: " + options.phoneNumber);
            main.post(() -> {
                if (!activity.isFinishing()) callbacks.onVerificationFailed(error);
            });
            return;
        }
        final String verificationId = UUID.randomUUID().toString();
        String code = String.format(Locale.ROOT, "%06d", RANDOM.nextInt(1_000_000));
        options.auth.addPending(verificationId, phone, code);
        Log.i(TAG, "Verification code for " + phone + ": " + code
                + (options.forceResendingToken != null ? " (resent)" : ""));
        final ForceResendingToken token = new ForceResendingToken();
        main.post(() -> {
            if (!activity.isFinishing()) callbacks.onCodeSent(verificationId, token);
        });
    }

    public static PhoneAuthCredential getCredential(String verificationId, String code) {
        return new PhoneAuthCredential(verificationId, code);
    }

    /** Lets a later request ask for the code to be sent again to the same number. */
    public static final class ForceResendingToken {
        ForceResendingToken() {
        }
    }

    public abstract static class OnVerificationStateChangedCallbacks {
        public abstract void onVerificationCompleted(PhoneAuthCredential credential);

        public abstract void onVerificationFailed(FirebaseException e);

        public void onCodeSent(String verificationId, ForceResendingToken token) {
        }
    }
}
