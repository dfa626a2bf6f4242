package shell.simple.reader;

import java.io.File;
import java.io.IOException;

import org.syrabex.taltavex.runtime.GeneralErrorCatcher;
import org.syrabex.solar.io.FileAccess;
import org.syrabex.solar.io.IOTools;
import org.syrabex.solar.language.GeneralCommonErrorOutput;
import org.syrabex.solar.language.StringBasedCharacterSource;

import shell.base.JSONArray;
import shell.base.JSONObject;
import shell.json.lexi.lexi.main.JSONLexParser;
import shell.json.rat.packrat.library.JSONPackrat;
import shell.json.rat.packrat.library.ObjectRootBuilderForJSON;
import shell.json.rat.peg.base.ObjectMemberPatternPeer;
import shell.json.rat.peg.base.ObjectPatternPeer;
import shell.json.rat.peg.base.ValuePeer;

/**
 * A class that maps a JSON formatted file to a data tree.
 */
public class JSONReader
{
	private final GeneralCommonErrorOutput error_;

	/**
	 * Create an instance. <code>baseError</code> may not be
	 * null.
	 * @param baseError The destination for errors messages.
	 */
	public JSONReader( final GeneralCommonErrorOutput baseError )
	{
		error_ = baseError;
	}

	/**
	 * Building a data tree from reading JSON.
	 * @param root The root to add to.
	 * @param input The file to read.
	 * @throws IOException An I/O error check <code>root</code>
	 * for additions that were made.
	 */
	public void build( final JSONObject root , final FileAccess input ) throws IOException
	{
		// The whole file is read into memory and parsed as one string.
		final String string = IOTools.readText( input );
		this.build( root , string );
	}

	/**
	 * Building a data tree from reading JSON.
	 * @param root The root to add to.
	 * @param input The file to read.
	 * @throws IOException An I/O error check <code>root</code>
	 * for additions that were made.
	 */
	public void build( final JSONObject root , final File input ) throws IOException
	{
		final String string = IOTools.readText( input );
		this.build( root , string );
	}

	/**
	 * Building a data tree from reading JSON.
	 * @param root The root to add to.
	 * @param string The text to read.
	 * @throws IOException An I/O error check <code>root</code>
	 * for additions that were made.
	 */
	public void build( final JSONObject root , final String string ) throws IOException
	{
		// Parse errors go through this catcher to the output given to the constructor; whatever
		// was added to root before an error stays there.
		final GeneralErrorCatcher general_error = new GeneralErrorCatcher( error_ );
		{
			final ObjectReader construction = new ObjectReader( root );
			// construct from text
			JSONPackrat.quickAndSimpleBuildObject( new StringBasedCharacterSource( string ) , new JSONLexParser().createSpecificParserForNormal() , construction , general_error );
		}
	}

	/**
	 * Serves as the root builder, as the object peer and as the peer for a nested object value, so
	 * one instance writes every member of one JSONObject; nested objects get their own instance.
	 */
	private final static class ObjectReader implements ObjectRootBuilderForJSON , ObjectPatternPeer , ValuePeer.ObjectValuePatternPeer // top of a tree
	{
		private final JSONObject target_;

		public ObjectReader( final JSONObject target )
		{
			target_ = target;
		}

		@Override
		public void end()
		{
		}

		@Override
		public ObjectMemberPatternPeer addObjectMemberForMember( final String nameValue , final int nameLine , final int nameCharacter )
		{
			// Each member gets its own peer that remembers the key; the value callback that
			// follows decides which typed member is added under that name.
			return new ObjectMember( nameValue , target_ );
		}

		@Override
		public ObjectPatternPeer buildObject()
		{
			// The root object fills the supplied root directly, so no new JSONObject is made for
			// the top of the tree.
			return this;
		}

		@Override
		public ObjectPatternPeer addObjectForValue()
		{
			return this;
		}
	}

	/**
	 * Adds exactly one member to the enclosing object, under the name given when the member was
	 * seen; line and character positions are ignored.
	 */
	private final static class ObjectMember implements ObjectMemberPatternPeer
	{
		private final String name_;
		private final JSONObject target_;

		public ObjectMember( final String name , final JSONObject target )
		{
			name_ = name;
			target_ = target;
		}

		public void end()
		{
		}

		public void addOptionStringValueOfValueForValue( final String valueValue , final int valueLine , final int valueCharacter )
		{
			target_.addStringMember( name_ , valueValue );
		}

		public void addOptionNumberValueOfValueForValue( final double valueValue , final int valueLine , final int valueCharacter )
		{
			target_.addRealMember( name_ , valueValue );
		}

		public void addOptionIntegerValueOfValueForValue( final int valueValue , final int valueLine , final int valueCharacter )
		{
			target_.addIntMember( name_ , valueValue );
		}

		public ValuePeer.ObjectValuePatternPeer addOptionObjectValueOfValueForValue()
		{
			// The child object is added to the parent before its contents are read, so members
			// appear in the tree in the order the parser reports them.
			final ObjectReader sub = new ObjectReader( target_.addObjectMember( name_ ) );
			return sub;
		}

		public ValuePeer.ArrayPatternPeer addOptionArrayOfValueForValue()
		{
			return new ArrayReader( target_.addArrayMember( name_ ) );
		}

		public void addOptionBooleanOfValueForValue( final boolean booleanValue , final int valueLine , final int valueCharacter )
		{
			target_.addBooleanMember( name_ , booleanValue );
		}

		public void addOptionNullOfValueForValue( final int keywordLine , final int keywordCharacter )
		{
			target_.addNullMember( name_ );
		}
	}

	/**
	 * Appends each value to the array in parse order; nested arrays and objects are appended first
	 * and then filled by their own peer.
	 */
	private final static class ArrayReader implements ValuePeer.ArrayPatternPeer
	{
		private final JSONArray target_;

		public ArrayReader( final JSONArray target )
		{
			target_ = target;
		}

		public void end()
		{
		}

		public void addOptionStringValueOfValueForValue( final String valueValue , final int valueLine , final int valueCharacter )
		{
			target_.addStringValue( valueValue );
		}

		public void addOptionNumberValueOfValueForValue( final double valueValue , final int valueLine , final int valueCharacter )
		{
			target_.addRealValue( valueValue );
		}

		public void addOptionIntegerValueOfValueForValue( final int valueValue , final int valueLine , final int valueCharacter )
		{
			target_.addIntValue( valueValue );
		}

		public ValuePeer.ObjectValuePatternPeer addOptionObjectValueOfValueForValue()
		{
			final ObjectReader sub = new ObjectReader( target_.addObjectValue() );
			return sub;
		}

		public ValuePeer.ArrayPatternPeer addOptionArrayOfValueForValue()
		{
			final ArrayReader sub = new ArrayReader( target_.addArrayValue() );
			return sub;
		}

		public void addOptionBooleanOfValueForValue( final boolean booleanValue , final int valueLine , final int valueCharacter )
		{
			target_.addBooleanValue( booleanValue );
		}

		public void addOptionNullOfValueForValue( final int keywordLine , final int keywordCharacter )
		{
			target_.addNullValue();
		}
	}
}
