// Stands for the Mobile Ads AdRequest.Builder under a made-up name (n7.c_2 is its minified name and extends it).
package pool;

public class ObjectPool {

    /** kind is the number R8 gave this merged class's role; the callers always pass 13. */
    public ObjectPool(int kind) {
    }
}
