// Stands for a library's fixed-size element buffer under a made-up name.
package buffer;

public final class SizedBuffer {

    public final Object[] elements;

    public SizedBuffer(int size) {
        this.elements = new Object[size];
    }
}
