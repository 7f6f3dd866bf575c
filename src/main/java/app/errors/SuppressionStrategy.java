package app.errors;

import errors.ThrowableAdder;

import kotlin.jvm.internal.Intrinsics;

public class SuppressionStrategy extends ThrowableAdder {
	@Override
	public final void addSuppressed(Throwable throwable, Throwable suppressed) {
		// Both arguments must be non-null before any suppression is attempted.
		Intrinsics.checkNotNullParameter(throwable, "cause");
		Intrinsics.checkNotNullParameter(suppressed, "exception");
		Integer num = SdkVersion.level;
		// an unknown level or a level of 19 and above uses the throwable's own addSuppressed
		if (num == null || num.intValue() >= 19) {
			throwable.addSuppressed(suppressed);
		} else {
			// Below level 19, the inherited adder records the suppression instead.
			super.addSuppressed(throwable, suppressed);
		}
	}
}
