/*
 * Turns a name split into segments, plus a clash index, into a final identifier by appending to a
 * caller-supplied workspace and returning its contents. Each finaliser is a shared BaseFinalizer
 * instance, and the single-name entry wraps the name in a one-element array before calling the
 * segment form. Types capitalise every segment. Methods, locals and instance variables lower the
 * first segment and capitalise the rest, and instance variables also end in an underscore.
 */
package org.syrabex.bones.impl;

import org.syrabex.bones.base.NameFinalizer;
import org.syrabex.solar.general.Debug;
import org.syrabex.solar.general.SimpleStringBuffer;

public final class NameFinaliserLibrary
{
   private abstract static class BaseFinalizer implements NameFinalizer
   {
      @Override
      public final String getFinalNameSimple(int index, String name, SimpleStringBuffer workspace)
      {
         Debug.futureFeatureMarker("optimise");
         return getFinalName(index, new String[] { name }, workspace);
      }
   }

   public static final NameFinalizer INSTANCE_VARIABLES = new BaseFinalizer()
   {
      @Override
      public String getFinalName(int index, String[] segments, SimpleStringBuffer workspace)
      {
         createLocalFinalName(index, segments, workspace);

         // For example, segments {"count"} with index 2 give "count_2", which gains a trailing '_'
         // to become "count_2_"; a name already ending in '_' gets no second one.
         if (!workspace.isEndsWith('_'))
         {
            // TODO: OK, simplifying so that I can work things out
            // quickly, but *TODO* come back to this.

            workspace.appendChar('_');
         }

         return workspace.toString();
      }
   };

   public static final NameFinalizer TYPES = new BaseFinalizer()
   {
      @Override
      public String getFinalName(int index, String[] segments, SimpleStringBuffer workspace)
      {
         for (int i = 0; i < segments.length; i++)
         {
            workspace.appendCapitalised(segments[i]);
         }

         // TODO: Back to think about this once other stuff working

         if (index != 0)
         {
            // Index 0 adds no suffix; for example, segments {"order","line"} with index 3 give
            // "OrderLine_3".
            workspace.appendChar('_').appendInt(index);
         }

         return workspace.toString();
      }
   };

   public static final NameFinalizer METHODS = new BaseFinalizer()
   {
      @Override
      public String getFinalName(int index, String[] segments, SimpleStringBuffer workspace)
      {
         createLocalFinalName(index, segments, workspace);
         return workspace.toString();
      }
   };

   public static final NameFinalizer LOCAL_VARIABLES = new BaseFinalizer()
   {
      @Override
      public String getFinalName(int index, String[] segments, SimpleStringBuffer workspace)
      {
         createLocalFinalName(index, segments, workspace);
         return workspace.toString();
      }
   };

   // =============================================================

   private final static void createLocalFinalName(
         int index,
         String[] segments,
         SimpleStringBuffer workspace
      )
   {
      // Reads segments[0] unconditionally, so segments must hold at least one entry; an empty
      // array throws ArrayIndexOutOfBoundsException.
      workspace.appendDecapitalised(segments[0]);

      for (int i = 1; i < segments.length; i++)
      {
         workspace.appendCapitalised(segments[i]);
      }

      if (index != 0)
      {
         // For example, {"Total","amount"} with index 1 give "totalAmount_1".
         workspace.appendChar('_').appendInt(index);
      }
   }
}
