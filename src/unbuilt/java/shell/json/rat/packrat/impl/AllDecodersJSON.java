/*
 * Turns resolved packrat elements of the JSON grammar into calls on peer objects, with one
 * NodeConstruction per rule. Each decoder wraps a peer and reacts only to sub-nodes at index 0;
 * extra ints, booleans, strings and sub-tokens are ignored. For a leaf value it reads the token's
 * value, line number and character number and passes them to the peer. For a nested object, member
 * or array it asks the peer for a child peer, gives the element a new decoder for that child
 * through updateConstruction, and then calls end on the child, so decoders nest in the same shape
 * as the parsed tree.
 */
package shell.json.rat.packrat.impl;

import org.syrabex.taltavex.runtime.BaseToken;
import org.syrabex.taltavex.runtime.NodeConstruction;
import org.syrabex.taltavex.runtime.ResolvedPackratElement;

import shell.json.rat.peg.base.ObjectMemberPatternPeer;
import shell.json.rat.peg.base.ObjectPatternPeer;
import shell.json.rat.peg.base.ValuePeer;

public final class AllDecodersJSON {

    // ENTRY: Decoder for ObjectValue
  
    public static final class ObjectValueDecoder implements NodeConstruction {

      /**
       * Peer for a value position that holds an object; addSubNode asks it for the object's own
       * peer.
       */
      private final ValuePeer.ObjectValuePatternPeer peer_;

      public ObjectValueDecoder(final ValuePeer.ObjectValuePatternPeer peer) {
            peer_ = peer;
      }

        /**
         * The ObjectValueForValue rule in ValueReader records only a sub-node, so extra values and
         * sub-tokens carry nothing here and are dropped.
         */
        @Override
        public final void addExtraInt(final int index, final int value)
            {}

        @Override
        public final void addExtraBoolean(final int index, final boolean value)
            {}

        @Override
        public final void addExtraString(final int index, final String value)
            {}

        @Override
        public final void addSubToken(final int index, final BaseToken token)
            {}

        /**
         * Index 0 is the Object element that ValueReader.decodeObjectValueForValue stored with
         * addSubNode(0, rule); any other index falls through the switch untouched.
         */
        @Override
        public final void addSubNode(final int index, final ResolvedPackratElement element) {
            switch (index)
            {
              case 0 :
              {
                final ObjectPatternPeer child = peer_.addObjectForValue();
                // When the peer returns no child, the element gets no decoder and end is not
                // called.
                if (null != child) {
                  // The element receives an ObjectDecoder built on the child peer, and only after
                  // that is end called on the child; every nested value in this file follows the
                  // same order.
                  element.updateConstruction(new ObjectDecoder(child));
                  child.end();
                }
                break;
              }
            }
        }
    }

  
    // ENTRY: Decoder for Array
    public static final class ArrayDecoder implements NodeConstruction {

      /**
       * Peer for an array; each array item is reported to it as one option call.
       */
      private final ValuePeer.ArrayPatternPeer peer_;

      public ArrayDecoder(final ValuePeer.ArrayPatternPeer peer) {
            peer_ = peer;
      }

        @Override
        public final void addExtraInt(final int index, final int value)
            {}

        @Override
        public final void addExtraBoolean(final int index, final boolean value)
            {}

        @Override
        public final void addExtraString(final int index, final String value)
            {}

        @Override
        public final void addSubToken(final int index, final BaseToken token)
            {}

        /**
         * Called with index 0 for each Value element that ValueReader.dividedPrimarySub stored,
         * once per array item. The element's type is the alternative code that ValueReader.build
         * passed to setDetails: 0 STRING, 1 REAL, 2 NUMBER, 3 object, 4 array, 5 BOOLEAN, 6
         * NULL_KEYWORD. For example, an item matched as a STRING token arrives with type 0 and
         * takes the first branch.
         */
        @Override
        public final void addSubNode(final int index, final ResolvedPackratElement element) {
            switch (index)
            {
              case 0 :
              {
                final int type = element.getType();
                if (type == 0) {
                  // Leaf alternatives stored their single token with addBaseArgument(0, token), so
                  // argument 0 is read back and converted by the getter that fits the alternative.
                  final BaseToken valueToken = element.getBaseArgumentToken(0);
                  peer_.addOptionStringValueOfValueForValue(valueToken.getStringValue(), valueToken.getLineNumber(), valueToken.getCharacterNumber());
                }if (type == 1) {
                  final BaseToken numberToken = element.getBaseArgumentToken(0);
                  // A REAL token is read as a double, while a NUMBER token (type 2, next branch)
                  // is read as an int.
                  peer_.addOptionNumberValueOfValueForValue(numberToken.getDoubleValue(), numberToken.getLineNumber(), numberToken.getCharacterNumber());
                }if (type == 2) {
                  final BaseToken integerToken = element.getBaseArgumentToken(0);
                  peer_.addOptionIntegerValueOfValueForValue(integerToken.getIntValue(), integerToken.getLineNumber(), integerToken.getCharacterNumber());
                }if (type == 3) {
                  // Type 3 nests an object: the child peer gets an ObjectValueDecoder, which in
                  // turn handles the Object element stored inside this one.
                  final ValuePeer.ObjectValuePatternPeer child = peer_.addOptionObjectValueOfValueForValue();
                  if (null != child) {
                    element.updateConstruction(new ObjectValueDecoder(child));
                    child.end();
                  }
                }if (type == 4) {
                  // Type 4 nests another array, so ArrayDecoder recurses once per level; [[1]]
                  // creates two ArrayDecoders.
                  final ValuePeer.ArrayPatternPeer child = peer_.addOptionArrayOfValueForValue();
                  if (null != child) {
                    element.updateConstruction(new ArrayDecoder(child));
                    child.end();
                  }
                }if (type == 5) {
                  final BaseToken booleanToken = element.getBaseArgumentToken(0);
                  peer_.addOptionBooleanOfValueForValue(booleanToken.getBooleanValue(), booleanToken.getLineNumber(), booleanToken.getCharacterNumber());
                }if (type == 6) {
                  final BaseToken keywordToken = element.getBaseArgumentToken(0);
                  // A null value carries nothing but its position, so only the line and character
                  // numbers are passed on.
                  peer_.addOptionNullOfValueForValue(keywordToken.getLineNumber(), keywordToken.getCharacterNumber());
                }
                break;
              }
            }
        }
    }

  
    // ENTRY: Decoder for ObjectMember
    public static final class ObjectMemberDecoder implements NodeConstruction {

      /**
       * Peer for one named member; it takes the member's value through the same option calls as an
       * array item.
       */
      private final ObjectMemberPatternPeer peer_;

      public ObjectMemberDecoder(final ObjectMemberPatternPeer peer) {
            peer_ = peer;
      }

        @Override
        public final void addExtraInt(final int index, final int value)
            {}

        @Override
        public final void addExtraBoolean(final int index, final boolean value)
            {}

        @Override
        public final void addExtraString(final int index, final String value)
            {}

        @Override
        public final void addSubToken(final int index, final BaseToken token)
            {}

        /**
         * Index 0 is the Value element that ObjectMemberReader stored after the colon; the member
         * name was already used by ObjectDecoder when it created this peer. The type dispatch uses
         * the same codes 0 to 6 as ArrayDecoder.
         */
        @Override
        public final void addSubNode(final int index, final ResolvedPackratElement element) {
            switch (index)
            {
              case 0 :
              {
                final int type = element.getType();
                if (type == 0) {
                  final BaseToken valueToken = element.getBaseArgumentToken(0);
                  peer_.addOptionStringValueOfValueForValue(valueToken.getStringValue(), valueToken.getLineNumber(), valueToken.getCharacterNumber());
                }if (type == 1) {
                  final BaseToken numberToken = element.getBaseArgumentToken(0);
                  peer_.addOptionNumberValueOfValueForValue(numberToken.getDoubleValue(), numberToken.getLineNumber(), numberToken.getCharacterNumber());
                }if (type == 2) {
                  final BaseToken integerToken = element.getBaseArgumentToken(0);
                  peer_.addOptionIntegerValueOfValueForValue(integerToken.getIntValue(), integerToken.getLineNumber(), integerToken.getCharacterNumber());
                }if (type == 3) {
                  final ValuePeer.ObjectValuePatternPeer child = peer_.addOptionObjectValueOfValueForValue();
                  if (null != child) {
                    element.updateConstruction(new ObjectValueDecoder(child));
                    child.end();
                  }
                }if (type == 4) {
                  final ValuePeer.ArrayPatternPeer child = peer_.addOptionArrayOfValueForValue();
                  if (null != child) {
                    element.updateConstruction(new ArrayDecoder(child));
                    child.end();
                  }
                }if (type == 5) {
                  final BaseToken booleanToken = element.getBaseArgumentToken(0);
                  peer_.addOptionBooleanOfValueForValue(booleanToken.getBooleanValue(), booleanToken.getLineNumber(), booleanToken.getCharacterNumber());
                }if (type == 6) {
                  final BaseToken keywordToken = element.getBaseArgumentToken(0);
                  peer_.addOptionNullOfValueForValue(keywordToken.getLineNumber(), keywordToken.getCharacterNumber());
                }
                break;
              }
            }
        }
    }

  
    // ENTRY: Decoder for Object
    public static final class ObjectDecoder implements NodeConstruction {

      /**
       * Peer for the object; each member becomes a child peer created from the member's name.
       */
      private final ObjectPatternPeer peer_;

      public ObjectDecoder(final ObjectPatternPeer peer) {
            peer_ = peer;
      }

        @Override
        public final void addExtraInt(final int index, final int value)
            {}

        @Override
        public final void addExtraBoolean(final int index, final boolean value)
            {}

        @Override
        public final void addExtraString(final int index, final String value)
            {}

        @Override
        public final void addSubToken(final int index, final BaseToken token)
            {}

        /**
         * Called with index 0 once per member, because ObjectReader.dividedPrimarySub adds every
         * ObjectMember element at index 0; for {"a":1,"b":2} it runs twice.
         */
        @Override
        public final void addSubNode(final int index, final ResolvedPackratElement element) {
            switch (index)
            {
              case 0 :
              {
                // ObjectMemberReader stored the STRING name token as base argument 0, so its
                // string value and position name the new member.
                final BaseToken nameToken = element.getBaseArgumentToken(0);
                final ObjectMemberPatternPeer child = peer_.addObjectMemberForMember(nameToken.getStringValue(), nameToken.getLineNumber(), nameToken.getCharacterNumber());
                if (null != child) {
                  // The member element then gets an ObjectMemberDecoder, which delivers the
                  // member's value to the child peer.
                  element.updateConstruction(new ObjectMemberDecoder(child));
                  child.end();
                }
                break;
              }
            }
        }
    }

}
