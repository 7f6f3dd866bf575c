// Stands for Firebase In-App Messaging's RateLimit (AutoValue) under its minified name.
package z9;

public final class b_2 {

    public final String limiterKey;
    public final long limit;
    public final long timeToLiveMillis;

    public b_2(String limiterKey, long limit, long timeToLiveMillis) {
        this.limiterKey = limiterKey;
        this.limit = limit;
        this.timeToLiveMillis = timeToLiveMillis;
    }
}
