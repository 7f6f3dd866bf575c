// Stands for Cloud Functions' HttpsCallOptions under a made-up name (a call to the local backend has no timeout to set).
package g9;

public final class CallOptions {
}
