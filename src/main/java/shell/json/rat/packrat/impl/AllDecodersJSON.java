/*
 * Turns resolved packrat elements into calls on peer objects, with one decoder per grammar
 * construct. Each decoder receives sub-nodes through addSubNode, reads argument tokens and pushes
 * their values and positions to its peer. For a nested construct it asks the peer for a child
 * peer, wraps it in a new decoder, attaches that with updateConstruction and then calls end on the
 * child peer. The decoders refer to each other in a cycle: object to member to value, and value
 * back to object or array. Only sub-node index 0 is acted on.
 */
package shell.json.rat.packrat.impl;

import org.syrabex.taltavex.runtime.BaseToken;
import org.syrabex.taltavex.runtime.ErrorInfo;
import org.syrabex.taltavex.runtime.NodeConstruction;
import org.syrabex.taltavex.runtime.ResolvedPackratElement;

import shell.json.rat.peg.base.ObjectMemberPatternPeer;
import shell.json.rat.peg.base.ObjectPatternPeer;
import shell.json.rat.peg.base.ValuePeer;

public final class AllDecodersJSON {

   /**
    * Decodes an object node by asking its ObjectPatternPeer for a member peer per member key and
    * attaching an ObjectMemberDecoder for that member's value.
    */
   public static final class ObjectDecoder implements NodeConstruction {

      private final ObjectPatternPeer peer_;

      /**
       * The extra int, error, boolean and string hooks ignore their input; object data reaches the
       * peer only through addSubNode.
       */
      public final void addExtraInt(final int baseIndex,
                                    final int baseValue) {}

      public final void addExtraError(final int baseIndex,
                                      final ErrorInfo baseValue) {}

      public final void addExtraBoolean(final int baseIndex,
                                        final boolean baseValue) {}

      public final void addExtraString(final int baseIndex,
                                       final String baseValue) {}

      public void addExtraMark(final int baseIndex,
                               final BaseToken baseValue) {
         throw new Error("Unresolved compilation problem: \n\tThe type AllDecodersJSON.ObjectDecoder must implement the inherited abstract method NodeConstruction.addExtraMark(int, BaseToken)\n");
      }

      public final void addSubToken(final int baseIndex,
                                    final BaseToken baseValue) {}

      public final void addSubNode(final int baseIndex,
                                   final ResolvedPackratElement baseElement) {
         // Only index 0 is matched; any other index leaves the switch without effect. ObjectReader
         // adds each member element under sub-node index 0.
         switch (baseIndex) {
            case 0: {
               final BaseToken t0;
               // Argument 0 is the member key, because ObjectMemberReader stores the STRING token
               // before the colon as base argument 0.
               t0 = baseElement.getBaseArgumentToken(0);
               final ObjectMemberPatternPeer r0;
               r0 = peer_.addObjectMemberForMember(t0.getStringValue(),
                                                   t0.getLineNumber(),
                                                   t0.getCharacterNumber());
               // When the peer returns null, no decoder is attached and end is not called, so that
               // member's value reaches no peer.
               if (r0 != null) {
                  baseElement.updateConstruction(new ObjectMemberDecoder(r0));
                  r0.end();
               }
            }
            break;
         }
      }

      public ObjectDecoder(final ObjectPatternPeer basePeer) {
         super();
         peer_ = basePeer;
      }
   }

   /**
    * Decodes one member's value, choosing the peer call from the sub-element's type code.
    */
   public static final class ObjectMemberDecoder implements NodeConstruction {

      /**
       * Member peer supplied by ObjectDecoder; every value callback for this member goes to it.
       */
      private final ObjectMemberPatternPeer peer_;

      public final void addExtraInt(final int baseIndex,
                                    final int baseValue) {}

      public final void addExtraError(final int baseIndex,
                                      final ErrorInfo baseValue) {}

      public final void addExtraBoolean(final int baseIndex,
                                        final boolean baseValue) {}

      public final void addExtraString(final int baseIndex,
                                       final String baseValue) {}

      public void addExtraMark(final int baseIndex,
                               final BaseToken baseValue) {
         throw new Error("Unresolved compilation problem: \n\tThe type AllDecodersJSON.ObjectMemberDecoder must implement the inherited abstract method NodeConstruction.addExtraMark(int, BaseToken)\n");
      }

      public final void addSubToken(final int baseIndex,
                                    final BaseToken baseValue) {}

      public final void addSubNode(final int baseIndex,
                                   final ResolvedPackratElement baseElement) {
         switch (baseIndex) {
            case 0: {
               final int t0;
               // Type codes map to value kinds by the calls below: 0 string, 1 double, 2 int, 3
               // nested object, 4 array, 5 boolean, 6 null. Since t0 holds one value, at most one
               // branch runs, and a code outside 0 to 6 runs none. Example: type 2 with a token
               // reading 42 leads to addOptionIntegerValueOfValueForValue(42, line, character).
               t0 = baseElement.getType();
               if (t0 == 0) {
                  final BaseToken r0;
                  r0 = baseElement.getBaseArgumentToken(0);
                  peer_.addOptionStringValueOfValueForValue(r0.getStringValue(),
                                                            r0.getLineNumber(),
                                                            r0.getCharacterNumber());
               }
               if (t0 == 1) {
                  final BaseToken r0_1;
                  r0_1 = baseElement.getBaseArgumentToken(0);
                  // Types 1 and 2 read the same kind of token accessor pair differently:
                  // getDoubleValue here, getIntValue below, matching the parameter type of each
                  // peer method.
                  peer_.addOptionNumberValueOfValueForValue(r0_1.getDoubleValue(),
                                                            r0_1.getLineNumber(),
                                                            r0_1.getCharacterNumber());
               }
               if (t0 == 2) {
                  final BaseToken r0_2;
                  r0_2 = baseElement.getBaseArgumentToken(0);
                  peer_.addOptionIntegerValueOfValueForValue(r0_2.getIntValue(),
                                                             r0_2.getLineNumber(),
                                                             r0_2.getCharacterNumber());
               }
               if (t0 == 3) {
                  final ValuePeer.ObjectValuePatternPeer r0_3;
                  // Object and array values read no token; their content is decoded by the decoder
                  // attached to this sub-element.
                  r0_3 = peer_.addOptionObjectValueOfValueForValue();
                  // A null child peer skips both updateConstruction and end, so the nested value
                  // is not decoded.
                  if (r0_3 != null) {
                     baseElement.updateConstruction(new ObjectValueDecoder(r0_3));
                     r0_3.end();
                  }
               }
               if (t0 == 4) {
                  final ValuePeer.ArrayPatternPeer r0_4;
                  r0_4 = peer_.addOptionArrayOfValueForValue();
                  if (r0_4 != null) {
                     baseElement.updateConstruction(new ArrayDecoder(r0_4));
                     r0_4.end();
                  }
               }
               if (t0 == 5) {
                  final BaseToken r0_5;
                  r0_5 = baseElement.getBaseArgumentToken(0);
                  peer_.addOptionBooleanOfValueForValue(r0_5.getBooleanValue(),
                                                        r0_5.getLineNumber(),
                                                        r0_5.getCharacterNumber());
               }
               if (t0 == 6) {
                  final BaseToken r0_6;
                  r0_6 = baseElement.getBaseArgumentToken(0);
                  // Null passes only the token's position; no value accessor is read.
                  peer_.addOptionNullOfValueForValue(r0_6.getLineNumber(),
                                                     r0_6.getCharacterNumber());
               }
            }
            break;
         }
      }

      /**
       * The peer is fixed for the decoder's life; each member gets its own decoder and peer.
       */
      public ObjectMemberDecoder(final ObjectMemberPatternPeer basePeer) {
         super();
         peer_ = basePeer;
      }
   }

   /**
    * Links a value-level object to an object pattern: at sub-node 0 it asks its peer for an
    * ObjectPatternPeer and hands it to a new ObjectDecoder, which closes the cycle object, member,
    * value, object.
    */
   public static final class ObjectValueDecoder implements NodeConstruction {

      private final ValuePeer.ObjectValuePatternPeer peer_;

      public final void addExtraInt(final int baseIndex,
                                    final int baseValue) {}

      public final void addExtraError(final int baseIndex,
                                      final ErrorInfo baseValue) {}

      public final void addExtraBoolean(final int baseIndex,
                                        final boolean baseValue) {}

      public final void addExtraString(final int baseIndex,
                                       final String baseValue) {}

      public void addExtraMark(final int baseIndex,
                               final BaseToken baseValue) {
         throw new Error("Unresolved compilation problem: \n\tThe type AllDecodersJSON.ObjectValueDecoder must implement the inherited abstract method NodeConstruction.addExtraMark(int, BaseToken)\n");
      }

      public final void addSubToken(final int baseIndex,
                                    final BaseToken baseValue) {}

      public final void addSubNode(final int baseIndex,
                                   final ResolvedPackratElement baseElement) {
         switch (baseIndex) {
            case 0: {
               final ObjectPatternPeer r0;
               // No token is read here; the object's members arrive later through the
               // ObjectDecoder attached below.
               r0 = peer_.addObjectForValue();
               if (r0 != null) {
                  baseElement.updateConstruction(new ObjectDecoder(r0));
                  // end is called only after updateConstruction has returned and only for a
                  // non-null peer.
                  r0.end();
               }
            }
            break;
         }
      }

      public ObjectValueDecoder(final ValuePeer.ObjectValuePatternPeer basePeer) {
         super();
         peer_ = basePeer;
      }
   }

   /**
    * Decodes array elements with the same type-code dispatch as ObjectMemberDecoder, but against
    * an ArrayPatternPeer.
    */
   public static final class ArrayDecoder implements NodeConstruction {

      private final ValuePeer.ArrayPatternPeer peer_;

      public final void addExtraInt(final int baseIndex,
                                    final int baseValue) {}

      public final void addExtraError(final int baseIndex,
                                      final ErrorInfo baseValue) {}

      public final void addExtraBoolean(final int baseIndex,
                                        final boolean baseValue) {}

      public final void addExtraString(final int baseIndex,
                                       final String baseValue) {}

      public void addExtraMark(final int baseIndex,
                               final BaseToken baseValue) {
         throw new Error("Unresolved compilation problem: \n\tThe type AllDecodersJSON.ArrayDecoder must implement the inherited abstract method NodeConstruction.addExtraMark(int, BaseToken)\n");
      }

      public final void addSubToken(final int baseIndex,
                                    final BaseToken baseValue) {}

      public final void addSubNode(final int baseIndex,
                                   final ResolvedPackratElement baseElement) {
         switch (baseIndex) {
            case 0: {
               final int t0;
               // As in ObjectMemberDecoder, codes 0 to 6 pick the peer call and any other code is
               // ignored.
               t0 = baseElement.getType();
               if (t0 == 0) {
                  final BaseToken r0;
                  r0 = baseElement.getBaseArgumentToken(0);
                  peer_.addOptionStringValueOfValueForValue(r0.getStringValue(),
                                                            r0.getLineNumber(),
                                                            r0.getCharacterNumber());
               }
               if (t0 == 1) {
                  final BaseToken r0_1;
                  r0_1 = baseElement.getBaseArgumentToken(0);
                  peer_.addOptionNumberValueOfValueForValue(r0_1.getDoubleValue(),
                                                            r0_1.getLineNumber(),
                                                            r0_1.getCharacterNumber());
               }
               if (t0 == 2) {
                  final BaseToken r0_2;
                  r0_2 = baseElement.getBaseArgumentToken(0);
                  peer_.addOptionIntegerValueOfValueForValue(r0_2.getIntValue(),
                                                             r0_2.getLineNumber(),
                                                             r0_2.getCharacterNumber());
               }
               if (t0 == 3) {
                  final ValuePeer.ObjectValuePatternPeer r0_3;
                  r0_3 = peer_.addOptionObjectValueOfValueForValue();
                  if (r0_3 != null) {
                     baseElement.updateConstruction(new ObjectValueDecoder(r0_3));
                     r0_3.end();
                  }
               }
               if (t0 == 4) {
                  final ValuePeer.ArrayPatternPeer r0_4;
                  // A nested array gets a new ArrayDecoder, so arrays inside arrays recurse to any
                  // depth the elements reach.
                  r0_4 = peer_.addOptionArrayOfValueForValue();
                  if (r0_4 != null) {
                     baseElement.updateConstruction(new ArrayDecoder(r0_4));
                     r0_4.end();
                  }
               }
               if (t0 == 5) {
                  final BaseToken r0_5;
                  r0_5 = baseElement.getBaseArgumentToken(0);
                  peer_.addOptionBooleanOfValueForValue(r0_5.getBooleanValue(),
                                                        r0_5.getLineNumber(),
                                                        r0_5.getCharacterNumber());
               }
               // Null elements pass only the position, as in ObjectMemberDecoder.
               if (t0 == 6) {
                  final BaseToken r0_6;
                  r0_6 = baseElement.getBaseArgumentToken(0);
                  peer_.addOptionNullOfValueForValue(r0_6.getLineNumber(),
                                                     r0_6.getCharacterNumber());
               }
            }
            break;
         }
      }

      /**
       * Each ArrayDecoder is bound to one array peer, created by the enclosing decoder.
       */
      public ArrayDecoder(final ValuePeer.ArrayPatternPeer basePeer) {
         super();
         peer_ = basePeer;
      }
   }
}
