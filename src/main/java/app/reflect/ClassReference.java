/*
 * Wraps a non-null Java Class and returns it from a(). Two wrappers are equal exactly when they
 * hold equal classes, and the hash code is the class's own, so equal wrappers always hash alike.
 */
package app.reflect;

import kotlin.jvm.internal.Intrinsics;

public  final   class   ClassReference implements b_2{

    public final Class<?> jClass;

    @java.lang.Override()
    public final Class<?> a (){
        return this.jClass;
    }

    public   ClassReference(Class<?> jClass){
        Intrinsics.checkNotNullParameter(jClass, "jClass");
        this.jClass = jClass;
    }


    @java.lang.Override()
    public boolean equals(java.lang.Object other) {
        if (other instanceof ClassReference && Intrinsics.areEqual(this.jClass, ((ClassReference)other).jClass)) {
            return true;
        } else {
            return false;
        }
    }

    @java.lang.Override()
    public int hashCode() {
        return this.jClass.hashCode();
    }


    @java.lang.Override()
    public java.lang.String toString() {
        // Appends a fixed note to the class's text, giving for example "class java.lang.String
        // (Kotlin reflection is not available)".
        return this.jClass.toString() + " (Kotlin reflection is not available)";
    }
}
