/*
 * An IllegalStateException created from either a cause or a message.
 */
package app.io;

public final class WrappedStateException extends IllegalStateException {
	public WrappedStateException(Throwable cause) {
		super(cause);
	}

	public WrappedStateException(String message) {
		super(message);
	}
}
