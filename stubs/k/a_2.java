// Stands for Firestore's direct Executor under its minified name: runs a command on the calling thread.
package k;

import java.util.concurrent.Executor;

public final class a_2 implements Executor {

    @Override
    public void execute(Runnable command) {
        command.run();
    }
}
