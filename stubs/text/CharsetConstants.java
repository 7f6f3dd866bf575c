// Stands for the US-ASCII charset constant gRPC keeps, under a made-up name.
package text;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class CharsetConstants {

    public static final Charset CHARSET = StandardCharsets.US_ASCII;

    private CharsetConstants() {
    }
}
