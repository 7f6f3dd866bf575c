// Stands for kotlin.jvm.internal.Lambda under its minified name; extends the real class.
package pc;

public abstract class f_2 extends kotlin.jvm.internal.Lambda<Object> {

    public f_2(int arity) {
        super(arity);
    }
}
