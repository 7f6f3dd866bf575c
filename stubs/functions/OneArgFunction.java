// Stands for kotlin.jvm.functions.Function1 under a made-up name; extends the real interface.
package functions;

public interface OneArgFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
