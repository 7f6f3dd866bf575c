// Stands for kotlin.Unit under a made-up name: the one value a function returns when it returns nothing.
package values;

public final class UnitValue {

    public static final UnitValue INSTANCE = new UnitValue();

    private UnitValue() {
    }
}
