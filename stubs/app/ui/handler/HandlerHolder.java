// Stands for kotlinx.coroutines.android.HandlerContext under a made-up name: the main-thread Handler it dispatches to.
package app.ui.handler;

import android.os.Handler;

public final class HandlerHolder {

    public final Handler handler;

    public HandlerHolder(Handler handler) {
        this.handler = handler;
    }
}
