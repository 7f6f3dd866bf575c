// Stands for androidx.core's LocaleList helper under a made-up name: the first locale of a list.
package l5;

import android.os.LocaleList;

import java.util.Locale;

public final class LocaleUtils {

    private LocaleUtils() {
    }

    public static Locale getLocale(LocaleList locales) {
        return locales.get(0);
    }
}
