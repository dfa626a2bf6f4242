/*
 * Models a class or interface to be generated, together with its fields, constructors, methods,
 * supertypes and nested types. Use passes through three phases. setupConstruction resolves names
 * and builds the environment and the container for nested types. completeConstruction registers
 * type references with an import tracker. outputTo prints the declaration. Nested types live in an
 * internal store, so they take part in each phase through the same calls.
 */
package org.syrabex.bones.base;

import org.syrabex.bones.alt.ImportTracker;
import org.syrabex.bones.impl.NameFinaliserLibrary;
import org.syrabex.bones.impl.TypeContainer;
import org.syrabex.bones.util.FixedNameSource;
import org.syrabex.bones.util.GeneralNameScope;
import org.syrabex.solar.general.SimpleVector;
import org.syrabex.solar.pretty.GeneralOutput;
import org.syrabex.solar.pretty.PrettyPrinter;

public class BClass implements BType, BClassContainer
{
  private NameSource name_;
  /**
   * Null until setupConstruction resolves the name; the resolved name, output and references all
   * depend on this.
   */
  private String possibleResolvedName_;
  /**
   * Only public or protected can be expressed; outputTo prints one of the two.
   */
  private boolean isPublic_ = true;
  private final SimpleVector<InstanceVariable> instanceVariables_ = new SimpleVector<> ();
  private final SimpleVector<BMethod> methods_ = new SimpleVector<> ();
  private final SimpleVector<BConstructor> constructors_ = new SimpleVector<> ();
  /**
   * Only printed for nested types, as top-level types take no static modifier.
   */
  private boolean isStatic_ = true;
  /**
   * Only printed for classes, not interfaces.
   */
  private boolean isFinal_ = true;
  /**
   * Built by setupConstruction; createReference and completeConstruction need it to exist.
   */
  private EnvironmentImpl environment_;
  /**
   * Created on first request, so an untouched list stays null and prints nothing.
   */
  private TypeList extendsList_ = null;
  private TypeList implementsList_ = null;
  /**
   * Chooses class or interface in the declaration, and it is passed to each method's output.
   */
  private final boolean isClass_;
  /**
   * Nested types held here are set up, completed and printed inside this class.
   */
  private final BClassStore subClasses_;
  
  /**
   * Gives members the name scopes they resolve against: one scope for fields and one for methods,
   * both owned by this class.
   */
  private static final class EnvironmentImpl
      implements InstanceVariableEnvironment, MethodEnvironment
  {
    private final TypeContainer container_;
    private final GeneralNameScope instanceVariablesNames_;
    private final GeneralNameScope methodNames_;
    private final GeneralNameScope subClassNames_;
    private final BClass parent_;
    
    public EnvironmentImpl (TypeContainer container, BClass parent)
    {
      container_ = container;
      parent_ = parent;
      instanceVariablesNames_ = new GeneralNameScope (NameFinaliserLibrary.INSTANCE_VARIABLES);
      methodNames_ = new GeneralNameScope (NameFinaliserLibrary.METHODS);
      subClassNames_ = new GeneralNameScope (NameFinaliserLibrary.TYPES);
    }
    
    public TypeContainer getContainer ()
    {
      return container_;
    }

    @Override
    public NameScope getMethodNameScope ()
    {
      return methodNames_;
    }

    @Override
    public NameScope getInstanceVariableNameScope ()
    {
      return instanceVariablesNames_;
    }
  }
  
  public BClass (NameSource name)
  {
    this (name, true);
  }

  public BClass (NameSource name, boolean isClass)
  {
    name_ = name;
    isClass_ = isClass;
    subClasses_ = new BClassStore ();
  }

  public BClass (String name, boolean isClass)
  {
    this (new FixedNameSource (name), isClass);
  }
  
  /**
   * Leaves the name null, so setName must be called before setupConstruction resolves it.
   */
  public BClass (boolean isClass)
  {
    this ((NameSource) null, isClass);
  }

  public void setName (String... nameElements)
  {
    name_ = new FixedNameSource (nameElements);
  }
  
  public String toString ()
  {
    return "[Class]" + possibleResolvedName_ + ":" + name_ + ":" + isClass_;
  }
  
  public void setIsFinal (boolean value)
  {
    isFinal_ = value;
  }
  
  public void setIsStatic (boolean value)
  {
    isStatic_ = value;
  }

  public InstanceVariable addInstanceVariable (NameSource name)
  {
    InstanceVariable variable = new InstanceVariable (name);
    instanceVariables_.addElement (variable);
    return variable;
  }

  public InstanceVariable addInstanceVariable (String... name)
  {
    InstanceVariable variable = new InstanceVariable (new FixedNameSource (name));
    instanceVariables_.addElement (variable);
    return variable;
  }

  public void addInstanceVariable (InstanceVariable variable)
  {
    instanceVariables_.addElement (variable);
  }

  @Override
  public void addType (BClass type)
  {
    subClasses_.addType (type);
  }
  
  @Override
  public void addClassStore (BClassStore store)
  {
    subClasses_.addClassStore (store);
  }
  
  public BMethod addInstanceMethod (NameSource name)
  {
    BMethod method = new BMethod (name);
    methods_.addElement (method);
    return method;
  }
  
  public BMethod addInstanceMethod (String... name)
  {
    BMethod method = new BMethod (new FixedNameSource (name));
    methods_.addElement (method);
    return method;
  }
  
  public void addInstanceMethod (BMethod method)
  {
    methods_.addElement (method);
  }

  public void addConstructor (BConstructor constructor)
  {
    constructors_.addElement (constructor);
  }
  
  public BConstructor addConstructor ()
  {
    BConstructor constructor = new BConstructor ();
    constructors_.addElement (constructor);
    return constructor;
  }
  
  public void setIsPublic ()
  {
    isPublic_ = true;
  }
  
  public void setIsProtected ()
  {
    isPublic_ = false;
  }
  
  @Override
  public GeneralOutput createReference (ImportTracker imports)
  {
    // The prefix comes from the container set up for this class: an import-tracker prefix at the
    // top level, or the outer classes' names when nested.
    final GeneralOutput generalPrefix = environment_.getContainer ().createPrefixOutput (imports);
    return new GeneralOutput ()
    {
      @Override
      public void output (PrettyPrinter pw)
      {
        generalPrefix.output (pw);
        // Uses the resolved name, which exists only after setup.
        pw.print (getResolvedName ());
      }
    };
  }
  
  public String getResolvedName ()
  {
    return possibleResolvedName_;
  }
  
  public TypeList getImplementsList ()
  {
    if (implementsList_ == null)
    {
      implementsList_ = new TypeList ();
    }
    return implementsList_;
  }
  
  public TypeList getExtendsList ()
  {
    if (extendsList_ == null)
    {
      extendsList_ = new TypeList ();
    }
    return extendsList_;
  }
  
  public void setupConstruction (final TypeContainer container)
  {
    // Resolves the name in the enclosing scope, so sibling types share one scope.
    possibleResolvedName_ = name_.resolveName (container.getTypeNameScope ());
    environment_ = new EnvironmentImpl (container, this);
    // Sub classes are referred to through this class's own prefix
    TypeContainer subContainer = new TypeContainer ()
    {
      // One scope for each setup call, shared by all nested types of this class, so their names
      // resolve against each other.
      final GeneralNameScope subClassNameScope = new GeneralNameScope (NameFinaliserLibrary.TYPES);
      
      @Override
      public GeneralOutput createPrefixOutput (final ImportTracker imports)
      {
        // Builds the nested prefix from the enclosing one; for example, Inner inside Outer prints
        // as Outer.Inner, with any import prefix for Outer in front.
        final GeneralOutput parentOutput = container.createPrefixOutput (imports);
        return new GeneralOutput ()
        {
          @Override
          public void output (PrettyPrinter pw)
          {
            parentOutput.output (pw);
            pw.print (getResolvedName ()).pchar ('.');
          }
        };
      }
      
      @Override
      public NameScope getTypeNameScope ()
      {
        return subClassNameScope;
      }
    };
    // Nested types are set up only after this class's name is resolved, because their prefix
    // prints that name.
    subClasses_.setupConstructionAsSubClasses (subContainer);
    NameScope methodNameScope = environment_.getMethodNameScope ();
    // Method names are claimed in the class's method scope during setup, before any member is
    // completed.
    for (BMethod m : methods_)
    {
      m.setupNameConstruction (methodNameScope);
    }
  }

  /**
   * Requires setupConstruction first. Fields, methods, constructors, nested types and then the
   * supertype lists register their type references with the same tracker.
   */
  public void completeConstruction (ImportTracker imports)
  {
    for (InstanceVariable v : instanceVariables_)
    {
      v.completeConstruction (environment_, imports);
    }
    for (BMethod m : methods_)
    {
      m.completeConstruction (environment_.getMethodNameScope (), imports);
    }
    for (BConstructor c : constructors_)
    {
      c.completeConstruction (imports);
    }
    subClasses_.completeConstructionAsSubClasses (imports);
    if (extendsList_ != null)
    {
      extendsList_.completeConstruction (imports);
    }
    if (implementsList_ != null)
    {
      implementsList_.completeConstruction (imports);
    }
  }

  /**
   * Prints fields first, then constructors with the class's resolved name, then methods.
   */
  private final void outputInstanceVariables (PrettyPrinter pp)
  {
    String resolvedName = getResolvedName ();
    for (InstanceVariable v : instanceVariables_)
    {
      v.outputTo (pp);
    }
    for (BConstructor c : constructors_)
    {
      c.outputTo (resolvedName, pp);
    }
    for (BMethod m : methods_)
    {
      m.outputTo (pp, isClass_);
    }
  }
  
  private final void outputSubClasses (PrettyPrinter pp)
  {
    subClasses_.outputAsSubClasses (pp);
  }
  
  public void outputTo (PrettyPrinter pw, boolean isSubType)
  {
    // The modifier order is access, then static for nested types, then final for classes. An
    // example is "public static final class Inner".
    pw.print (isPublic_ ? "public " : "protected ");
    if ((isSubType) && (isStatic_))
      pw.print ("static ");
    if ((isClass_) && (isFinal_))
      pw.print ("final ");
    pw.print (isClass_ ? "class " : "interface ");
    pw.print (getResolvedName ());
    // A list that was requested but left empty prints no clause.
    if ((extendsList_ != null) && (extendsList_.isNotEmpty ()))
    {
      pw.print (" extends ");
      extendsList_.outputTo (pw);
    }
    if ((implementsList_ != null) && (implementsList_.isNotEmpty ()))
    {
      pw.print (" implements ");
      implementsList_.outputTo (pw);
    }
    // The body is indented; members print first and nested types after them.
    pw.print (" {").increaseIndent ().newLine ();
    outputInstanceVariables (pw);
    outputSubClasses (pw);
    pw.decreaseIndent ().print ("}").newLine ();
  }
}
