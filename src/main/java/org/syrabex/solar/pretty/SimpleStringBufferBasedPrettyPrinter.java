/*
 * Builds formatted text in a SimpleStringBuffer, tracking indentation and the length of the
 * current line so output can be split at marked break points. Every write first goes through
 * checkLine, which may start a new line at a pending break point, writes the indent once at the
 * start of each line, and adds the text's length to the running count. breakPoint only sets a flag
 * that the next write consumes. newLine resets the count and the flag and arranges for the indent
 * to be written before the next text. The LineTracker chosen at construction decides whether a
 * break point becomes a line break.
 */
package org.syrabex.solar.pretty;

import org.syrabex.solar.general.SimpleStringBuffer;
import org.syrabex.solar.general.StringUtils;

public class SimpleStringBufferBasedPrettyPrinter implements
		PrettyPrinter {

	public static final String DEFAULT_INDENT = "\t";
	
	private final SimpleStringBuffer pw_;
	/**
	 * True at the start of each line; the indent is written lazily by the first write on the line,
	 * so a line left empty gets no indent.
	 */
	private boolean writeIndent_ = true;
	private int indentLevel_ = 0;
	private final String indent_;
	private final int indentCharacterLength_;
	
	/**
	 * Without a wrap length the no-wrap tracker is used; with one, the pre-wrap tracker for that
	 * length.
	 */
	private final LineTracker lineTracker_;
	private int currentLineLength_;
	private boolean isBreakPoint_;
	
	public SimpleStringBufferBasedPrettyPrinter(final SimpleStringBuffer w, final String indent) {
		this(w, indent, LineTracker.Utils.getNoWrap());
	}
	
	public SimpleStringBufferBasedPrettyPrinter(final SimpleStringBuffer w) {
		this(w, "  ", LineTracker.Utils.getNoWrap());
	}
	
	public SimpleStringBufferBasedPrettyPrinter(final SimpleStringBuffer w, final String indent, final int wrapLength) {
		this(w, indent, LineTracker.Utils.getPreWrap(wrapLength));
	}
	
	public SimpleStringBufferBasedPrettyPrinter(final SimpleStringBuffer w, final int wrapLength) {
		this(w, DEFAULT_INDENT, LineTracker.Utils.getPreWrap(wrapLength));
	}
	
	public SimpleStringBufferBasedPrettyPrinter(final SimpleStringBuffer w, final String indent, final LineTracker lineTracker) {
		pw_ = w;
		indent_ = indent;
		currentLineLength_ = 0;
		lineTracker_ = lineTracker;
		indentCharacterLength_ = indent.length();
		isBreakPoint_ = false;
	}
	
	public SimpleStringBuffer getBuffer() {
		return pw_;
	}
	
	@Override
	public String toString() {
		return pw_.toString();
	}
	
	/**
	 * Runs the given output against a fresh printer on target, so the text is appended to target
	 * with indentation starting at level zero.
	 */
	public static final void output(final GeneralOutput output, final String indent, final SimpleStringBuffer target) {
		output.output(new SimpleStringBufferBasedPrettyPrinter(target, indent));
	}
	
	public static final void output(final GeneralOutput output, final SimpleStringBuffer target) {
		output.output(new SimpleStringBufferBasedPrettyPrinter(target));
	}
	
	/**
	 * The wrap check uses the count before this line's indent is added. Example: with indent "\t"
	 * at level 2 on a fresh line, print("abc") writes two tabs and the count goes from 0 to 2,
	 * then to 5. A break point is cleared whether or not it wrapped, so it only affects this one
	 * write.
	 */
	private final void checkLine(final int newTextSize) {
		if (isBreakPoint_) {
			if (lineTracker_.isShouldWrapFirst(currentLineLength_, newTextSize)) {
				newLine();
			}
		}
		if (writeIndent_) {
			for (int i = 0; i < indentLevel_; i++) {
				pw_.append(indent_);
			}
			currentLineLength_ += indentLevel_ * indentCharacterLength_;
			writeIndent_ = false;
		}
		isBreakPoint_ = false;
		currentLineLength_ += newTextSize;
	}
	
	@Override
	public SimpleStringBufferBasedPrettyPrinter pjava(final String label, final boolean capitalise) {
		return print(StringUtils.getJavaStyle(label, capitalise));
	}
	
	@Override
	public SimpleStringBufferBasedPrettyPrinter breakPoint() {
		isBreakPoint_ = true;
		return this;
	}
	
	@Override
	public SimpleStringBufferBasedPrettyPrinter increaseIndent() {
		// The level is read only when a line's indent is written, so a change shows from the next
		// line start, not on a line already indented.
		indentLevel_ ++;
		return this;
	}
	
	@Override
	public SimpleStringBufferBasedPrettyPrinter decreaseIndent() {
		indentLevel_ --;
		return this;
	}

	/**
	 * Null becomes the text "null" so that its length can be counted and printed.
	 */
	private final String ensureNotNull(final Object text) {
		if (text == null) {
			return "null";
		}
		return text.toString();
	}
	
	@Override
	public SimpleStringBufferBasedPrettyPrinter print(String text) {
		text = ensureNotNull(text);
		checkLine(text.length());
		pw_.append(text);
		return this;
	}
	
	@Override
	public SimpleStringBufferBasedPrettyPrinter println(String text) {
		text = ensureNotNull(text);
		checkLine(text.length());
		pw_.append(text);
		return newLine();
	}
	
	/**
	 * Each word is checked separately, so a break point set before the call applies only to first;
	 * words are joined with no separator.
	 */
	public SimpleStringBufferBasedPrettyPrinter print(String first, final Object... words) {
		print(first);
		for (final Object w : words) {
			final String text = ensureNotNull(w);
			checkLine(text.length());
			pw_.append(text);
		}
		return this;
	}
	
	@Override
	public SimpleStringBufferBasedPrettyPrinter pint(int v) {
		// Numbers go through print like text: the indent is written, a break point applies
		// and the line length is counted.
		return print(String.valueOf(v));
	}

	@Override
	public SimpleStringBufferBasedPrettyPrinter pintln(int v) {
		return println(String.valueOf(v));
	}

	@Override
	public SimpleStringBufferBasedPrettyPrinter pdouble(double v) {
		return print(String.valueOf(v));
	}

	@Override
	public SimpleStringBufferBasedPrettyPrinter pdoubleln(double v) {
		return println(String.valueOf(v));
	}
	
	@Override
	public SimpleStringBufferBasedPrettyPrinter pchar(char v) {
		checkLine(1);
		// checkLine counts this one character, so each pchar adds 1 to the tracked line length;
		// space and tab do the same.
		pw_.append(v);
		return this;
	}
	
	@Override
	public SimpleStringBufferBasedPrettyPrinter pcharln(char v) {
		checkLine(1);
		pw_.append(v);
		return newLine();
	}
	
	@Override
	public SimpleStringBufferBasedPrettyPrinter pboolean(boolean v) {
		// 4 and 5 are the lengths of "true" and "false", matching what is appended.
		checkLine(v ? 4 : 5);
		pw_.append(Boolean.valueOf(v));
		return this;
	}
	
	@Override
	public SimpleStringBufferBasedPrettyPrinter pbooleanln(boolean v) {
		checkLine(v ? 4 : 5);
		pw_.append(Boolean.valueOf(v));
		return newLine();
	}
	
	// for debugging purposes
	@Override
	public SimpleStringBufferBasedPrettyPrinter jbug(final String text) {
		return print("/* ").print(text).print(" */");
	}
	
	@Override
	public SimpleStringBufferBasedPrettyPrinter space() {
		checkLine(1);
		pw_.append(' ');
		return this;
	}
	
	@Override
	public SimpleStringBufferBasedPrettyPrinter tab() {
		checkLine(1);
		pw_.append('\t');
		return this;
	}

	@Override
	public SimpleStringBufferBasedPrettyPrinter newLine() {
		writeIndent_ = true;
		isBreakPoint_ = false;
		// Appends the buffer's Windows line ending; the count restarts at zero and the next write
		// adds the indent to it.
		pw_.appendWindowsNL();
		currentLineLength_ = 0;
		return this;
	}
	
	public void close() {
        // do nothing; could be / not be overridden by sub-classes
    }

	public void flush() {
        // do nothing; could be / not be overridden by sub-classes
	}
	
}
