// Stands for a Firebase datatransport-style event transformer under a made-up name.
package transport;

import payload.Payload;
import request.RequestContext;

public interface Transformer {

    Payload transform(Payload event, RequestContext context);
}
