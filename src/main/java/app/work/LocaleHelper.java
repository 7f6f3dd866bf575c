/*
 * Returns the language tag of the locale that l5.LocaleUtils.getLocale picks from the adjusted
 * default locale list, or null when that list is empty.
 */
package app.work;

import android.os.LocaleList;

public abstract class LocaleHelper {
    public static String getDefaultLanguageTag() {
        LocaleList adjustedDefault = LocaleList.getAdjustedDefault();
        if (adjustedDefault.size() > 0) {
            return l5.LocaleUtils.getLocale(adjustedDefault).toLanguageTag();
        }
        return null;
    }
}
