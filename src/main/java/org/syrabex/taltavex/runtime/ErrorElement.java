/*
 * Single shared PackratElement standing for a failed parse: it resolves to null, reports width -1,
 * and is improved by any element other than itself, which getImprovedByOrNull returns, giving null
 * for itself.
 */
package org.syrabex.taltavex.runtime;

public class ErrorElement implements PackratElement
{

	private static final ErrorElement INSTANCE = new ErrorElement();
	
	private ErrorElement()
		{
		}
	
	public static final ErrorElement getInstance()
		{
		return INSTANCE;
		}
	
	public ResolvedPackratElement getResolved()
		{
		return null;
		}

	public boolean isImprovedBy(final PackratElement newElement)
		{
		if (newElement != INSTANCE)
			{
			//Only an element other than the error instance
			//can improve upon this one
			return true;
			}
		
		return false;
		}

	public PackratElement getImprovedByOrNull(final PackratElement newElement)
		{
		return (newElement != INSTANCE)?newElement:null;
		}

	public PackratElement getImprovedByOrNull(final PackratElement newElement,
	 final int typeClassMax)
		{
		// typeClassMax plays no part here; the result is the same as the one-argument form.
		return (newElement != INSTANCE)?newElement:null;
		}

	public int getWidth()
		{
		return -1;
		}
}
