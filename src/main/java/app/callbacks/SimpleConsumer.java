package app.callbacks;

import j6.n0_2;

import app.io.d_2;

import app.filter.b_2;

/**
 * Consumer that ignores its input (kind 0) or reports it as an error.
 */
public final class SimpleConsumer implements b_2 {
    public final int kind;

    @Override
    public final void a(Object t) {
        switch (kind) {
            case 0:
                return;

            default:
                // Any kind other than 0 casts the input to Throwable, so a non-Throwable argument
                // fails with ClassCastException before anything is reported.
                n0_2.E(new d_2((Throwable) t));
                return;
        }
    }

    /**
     * Constructor for SimpleConsumer
     *
     * @param kind Type.
     */
    public SimpleConsumer(int kind) {
        this.kind = kind;
    }

    @Override // java.lang.Object
    public final String toString() {
        switch (kind) {
            case 0:
                return "EmptyConsumer";

            default:
                return super.toString();
        }
    }
}
