package org.syrabex.solar.cli;

import org.syrabex.solar.pretty.PrettyPrinter;
import org.syrabex.solar.pretty.WriterBasedPrettyPrinter;

/**
	Provides a base interface for decent command line parser.
	
	There is currently one implementation:
	
	<ul>
		<li>UnixStyle (Unix standard);</li>
	</ul>
	
	@see CommandLineParser.Utils#getUnixStyle()
 */
public interface CommandLineParser
{
	/**
		Parses a command line and passes the options to the callback.
		
		@param args The command line arguments.
		@param callback The callback.
		
		@return true if execution of the application can continue.
	 */
	boolean parseLine(String[] args, User callback);
	
	/**
		Utility methods for all command line parsers. 
	 */
	public final static class Utils
	{
		/**
			Gets a Unix style command line parser.
			
			@return A Unix style Command Line Parser.
		 */
		public static final CommandLineParser getUnixStyle()
		{
			return UnixStyle.INSTANCE;
		}
		
		/**
			Subclass that handles Unix style command line arguments. 
		 */
		private static final class UnixStyle implements CommandLineParser
		{
			public static final UnixStyle INSTANCE = new UnixStyle();
			
			/**
				Handle a request for help.
			 */
			private final void doRequestHelp(User user)
			{
				WriterBasedPrettyPrinter pw = WriterBasedPrettyPrinter.createStandardOutWriter();
				String commandName = user.getCommandName();
				
				pw.println(commandName + " help (" + commandName + " --help)");
				pw.newLine();
				// The general argument type is shown upper-cased as the placeholder, for example
				// "[FILE]...".
				pw.print("Usage: " + commandName + " [OPTION]... [" + user.getGeneralType().toUpperCase() + "]...");
				pw.newLine();
				pw.println(user.getDescriptionBlurb());
				pw.newLine();
				pw.println("Options");
				pw.println("\t--help" + "\t- Show this message");
				pw.newLine();
				
				// Options the user adds are printed straight away, after the built-in help line.
				final UnixStyleHelpTarget target = new UnixStyleHelpTarget(pw);
				user.addRequestHelp(target);
			}

			/**
				Parses a command line and passes the options to the callback.
				
				@param args The command line arguments.
				@param callback The callback.
				
				@return true if execution of the application can continue.
			 */
			public boolean parseLine(String[] args, User callback)
			{
				int current = 0;
				// The index moves by one for each plain option or general argument and by two when
				// an option consumes the next argument as its value.
				while(current != args.length)
				{
					String arg = args[current++];
					String option = getIfOption(arg);
					if(option != null)
					{
						// getIfOption strips just one '-', so "--help" arrives as "-help" and
						// "-help" as "help"; both print help and stop parsing, and earlier options
						// have already been passed on.
						if(option.equals("-help") || option.equals("help"))
						{
							doRequestHelp(callback);
							return false;
						}
						else if(current == args.length)
							callback.addOption(option);
						// A following argument starting with '-' is another option, not a value
						else if(isOption(args[current]) == true)
							callback.addOption(option);
						else
							callback.addOptionWithValue(option, args[current++]);
					}
					else
						callback.addGeneral(arg);
				}
				// Reaching the end means help was not requested, so the caller may go on.
				return true;
			}
			
			/**
				Gets the option name if it is given an argument starting with '-' or '--'.
				
				If not an option, returns null.
				@param argument The argument to test.
				@return null if not an option.
			 */
			private final static String getIfOption(String argument)
			{
				if(isOption(argument) == true)
				{
					// Only the first '-' is removed, so "--verbose" reaches the user as
					// "-verbose".
					return argument.substring(1);
				}
				else
					return null;
			}

			/**
				Returns true if this argument is an option. 
				@param argument The thing to test.
				@return true if an option.
			 */
			private final static boolean isOption(String argument)
			{
				// An empty argument is never an option, so it is passed on as a general argument.
				if(argument.length() > 0 && argument.charAt(0) == '-')
					return true;
				else
					return false;
			}
		}
		
		/**
			Help target that prints each option straight to the given printer. 
		 */
		private static final class UnixStyleHelpTarget implements HelpTarget
		{
			private final PrettyPrinter pw_;
			
			public UnixStyleHelpTarget(PrettyPrinter pw)
			{
				pw_ = pw;
			}
			
			public void addOption(String option, String function)
			{
				// Options are printed with a single '-', matching the one dash that parsing
				// strips.
				pw_.println("\t-" + option + "\t- " + function);
			}

			public void addOption(String option, String argument, String function, boolean argumentIsOptional)
			{
				// The same format is used whether or not the argument is optional.
				pw_.println("\t-" + option + " [" + argument + "]\t- " + function);
			}

			public void finished()
			{
				/* No output needed - we just immediately print out */
			}
		}
	}
	
	/**
		User that can receive options from a Command Line Parser.
		
		Note that metadata options (e.g. help etc.) are never sent to the callback (see above).
	 */
	public interface User
	{
		/**
			The generic type of incoming general file: used to form a message for the help output.
			
			@return The generic type of incoming general file.
		 */
		String getGeneralType();
		
		/**
			Gets the name of the command: used to form a message for the help output.
		
			@return The name of the command.
		 */
		String getCommandName();
		
		/**
			A short one line description of the command: used to form a message for the help output.
			
			@return A short one line description of the command.
		 */
		String getDescriptionBlurb();
		
		/**
			Provides information to the help callback.
			
			@param target The target to give this information to.
		 */
		void addRequestHelp(HelpTarget target);
		
		/**
			Called when a 'general' argument is encountered.
			
			@param argument The argument.
		 */
		void addGeneral(String argument);
		
		/**
			Called when an option is encountered without a value.
			
			@param option The option.
		 */
		void addOption(String option);
		
		/**
			Called when an option is encountered with a value.
	
			Note that we can still get an option without a value (e.g. if the value begins with a '-' character).
			
			@param option The option.
			@param value The value.
		 */
		void addOptionWithValue(String option, String value);
	}

	/**
		An object that can append multiple options and show them. 
	 */
	public interface HelpTarget
	{
		/**
			Add a simple option.
			
			@param option The option.
			@param function What this option does.
		 */
		void addOption(String option, String function);

		/**
			Add an option that requires an argument.
			
			@param option The option.
			@param argument The name of the argument (for the sake of the help screen).
			@param function What this option does.
			@param argumentIsOptional Is the given argument optional?
		 */
		void addOption(String option, String argument, String function, boolean argumentIsOptional);
		
		/**
			Called once all options have been added.
		 */
		void finished();
	}
}
