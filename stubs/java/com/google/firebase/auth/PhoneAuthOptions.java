// Stand-in for Firebase Authentication (firebase-auth): what to verify (number, callbacks, optional resend token).
package com.google.firebase.auth;

import android.app.Activity;
import java.util.concurrent.TimeUnit;

public final class PhoneAuthOptions {

    final FirebaseAuth auth;
    final String phoneNumber;
    final Activity activity;
    final PhoneAuthProvider.OnVerificationStateChangedCallbacks callbacks;
    final PhoneAuthProvider.ForceResendingToken forceResendingToken;

    private PhoneAuthOptions(Builder b) {
        this.auth = b.auth;
        this.phoneNumber = b.phoneNumber;
        this.activity = b.activity;
        this.callbacks = b.callbacks;
        this.forceResendingToken = b.forceResendingToken;
    }

    public static Builder newBuilder(FirebaseAuth auth) {
        return new Builder(auth);
    }

    public static final class Builder {
        private final FirebaseAuth auth;
        private String phoneNumber;
        private Activity activity;
        private PhoneAuthProvider.OnVerificationStateChangedCallbacks callbacks;
        private PhoneAuthProvider.ForceResendingToken forceResendingToken;

        private Builder(FirebaseAuth auth) {
            if (auth == null) throw new NullPointerException("auth");
            this.auth = auth;
        }

        public Builder setPhoneNumber(String phoneNumber) {
            this.phoneNumber = phoneNumber;
            return this;
        }

        /** No SMS is auto-read here, so the auto-retrieval timeout is only checked. */
        public Builder setTimeout(Long timeout, TimeUnit unit) {
            if (timeout == null || timeout < 0 || unit == null) {
                throw new IllegalArgumentException("bad timeout");
            }
            return this;
        }

        public Builder setActivity(Activity activity) {
            this.activity = activity;
            return this;
        }

        public Builder setCallbacks(PhoneAuthProvider.OnVerificationStateChangedCallbacks callbacks) {
            this.callbacks = callbacks;
            return this;
        }

        public Builder setForceResendingToken(PhoneAuthProvider.ForceResendingToken token) {
            this.forceResendingToken = token;
            return this;
        }

        /**
         * Unlike Firebase, which refuses to build until setTimeout has been called, this stub
         * never requires a timeout, and setTimeout keeps no value at all.
         */
        public PhoneAuthOptions build() {
            if (phoneNumber == null) throw new IllegalArgumentException("phone number required");
            if (callbacks == null) throw new IllegalArgumentException("callbacks required");
            if (activity == null) throw new IllegalArgumentException("activity required");
            return new PhoneAuthOptions(this);
        }
    }
}
