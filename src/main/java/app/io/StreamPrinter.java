/*
 * Prints each line given to writeLine to a PrintStream when kind is 0, or to a PrintWriter for any
 * other kind. The target and kind are fixed at construction.
 */
package app.io;

import java.io.PrintStream;
import java.io.PrintWriter;

import printing.CursorColumns;

public final class StreamPrinter extends CursorColumns {
	// 0 writes to a PrintStream, any other kind to a PrintWriter
	public final int kind;
	/**
	 * Must match kind, or the first writeLine throws ClassCastException.
	 */
	public final Object output;

	public StreamPrinter(Object output, int kind) {
		super();
		this.kind = kind;
		this.output = output;
	}

	@Override
	public final void writeLine(String line) {
		int kind = this.kind;
		Object obj = this.output;
		switch (kind) {
			case 0:
				((PrintStream) obj).println(line);
				break;
			default:
				((PrintWriter) obj).println(line);
				break;
		}
	}
}
