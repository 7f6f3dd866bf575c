// Stands for gRPC's Metadata.TrustedAsciiMarshaller under a made-up name.
package serial;

import java.io.Serializable;

public interface ObjectSerializer {

    byte[] toBytes(Serializable value);

    Object fromBytes(byte[] bytes);
}
