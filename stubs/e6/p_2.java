// Stands for Material's SnackbarManager under its minified name; works on the real manager (package-private in
// Material 1.4.0) through reflection, so the bars the caller queues are shown and dismissed by Material itself.
package e6;

import android.os.Handler;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Drives the real SnackbarManager singleton by reflection: each call first writes the current and
 * next records, with any duration set on their wrappers, into it, then reads them back, and every
 * pull, b() included, replaces c and d with new o_2 wrappers, unlike Material, whose record
 * objects stay the same until the manager changes them.
 */
public final class p_2 {

    private static final String PACKAGE = "com.google.android.material.snackbar.";
    private static p_2 instance;

    private final Object manager;
    public final Object a;
    public final Handler b;
    public o_2 c;
    public o_2 d;

    private p_2(Object manager) {
        this.manager = manager;
        a = read(manager, "lock");
        b = (Handler) read(manager, "handler");
    }

    public static synchronized p_2 b() {
        if (instance == null) {
            instance = new p_2(invoke(null, "SnackbarManager", "getInstance"));
        }
        instance.pull();
        return instance;
    }

    public boolean c(g_2 callback) {
        return (Boolean) call("isCurrentSnackbarLocked", callback);
    }

    public void f(o_2 record) {
        // Timeout messages are keyed on the real record, not on its wrapper.
        b.removeCallbacksAndMessages(record.record);
        call("scheduleTimeoutLocked", record);
    }

    public boolean a(o_2 record, int event) {
        return (Boolean) call("cancelSnackbarLocked", record, event);
    }

    public void g() {
        call("showNextSnackbarLocked");
    }

    // Hands the caller's current and next records to the real manager, runs its method, and reads
    // the records back.
    private Object call(String name, Object... args) {
        write(manager, "currentSnackbar", c == null ? null : c.synced());
        write(manager, "nextSnackbar", d == null ? null : d.synced());
        for (int index = 0; index < args.length; index++) {
            if (args[index] instanceof o_2) {
                args[index] = ((o_2) args[index]).synced();
            }
        }
        Object result = invoke(manager, "SnackbarManager", name, args);
        pull();
        return result;
    }

    private void pull() {
        Object current = read(manager, "currentSnackbar");
        Object next = read(manager, "nextSnackbar");
        c = current == null ? null : new o_2(current);
        d = next == null ? null : new o_2(next);
    }

    static Object newRecord(int duration, g_2 callback) {
        try {
            Constructor<?> constructor = Class.forName(PACKAGE + "SnackbarManager$SnackbarRecord").getDeclaredConstructors()[0];
            constructor.setAccessible(true);
            return constructor.newInstance(duration, callback);
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(ex);
        }
    }

    private static Object invoke(Object target, String type, String name, Object... args) {
        try {
            for (Method method : Class.forName(PACKAGE + type).getDeclaredMethods()) {
                if (method.getName().equals(name)) {
                    method.setAccessible(true);
                    return method.invoke(target, args);
                }
            }
            throw new NoSuchMethodException(name);
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(ex);
        }
    }

    private static Field field(Object target, String name) throws NoSuchFieldException {
        Field field = target.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }

    static Object read(Object target, String name) {
        try {
            return field(target, name).get(target);
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(ex);
        }
    }

    static void write(Object target, String name, Object value) {
        try {
            field(target, name).set(target, value);
        } catch (ReflectiveOperationException ex) {
            throw new IllegalStateException(ex);
        }
    }
}
