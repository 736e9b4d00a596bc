/*
 * Reads and writes strings and string sets in the app's default SharedPreferences, fetching that
 * preferences object again on every call. Every write goes through apply, so the in-memory value
 * changes at once and reaches disk later. addValue and removeItem each read, copy and write back
 * the set, with no lock between the read and the write.
 */
package lib.rto.core.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import java.util.HashSet;
import java.util.Set;

/**
 * String values and string sets in the app's default preferences.
 */
public class PrefUtils {

    private static SharedPreferences prefs(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static String getValue(Context context, String key, String defValue) {
        return prefs(context).getString(key, defValue);
    }

    public static void setValue(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).apply();
    }

    /**
     * Null when nothing was ever saved under key.
     */
    public static Set<String> getStringSet(Context context, String key) {
        return prefs(context).getStringSet(key, null);
    }

    public static void addValue(Context context, String key, String item) {
        // The stored set is copied first because the set getStringSet returns must not be changed
        // in place. Adding an item that is already present leaves the set as it was.
        Set<String> set = new HashSet<>(prefs(context).getStringSet(key, new HashSet<>()));
        set.add(item);
        prefs(context).edit().putStringSet(key, set).apply();
    }

    public static void removeItem(Context context, String key, String item) {
        Set<String> set = new HashSet<>(prefs(context).getStringSet(key, new HashSet<>()));
        set.remove(item);
        prefs(context).edit().putStringSet(key, set).apply();
    }
}
