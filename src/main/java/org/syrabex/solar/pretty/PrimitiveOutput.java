/*
 * Turns a string, int, double or boolean into a GeneralOutput. The value is converted with
 * String.valueOf up front and stored, and StringOutput prints that text unchanged each time output
 * is called.
 */
package org.syrabex.solar.pretty;

public class PrimitiveOutput {
	public static final GeneralOutput create(final String value) {
		return new StringOutput(value);
	}

	public static final GeneralOutput create(final int value) {
		return new StringOutput(String.valueOf(value));
	}

	public static final GeneralOutput create(final double value) {
		return new StringOutput(String.valueOf(value));
	}

	public static final GeneralOutput create(final boolean value) {
		return new StringOutput(String.valueOf(value));
	}

	private static final class StringOutput implements GeneralOutput {
		private final String value_;

		public StringOutput(final String value) {
			this.value_ = value;
		}

		@Override
		public void output(final PrettyPrinter pw) {
			pw.print(value_);
		}
	}
}
