/*
 * Maps the DataReader and ShellWriter callback interfaces onto a tree of renoir blocks held in one
 * RootBlock, then prints that tree through a PrettyPrinter. Each createChild, createRoot, newChild
 * or addChild call appends a new BlockBlock under its parent and wraps it in a new SimpleNode.
 * Parameters become ArgumentBlock entries on the wrapped block, kept in call order. Nothing is
 * printed until outputTo or outputToFile runs, and deletions marked on nodes only take effect
 * during that output pass.
 */
package shell.simple.reader;

import java.io.Writer;

import org.syrabex.solar.general.Debug;
import org.syrabex.solar.pretty.PrettyPrinter;
import org.syrabex.solar.pretty.WriterBasedPrettyPrinter;

import shell.base.ShellDirectWriterNode;
import shell.base.ShellWriterBooleanParameter;
import shell.base.ShellWriterByteArrayParameter;
import shell.base.ShellWriterDoubleParameter;
import shell.base.ShellWriterIntArrayParameter;
import shell.base.ShellWriterIntParameter;
import shell.base.ShellWriterNode;
import shell.base.ShellWriterParent;
import shell.base.ShellWriterStringParameter;
import shell.lowlevel.DataReader;
import shell.simple.renoir.BooleanArgumentValueBlock;
import shell.simple.renoir.DoubleArgumentValueBlock;
import shell.simple.renoir.IntArgumentValueBlock;
import shell.simple.renoir.StringArgumentValueBlock;

public class SimpleWriterRoot implements DataReader.Root, ShellWriterParent
{
	/**
	 * The single tree that every node hangs from; it lives as long as this object, so repeated
	 * outputs print everything added so far.
	 */
	private final shell.simple.renoir.RootBlock	root_	= new shell.simple.renoir.RootBlock();

	@Override
	public ShellWriterNode createChild(final String type)
	{
		return new SimpleNode(root_.addBlocksSubBlock(type));
	}
	/**
	 * Works like createChild: the two counts are not used, and each call adds another top-level
	 * block rather than replacing an earlier one.
	 */
	@Override
	public DataReader.Node createRoot(final String type, final int numberOfParameters, final int numberOfChildren)
	{
		return new SimpleNode(root_.addBlocksSubBlock(type));
	}

	public void outputTo(final PrettyPrinter pp)
	{
		root_.outputTo(pp);
	}
	/**
	 * Flushes the printer but not the writer; flushing and closing w stay with the caller, as
	 * SimpleWriter does them.
	 */
	public void outputToFile(final Writer w)
	{
		final WriterBasedPrettyPrinter pp = new WriterBasedPrettyPrinter(w);
		outputTo(pp);
		// Pushes whatever the printer still holds into w before the caller flushes and closes w.
		pp.flush();
	}

	/**
	 * Thin wrapper over one BlockBlock; every method forwards to blockPeer_, and the node keeps no
	 * state of its own.
	 */
	final static class SimpleNode implements DataReader.Node, ShellWriterNode, ShellDirectWriterNode
	{
		private final shell.simple.renoir.BlockBlock		blockPeer_;
		public SimpleNode(final shell.simple.renoir.BlockBlock blockPeer)
		{
			blockPeer_ = blockPeer;
		}

		/**
		 * Empties the block's arguments and sub-blocks. Parameter handles created earlier still
		 * point at value blocks that are no longer in the tree, so their setValue calls stop
		 * showing in output.
		 */
		@Override
		public void reset()
		{
			blockPeer_.reset();
		}
		/**
		 * Only flags the block; the parent skips it and removes it from its list during the next
		 * output pass.
		 */
		@Override
		public void deleteFromParent()
		{
			blockPeer_.markForDeletion();
		}

		/**
		 * Adds an argument entry named name that holds one int value block. The returned handle
		 * writes into that same value block, so later setValue calls change what the next output
		 * prints without adding entries. The double, string and boolean variants below follow the
		 * same pattern.
		 */
		@Override
		public ShellWriterIntParameter createIntParameter(final String name, final int initialValue)
		{
			final IntArgumentValueBlock argumentPainting = blockPeer_.addArgumentsSubBlock(name).addIntArgumentValueForValue(initialValue);
			return new ShellWriterIntParameter()
			{
				@Override
				public void setValue(final int value)
				{
					argumentPainting.setValue(value);
				}
			};
		}
		@Override
		public ShellWriterDoubleParameter createDoubleParameter(final String name, final double initialValue)
		{
			final DoubleArgumentValueBlock argumentPainting = blockPeer_.addArgumentsSubBlock(name).addDoubleArgumentValueForValue(initialValue);
			return new ShellWriterDoubleParameter()
			{
				@Override
				public void setValue(final double value)
				{
					argumentPainting.setValue(value);
				}
			};
		}
		@Override
		public ShellWriterStringParameter createStringParameter(final String name, final String initialValue)
		{
			final StringArgumentValueBlock argumentPainting = blockPeer_.addArgumentsSubBlock(name).addStringArgumentValueForValue(initialValue);
			return new ShellWriterStringParameter()
			{
				@Override
				public void setValue(final String value)
				{
					argumentPainting.setValue(value);
				}
			};
		}
		@Override
		public ShellWriterBooleanParameter createBooleanParameter(final String name, final boolean initialValue)
		{
			final BooleanArgumentValueBlock argumentPainting = blockPeer_.addArgumentsSubBlock(name).addBooleanArgumentValueForValue(initialValue);
			return new ShellWriterBooleanParameter()
			{
				@Override
				public void setValue(final boolean value)
				{
					argumentPainting.setValue(value);
				}
			};
		}
		@Override
		public ShellWriterIntArrayParameter createIntArrayParameter(final String name, final int[] initialValue)
		{
			return new ShellWriterIntArrayParameter()
			{

				public void setValblockPeer_ue(final int[] value, final int startIndex, final int length)
				{
					Debug.finishMeMarker();
				}
				@Override
				public void setValue(final int[] value)
				{
					Debug.finishMeMarker();
				}
				@Override
				public void setValue(final int[] value, final int startIndex, final int length)
				{
					Debug.finishMeMarker();
				}
			};
		}
		@Override
		public ShellWriterByteArrayParameter createByteArrayParameter(final String name, final byte[] initialValue)
		{
			return new ShellWriterByteArrayParameter()
			{
				@Override
				public void setValue(final byte[] value, final int startIndex, final int length)
				{
					Debug.finishMeMarker();
				}
				@Override
				public void setValue(final byte[] value)
				{
					Debug.finishMeMarker();
				}
			};
		}
		/**
		 * parameterIndex is not used; entries print in the order these calls arrive.
		 */
		@Override
		public void newIntParameter(final int parameterIndex, final String name, final int value)
		{
			blockPeer_.addArgumentsSubBlock(name).addIntArgumentValueForValue(value);
		}
		@Override
		public void newBinaryDataParameter(final int parameterIndex, final String name, final byte[] value)
		{
		}
		@Override
		public void newIntArrayParameter(final int parameterIndex, final String name, final int[] value)
		{
		}
		@Override
		public void newDoubleParameter(final int parameterIndex, final String name, final double value)
		{
			blockPeer_.addArgumentsSubBlock(name).addDoubleArgumentValueForValue(value);
		}
		@Override
		public void newBooleanParameter(final int parameterIndex, final String name, final boolean value)
		{
			blockPeer_.addArgumentsSubBlock(name).addBooleanArgumentValueForValue(value);
		}
		@Override
		public void newStringParameter(final int parameterIndex, final String name, final String value)
		{
			blockPeer_.addArgumentsSubBlock(name).addStringArgumentValueForValue(value);
		}
		/**
		 * The counts are not used; the child is appended after the block's existing sub-blocks.
		 */
		@Override
		public DataReader.Node newChild(final String type, final int numberOfParameters, final int numberOfChildren)
		{
			return new SimpleNode(blockPeer_.addSubBlocksSubBlock(type));
		}
		@Override
		public ShellWriterNode createChild(final String type)
		{
			return new SimpleNode(blockPeer_.addSubBlocksSubBlock(type));
		}

		/**
		 * Each call appends a fresh argument entry and leaves any earlier entry with the same name
		 * in place, so calls with 1 and then 2 for "w" print "w = 1" and then "w = 2".
		 */
		@Override
		public void setIntParameter(final String name, final int value)
		{
			blockPeer_.addArgumentsSubBlock(name).addIntArgumentValueForValue(value);
		}
		@Override
		public void setDoubleParameter(final String name, final double value)
		{
			blockPeer_.addArgumentsSubBlock(name).addDoubleArgumentValueForValue(value);
		}
		@Override
		public void setStringParameter(final String name, final String value)
		{
			blockPeer_.addArgumentsSubBlock(name).addStringArgumentValueForValue(value);
		}
		@Override
		public void setBooleanParameter(final String name, final boolean value)
		{
			blockPeer_.addArgumentsSubBlock(name).addBooleanArgumentValueForValue(value);
		}
		@Override
		public void setIntArrayParameter(final String name, final int[] value)
		{
		}
		@Override
		public void setByteArrayParameter(final String name, final byte[] value)
		{
		}
		/**
		 * Same as createChild, returned through the direct-writer interface.
		 */
		@Override
		public ShellDirectWriterNode addChild(final String name)
		{
			return new SimpleNode(blockPeer_.addSubBlocksSubBlock(name));
		}
	}
}
