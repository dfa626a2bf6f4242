/*
 * Builds one source-code expression as an ordered list of handler objects and prints it. Builder
 * calls such as variable, methodCall, binary or primitiveInt each append a handler. Calls that add
 * a chain element first insert a '.' handler when something precedes them and the last step was
 * not already a dot, so successive links print as a.b(c). completeConstruction must run over the
 * whole tree before printing, so handlers such as static type references can build their output
 * from the ImportTracker; outputTo then writes each handler in order to the PrettyPrinter. Nested
 * parts such as operands, indexes, brackets and arguments are themselves BExpression or
 * ArgumentSet objects, and they recurse through the same two phases.
 */
package org.syrabex.bones.base;

import org.syrabex.bones.alt.ImportTracker;
import org.syrabex.solar.general.Debug;
import org.syrabex.solar.general.SimpleVector;
import org.syrabex.solar.pretty.GeneralOutput;
import org.syrabex.solar.pretty.PrettyPrinter;
import org.syrabex.solar.pretty.PrettyUtils;

public final class BExpression
{
  /**
   * Handlers in the order they were added; output concatenates them, so the order of builder calls
   * is the order of the printed text.
   */
  private final SimpleVector<ExpressionObject> handlers_=new SimpleVector<ExpressionObject>();
  /**
   * Separator between printed array elements, for example a string array {"a","b"} prints as "a",
   * "b".
   */
  private static final String ARRAY_DELIMITER=", ";
  /**
   * True only directly after chain() has appended a '.'; the link-adding methods clear it after
   * appending, and that is what makes the next link insert a dot.
   */
  private boolean linkSetup_=false;
  
  /**
   * Shared handlers that print fixed text and need no import work, so one instance serves every
   * expression.
   */
  private static final ExpressionObject NULL_HANDLER=new DirectHandler()
  {
    @Override public String toString()
    {
      return "null";
    }
    
    public void outputTo(PrettyPrinter pp)
    {
      pp.print("null");
    }
  };
  private static final ExpressionObject THIS_HANDLER=new DirectHandler()
  {
    @Override public String toString()
    {
      return "this";
    }
    
    public void outputTo(PrettyPrinter pp)
    {
      pp.print("this");
    }
  };
  /**
   * The dot that joins chain links; chain() appends it, either directly or through checkLinkSetup.
   */
  private static final ExpressionObject CHAIN_HANDLER=new DirectHandler()
  {
    @Override public String toString()
    {
      return ".";
    }
    
    public void outputTo(PrettyPrinter pp)
    {
      pp.pchar('.');
    }
  };
  
  /**
   * Used by binary to detect operands that were never filled in.
   */
  boolean isHasHandlers()
  {
    return !handlers_.isEmpty();
  }
  
  /**
   * Recurses into every handler, and through them into nested expressions and argument sets; an
   * empty expression only logs a message through Debug and does not fail here.
   */
  public void completeConstruction(ImportTracker imports)
  {
    if (!handlers_.isEmpty())
    {
      for (ExpressionObject h:handlers_)
      {
        h.completeConstruction(imports);
      }
    }
    else
    {
      Debug.println("NO HANDLERS!");
    }
  }
  
  /** Output. This does not query link - assumes pre-set.
   */
  public final void outputTo(PrettyPrinter pp)
  {
    // An empty expression prints a visible placeholder here, whereas baseOutputTo, which bracketed
    // uses, throws instead.
    if (handlers_.isEmpty())
    {
      pp.print("[NO-EXPRESSION!]");
    }
    else
    {
      baseOutputTo(pp);
    }
  }
  
  public String toString()
  {
    return new StringBuilder("Expression:").append(handlers_).toString();
  }
  
  /**
   * Prints [value] directly after whatever precedes it; arrayIndex and addArrayIndex add it
   * without a chain dot, giving a[i].
   */
  private static final class ArrayIndexHandler implements ExpressionObject
  {
    private final BExpression value_;
    
    public ArrayIndexHandler(BExpression value)
    {
      value_=value;
    }
    
    public void completeConstruction(ImportTracker imports)
    {
      value_.completeConstruction(imports);
    }
    
    public void outputTo(PrettyPrinter pp)
    {
      pp.pchar('[');
      value_.outputTo(pp);
      pp.pchar(']');
    }
  }
  
  /**
   * Takes the operator as plain text and puts one space on each side, so left x, symbol + and
   * right 1 print as x + 1, while toString joins the parts without spaces.
   */
  private static final class BinaryHandler implements ExpressionObject
  {
    private final BExpression left_, right_;
    private final String symbol_;
    
    public BinaryHandler(BExpression left, String symbol, BExpression right)
    {
      left_=left;
      symbol_=symbol;
      right_=right;
    }
    
    public String toString()
    {
      return left_+symbol_+right_;
    }
    
    public void completeConstruction(ImportTracker imports)
    {
      left_.completeConstruction(imports);
      right_.completeConstruction(imports);
    }

    public void outputTo(PrettyPrinter pp)
    {
      left_.outputTo(pp);
      pp.space().print(symbol_).space();
      right_.outputTo(pp);
    }
  }
  
  /**
   * Like BinaryHandler, but the operator is itself an expression, so it also goes through
   * completeConstruction and can carry its own handlers.
   */
  private static final class GeneralBinaryHandler implements ExpressionObject
  {
    private final BExpression left_, right_, symbol_;
    
    public GeneralBinaryHandler(BExpression left, BExpression symbol, BExpression right)
    {
      left_=left;
      symbol_=symbol;
      right_=right;
    }
    
    public void completeConstruction(ImportTracker imports)
    {
      left_.completeConstruction(imports);
      symbol_.completeConstruction(imports);
      right_.completeConstruction(imports);
    }

    public void outputTo(PrettyPrinter pp)
    {
      left_.outputTo(pp);
      pp.space();
      symbol_.outputTo(pp);
      pp.space();
      right_.outputTo(pp);
    }
  }
  
  /**
   * isPostNotPre_ picks the side: true prints value then symbol (i++), false prints symbol then
   * value (-x), with no spaces either way.
   */
  private static final class UnaryHandler implements ExpressionObject
  {
    private final BExpression value_;
    private final String symbol_;
    private final boolean isPostNotPre_;
    
    public UnaryHandler(BExpression value, String symbol, boolean isPostNotPre)
    {
      value_=value;
      symbol_=symbol;
      isPostNotPre_=isPostNotPre;
    }
    
    public void completeConstruction(ImportTracker imports)
    {
      value_.completeConstruction(imports);
    }
    
    public void outputTo(PrettyPrinter pp)
    {
      if (isPostNotPre_)
      {
        value_.outputTo(pp);    
        pp.print(symbol_);
      }
      else
      {
        pp.print(symbol_);
        value_.outputTo(pp);    
      }
    }
  }
  
  /**
   * An operand with no handlers only triggers a stack dump to standard error; the handler is still
   * added, and that operand later prints the [NO-EXPRESSION!] placeholder.
   */
  public void binary(BExpression left, String symbol, BExpression right)
  {
    if (!left.isHasHandlers())
    {
      Thread.dumpStack();
    }
    if (!right.isHasHandlers())
    {
      Thread.dumpStack();
    }
    addHandler(new BinaryHandler(left, symbol, right));
  }
  
  public void generalBinary(BExpression left, BExpression symbol, BExpression right)
  {
    addHandler(new GeneralBinaryHandler(left, symbol, right));
  }
  
  /**
   * null and this are added without calling checkLinkSetup and leave linkSetup_ as it was.
   */
  public void setNull()
  {
    addHandler(NULL_HANDLER);
  }
  
  public void setThis()
  {
    addHandler(THIS_HANDLER);
  }
  
  /**
   * Delegates both phases to substitute at the time they run, so handlers added to substitute
   * after this call still appear in the output.
   */
  public void passThrough(final BExpression substitute)
  {
    addHandler(new ExpressionObject()
    {
      public void completeConstruction(ImportTracker imports)
      {
        substitute.completeConstruction(imports);
      }
      
      public void outputTo(PrettyPrinter pp)
      {
        substitute.outputTo(pp);    
      }
    });
  }
  
  public void postUnary(BExpression left, String symbol)
  {
    addHandler(new UnaryHandler(left, symbol, true));
  }
  
  /**
   * The argument order matches the printed order, with the symbol first.
   */
  public void preUnary(String symbol, BExpression right)
  {
    addHandler(new UnaryHandler(right, symbol, false));
  }
  
  /** Output. Used in bracketed struction.
   */
  private final void baseOutputTo(PrettyPrinter pp)
  {        
    // Throws where outputTo would print a placeholder; bracketed calls this directly, so an empty
    // bracketed sub-expression fails at output time.
    if (handlers_.isEmpty())
    {
      throw new RuntimeException("Expression not defined!");
    }
    for (ExpressionObject h:handlers_)
    {
      h.outputTo(pp);
    }
  }
  
  /** Check whether link is set up. If not, and we have handlers, set it up.
   */
  private final void checkLinkSetup()
  {
    // Inserts the '.' only when something precedes it and the last step was not chain(); for
    // example, after variable(a), methodCall(m) finds linkSetup_ false and adds '.', giving
    // a.m(...).
    if (!handlers_.isEmpty()&&!linkSetup_)
    {
      chain();
    }
  }
  
  public void addArrayIndex(BExpression value)
  {
    addHandler(new ArrayIndexHandler(value));
  }
  
  /**
   * Returns a new empty expression for the caller to fill after this call; it is printed as the
   * index inside the brackets.
   */
  public BExpression arrayIndex()
  {
    BExpression value=new BExpression();
    addHandler(new ArrayIndexHandler(value));
    return value;
  }
  
  /**
   * Primitive literals need no imports and, apart from the string forms, leave linkSetup_
   * unchanged.
   */
  public void primitiveInt(final int value)
  {
    addHandler(new AbstractPrimitive()
    {
      public String toString()
      {
        return new StringBuilder("PrimitiveI:").append(value).toString();
      }
      
      public void outputTo(PrettyPrinter pp)
      {
        pp.pint(value);
      }
      
    });
  }
  
  public void primitiveChar(final int value)
  {
    addHandler(new AbstractPrimitive()
    {
      public String toString()
      {
        return new StringBuilder("PrimitiveC:").append(value).toString();
      }
      
      public void outputTo(PrettyPrinter pp)
      {
          // Only letters, digits and space characters are written literally; anything else, such
          // as a newline (10), is written as the octal escape '\12' built from the number.
          if (!Character.isLetterOrDigit(value)&&!Character.isSpaceChar(value))
          {
            // Can't do as string special symbols!
            // Put out as numbers
            pcharEscape(pp, value);
          }
          else
          {  
            pp.pchar('\'').pchar((char)value).pchar('\'');
          }
      }
    });
  }
  
  public void primitiveDouble(final double value)
  {
    addHandler(new AbstractPrimitive()
    {
      public String toString()
      {
        return new StringBuilder("PrimitiveD:").append(value).toString();
      }
      
      public void outputTo(PrettyPrinter pp)
      {
        pp.pdouble(value);
      }
    });
  }
  
  public void primitiveBoolean(final boolean value)
  {
    addHandler(new AbstractPrimitive()
    {
      public String toString()
      {
        return new StringBuilder("PrimitiveB:").append(value).toString();
      }
      
      public void outputTo(PrettyPrinter pp)
      {
        pp.pboolean(value);
      }
    });
  }
  
  /**
   * The text is printed between double quotes exactly as given, so any escapes must already be
   * present in value.
   */
  public void primitiveString(final String value)
  {
    addHandler(new AbstractPrimitive()
    {
      public String toString()
      {
        return new StringBuilder("PrimitiveS:").append(value).toString();
      }
      
      public void outputTo(PrettyPrinter pp)
      {
        pp.pchar('"').print(value).pchar('"');
      }
    });
    // Cleared so that a following link is joined with a dot even if chain() came just before, for
    // example "ab" then externalMethodCall("length") prints "ab".length().
    linkSetup_=false;
  }
  
  public void primitiveIntArray(final int[] value)
  {
    addHandler(new AbstractPrimitive()
    {
      public String toString()
      {
        return new StringBuilder("PrimitiveIA:").append(value).toString();
      }
      
      public void outputTo(PrettyPrinter pp)
      {
        PrettyUtils.pints(pp, value, ARRAY_DELIMITER);
      }
    });
  }
  
  /**
   * Each element is written with the numeric escape form, e.g. {65, 66} outputs '\101', '\102',
   * regardless of whether it is a letter.
   */
  public void primitiveCharArray(final int[] value)
  {
    addHandler(new AbstractPrimitive()
    {
      public String toString()
      {
        return new StringBuilder("PrimitiveCA:").append(value).toString();
      }
      
      public void outputTo(PrettyPrinter pp)
      {
        // No braces are written here, only elements and separators; the first flag suppresses the
        // separator before element 0, so {10, 13} prints '\12', '\15'.
        int numberOfValues=value.length;
        boolean first=true;
        for (int i=0; i<numberOfValues; i++)
        {
          if (first)
          {
            first=false;
          }
          else
          {
            pp.print(ARRAY_DELIMITER);
          }
          pcharEscape(pp, value[i]);
        }
      }
    });
  }
  
  public void primitiveDoubleArray(final double[] value)
  {
    addHandler(new AbstractPrimitive()
    {
      public String toString()
      {
        return new StringBuilder("PrimitiveDA:").append(value).toString();
      }
      
      public void outputTo(PrettyPrinter pp)
      {
        PrettyUtils.pdoubles(pp, value, ARRAY_DELIMITER);
      }
      
    });
  }
  
  public void primitiveBooleanArray(final boolean[] value)
  {
    addHandler(new AbstractPrimitive()
    {
      public String toString()
      {
        return new StringBuilder("PrimitiveBA:").append(value).toString();
      }
      
      
      public void outputTo(PrettyPrinter pp)
      {
        PrettyUtils.pbooleans(pp, value, ARRAY_DELIMITER);
      }
      
    });
  }
  
  public void primitiveStringArray(final String[] value)
  {
    addHandler(new AbstractPrimitive()
    {
      public String toString()
      {
        return new StringBuilder("PrimitiveSA:").append(value).toString();
      }
      
      public void outputTo(PrettyPrinter pp)
      {
        // Same join as the char array, with each element quoted as given, so {"a", "b"} prints
        // "a", "b".
        int numberOfValues=value.length;
        boolean first=true;
        for (int i=0; i<numberOfValues; i++)
        {
          if (first)
          {
            first=false;
          }
          else
          {
            pp.print(ARRAY_DELIMITER);
          }
          pp.pchar('"').print(value[i]).pchar('"');
        }
      }
    });
    // Cleared for the same reason as in primitiveString.
    linkSetup_=false;
  }
  
  /**
   * Literal handlers have nothing to resolve, so completeConstruction is a fixed no-op.
   */
  private abstract class AbstractPrimitive implements ExpressionObject
  {
    public final void completeConstruction(ImportTracker imports)
    {
      
    }
  }
  
  /**
   * The type reference is built later, in completeConstruction, so the printed static prefix comes
   * from what the ImportTracker produces for baseType.
   */
  public void staticCall(BType baseType)
  {
    checkLinkSetup();
    StaticHandler sh=new StaticHandler(baseType);
    addHandler(sh);
    linkSetup_=false;
  }
  
  /**
   * The components are printed as given and joined with '.', so ("Math", "max") prints Math.max;
   * nothing is registered with the imports.
   */
  public void externalStaticCall(final String... components)
  {
    checkLinkSetup();
    addHandler(new ExpressionObject()
    {
      public void completeConstruction(ImportTracker imports)
      {
      }
      
      public void outputTo(PrettyPrinter pp)
      {
        int numberOfComponents=components.length;
        for (int i=0; i<numberOfComponents; i++)
        {
          if (i!=0)
          {
            pp.pchar('.');
          }
          pp.print(components[i]);
        }
      }
      
      public String toString()
      {
        return new StringBuilder("ExStatic:").append(components).toString();
      }
    });
    linkSetup_=false;
  }
  
  /**
   * Prints the name verbatim, preceded by the chain dot when it follows another link.
   */
  public void externalVariable(final String variableName)
  {
    checkLinkSetup();
    addHandler(new ExpressionObject()
    {
      public void completeConstruction(ImportTracker imports)
      {
      }
      
      public void outputTo(PrettyPrinter pp)
      {
        pp.print(variableName);
      }
      
      public String toString()
      {
        return new StringBuilder("EV:").append(variableName).toString();
      }
      
    });
    linkSetup_=false;
  }

  /** For calls to methods given only by name.
   */
  public ArgumentSet externalMethodCall(final String methodName)
  {
    checkLinkSetup();
    // The argument set is returned so the caller can add arguments after this call; they are read
    // only when the expression is completed and printed.
    final ArgumentSet arguments=new ArgumentSet();
    
    addHandler(new ExpressionObject()
    {
      public void outputTo(PrettyPrinter pp)
      {
        pp.print(methodName);
        pp.pchar('(');
        arguments.outputTo(pp);
        pp.pchar(')');
      }
      
      public String toString()
      {
        return new StringBuilder("EM:").append(methodName).append("(").append(arguments).append(")").toString();
      }

      public void completeConstruction(ImportTracker imports)
      {
        arguments.completeConstruction(imports);
      }
    });
    linkSetup_=false;
    return arguments;
  }
  
  /**
   * notifyUsed is called at build time, when the variable is added, not when the expression is
   * printed.
   */
  public void variable(BVariable variable)
  {
    checkLinkSetup();
    variable.notifyUsed();
    VariableHandler vh=new VariableHandler(variable);
    addHandler(vh);
    linkSetup_=false;
  }
  
  /**
   * Overload that treats a ChainLink exactly like chainLink.
   */
  public void variable(final ChainLink link)
  {
    chainLink(link);
  }
  
  public void chainLink(final ChainLink link)
  {
    checkLinkSetup();
    link.notifyUsed();
    LinkHandler vh=new LinkHandler(link);
    addHandler(vh);
    linkSetup_=false;
  }
  
  /**
   * Unlike variable and chainLink, this makes no notifyUsed call on the chain.
   */
  public void callChain(final CallChain chain)
  {
    checkLinkSetup();
    CallChainHandler vh=new CallChainHandler(chain);
    addHandler(vh);
    linkSetup_=false;
  }  
  
  /** For local class calls.
   */
  public ArgumentSet methodCall(BMethod method)
  {
    checkLinkSetup();
    ArgumentSet arguments=new ArgumentSet();
    // A null method does not throw: an ErrorCallHandler prints the Debug caller info between angle
    // brackets in place of the name, so the problem shows in the generated text, and the arguments
    // are still completed.
    if (method==null)
    {
      ErrorCallHandler eh=new ErrorCallHandler("Null method:"+Debug.getCallerStackInfo(1), arguments);
      addHandler(eh);
    }
    else
    {
      MethodCallHandler mh=new MethodCallHandler(method, arguments);
      addHandler(mh);
    }
    linkSetup_=false;
    return arguments;
  }

  /**
   * The call object is itself an ExpressionObject and is added as is.
   */
  public void addConstructorCall(BConstructorCall call)
  {  
    checkLinkSetup();
    addHandler(call);
    linkSetup_=false;
  }  
  
  /**
   * Returns the added call so the caller can configure it after it is already part of the chain.
   */
  public BConstructorCall constructorCall()
  {  
    BConstructorCall mh=new BConstructorCall();
    addConstructorCall(mh);
    return mh;
  }
  
  /**
   * Returns the constructor so the caller can fill it after it has been added.
   */
  public BArrayConstructor arrayConstructorCall()
  {
    BArrayConstructor constructor=new BArrayConstructor();
    arrayConstructorCall(constructor);
    return constructor;
  }
  
  public void arrayConstructorCall(BArrayConstructor constructor)
  {  
    checkLinkSetup();
    addHandler(constructor);
    linkSetup_=false;
  }
  
  /**
   * Appends a '.' and marks it, so the next link-adding call does not add a second one; calling
   * chain() twice in a row still prints two dots.
   */
  public void chain()
  {  
    addHandler(CHAIN_HANDLER);
    linkSetup_=true;
  }
  
  public GivenArray givenArray()
  {
    GivenArray ga=new GivenArray();
    addGivenArray(ga);
    return ga;
  }
  
  /**
   * No chain dot is inserted before the array, but linkSetup_ is cleared so that a following link
   * gets one.
   */
  public void addGivenArray(GivenArray ga)
  {  
    addHandler(ga);
    linkSetup_=false;
  }
  
  private final void addHandler(ExpressionObject h)
  {
    handlers_.addElement(h);
  }
  
  private static void pcharEscape(PrettyPrinter pp, int value)
  {
    // 0400 is octal 256, so values below it use an octal escape, for example 10 gives '\12' and
    // 255 gives '\377'; larger values use a unicode escape of at least four hex digits, for
    // example 8364 gives the digits 20ac.
    if (value<0400)
    {
      pp.print("'\\").print(Integer.toOctalString(value)).pchar('\'');
    }
    else
    {
      pp.print("'\\u").print(String.format("%04x", value)).pchar('\'');
    }
  }
  
  /**
   * Raw text with no spacing and no chain handling, for operators or keywords placed between other
   * handlers.
   */
  public void symbol(final String symbol)
  {
    addHandler(new ExpressionObject()
    {
      public String toString()
      {
        return new StringBuilder("'").append(symbol).append("'").toString();
      }
      
      public void outputTo(PrettyPrinter pp)
      {
        pp.print(symbol);
      }

      public void completeConstruction(ImportTracker imports)
      {
      }
    });
  }
  
  /**
   * Returns the inner expression for the caller to fill; it prints inside parentheses through
   * baseOutputTo, so leaving it empty throws at output time.
   */
  public BExpression bracketed()
  {
    final BExpression sub=new BExpression();
    addHandler(new ExpressionObject()
    {
      public void outputTo(PrettyPrinter pp)
      {
        pp.pchar('(');
        sub.baseOutputTo(pp);
        pp.pchar(')');
      }
      
      public void completeConstruction(ImportTracker imports)
      {
        sub.completeConstruction(imports);
      }
      
      public String toString()
      {
        return new StringBuilder("{").append(sub).append("}").toString();
      }
    });
    return sub;
  }
  
  /**
   * Printing is delegated to the chain's outputLink; the chain gets no completeConstruction call
   * from here.
   */
  private static final class CallChainHandler implements ExpressionObject
  {
    private final CallChain chainTarget_;
    
    public CallChainHandler(CallChain chainTarget)
    {
      chainTarget_=chainTarget;
    }

    public void outputTo(PrettyPrinter pp)
    {
      chainTarget_.outputLink(pp);
    }
    
    public void completeConstruction(ImportTracker imports)
    {
    }
  }
  
  /**
   * A null variable only dumps the stack; the handler is still created.
   */
  private static final class VariableHandler implements ExpressionObject
  {
    private final BVariable variableTarget_;
    
    public VariableHandler(BVariable variableTarget)
    {
      if (variableTarget==null)
      {
        Thread.dumpStack();
      }
      variableTarget_=variableTarget;
    }
    
    public String toString()
    {
      return new StringBuilder("VAR:").append(variableTarget_).toString();
    }
    
    public void outputTo(PrettyPrinter pp)
    {
      variableTarget_.outputLink(pp);
    }
    
    public void completeConstruction(ImportTracker imports)
    {
    }
  }
  
  private static final class LinkHandler implements ExpressionObject
  {
    private final ChainLink variableTarget_;
    
    public LinkHandler(ChainLink variableTarget)
    {
      variableTarget_=variableTarget;
    }
    
    public String toString()
    {
      return new StringBuilder("LINK:").append(variableTarget_).toString();
    }
    
    public void outputTo(PrettyPrinter pp)
    {
      variableTarget_.outputLink(pp);
    }
    
    public void completeConstruction(ImportTracker imports)
    {
    }
  }
  
  /**
   * Prints the method's resolved name through outputSimple, then the arguments in parentheses, for
   * example size().
   */
  private static final class MethodCallHandler implements ExpressionObject
  {
    private final BMethod target_;
    private final ArgumentSet arguments_;
    
    public MethodCallHandler(BMethod target, ArgumentSet arguments)
    {
      target_=target;
      arguments_=arguments;
    }

    public void outputTo(PrettyPrinter pp)
    {
      // Construct the call
      target_.outputSimple(pp);
      pp.pchar('(');
      arguments_.outputTo(pp);
      pp.pchar(')');
    }
    
    public void completeConstruction(ImportTracker imports)
    {
      arguments_.completeConstruction(imports);
    }
  }
  
  private static final class ErrorCallHandler implements ExpressionObject
  {
    private final ArgumentSet arguments_;
    private String errorMessage_;
    
    public ErrorCallHandler(String errorMessage, ArgumentSet arguments)
    {
      errorMessage_=errorMessage;
      arguments_=arguments;
    }

    public void outputTo(PrettyPrinter pp)
    {
      // Construct the call
      pp.pchar('<').print(errorMessage_).pchar('>');
      pp.pchar('(');
      arguments_.outputTo(pp);
      pp.pchar(')');
    }
    
    public void completeConstruction(ImportTracker imports)
    {
      arguments_.completeConstruction(imports);
    }
  }
  
  /**
   * typeReference_ stays null until completeConstruction runs, so outputTo depends on that phase
   * having run first.
   */
  private static final class StaticHandler implements ExpressionObject
  {
    private final BType baseType_;
    private GeneralOutput typeReference_;
    
    public StaticHandler(BType baseType)
    {
      baseType_=baseType;
    }
    
    @Override public String toString()
    {
      return new StringBuilder("Statuc(").append(baseType_).append(")").toString();
    }
    
    public void outputTo(PrettyPrinter pp)
    {
      // Output the type reference
      typeReference_.output(pp);
    }

    public void completeConstruction(ImportTracker imports)
    {
      typeReference_=baseType_.createReference(imports);
    }
  }
  
  /**
   * Two-phase contract that every handler follows: completeConstruction once the tree is built,
   * then outputTo to write the text.
   */
  public static interface ExpressionObject
  {
    public abstract void completeConstruction(ImportTracker imports);
    
    public abstract void outputTo(PrettyPrinter pp);
  }
  
  /**
   * Base for fixed-text handlers that need no import work.
   */
  private static abstract class DirectHandler implements ExpressionObject
  {
    public final void completeConstruction(ImportTracker imports)
    {
    }
  }
}
