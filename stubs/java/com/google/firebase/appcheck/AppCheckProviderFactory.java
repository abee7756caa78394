// Stand-in for Firebase App Check (firebase-appcheck): the kind of object installAppCheckProviderFactory accepts.
package com.google.firebase.appcheck;

public interface AppCheckProviderFactory {
}
