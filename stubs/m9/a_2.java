// Stands for Dagger's DoubleCheck under its minified name: a provider that asks its delegate once and keeps the result.
package m9;

public final class a_2 implements ec.a_2 {

    private ec.a_2 delegate;
    private Object instance;

    private a_2(ec.a_2 delegate) {
        this.delegate = delegate;
    }

    public static ec.a_2 a(ec.a_2 delegate) {
        return delegate instanceof a_2 ? delegate : new a_2(delegate);
    }

    @Override
    public synchronized Object get() {
        if (delegate != null) {
            instance = delegate.get();
            delegate = null;
        }
        return instance;
    }
}
