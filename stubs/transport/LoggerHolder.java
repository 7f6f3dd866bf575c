// Stands for the java.util.logging Logger of gRPC's OkHttp TLS code under a made-up name.
package transport;

import java.util.logging.Logger;

public final class LoggerHolder {

    public static final Logger logger = Logger.getLogger(LoggerHolder.class.getName());

    private LoggerHolder() {
    }
}
