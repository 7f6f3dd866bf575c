// Stands for kotlin.jvm.internal.PackageReference under its minified name: the container of a top-level callable.
package app.reflect;

public final class c_2 implements b_2 {

    public final Class<?> jClass;

    public c_2(Class<?> jClass) {
        this.jClass = jClass;
    }

    @Override
    public Class<?> a() {
        return jClass;
    }
}
