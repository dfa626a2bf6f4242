/*
 * Decorates another output so that a fixed suffix is printed directly after everything the base
 * writes.
 */
package org.syrabex.solar.pretty;

public class PostfixGeneralOutput implements GeneralOutput {
	private final GeneralOutput base_;
	private final String postfix_;

	public PostfixGeneralOutput(final GeneralOutput base, final String postfix) {
		this.base_ = base;
		this.postfix_ = postfix;
	}

	@Override
	public void output(final PrettyPrinter pw) {
		base_.output(pw);
		pw.print(postfix_);
	}
}
