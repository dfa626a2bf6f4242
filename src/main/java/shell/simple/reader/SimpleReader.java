/*
 * Parses shell formatted text with the packrat parser and feeds the parse events into one of two
 * tree builders. The build methods take a ShellReaderNode and use NeoReaderImpl. It gathers each
 * block's arguments into a NeoParameters map, then creates the block's node through newChild,
 * passing that map as its parameter source. The readFile and readText methods take a
 * DataTreeTarget and use ReaderImpl, which only descends into children the target already returns
 * from getChild and writes each argument straight onto them. File and FileAccess inputs are read
 * whole into a string first, and every parse reports problems through a GeneralErrorCatcher
 * wrapping the single error output given at construction.
 */
package shell.simple.reader;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

import org.syrabex.taltavex.runtime.GeneralErrorCatcher;
import org.syrabex.solar.general.Debug;
import org.syrabex.solar.io.FileAccess;
import org.syrabex.solar.io.IOTools;
import org.syrabex.solar.language.ErrorTracker;
import org.syrabex.solar.language.GeneralCommonErrorOutput;
import org.syrabex.solar.language.StringBasedCharacterSource;

import shell.base.DataTreeReader;
import shell.base.DataTreeTarget;
import shell.base.NeoDataReader;
import shell.base.ShellParameterSource;
import shell.base.ShellReaderNode;
import shell.simple.austen.lexi.main.SimpleLexParser;
import shell.simple.austen.packrat.library.FileRootBuilderForShell;
import shell.simple.austen.packrat.library.ShellPackrat;
import shell.simple.austen.peg.base.ArgumentPatternPeer;
import shell.simple.austen.peg.base.BlockElementPeer;
import shell.simple.austen.peg.base.BlocksElementPatternPeer;
import shell.simple.austen.peg.base.FilePeer;

/**
 * A class that maps a shell formatted file to a data tree.
 */
public class SimpleReader implements DataTreeReader , NeoDataReader
{
	/**
	 * Shared by every parse this reader runs; each call wraps it in a fresh GeneralErrorCatcher.
	 */
	private final GeneralCommonErrorOutput error_;

	/**
	 * Create an instance. <code>baseError</code> may not be
	 * null.
	 * @param baseError The destination for errors messages.
	 */
	public SimpleReader( final GeneralCommonErrorOutput baseError )
	{
		error_ = baseError;
	}

	/**
	 * Create an instance. <code>fileName</code> may not be
	 * null.
	 * @param fileName The name of the file being processed,
	 * used for creating error messages.
	 * @param errorTracker The object that stores error messages.
	 */
	public SimpleReader( final String fileName , final ErrorTracker errorTracker )
	{
		this( new GeneralCommonErrorOutput( fileName , errorTracker ) );
	}

	@Override
	public void build( final ShellReaderNode root , final FileAccess input ) throws IOException
	{
		// The whole input is read into one string before parsing starts, so an IOException from
		// reading leaves root untouched.
		final String string = IOTools.readText( input );
		this.build( root , string );
	}

	@Override
	public void build( final ShellReaderNode root , final File input ) throws IOException
	{
		// Same as the FileAccess form: the input is read fully, then handed to the string
		// overload.
		final String string = IOTools.readText( input );
		this.build( root , string );
	}

	/**
	 * Building a data tree from reading shell formatted text.
	 * @param root The root to add to.
	 * @param string The text to read.
	 * @throws IOException An I/O error check <code>root</code>
	 * for additions that were made.
	 */
	public void build( final ShellReaderNode root , final String string ) throws IOException
	{
		// The catcher wraps error_ and is handed to the parser, which reports its problems through
		// it.
		final GeneralErrorCatcher general_error = new GeneralErrorCatcher( error_ );
		{
			// A new builder is made per call, so the NeoParameters map it owns never carries
			// arguments over from an earlier parse.
			final NeoReaderImpl construction = new NeoReaderImpl( root , error_ );
			// construct from text
			ShellPackrat.quickAndSimpleBuildFile( new StringBasedCharacterSource( string ) , new SimpleLexParser().createSpecificParserForNormal() , construction , general_error );
		}
	}

	@Override
	public void readFile( FileAccess input , DataTreeTarget sink )
			throws IOException
	{
		// Read errors propagate as IOException; parse problems go through readText's error catcher
		// instead.
		final String string = IOTools.readText( input );
		readText( string , sink );
	}

	/**
	 * Parse text from a file onto the supplied sink tree.
	 * @param string The text to parse.
	 * @param sink The place to put the results.
	 */
	public void readText( final String string , final DataTreeTarget sink )
	{
		final GeneralErrorCatcher general_error = new GeneralErrorCatcher( error_ );
		{
			// ReaderImpl never creates nodes: a block whose name the sink's getChild does not know
			// gets a null peer instead of a Block.
			final ReaderImpl construction = new ReaderImpl( sink , error_ );
			// construct from text
			ShellPackrat.quickAndSimpleBuildFile( new StringBasedCharacterSource( string ) , new SimpleLexParser().createSpecificParserForNormal() , construction , general_error );
		}
	}

	/**
	 * Root builder for the DataTreeTarget path; it serves as both the file builder and its own
	 * blocks definer, so buildFileForBlocksDefiner hands back this.
	 */
	private final static class ReaderImpl implements FileRootBuilderForShell , FilePeer.BlocksDefinerPatternPeer // top of a tree
	{
		private GeneralCommonErrorOutput baseError_;
		private DataTreeTarget target_;

		public ReaderImpl( final DataTreeTarget target , final GeneralCommonErrorOutput output )
		{
			target_ = target;
			baseError_ = output;
		}

		@Override
		public FilePeer.BlocksDefinerPatternPeer buildFileForBlocksDefiner()
		{
			return this;
		}

		@Override
		public void end()
		{
		}

		@Override
		public void addImportForImports( final String namespaceValue , final String fileNameValue , final int fileNameLine , final int fileNameCharacter )
		{
			Debug.finishMeMarker(); // not yet supported
		}

		@Override
		public BlocksElementPatternPeer addBlocksElementForElements( final String nameValue , final int nameLine , final int nameCharacter )
		{
			// Top-level blocks are looked up directly under the sink.
			return doChild( target_ , nameValue );
		}
	}

	/**
	 * Looks up an existing child by name rather than creating one, and returns null when getChild
	 * gives null, so an unknown name yields no Block.
	 */
	final static Block doChild( final DataTreeTarget target , final String name )
	{
		final DataTreeTarget child = target.getChild( name );
		if ( child != null )
		{
			return new Block( child );
		}
		return null;
	}

	/**
	 * Wraps one existing target child; each argument is written onto it as soon as its value is
	 * parsed, and sub blocks are looked up beneath it with doChild.
	 */
	final static class Block implements BlocksElementPatternPeer
	{
		final DataTreeTarget target_;

		public Block( final DataTreeTarget target )
		{
			target_ = target;
		}

		public void end()
		{
		}

		@Override
		public ArgumentPatternPeer addArgumentForArgument( final String nameValue , final int nameLine , final int nameCharacter )
		{
			// A fresh anonymous peer per argument captures nameValue, so whichever typed method
			// the parser calls sets the parameter of that name on the block's target.
			return new ArgumentPatternPeer()
			{
				public void end()
				{
				}

				public void addOptionStringOfArgumentValueForValue( final String valueValue )
				{
					target_.setStringParameter( nameValue , valueValue );
				}

				public void addOptionIntegerOfArgumentValueForValue( final int valueValue )
				{
					target_.setIntParameter( nameValue , valueValue );
				}

				public void addOptionBooleanOfArgumentValueForValue( final boolean booleanValue )
				{
					target_.setBooleanParameter( nameValue , booleanValue );
				}

				public void addOptionDoubleOfArgumentValueForValue( final double valueValue )
				{
					target_.setDoubleParameter( nameValue , valueValue );
				}
			};
		}

		/**
		 * The anonymous class reads target_ through the enclosing Block when it is called, not
		 * when this field is initialised. That way it sees the value set in the constructor, even
		 * though field initialisers run first.
		 */
		private BlockElementPeer.SubPatternPeer subAdder_ = new BlockElementPeer.SubPatternPeer()
		{

			@Override
			public void end()
			{
			}

			@Override
			public BlocksElementPatternPeer addBlocksElementForSubBlock( final String nameValue , final int nameLine , final int nameCharacter )
			{
				return doChild( target_ , nameValue );
			}
		};

		/**
		 * The same adder serves every sub section of this block, since it holds no state of its
		 * own.
		 */
		public BlockElementPeer.SubPatternPeer addOptionSubOfBlockElementForElements()
		{
			return subAdder_;
		}
	}

	/**
	 * Parameter source handed to newChild: a map from name to Argument, filled while a block's
	 * arguments are parsed and cleared by doChildNeo before the next block starts.
	 */
	final static class NeoParameters implements ShellParameterSource
	{
		private final HashMap<String,Argument> lookup_;

		public NeoParameters()
		{
			lookup_ = new HashMap<>( );
		}

		public void reset()
		{
			lookup_.clear();
		}

		public void addArgument( final String argumentName , final Argument argument )
		{
			// put replaces any earlier entry, so a repeated argument name keeps only its last
			// value.
			lookup_.put( argumentName , argument );
		}

		public ArgumentPatternPeer addArgumentForArgument( final String nameValue , final int nameLine , final int nameCharacter )
		{
			// Each typed add method wraps the parsed value in an Argument that answers all four
			// kinds of request. It converts where a conversion is written below and returns the
			// caller's default otherwise.
			return new ArgumentPatternPeer()
			{
				public void end()
				{
				}

				public void addOptionStringOfArgumentValueForValue( final String valueValue )
				{
					addArgument( nameValue , new Argument()
							{
								@Override
								public int getIntValue( final int defaultValue )
								{
									// A string argument has no numeric reading; int and double
									// requests return the caller's default.
									return defaultValue;
								}

								@Override
								public double getDoubleValue( final double defaultValue )
								{
									return defaultValue;
								}

								@Override
								public boolean getBooleanValue( final boolean defaultValue )
								{
									// Only the exact lower-case text true reads as true, whatever
									// the default; True, yes or 1 all give false.
									return valueValue.equals( "true" );
								}

								@Override
								public String getStringValue( final String defaultValue )
								{
									return valueValue;
								}
							}
							);
				}

				public void addOptionIntegerOfArgumentValueForValue( final int valueValue )
				{
					addArgument( nameValue , new Argument()
					{
						@Override
						public int getIntValue( final int defaultValue )
						{
							return valueValue;
						}

						@Override
						public double getDoubleValue( final double defaultValue )
						{
							// The int widens to double exactly, e.g. 7 gives 7.0.
							return valueValue;
						}

						@Override
						public boolean getBooleanValue( final boolean defaultValue )
						{
							// Any non-zero value reads as true, e.g. -3 gives true and 0 gives
							// false.
							return ( valueValue != 0 ) ? true : false;
						}

						@Override
						public String getStringValue( final String defaultValue )
						{
							// E.g. 42 becomes the text 42.
							return String.valueOf( valueValue );
						}
					}
					);
				}

				public void addOptionBooleanOfArgumentValueForValue( final boolean valueValue )
				{
					addArgument( nameValue , new Argument()
					{
						@Override
						public int getIntValue( final int defaultValue )
						{
							// A boolean has no numeric reading; int and double requests return the
							// caller's default.
							return defaultValue;
						}

						@Override
						public double getDoubleValue( final double defaultValue )
						{
							return defaultValue;
						}

						@Override
						public boolean getBooleanValue( final boolean defaultValue )
						{
							return valueValue;
						}

						@Override
						public String getStringValue( final String defaultValue )
						{
							// Gives the text true or false.
							return String.valueOf( valueValue );
						}
					}
					);
				}

				public void addOptionDoubleOfArgumentValueForValue( final double valueValue )
				{
					addArgument( nameValue , new Argument()
					{
						@Override
						public int getIntValue( final int defaultValue )
						{
							// Adds 0.5, then the cast truncates toward zero: 2.5 gives 3 and 2.4
							// gives 2, but -2.7 gives -2, since -2.2 truncates upward.
							return (int)( valueValue + 0.5 );
						}

						@Override
						public double getDoubleValue( final double defaultValue )
						{
							return valueValue;
						}

						@Override
						public boolean getBooleanValue( final boolean defaultValue )
						{
							// Positive values read as true; zero and negatives read as false, so 0
							// is false as in the integer case.
							return ( valueValue > 0 ) ? true : false;
						}

						@Override
						public String getStringValue( final String defaultValue )
						{
							// E.g. 3 stored as a double gives the text 3.0.
							return String.valueOf( valueValue );
						}
					}
					);
				}
			};
		}

		@Override
		public boolean isParamater( final String parameterName )
		{
			// True for any name added since the last reset, whatever its type.
			return lookup_.containsKey( parameterName );
		}

		@Override
		public int requestIntValue( final String parameterName , final int defaultValue )
		{
			final Argument argument = lookup_.get( parameterName );
			// A missing name returns defaultValue; a present one lets the Argument decide, so a
			// string argument still yields the default here.
			return ( argument == null ) ? defaultValue : argument.getIntValue( defaultValue );
		}

		@Override
		public int [ ] requestIntArrayValue( final String parameterName , final int [ ] defaultValue )
		{
			Debug.futureFeatureMarker( "byte arrays" );
			final Argument argument = lookup_.get( parameterName );
			// A present argument becomes a one-element array holding its int reading, with 0
			// rather than the supplied default as fallback, so a string argument gives an array
			// holding 0.
			return ( argument == null ) ? defaultValue : new int [ ]
			{
					argument.getIntValue( 0 )
			};
		}

		@Override
		public byte [ ] requestByteArrayValue( final String parameterName , final byte [ ] defaultValue )
		{
			Debug.futureFeatureMarker( "byte arrays" );
			// Stored arguments are not consulted; the supplied default is returned as is.
			return defaultValue;
		}

		@Override
		public double requestDoubleValue( final String parameterName , final double defaultValue )
		{
			final Argument argument = lookup_.get( parameterName );
			// Missing name gives defaultValue; a boolean or string argument also falls back to it.
			return ( argument == null ) ? defaultValue : argument.getDoubleValue( defaultValue );
		}

		@Override
		public boolean requestBooleanValue( final String parameterName , final boolean defaultValue )
		{
			final Argument argument = lookup_.get( parameterName );
			// Missing name gives defaultValue; integers and doubles convert, strings compare
			// against true.
			return ( argument == null ) ? defaultValue : argument.getBooleanValue( defaultValue );
		}

		@Override
		public String requestStringValue( final String parameterName , final String defaultValue )
		{
			final Argument argument = lookup_.get( parameterName );
			// Missing name gives defaultValue; every stored kind has a text form.
			return ( argument == null ) ? defaultValue : argument.getStringValue( defaultValue );
		}
	}

	/**
	 * Root builder for the ShellReaderNode path; the one NeoParameters instance created here is
	 * shared by every block and sub block of this parse.
	 */
	private final static class NeoReaderImpl implements FileRootBuilderForShell , FilePeer.BlocksDefinerPatternPeer // top of a tree
	{
		private final GeneralCommonErrorOutput baseError_;
		private final ShellReaderNode target_;
		private final NeoParameters parameters_;

		public NeoReaderImpl( final ShellReaderNode target , final GeneralCommonErrorOutput baseError )
		{
			target_ = target;
			baseError_ = baseError;
			parameters_ = new NeoParameters();
		}

		@Override
		public FilePeer.BlocksDefinerPatternPeer buildFileForBlocksDefiner()
		{
			return this;
		}

		@Override
		public void end()
		{
		}

		@Override
		public void addImportForImports( final String namespaceValue , final String fileNameValue , final int fileNameLine , final int fileNameCharacter )
		{
			Debug.finishMeMarker(); // not yet supported
		}

		@Override
		public BlocksElementPatternPeer addBlocksElementForElements( final String nameValue , final int nameLine , final int nameCharacter )
		{
			// Top-level blocks become children of the root node.
			return doChildNeo( target_ , nameValue , parameters_ );
		}
	}

	/**
	 * Clears the shared parameters before returning the new block, so each block starts with only
	 * its own arguments; the node itself is not created yet.
	 */
	static final NeoBlock doChildNeo( final ShellReaderNode target , final String name , final NeoParameters parametersInstance )
	{
		parametersInstance.reset();
		return new NeoBlock( target , name , parametersInstance );
	}

	/**
	 * Defers creating its node until its arguments are known. Arguments go into the shared
	 * NeoParameters, and the node is made with newChild on end or when a sub section opens,
	 * whichever comes first.
	 */
	final static class NeoBlock implements BlocksElementPatternPeer
	{
		/**
		 * Null until checkChildCreated runs, and stays null if newChild returned null.
		 */
		ShellReaderNode target_;
		private final ShellReaderNode parent_;
		private final String name_;
		final NeoParameters parametersInstance_;
		/**
		 * Stops the node being created twice when a sub section opens and end arrives later.
		 */
		private boolean childCreated_ = false;

		public NeoBlock( final ShellReaderNode parent , final String name , final NeoParameters parametersInstance )
		{
			parent_ = parent;
			name_ = name;
			parametersInstance_ = parametersInstance;
		}

		// The child node is created lazily, once all of its arguments have been read.
		private final void checkChildCreated()
		{
			if ( ! childCreated_ )
			{
				// newChild receives the shared parameter source as it stands now, holding the
				// arguments parsed since this block's doChildNeo reset.
				target_ = parent_.newChild( name_ , parametersInstance_ );
				childCreated_ = true;
			}
		}

		public void end()
		{
			checkChildCreated();
		}

		@Override
		public ArgumentPatternPeer addArgumentForArgument( final String nameValue , final int nameLine , final int nameCharacter )
		{
			// Arguments go into the shared map rather than onto a node; newChild is given that map
			// when the node is created.
			return parametersInstance_.addArgumentForArgument( nameValue , nameLine , nameCharacter );
		}

		private BlockElementPeer.SubPatternPeer subAdder_ = new BlockElementPeer.SubPatternPeer()
		{

			@Override
			public void end()
			{
			}

			@Override
			public BlocksElementPatternPeer addBlocksElementForSubBlock( final String nameValue , final int nameLine , final int nameCharacter )
			{
				// target_ is null here only if newChild returned null, since opening the sub
				// section creates the node first; no sub block is built then.
				if ( target_ == null )
				{
					return null;
				}
				// doChildNeo resets the shared map, which is why the parent's node had to be
				// created before this point.
				return doChildNeo( target_ , nameValue , parametersInstance_ );
			}
		};

		public BlockElementPeer.SubPatternPeer addOptionSubOfBlockElementForElements()
		{
			// Creates this block's node now, before any sub block's doChildNeo clears the shared
			// arguments it is built from.
			checkChildCreated();
			return subAdder_;
		}
	}

	/**
	 * One parsed argument value that can answer every typed request; each implementation either
	 * converts its value or returns the given default.
	 */
	interface Argument
	{
		int getIntValue( final int defaultValue );
		double getDoubleValue( final double defaultValue );
		boolean getBooleanValue( final boolean defaultValue );
		String getStringValue( final String defaultValue );
	}
}
