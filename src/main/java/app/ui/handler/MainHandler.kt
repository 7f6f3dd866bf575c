/*
 * Builds Handlers on a Looper whose messages are asynchronous where the platform allows it, and
 * keeps one for the main looper in handlerHolder, which is null if building it throws.
 */
package app.ui.handler

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object MainHandler {

    @Volatile
    private var choreographer: Choreographer? = null
    val handlerHolder = kotlin.runCatching {
        HandlerHolder(createAsyncHandler(Looper.getMainLooper()))
    }.getOrNull()


    @JvmStatic
    fun createAsyncHandler(looper: Looper): Handler {
        return if (Build.VERSION.SDK_INT >= 28) {
            Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).invoke(null, looper) as Handler
        } else {
            // Below API 28 the three-argument constructor is hidden, so reflection reaches it. Its
            // true argument marks messages as asynchronous.
            try {
                Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    Boolean::class.javaPrimitiveType
                )
                    .newInstance(looper, null, true)
            } catch (e: NoSuchMethodException) {
                // Hidden constructor absent. Fall back to non-async constructor.
                Handler(looper)
            }
        }
    }
}
