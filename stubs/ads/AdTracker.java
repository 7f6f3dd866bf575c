// Stands for the Mobile Ads AdRequest under a made-up name (t3.g_2 is its minified name and extends it).
package ads;

import pool.ObjectPool;

public class AdTracker {

    public AdTracker(ObjectPool builder) {
    }
}
