// Stands for two Play Core remote calls R8 merged under this name, told apart by the order of
// their arguments: requestUpdateInfo (package name before the result source) answers the service's
// update info; completeUpdate (package name last) has nothing to install and just completes.
package i6;

public final class j_2 implements Runnable {

    private final n_2 service;
    private final r6.f_2 result;
    private final boolean complete;

    public j_2(n_2 service, r6.f_2 source, String packageName, r6.f_2 result) {
        this.service = service;
        this.result = result;
        this.complete = false;
    }

    public j_2(n_2 service, r6.f_2 source, r6.f_2 result, String packageName) {
        this.service = service;
        this.result = result;
        this.complete = true;
    }

    @Override
    public void run() {
        result.b(complete ? null : service.updateInfo());
    }
}
