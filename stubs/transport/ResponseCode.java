// Stands for gRPC's Status under a made-up name: a status code (0-16) with an optional message.
package transport;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import text.CharsetConstants;

public final class ResponseCode implements Serializable {

    /** A code's value and its ASCII digits, as it travels in a header. */
    public static final class Code implements Serializable {
        public final int value;
        public final byte[] bytes;

        Code(int value) {
            this.value = value;
            this.bytes = Integer.toString(value).getBytes(CharsetConstants.CHARSET);
        }
    }

    /** Every status by its code value. */
    public static final List<ResponseCode> ALL_CODES;

    static {
        List<ResponseCode> codes = new ArrayList<>();
        for (int value = 0; value <= 16; value++) {
            codes.add(new ResponseCode(new Code(value), null));
        }
        ALL_CODES = Collections.unmodifiableList(codes);
    }

    public static final ResponseCode CODE_ZERO = ALL_CODES.get(0);
    public static final ResponseCode UNKNOWN = ALL_CODES.get(2);

    public final Code code;
    public final String message;

    private ResponseCode(Code code, String message) {
        this.code = code;
        this.message = message;
    }

    public ResponseCode withMessage(String message) {
        return new ResponseCode(code, message);
    }
}
