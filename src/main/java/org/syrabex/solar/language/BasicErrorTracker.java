/*
 * Collects messages in three separate lists (user errors, user warnings and system errors), each
 * built through Message.Utils.createMessage, and reports them. Only the two error lists count
 * toward the error checks and the error marker, so warnings never make a run look failed. The
 * output methods write to a PrintWriter or a SimpleLogger. Each list gets a header line, or a
 * single "No ..." line when it is empty. The order is system errors, then user errors, then
 * warnings.
 */
package org.syrabex.solar.language;

import java.io.PrintStream;
import java.io.PrintWriter;

import org.syrabex.solar.general.SimpleLogger;
import org.syrabex.solar.general.SimpleVector;

public class BasicErrorTracker implements ErrorTracker {
	/**
	 * These lists only grow through the add methods and are emptied only by reset.
	 */
	private final SimpleVector <Message> userErrors_=new SimpleVector <Message>();
	private final SimpleVector <Message> userWarnings_=new SimpleVector <Message>();
	private final SimpleVector <Message> systemErrors_=new SimpleVector <Message>();

	@Override
	public boolean isHadError() {
		return !userErrors_.isEmpty() || !systemErrors_.isEmpty();
	}

	/**
	 * A caller saves this count before some work and later passes it to isHadNewError. For
	 * example, with a marker of 2, adding one user error makes the sum 3, which differs from 2, so
	 * a new error is reported.
	 */
	@Override
	public int getErrorMarker() {
		return userErrors_.size()+systemErrors_.size();
	}

	@Override
	public boolean isHadNewError(int errorMarker) {
		if(userErrors_.size()+systemErrors_.size()!=errorMarker)
			return true;
		else
			return false;
	}
	public int getTotalNumberOfErrors() {
		return userErrors_.size()+systemErrors_.size();
	}
	public final void reset() {
		userErrors_.clear();
		systemErrors_.clear();
		userWarnings_.clear();
	}

	public boolean isHasUserErrors() {
		return !userErrors_.isEmpty();
	}
	public boolean isHasSystemErrors() {
		return !systemErrors_.isEmpty();
	}
	public boolean isHasUserWarnings() {
		return !userWarnings_.isEmpty();
	}
	public boolean isHasHadErrors() {
		if(userErrors_.isEmpty() && systemErrors_.isEmpty())
			return false;
		else
			return true;
	}
	@Override
	public void addUserError(String type, String description) {
		userErrors_.addElement(Message.Utils.createMessage(type, description));
	}
	@Override
	public void addUserError(String type, String description, ParseInfo parseInfo) {
		userErrors_.addElement(Message.Utils.createMessage(type, description, parseInfo));
	}
	@Override
	public void addUserWarning(String type, String description) {
		userWarnings_.addElement(Message.Utils.createMessage(type, description));
	}
	@Override
	public void addUserWarning(String type, String description, ParseInfo parseInfo) {
		userWarnings_.addElement(Message.Utils.createMessage(type, description, parseInfo));
	}

	@Override
	public void addSystemError(String error, String detail) {
		systemErrors_.addElement(Message.Utils.createMessage(error, detail));
	}
	@Override
	public void addSystemError(String error, String detail, ParseInfo parseInfo) {
		systemErrors_.addElement(Message.Utils.createMessage(error, detail, parseInfo));
	}
	/**
	 * The stack trace is printed to System.out before the error is stored, and only e.toString()
	 * is kept as the message detail.
	 */
	@Override
	public void addSystemError(String error, Exception e) {
		e.printStackTrace(System.out);
		systemErrors_.addElement(Message.Utils.createMessage(error, e.toString()));
	}

	/**
	 * Writes one line per message: the label, a colon, then the message's verbose description.
	 */
	private static final void outputStore(SimpleLogger out, SimpleVector<Message> store, String type)
	{
		int i;
		for(i=0;i<store.size();i++)
		{
			Message em=store.elementAt(i);
			out.log(type+":"+em.getVerboseDescription());
		}
	}
	private static final void outputStore(PrintWriter out, SimpleVector<Message> store, String type)
	{
		int i;

		for(i=0;i<store.size();i++)
		{
			Message em=store.elementAt(i);
			out.println(type+":"+em.getVerboseDescription());
		}
	}
	public void outputUserErrors(PrintWriter out)
	{
		if(isHasUserErrors())
		{
 			out.println("User Errors...");
			outputStore(out,userErrors_,"User Errors");
		}
		else
			out.println("No user errors.");
	}
	public void outputSystemErrors(PrintWriter out)
	{
		if(isHasSystemErrors())
		{
 			out.println("System Errors...");
			outputStore(out,systemErrors_,"System Errors");
		}
		else
			out.println("No system errors.");
	}
	public void outputUserWarnings(PrintWriter out)
	{
		if(isHasUserWarnings())
		{
 			out.println("User Warnings...");
			outputStore(out,userWarnings_,"User Warnings");
		}
		else
			out.println("No warnings.");
	}
	public void outputUserErrors(SimpleLogger out)
	{
		if(isHasUserErrors())
		{
 			out.log("User Errors...");
			outputStore(out,userErrors_,"User Errors");
		}
		else
			out.log("No user errors.");
	}
	public void outputSystemErrors(SimpleLogger out)
	{
		if(isHasSystemErrors())
		{
 			out.log("System Errors...");
			outputStore(out,systemErrors_,"System Errors");
		}
		else
			out.log("No system errors.");
	}
	public void outputUserWarnings(SimpleLogger out)
	{
		if(isHasUserWarnings())
		{
 			out.log("User Warnings...");
			outputStore(out,userWarnings_,"User Warnings");
		}
		else
			out.log("No warnings.");
	}

	public void outputAll(PrintWriter out)
	{
		outputSystemErrors(out);
		outputUserErrors(out);
		outputUserWarnings(out);
	}
	public void outputAll(SimpleLogger out)
	{
		outputSystemErrors(out);
		outputUserErrors(out);
		outputUserWarnings(out);
	}
	/**
	 * Wraps the stream in an auto-flushing PrintWriter, so every println reaches the stream
	 * without an explicit flush.
	 */
	public void outputAll(PrintStream outputBase)
	{
		outputAll(new PrintWriter(outputBase,true));
	}
	public void outputAllToSystemOut()
	{
		outputAll(new PrintWriter(System.out,true));
	}

}
