/*
 * Mutable holder for one object; toString gives "null" while it is empty.
 */
package app.reflect;

import java.io.Serializable;

public final class ObjectRef implements Serializable {

    public Object value;

    @Override
    public String toString(){
        return String.valueOf(this.value);
    }
}
