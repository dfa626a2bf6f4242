/*
 * Static helpers that drive a PrettyPrinter. They print arrays, vectors and iterables with a
 * delimiter between items, wrap plain text into outputs, and send a GeneralOutput to a stream
 * through a WriterBasedPrettyPrinter. Every list helper puts the delimiter only between items, so
 * an empty input prints nothing and a single item prints no delimiter. Each ...ln variant calls
 * its list helper and then newLine. Most helpers return the printer they were given so calls can
 * be chained.
 */
package org.syrabex.solar.pretty;

import java.io.PrintStream;
import java.io.PrintWriter;

import org.syrabex.solar.general.IntVector;

public class PrettyUtils {
	/**
	 * Wraps fixed text as an output that prints that same captured text each time it is called.
	 */
	public static final GeneralOutput createSimpleOutput(final String text) {
		return new GeneralOutput() {
			@Override
			public final void output(final PrettyPrinter pp) {
				pp.print(text);
			}
		};
	}

	/**
	 * Prints one line per stack frame using each frame's toString; the exception message and any
	 * causes are not printed.
	 */
	public static final PrettyPrinter printStackTrace(final PrettyPrinter pp, final Throwable e) {
		final StackTraceElement[] stack = e.getStackTrace();
		for (int i = 0; i < stack.length; i++) {
			pp.println(stack[i].toString());
		}
		return pp;
	}

	/**
	 * Cuts text into chunks of lineLength characters, each followed by newLine, and the last chunk
	 * may be shorter. With 10 characters and lineLength 4 it prints indices 0–4, then 4–8, then
	 * 8–10, where Math.min clamps the end. Empty text prints nothing.
	 */
	public static final PrettyPrinter printMultiLine(final PrettyPrinter pw, final String text, final int lineLength) {
		int start = 0;
		final int totalLength = text.length();
		int next = lineLength;
		while (start < totalLength) {
			pw.print(text.substring(start, Math.min(next, totalLength))).newLine();
			start = next;
			next += lineLength;
		}
		return pw;
	}

	public static final PrettyPrinter pdoublesln(final PrettyPrinter printer, final double[] values,
			final String delimiter) {
		return pdoubles(printer, values, delimiter).newLine();
	}

	public static final PrettyPrinter pdoubles(final PrettyPrinter printer, final double[] values,
			final String delimiter) {
		for (int i = 0; i < values.length; i++) {
			printer.pdouble(values[i]);
			// The delimiter is skipped after the last element, so three values give two
			// delimiters.
			if (i != values.length - 1) {
				printer.print(delimiter);
			}
		}
		return printer;
	}

	public static final PrettyPrinter pbooleansln(final PrettyPrinter printer, final boolean[] values,
			final String delimiter) {
		return pbooleans(printer, values, delimiter).newLine();
	}

	public static final PrettyPrinter pbooleans(final PrettyPrinter printer, final boolean[] values,
			final String delimiter) {
		for (int i = 0; i < values.length; i++) {
			printer.pboolean(values[i]);
			if (i != values.length - 1) {
				printer.print(delimiter);
			}
		}
		return printer;
	}

	public static final PrettyPrinter pintsln(final PrettyPrinter printer, final int[] values,
			final String delimiter) {
		return pints(printer, values, delimiter).newLine();
	}

	public static final PrettyPrinter pbytesln(final PrettyPrinter printer, final byte[] values,
			final String delimiter) {
		return pbytes(printer, values, delimiter).newLine();
	}

	public static final PrettyPrinter plongsln(final PrettyPrinter printer, final long[] values,
			final String delimiter) {
		return plongs(printer, values, delimiter).newLine();
	}

	public static final PrettyPrinter pints(final PrettyPrinter printer, final int[] values, final String delimiter) {
		for (int i = 0; i < values.length; i++) {
			printer.pint(values[i]);
			if (i != values.length - 1) {
				printer.print(delimiter);
			}
		}
		return printer;
	}

	/**
	 * Bytes widen to int and print as signed decimals, so (byte) 0xFF prints as -1.
	 */
	public static final PrettyPrinter pbytes(final PrettyPrinter printer, final byte[] values, final String delimiter) {
		for (int i = 0; i < values.length; i++) {
			printer.pint(values[i]);
			if (i != values.length - 1) {
				printer.print(delimiter);
			}
		}
		return printer;
	}

	public static final PrettyPrinter pintsln(final PrettyPrinter printer, final IntVector values,
			final String delimiter) {
		return pints(printer, values, delimiter).newLine();
	}

	public static final PrettyPrinter pints(final PrettyPrinter printer, final IntVector values,
			final String delimiter) {
		// The size is read once, before the first element is printed.
		for (int i = 0, size = values.size(); i < size; i++) {
			printer.pint(values.elementAt(i));
			if (i != size - 1) {
				printer.print(delimiter);
			}
		}
		return printer;
	}

	public static final PrettyPrinter plongs(final PrettyPrinter printer, final long[] values,
			final String delimiter) {
		for (int i = 0; i < values.length; i++) {
			// Longs go through String.valueOf and print, unlike the other numeric helpers, which
			// call a typed print method.
			printer.print(String.valueOf(values[i]));
			if (i != values.length - 1) {
				printer.print(delimiter);
			}
		}
		return printer;
	}

	public static final PrettyPrinter printsln(final PrettyPrinter printer, final String[] values,
			final String delimiter) {
		return prints(printer, values, delimiter).newLine();
	}
	
	public static final PrettyPrinter prints(final PrettyPrinter printer, final String[] values,
			final String delimiter) {
		for (int i = 0; i < values.length; i++) {
			printer.print(values[i]);
			if (i != values.length - 1) {
				printer.print(delimiter);
			}
		}
		return printer;

	}

	public static final <Type> PrettyPrinter printsln(final PrettyPrinter printer,
			final DataPrinter<? super Type> dataHandler, final Type[] values, final String delimiter) {
		return prints(printer, dataHandler, values, delimiter).newLine();
	}

	/**
	 * Formatting of each element is delegated to dataHandler, which writes straight to the
	 * printer; only the delimiters are printed here.
	 */
	public static final <Type> PrettyPrinter prints(final PrettyPrinter printer,
			final DataPrinter<? super Type> dataHandler, final Type[] values, final String delimiter) {
		for (int i = 0; i < values.length; i++) {
			dataHandler.outputData(values[i], printer);
			if (i != values.length - 1) {
				printer.print(delimiter);
			}
		}
		return printer;
	}

	public static final <Type> PrettyPrinter printsln(final PrettyPrinter printer,
			final DataPrinter<? super Type> dataHandler, final Iterable<Type> values, final String delimiter) {
		return prints(printer, dataHandler, values, delimiter).newLine();
	}

	public static final <Type> PrettyPrinter prints(final PrettyPrinter printer,
			final DataPrinter<? super Type> dataHandler, final Iterable<Type> values, final String delimiter) {
		// An iterable has no index to compare with the last one, so the first flag suppresses the
		// delimiter before the first element instead.
		boolean first = true;
		for (final Type data : values) {
			if (first) {
				first = false;
			} else {
				printer.print(delimiter);
			}
			dataHandler.outputData(data, printer);
		}
		return printer;
	}

	public static final PrettyPrinter printGeneralOutputsln(final PrettyPrinter printer,
			final Iterable<? extends GeneralOutput> values, final String delimiter) {
		return printGeneralOutputs(printer, values, delimiter).newLine();
	}

	public static final PrettyPrinter printGeneralOutputs(final PrettyPrinter printer,
			final Iterable<? extends GeneralOutput> values, final String delimiter) {
		boolean first = true;
		for (final GeneralOutput data : values) {
			if (first) {
				first = false;
			} else {
				printer.print(delimiter);
			}
			data.output(printer);
		}
		return printer;
	}

	/**
	 * Wraps the stream in an auto-flushing PrintWriter. The printer that writes to it is never
	 * closed, so the stream stays open.
	 */
	public static final void outputToPrintStream(final GeneralOutput output, final PrintStream ps) {
		outputToPrintWriter(output, new PrintWriter(ps, true));
	}

	public static final void outputToPrintWriter(final GeneralOutput output, final PrintWriter ps) {
		output.output(new WriterBasedPrettyPrinter(ps));
	}

	public static final void outputToSystemOut(final GeneralOutput output) {
		outputToPrintStream(output, System.out);
	}

	/**
	 * Prints each element through String.valueOf, so a null element prints as the text null.
	 */
	public static final <DataType> PrettyPrinter prints(final PrettyPrinter printer, final Iterable<DataType> values,
			final String delimiter) {
		boolean first = true;
		for (final DataType data : values) {
			if (first) {
				first = false;
			} else {
				printer.print(delimiter);
			}
			printer.print(String.valueOf(data));
		}
		return printer;
	}

	/**
	 * Writes one character in Java escape form. Tab, carriage return, newline, single quote and
	 * backslash get their two-character escapes. Other ISO control characters get a three-digit
	 * octal escape. Everything else is printed as is.
	 */
	public static final void printEscaped(final PrettyPrinter printer, final char c) {
		switch (c) {
		case '\t':
			printer.print("\\t");
			break;
		case '\r':
			printer.print("\\r");
			break;
		case '\n':
			printer.print("\\n");
			break;
		case '\'':
			printer.print("\\\'");
			break;
		case '\\':
			printer.print("\\\\");
			break;
		default:
			if (Character.isISOControl(c)) {
				// Splits the code into three octal digits, most significant first: 27 gives 0, 3,
				// 3 and prints \033, and 127 gives 1, 7, 7.
				final int digitOnes = c % 8;
				final int digitEights = (c / 8) % 8;
				final int digitSixtyFours = (c / 64) % 8;
				printer.pchar('\\').pint(digitSixtyFours).pint(digitEights).pint(digitOnes);
			} else {
				printer.pchar(c);
			}
		}
	}
}
