// Stands for several classes R8 merged under this name; here Play Core's AppUpdateManagerFactory
// role: the update component made once per process (HomeFragment makes it under this class's lock).
package i6;

import androidx.appcompat.widget.h4_2;

public final class b_2 {

    public static h4_2 a;

    private b_2() {
    }
}
