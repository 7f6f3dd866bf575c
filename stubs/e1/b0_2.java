// Stands for Room's RoomOpenHelper under its minified name; is the real RoomOpenHelper.
package e1;

import androidx.room.RoomOpenHelper;

public final class b0_2 extends RoomOpenHelper {

    public b0_2(e_2 configuration, RoomOpenHelper.Delegate delegate, String identityHash, String legacyHash) {
        super(configuration.configuration, delegate, identityHash, legacyHash);
    }
}
