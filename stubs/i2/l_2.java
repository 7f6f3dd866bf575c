// Stands for Firestore's EventManager.ListenOptions under its minified name (metadata-change flags; the local backend sends one snapshot).
package i2;

public final class l_2 {

    public boolean a;
    public boolean b;
    public boolean c;
}
