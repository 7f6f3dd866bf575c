// Stands for the Mobile Ads AdRequest.Builder under its minified name; the same thing as pool.ObjectPool.
package n7;

public class c_2 extends pool.ObjectPool {

    public c_2(int kind) {
        super(kind);
    }
}
