/*
 * Writes formatted text through a PrintWriter with indentation and optional wrapping at marked
 * break points. Each write first goes through checkLine, which may break the line at a pending
 * break point, writes the indent once per line and adds the text length to the running count;
 * newLine resets that state. The LineTracker chosen at construction decides when a break point
 * wraps. The printer creates and owns an auto-flushing PrintWriter, and close closes it along with
 * the writer or stream it wraps.
 */
package org.syrabex.solar.pretty;

import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.Writer;

import org.syrabex.solar.general.StringUtils;

public class WriterBasedPrettyPrinter implements
		PrettyPrinter {

	public static final String DEFAULT_INDENT = "\t";
	
	private final PrintWriter pw_;
	private boolean writeIndent_ = true;
	private int indentLevel_ = 0;
	private final String indent_;
	private final int indentCharacterLength_;
	
	private final LineTracker lineTracker_;
	private int currentLineLength_;
	private boolean isBreakPoint_;
	
	public WriterBasedPrettyPrinter(final PrintStream w, final String indent) {
		// The stream is wrapped in an auto-flushing PrintWriter, and the Writer constructor then
		// wraps that in another one.
		this(new PrintWriter(w, true), indent);
	}
	
	public WriterBasedPrettyPrinter(final PrintStream w) {
		this(new PrintWriter(w, true));
	}
	
	public WriterBasedPrettyPrinter(final Writer w, final String indent) {
		this(w, indent, LineTracker.Utils.getNoWrap());
	}
	
	public WriterBasedPrettyPrinter(final Writer w) {
		this(w, DEFAULT_INDENT, LineTracker.Utils.getNoWrap());
	}
	
	public WriterBasedPrettyPrinter(final Writer w, final String indent, final int wrapLength) {
		this(w, indent, LineTracker.Utils.getPreWrap(wrapLength));
	}
	
	public WriterBasedPrettyPrinter(final Writer w, final int wrapLength) {
		this(w, DEFAULT_INDENT, LineTracker.Utils.getPreWrap(wrapLength));
	}
	
	/**
	 * With auto-flush on, each newLine, which calls println, pushes the text through to w.
	 */
	public WriterBasedPrettyPrinter(final Writer w, final String indent, final LineTracker lineTracker) {
		pw_ = new PrintWriter(w, true);
		indent_ = indent;
		currentLineLength_ = 0;
		lineTracker_ = lineTracker;
		indentCharacterLength_ = indent.length();
		isBreakPoint_ = false;
	}
	
	public static final void output(final GeneralOutput output, final String indent, final Writer target) {
		output.output(new WriterBasedPrettyPrinter(target, indent));
	}
	
	public static final void output(final GeneralOutput output, final Writer target) {
		output.output(new WriterBasedPrettyPrinter(target));
	}
	
	/**
	 * A break point wraps only if the tracker says so for the current count and the new text's
	 * size. The indent is counted once per line as level times indent length, so two levels of
	 * "\t" add 2.
	 */
	private final void checkLine(final int newTextSize) {
		if (isBreakPoint_) {
			if (lineTracker_.isShouldWrapFirst(currentLineLength_, newTextSize)) {
				newLine();
			}
		}
		if (writeIndent_) {
			for (int i = 0; i < indentLevel_; i++) {
				pw_.print(indent_);
			}
			currentLineLength_ += indentLevel_ * indentCharacterLength_;
			writeIndent_ = false;
		}
		isBreakPoint_ = false;
		currentLineLength_ += newTextSize;
	}
	
	@Override
	public WriterBasedPrettyPrinter pjava(final String label, final boolean capitalise) {
		return print(StringUtils.getJavaStyle(label, capitalise));
	}
	
	@Override
	public WriterBasedPrettyPrinter breakPoint() {
		isBreakPoint_ = true;
		return this;
	}
	
	@Override
	public WriterBasedPrettyPrinter increaseIndent() {
		indentLevel_ ++;
		return this;
	}
	
	@Override
	public WriterBasedPrettyPrinter decreaseIndent() {
		indentLevel_ --;
		return this;
	}

	private final String ensureNotNull(final Object text) {
		if (text == null) {
			return "null";
		}
		return text.toString();
	}
	
	/**
	 * Null becomes the text "null" so that its length can be counted and printed.
	 */
	@Override
	public WriterBasedPrettyPrinter print(String text) {
		text = ensureNotNull(text);
		checkLine(text.length());
		pw_.print(text);
		return this;
	}
	
	@Override
	public WriterBasedPrettyPrinter println(String text) {
		text = ensureNotNull(text);
		checkLine(text.length());
		pw_.print(text);
		return newLine();
	}
	
	/**
	 * Each word is checked on its own, so a break point set before the call applies only to first;
	 * words are joined with no separator.
	 */
	public WriterBasedPrettyPrinter print(String first, final Object... words) {
		print(first);
		for (final Object w : words) {
			final String text = ensureNotNull(w);
			checkLine(text.length());
			pw_.print(text);
		}
		return this;
	}
	
	@Override
	public WriterBasedPrettyPrinter pint(int v) {
		// Numbers go through print, so they get indentation and are counted for wrapping.
		return print(String.valueOf(v));
	}

	@Override
	public WriterBasedPrettyPrinter pintln(int v) {
		return println(String.valueOf(v));
	}

	@Override
	public WriterBasedPrettyPrinter pdouble(double v) {
		return print(String.valueOf(v));
	}

	@Override
	public WriterBasedPrettyPrinter pdoubleln(double v) {
		return println(String.valueOf(v));
	}
	
	@Override
	public WriterBasedPrettyPrinter pchar(char v) {
		checkLine(1);
		// checkLine counts this one character, so the tracked length grows by 1 per call.
		pw_.print(v);
		return this;
	}
	
	@Override
	public WriterBasedPrettyPrinter pcharln(char v) {
		checkLine(1);
		pw_.print(v);
		return newLine();
	}
	
	@Override
	public WriterBasedPrettyPrinter pboolean(boolean v) {
		// 4 and 5 are the lengths of "true" and "false", as PrintWriter prints them.
		checkLine(v ? 4 : 5);
		pw_.print(v);
		return this;
	}
	
	@Override
	public WriterBasedPrettyPrinter pbooleanln(boolean v) {
		checkLine(v ? 4 : 5);
		pw_.print(v);
		return newLine();
	}
	
	// for debugging purposes
	@Override
	public WriterBasedPrettyPrinter jbug(String text) {
		return print("/* ").print(text).print(" */");
	}
	
	@Override
	public WriterBasedPrettyPrinter space() {
		checkLine(1);
		pw_.print(' ');
		return this;
	}
	
	@Override
	public WriterBasedPrettyPrinter tab() {
		checkLine(1);
		pw_.print('\t');
		return this;
	}

	@Override
	public WriterBasedPrettyPrinter newLine() {
		writeIndent_ = true;
		isBreakPoint_ = false;
		// PrintWriter.println writes the platform line separator and, with auto-flush on, flushes
		// the writer.
		pw_.println();
		currentLineLength_ = 0;
		return this;
	}
	
	/**
	 * Closing the PrintWriter also closes the Writer or stream it wraps, so closing the
	 * standard-out printer closes System.out.
	 */
	public void close() {
		pw_.flush();
		pw_.close();
	}

	public void flush() {
		pw_.flush();
	}
	
	/**
	 * Uses a tab indent and no wrapping, and flushes after each line.
	 */
	public static final WriterBasedPrettyPrinter createStandardOutWriter() {
		return new WriterBasedPrettyPrinter(System.out);
	}
}
