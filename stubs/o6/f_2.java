// Stands for Play Core's service connection under its minified name. There is no Play Store
// service to bind here, so each call runs at once; its task source would only take a failed
// binding.
package o6;

public final class f_2 {

    public void b(i6.j_2 call, r6.f_2 source) {
        call.run();
    }
}
