package org.syrabex.taltavex.compile.lex;

import org.syrabex.taltavex.skeletonx.designz.AustenDataBlock;
import org.syrabex.solar.exceptions.ItemNotFoundException;
import org.syrabex.solar.exceptions.ParsingException;

/**
 * A function of action expressions that reads its arguments by name.
 */
public interface ExpressionFunction {

	/**
	 * Throws ItemNotFoundException, naming the argument, when no argument has that name.
	 */
	public interface ArgumentAccess {
		/**
		 * The exception names the missing argument, so callers can report it.
		 */
		public Argument getArgument(String name) throws ItemNotFoundException;
	}

	public interface Argument {
		/**
		 * Writes this argument's value into target. It can throw ParsingException when the value
		 * cannot be written that way.
		 */
		public void updateIntValue(AustenDataBlock.ExpressionIntValueDataBlock target, boolean biasUpper,
				InstantionEnvironment environment) throws ParsingException;
	}
}
