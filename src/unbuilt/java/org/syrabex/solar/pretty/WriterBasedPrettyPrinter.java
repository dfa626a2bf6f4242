/*
 * Writes text to a PrintWriter while tracking indentation and line length. Every write goes
 * through checkLine, which first lets the LineTracker break the line if a break point is pending,
 * then writes any indent owed at line start, then counts the text. newLine resets the count,
 * clears the break point and marks the indent as owed. Changes to the indent level show from the
 * next line start.
 */
package org.syrabex.solar.pretty;

import java.io.PrintStream;
import java.io.PrintWriter;
import java.io.Writer;

import org.syrabex.solar.general.StringUtils;

public class WriterBasedPrettyPrinter implements PrettyPrinter {
	public static final String DEFAULT_INDENT = "\t";

	/**
	 * Created with autoflush, so each newLine flushes. Closing it also closes the wrapped writer.
	 */
	private final PrintWriter pw_;
	/**
	 * True at the start of a line until its indent has been written.
	 */
	private boolean writeIndent_;
	private int indentLevel_;
	private final String indent_;
	private final int indentCharacterLength_;
	private final LineTracker lineTracker_;
	private int currentLineLength_;
	/**
	 * Set by breakPoint and consumed by the next write or newLine. Only while it is set is the
	 * line tracker asked about wrapping.
	 */
	private boolean isBreakPoint_;

	/**
	 * Constructors taking a PrintStream add an auto-flushing PrintWriter around it, which the main
	 * constructor then wraps again.
	 */
	public WriterBasedPrettyPrinter(final PrintStream ps, final String indent) {
		this(new PrintWriter(ps, true), indent);
	}

	public WriterBasedPrettyPrinter(final PrintStream ps) {
		this(new PrintWriter(ps, true));
	}

	public WriterBasedPrettyPrinter(final Writer w, final String indent) {
		this(w, indent, LineTracker.Utils.getNoWrap());
	}

	public WriterBasedPrettyPrinter(final Writer w) {
		this(w, DEFAULT_INDENT, LineTracker.Utils.getNoWrap());
	}

	/**
	 * A bare wrap length selects PreWrap, which wraps at a break point only once the line has
	 * already reached that length.
	 */
	public WriterBasedPrettyPrinter(final Writer w, final String indent, final int wrapLength) {
		this(w, indent, LineTracker.Utils.getPreWrap(wrapLength));
	}

	public WriterBasedPrettyPrinter(final Writer w, final int wrapLength) {
		this(w, DEFAULT_INDENT, LineTracker.Utils.getPreWrap(wrapLength));
	}

	public WriterBasedPrettyPrinter(final Writer w, final String indent, final LineTracker lineTracker) {
		this.pw_ = new PrintWriter(w, true);
		this.writeIndent_ = true;
		this.indentLevel_ = 0;
		this.indent_ = indent;
		this.currentLineLength_ = 0;
		this.lineTracker_ = lineTracker;
		this.indentCharacterLength_ = indent.length();
		this.isBreakPoint_ = false;
	}

	public static final void output(final GeneralOutput output, final String indent, final Writer target) {
		output.output(new WriterBasedPrettyPrinter(target, indent));
	}

	public static final void output(final GeneralOutput output, final Writer target) {
		output.output(new WriterBasedPrettyPrinter(target));
	}

	private final void checkLine(final int newTextSize) {
		if (isBreakPoint_) {
			// The wrap test sees the length before this text is counted. newLine resets the count
			// to zero and marks the indent as owed, so the indent is written below, on the new
			// line.
			if (lineTracker_.isShouldWrapFirst(currentLineLength_, newTextSize)) {
				newLine();
			}
		}

		if (this.writeIndent_) {
			for (int i = 0; i < this.indentLevel_; i++) {
				this.pw_.print(this.indent_);
			}
			// Indent width is counted as level times the indent string's length, so a tab indent
			// at level 2 adds 2, not a display width.
			this.currentLineLength_ += this.indentLevel_ * indentCharacterLength_;
			this.writeIndent_ = false;
		}

		// Any write consumes the break point, so it applies only to the next piece of text.
		isBreakPoint_ = false;
		this.currentLineLength_ += newTextSize;
	}

	@Override
	public WriterBasedPrettyPrinter pjava(String label, boolean capitalise) {
		return print(StringUtils.getJavaStyle(label, capitalise));
	}

	@Override
	public WriterBasedPrettyPrinter breakPoint() {
		isBreakPoint_ = true;
		return this;
	}

	@Override
	public WriterBasedPrettyPrinter increaseIndent() {
		this.indentLevel_++;
		return this;
	}

	@Override
	public WriterBasedPrettyPrinter decreaseIndent() {
		this.indentLevel_--;
		return this;
	}

	/**
	 * Turns null into the text null, which is counted as four characters.
	 */
	private final String ensureNotNull(Object text) {
		if (text == null) {
			return "null";
		}

		return text.toString();
	}

	@Override
	public WriterBasedPrettyPrinter print(String text) {
		text = ensureNotNull(text);
		checkLine(text.length());
		this.pw_.print(text);
		return this;
	}

	@Override
	public WriterBasedPrettyPrinter println(String text) {
		text = ensureNotNull(text);
		checkLine(text.length());
		this.pw_.print(text);
		return newLine();
	}

	/**
	 * A pending break point can only split before first, because checkLine clears it. The later
	 * words are joined with no separator.
	 */
	public WriterBasedPrettyPrinter print(String first, final Object... words) {
		print(first);

		for (Object w : words) {
			first = ensureNotNull(w);
			checkLine(first.length());
			this.pw_.print(first);
		}

		return this;
	}

	@Override
	public WriterBasedPrettyPrinter pint(final int v) {
		return print(String.valueOf(v));
	}

	@Override
	public WriterBasedPrettyPrinter pintln(final int v) {
		return println(String.valueOf(v));
	}

	@Override
	public WriterBasedPrettyPrinter pdouble(final double v) {
		return print(String.valueOf(v));
	}

	@Override
	public WriterBasedPrettyPrinter pdoubleln(final double v) {
		return println(String.valueOf(v));
	}

	@Override
	public WriterBasedPrettyPrinter pchar(final char v) {
		// checkLine adds 1, counting this char once toward the line length.
		checkLine(1);
		this.pw_.print(v);
		return this;
	}

	@Override
	public WriterBasedPrettyPrinter pcharln(final char v) {
		checkLine(1);
		this.pw_.print(v);
		return newLine();
	}

	@Override
	public WriterBasedPrettyPrinter pboolean(final boolean v) {
		checkLine(v ? /* "true".length() */4 : /* "false".length() */5);
		this.pw_.print(v);
		return this;
	}

	@Override
	public WriterBasedPrettyPrinter pbooleanln(final boolean v) {
		checkLine(v ? /* "true".length() */4 : /* "false".length() */5);
		this.pw_.print(v);
		return newLine();
	}

	@Override
	public WriterBasedPrettyPrinter space() {
		checkLine(1);
		this.pw_.print(' ');
		return this;
	}

	@Override
	public WriterBasedPrettyPrinter tab() {
		checkLine(1);
		this.pw_.print('\t');
		return this;
	}

	@Override
	public WriterBasedPrettyPrinter newLine() {
		this.writeIndent_ = true;
		this.isBreakPoint_ = false;
		this.pw_.println();
		this.currentLineLength_ = 0;
		return this;
	}

	/**
	 * Flushes and closes. For a printer built on System.out, this closes standard output too.
	 */
	public void close() {
		pw_.flush();
		pw_.close();
	}

	public void flush() {
		pw_.flush();
	}

	public static final WriterBasedPrettyPrinter createStandardOutWriter() {
		return new WriterBasedPrettyPrinter(System.out);
	}

}
