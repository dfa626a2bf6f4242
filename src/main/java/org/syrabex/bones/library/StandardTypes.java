/*
 * Supplies ready-made BType constants for Object, void, String and the primitive types. Each
 * constant writes its fixed name and never registers anything with the import tracker it is given.
 * Each createReference hands back one shared output object rather than building a new one per
 * call. The constants differ only in which of those outputs they return.
 */
package org.syrabex.bones.library;

import org.syrabex.bones.alt.ImportTracker;
import org.syrabex.bones.base.BMethod;
import org.syrabex.bones.base.BType;
import org.syrabex.bones.base.BVariable;
import org.syrabex.bones.base.ChainWorkspace;
import org.syrabex.solar.pretty.GeneralOutput;
import org.syrabex.solar.pretty.PrimitiveOutput;

public class StandardTypes
{
   private abstract static class AbstractStandardBaseType implements BType
   {
      public boolean checkPathTo(BVariable variable, ChainWorkspace workspace)
      {
         // No path search descends into a standard type: both overloads report false whatever the
         // target, and the workspace is not touched.
         return false;
      }

      public boolean checkPathTo(BMethod method, ChainWorkspace workspace)
      {
         return false;
      }
   }

   /**
    * Object and String print bare names without an import line, which works because java.lang is
    * imported implicitly in Java source.
    */
   public static final BType OBJECT = new AbstractStandardBaseType()
   {
      @Override
      public GeneralOutput createReference(ImportTracker imports)
      {
         return OBJECT_OUTPUT;
      }
   };

   public static final BType VOID = new AbstractStandardBaseType()
   {
      @Override
      public GeneralOutput createReference(ImportTracker imports)
      {
         return VOID_OUTPUT;
      }
   };

   public static final BType INT_PRIMITIVE = new AbstractStandardBaseType()
   {
      @Override
      public GeneralOutput createReference(ImportTracker imports)
      {
         return INT_PRIMITIVE_OUTPUT;
      }
   };

   public static final BType DOUBLE_PRIMITIVE = new AbstractStandardBaseType()
   {
      @Override
      public GeneralOutput createReference(ImportTracker imports)
      {
         return DOUBLE_PRIMITIVE_OUTPUT;
      }
   };

   public static final BType BOOLEAN_PRIMITIVE = new AbstractStandardBaseType()
   {
      @Override
      public GeneralOutput createReference(ImportTracker imports)
      {
         return BOOLEAN_PRIMITIVE_OUTPUT;
      }
   };

   public static final BType STRING_PRIMITIVE = new AbstractStandardBaseType()
   {
      @Override
      public GeneralOutput createReference(ImportTracker imports)
      {
         return STRING_PRIMITIVE_OUTPUT;
      }
   };

   public static final BType LONG_PRIMITIVE = new AbstractStandardBaseType()
   {
      @Override
      public GeneralOutput createReference(ImportTracker imports)
      {
         return LONG_PRIMITIVE_OUTPUT;
      }
   };

   public static final BType CHAR_PRIMITIVE = new AbstractStandardBaseType()
   {
      @Override
      public GeneralOutput createReference(ImportTracker imports)
      {
         return CHAR_PRIMITIVE_OUTPUT;
      }
   };

   public static final BType BYTE_PRIMITIVE = new AbstractStandardBaseType()
   {
      @Override
      public GeneralOutput createReference(ImportTracker imports)
      {
         return BYTE_PRIMITIVE_OUTPUT;
      }
   };

   // ==================================================================

   private static final GeneralOutput OBJECT_OUTPUT =
         PrimitiveOutput.create("Object");

   /**
    * The BType constants above read these fields only when createReference is called, not when
    * they are constructed. So placing these fields after the constants does not matter once the
    * class has finished initialising.
    */
   private static final GeneralOutput VOID_OUTPUT =
         PrimitiveOutput.create("void");

   private static final GeneralOutput INT_PRIMITIVE_OUTPUT =
         PrimitiveOutput.create("int");

   private static final GeneralOutput STRING_PRIMITIVE_OUTPUT =
         PrimitiveOutput.create("String");

   private static final GeneralOutput DOUBLE_PRIMITIVE_OUTPUT =
         PrimitiveOutput.create("double");

   private static final GeneralOutput LONG_PRIMITIVE_OUTPUT =
         PrimitiveOutput.create("long");

   private static final GeneralOutput CHAR_PRIMITIVE_OUTPUT =
         PrimitiveOutput.create("char");

   private static final GeneralOutput BYTE_PRIMITIVE_OUTPUT =
         PrimitiveOutput.create("byte");

   private static final GeneralOutput BOOLEAN_PRIMITIVE_OUTPUT =
         PrimitiveOutput.create("boolean");

}
