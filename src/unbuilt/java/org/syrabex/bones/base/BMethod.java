/*
 * Models one method declaration, with its name, visibility, static flag, return type, parameters,
 * throws list and optional body, and prints it as Java source. The name comes from a NameSource
 * that is resolved once against the scope given to setupNameConstruction and then cached, so that
 * scope must be set before anything asks for the name. completeConstruction resolves the name and
 * builds the return type reference from the ImportTracker. It also completes the throws list,
 * parameters and body in a shared local-variable scope. outputTo uses those results, so it must
 * come after completeConstruction.
 */
package org.syrabex.bones.base;

import org.syrabex.bones.alt.ImportTracker;
import org.syrabex.bones.impl.NameFinaliserLibrary;
import org.syrabex.bones.util.FixedNameSource;
import org.syrabex.bones.util.GeneralNameScope;
import org.syrabex.solar.pretty.GeneralOutput;
import org.syrabex.solar.pretty.PrettyPrinter;

public class BMethod implements NameSource
{
  /**
   * A new method starts public and non-static, with no body and no throws list.
   */
  private TypeSettable returnType_ = new TypeSettable();
  private boolean isPublic_ = true;

  private NameSource name_;
  private GeneralOutput returnTypeReference_;
  private String possibleResolvedName_ = null;
  private final BParameters parameters_;
  private BCodeBlock codeBlockMaybeNull_ = null;
  private GeneralOutput methodRefOutput_;
  private TypeList throwsList_ = null;
  private boolean isStatic_ = false;
  private NameScope methodNameScope_;  

  /**
   * Leaves name_ unset, so setName must be called before the name is resolved.
   */
  public BMethod()
  {
    parameters_ = new BParameters();
  }
  
  public BMethod(NameSource name)
  {
    assert(name != null);
    name_ = name;
    parameters_ = new BParameters();
  }

  public BMethod(String name)
  {
    this(new FixedNameSource(name));
  }

  /**
   * Replacing the name has no effect once getResolvedName has cached a result.
   */
  public void setName(String... nameSegments)
  {
    name_ = new FixedNameSource(nameSegments);
  }

  public void setName(NameSource name)
  {
    name_ = name;
  }

  /**
   * Used when this method acts as a name source: its own resolved name is passed to
   * environment.resolveNameSimple.
   */
  @Override
  public String resolveName(NameScope environment)
  {
    return environment.resolveNameSimple(getResolvedName());
  }

  public void setStatic()
  {
    isStatic_ = true;
  }

  public void notifyUsed()
  {

  }

  public TypeList getThrowsList()
  {
    // Created on first request; a list that stays empty still prints no throws clause.
    if (throwsList_ == null)
    {
      throwsList_ = new TypeList();
    }
    return throwsList_;
  }

  /**
   * For setting the return type.
   */
  public TypeSettable getReturnTypeSettable()
  {
    return returnType_;
  }

  /**
   * Supply the name for use in method output references.
   */
  public void outputMethodRefTo(PrettyPrinter pp)
  {
    pp.print(getResolvedName());
  }

  /** Output simple direct reference.
   */
  public void outputSimple(PrettyPrinter pp)
  {
    pp.print(getResolvedName());
  }

  public void finishPath(ChainWorkspace workspace)
  {
    workspace.appendOutputToStart(getMethodRefNameOutput());
  }

  /**
   * Lazily created output of the resolved name.
   */
  private final GeneralOutput getMethodRefNameOutput()
  {
    if (methodRefOutput_ == null)
    {
      // The output object calls getResolvedName when it is printed, not when it is created.
      methodRefOutput_ = new GeneralOutput()
      {
        public void output(PrettyPrinter pw)
        {
          pw.print(getResolvedName());
        }
      };
    }
    return methodRefOutput_;
  }
  
  /**
   * The first call creates an empty body if none is set; later calls return the same block.
   */
  public BCodeBlock getCodeBlock()
  {
    // Calling this at all makes outputTo print a braced body instead of ending the declaration
    // with ';'.
    if (codeBlockMaybeNull_ == null)
    {
      codeBlockMaybeNull_ = new BCodeBlock();
    }
    return codeBlockMaybeNull_;
  }

  public void setCodeBlock(BCodeBlock codeBlock)
  {
    codeBlockMaybeNull_ = codeBlock;
  }

  public String getResolvedName()
  {
    if (possibleResolvedName_ == null)
    {
      // Resolved against methodNameScope_ as it stands at the first call; later calls return the
      // cached string.
      possibleResolvedName_ = name_.resolveName(methodNameScope_);
    }
    return possibleResolvedName_;
  }

  public BParameters getParameters()
  {
    return parameters_;
  }
  
  public void setPrivate()
  {
    isPublic_=false;
  }
  
  public void setPublic()
  {
    isPublic_=true;
  }

  public void setupNameConstruction(NameScope methodNameScope)
  {
    methodNameScope_ = methodNameScope;
  }
  
  public void completeConstruction(final NameScope methodNameScope, final ImportTracker imports)
  {
    // Enforce correct order of resolution, need to resolve name before parameter names.
    getResolvedName();
    returnTypeReference_ = returnType_.createReference(imports);
    if (throwsList_ != null)
    {
      throwsList_.completeConstruction(imports);
    }
    // A fresh scope is created for each completion and shared by the parameters and the body, so
    // both resolve names in one local-variable scope, parameters first.
    GeneralNameScope localVariableNameScope=new GeneralNameScope(NameFinaliserLibrary.LOCAL_VARIABLES);
    
    parameters_.completeConstruction(localVariableNameScope, imports);
    
    if (codeBlockMaybeNull_ != null)
    {
      codeBlockMaybeNull_.completeConstruction(localVariableNameScope, imports);
    }
  }

  public void outputTo(PrettyPrinter pp, boolean inClass)
  {
    pp.print(isPublic_? "public" : "private").space();
    // Inside a class the modifiers add static when it is set and always final, for example public
    // static final int size(); outside a class, only public or private is printed.
    if (inClass)
    {
      if (isStatic_)
      {
        pp.print("static ");
      }
      pp.print("final ");
    }
    returnTypeReference_.output(pp);
    pp.space().print(getResolvedName()).pchar('(');
    parameters_.outputTo(pp);
    pp.print(") ");
    if (throwsList_ != null && throwsList_.isNotEmpty())
    {
      pp.print("throws ");
      throwsList_.outputTo(pp);
      pp.space();
    }
    if (codeBlockMaybeNull_ != null)
    {
      pp.pchar('{').increaseIndent().newLine();
      codeBlockMaybeNull_.outputTo(pp, false);
      pp.decreaseIndent().print("}").newLine();
    }
    else
    {
      // No body means the declaration ends with ';' instead of a braced block.
      pp.pchar(';').newLine();
    }
  }
}
