/*
 * Captures List<? extends String> so Gson keeps the String element type.
 */
package tamil.samayal.kuripugal.db;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class NoteConverter$toNoteList$type$1 extends TypeToken<List<? extends String>> {
}
