// Stands for a Play Core provider under its minified name: hands out the one instance it holds.
package o6;

public final class l_2 {

    private final Object instance;

    public l_2(Object instance) {
        this.instance = instance;
    }

    public Object zza() {
        return instance;
    }
}
