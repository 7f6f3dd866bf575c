// Stands for kotlin.jvm.internal.ClassBasedDeclarationContainer under its minified name (jClass as a).
package app.reflect;

public interface b_2 {

    Class<?> a();
}
