// Stands for kotlin.reflect.KCallable under its minified name; extends the real interface.
package tc;

public interface a_2 extends kotlin.reflect.KCallable<Object> {
}
