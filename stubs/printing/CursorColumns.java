// Stands for RxJava's CompositeException.PrintStreamOrWriter under a made-up name.
package printing;

public abstract class CursorColumns {

    public abstract void writeLine(String line);
}
