/*
 * Checks how a design tree of data blocks is numbered and how it is replayed onto a build target.
 * Each test builds a design with AustenDesignRoot.constructSimple and adds blocks and their
 * children. It then either reads record indexes and output flags directly, or passes a Recorder
 * proxy to build. The Recorder logs every call as text such as
 * "target.createTokensBlock16(0,false,T)". Assertions look up these strings and compare their
 * positions in the log, so they check both that a call happened and the order in which calls came.
 */
package org.syrabex.taltavex.skeletonx.designz;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class DesignTest {

	/** A target that writes down every call it gets, peers included, as text. */
	private static final class Recorder {
		/**
		 * Holds every call made on the target and on every peer proxy it hands out, in the order
		 * made. All proxies of one Recorder share this list, so an entry's index gives one global
		 * order.
		 */
		final List<String> calls = new ArrayList<>();

		AustenTargetBase target() {
			return (AustenTargetBase) proxy(AustenTargetBase.class, "target");
		}

		/**
		 * The handler records "name.method(args)" with arguments joined by commas. String arrays
		 * are printed by Arrays.toString as "[org, a]", and anything else by String.valueOf, so
		 * null prints as "null".
		 */
		Object proxy(Class<?> type, String name) {
			return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (p, m, args) -> {
				StringBuilder b = new StringBuilder(name).append('.').append(m.getName()).append('(');
				// args is null for methods without parameters, so the loop is skipped and the
				// entry ends in "()".
				for (int i = 0; args != null && i < args.length; i++) {
					b.append(i == 0 ? "" : ",");
					b.append(args[i] instanceof String[] ? Arrays.toString((String[]) args[i]) : String.valueOf(args[i]));
				}
				calls.add(b.append(')').toString());
				// A getCreated call returns a new recording proxy of the method's return type,
				// named from the rest of the method name plus "#" and the first argument. For
				// example, getCreatedTokensBlock16(0) gives a peer that logs as "TokensBlock16#0".
				if (m.getName().startsWith("getCreated")) {
					return proxy(m.getReturnType(), m.getName().substring("getCreated".length()) + "#" + args[0]);
				}
				return null;
			});
		}

		/**
		 * Returns the position of the first exact match, failing the test with the whole log when
		 * the call is absent. Callers use it both as an existence check and to compare order.
		 */
		int indexOf(String call) {
			int i = calls.indexOf(call);
			assertTrue("missing call " + call + " in " + calls, i >= 0);
			return i;
		}
	}

	/**
	 * Two root blocks with tokens, token type, extension and int type children are built once, and
	 * the recorded calls are checked for arguments, child slots and ordering.
	 */
	@Test
	public void buildHandsEveryBlockAndItsChildrenToTheTarget() {
		AustenDesignRoot design = AustenDesignRoot.constructSimple();
		AustenDataBlock first = design.addDataBlock(false, new String[] {"org", "a"});
		AustenDataBlock second = design.addDataBlock(true, new String[] {"org", "b"});
		AustenDataBlock.TokensDataBlock tokens = first.addTokensBlock("T");
		AustenDataBlock.TokensDataBlock other = second.addTokensBlock("U");
		tokens.addTokenTypeBlock("x");
		tokens.addTokenTypeBlock("y");
		tokens.addExtensionBlock(other);
		AustenDataBlock.ResultTypeDataBlock result = first.addResultTypeBlock();
		result.addIntTypeBlock();
		result.addIntTypeBlock();

		Recorder r = new Recorder();
		design.build(r.target());

		// Root blocks are created with record index, output flag and package path, and the second
		// one added must be created later.
		int rootA = r.indexOf("target.createAustenBlock0(0,false,[org, a])");
		int rootB = r.indexOf("target.createAustenBlock0(1,true,[org, b])");
		assertTrue(rootA < rootB);
		r.indexOf("target.createTokensBlock16(0,false,T)");
		r.indexOf("target.createTokensBlock16(1,true,U)");
		r.indexOf("target.createTokenTypeBlock18(0,false,x)");
		r.indexOf("target.createTokenTypeBlock18(1,false,y)");
		// the extension names the tokens block it refers to by that block's record index
		r.indexOf("target.createExtensionBlock17(0,false,1)");
		// The second int type block gets record index 1 even though both share one parent, because
		// numbering is per kind.
		r.indexOf("target.createIntTypeBlock12(1,false)");
		// every peer is created before any is finalised
		int lastCreate = 0;
		// firstGet starts at the log size and is replaced only by the first call that is not a
		// target create. If there is no such call, the check still holds, since lastCreate is
		// below the size.
		int firstGet = r.calls.size();
		for (int i = 0; i < r.calls.size(); i++) {
			if (r.calls.get(i).startsWith("target.create")) lastCreate = i;
			else if (firstGet == r.calls.size()) firstGet = i;
		}
		assertTrue(r.calls.toString(), lastCreate < firstGet);
		// children are placed at their position in the order they were added
		r.indexOf("AustenBlock0#0.setTokensChildCount(1)");
		// Arguments are slot position then record index: root #1 holds tokens block 1 in its slot
		// 0.
		r.indexOf("AustenBlock0#0.setTokensChild(0,0)");
		r.indexOf("AustenBlock0#1.setTokensChild(0,1)");
		// The child count is set before its slots are filled. A tokens block without token types
		// still gets a count of 0, as TokensBlock16#1 shows.
		r.indexOf("TokensBlock16#0.setTokenTypeChildCount(2)");
		r.indexOf("TokensBlock16#0.setTokenTypeChild(0,0)");
		r.indexOf("TokensBlock16#0.setTokenTypeChild(1,1)");
		r.indexOf("TokensBlock16#0.setExtensionChild(0,0)");
		r.indexOf("TokensBlock16#1.setTokenTypeChildCount(0)");
		r.indexOf("ResultTypeBlock9#0.setIntTypeChild(1,1)");
		// a child's slot is set in its parent before the child itself is finalised
		assertTrue(r.indexOf("AustenBlock0#0.setTokensChild(0,0)") < r.indexOf("target.getCreatedTokensBlock16(0)"));
	}

	/**
	 * Adds blocks of several kinds to two roots and reads back the record indexes, parent links
	 * and root links they get.
	 */
	@Test
	public void recordIndexesCountPerKindAndPerTracker() {
		AustenDesignRoot design = AustenDesignRoot.constructSimple();
		AustenDataBlock a = design.addDataBlock(false, new String[0]);
		AustenDataBlock b = design.addDataBlock(false, new String[0]);
		assertEquals(0, a.getRecordIndex());
		assertEquals(1, b.getRecordIndex());

		AustenDataBlock.TokensDataBlock t0 = a.addTokensBlock("t0");
		AustenDataBlock.TokensDataBlock t1 = b.addTokensBlock("t1");
		AustenDataBlock.ResultTypeDataBlock rt = a.addResultTypeBlock();
		// one counter per kind, shared by all blocks of the design
		assertEquals(0, t0.getRecordIndex());
		assertEquals(1, t1.getRecordIndex());
		assertEquals(0, rt.getRecordIndex());
		// Int type and string type blocks count separately, so both start at 0, and the next int
		// type block gets 1.
		assertEquals(0, rt.addIntTypeBlock().getRecordIndex());
		assertEquals(0, rt.addStringTypeBlock().getRecordIndex());
		assertEquals(1, rt.addIntTypeBlock().getRecordIndex());
		// Asks the tracker for a new tokens id, which is 2 after t0 and t1 took 0 and 1.
		assertEquals(2, design.idTracker_.tokens16NewBlockID());

		// the children lists keep the blocks in the order they were added
		assertEquals(2, rt.intTypeSubBlocks_.size());
		assertEquals(1, rt.intTypeSubBlocks_.get(1).getRecordIndex());
		// A child keeps a reference to the block that added it, and a tokens block's root is the
		// data block it was added to.
		assertTrue(rt.intTypeSubBlocks_.get(0).getParent() == rt);
		assertTrue(t1.getRoot() == b);

		// a new design numbers every kind from 0 again
		AustenDesignRoot again = new AustenDesignRoot(new AustenIDTracker());
		assertEquals(0, again.addDataBlock(false, new String[0]).addTokensBlock("t").getRecordIndex());
	}

	@Test
	public void outputFlagReachesChildrenAddedBeforeAndAfter() {
		AustenDesignRoot design = AustenDesignRoot.constructSimple();
		AustenDataBlock root = design.addDataBlock(false, new String[] {"p"});
		AustenDataBlock.ResultTypeDataBlock before = root.addResultTypeBlock();
		AustenDataBlock.ResultTypeDataBlock.IntTypeDataBlock deep = before.addIntTypeBlock();
		// Before the root is marked, even a grandchild is not flagged.
		assertFalse(deep.isToBeOutputed_);

		root.setIsToOutput();
		AustenDataBlock.ResultTypeDataBlock after = root.addResultTypeBlock();
		assertTrue(before.isToBeOutputed_);
		assertTrue(deep.isToBeOutputed_);
		assertTrue(after.isToBeOutputed_);

		Recorder r = new Recorder();
		design.build(r.target());
		// The flag reaches the target as true for the root, for the int type block added before
		// marking, and for the result type block added after, which has record index 1.
		r.indexOf("target.createAustenBlock0(0,true,[p])");
		r.indexOf("target.createIntTypeBlock12(0,true)");
		r.indexOf("target.createResultTypeBlock9(1,true)");
	}
}
