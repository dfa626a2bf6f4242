package org.syrabex.bones.base;

import org.syrabex.bones.alt.ImportTracker;
import org.syrabex.bones.impl.NameFinaliserLibrary;
import org.syrabex.bones.impl.TypeContainer;
import org.syrabex.bones.util.FixedNameSource;
import org.syrabex.bones.util.GeneralNameScope;
import org.syrabex.solar.general.SimpleVector;
import org.syrabex.solar.pretty.GeneralOutput;
import org.syrabex.solar.pretty.PrettyPrinter;

/**
 * Type (in this case class or interface) in class store
 */

public class BClass implements BType, BClassContainer {
	private NameSource name_;
	private String possibleResolvedName_;
	/**
	 * Defaults to public, static and final; outputTo prints static only for nested types and final
	 * only for classes.
	 */
	private boolean isPublic_ = true;
	private final SimpleVector<InstanceVariable> instanceVariables_ = new SimpleVector<InstanceVariable>();
	private final SimpleVector<BMethod> methods_ = new SimpleVector<BMethod>();
	private final SimpleVector<BConstructor> constructors_ = new SimpleVector<BConstructor>();
	private boolean isStatic_ = true;
	private boolean isFinal_ = true;
	
	private EnvironmentImpl environment_;
	
	private TypeList extendsList_ = null;
	private TypeList implementsList_ = null;
	/**
	 * False means an interface: it drops "final" and is passed on to method output.
	 */
	private final boolean isClass_; 
	private final BClassStore subClasses_; 
	/** Constructor */
	public BClass(NameSource name) {
		this(name,true);
	}
	/** Constructor */
	public BClass(NameSource name,boolean isClass) {
		name_ = name;
		isClass_ = isClass;
		subClasses_ = new BClassStore(); 
	}
	/** Semi Constructor */
	public BClass(String name,boolean isClass) {
		this(new FixedNameSource(name),isClass);
	}
	/** Semi Constructor */
	public BClass(boolean isClass) {
		// Leaves the name null, so setName must be called before setupConstruction, which
		// dereferences it.
		this((NameSource)null,isClass);
	}
	/** Set a fixed name */
	public void setName(String...nameElements) {
		name_ = new FixedNameSource(nameElements);
	}
	public String toString() {return "[Class]"+possibleResolvedName_+":"+name_+":"+isClass_;}
	/** Set this class as final */
	public void setIsFinal(boolean value) {isFinal_ = value;}
	/** Set this class as static */
	public void setIsStatic(boolean value) {isStatic_ = value;}
	/** Add an new instance variable with a NameSource */
	public InstanceVariable addInstanceVariable(NameSource name) {
		InstanceVariable variable = new InstanceVariable(name);
		instanceVariables_.addElement(variable);
		return variable;
	}
	/** Add an new instance variable with a String[] */
	public InstanceVariable addInstanceVariable(String...name) {
		InstanceVariable variable = new InstanceVariable(new FixedNameSource(name));
		instanceVariables_.addElement(variable);
		return variable;
	}
	/** Add an existing instance variable */
	public void addInstanceVariable(InstanceVariable variable) {
		instanceVariables_.addElement(variable);
	}
	/**
	 * Add a class or interface as a sub store
	 */
	public void addType(BClass type) {
		subClasses_.addType(type);
	}
	public void addClassStore(BClassStore classStore) {
		subClasses_.addClassStore(classStore);
	}
	/**
	 * Add an instance method to this, with a NameSource version of name -
	 *   which is resolved within the method name scope
	 */
	public BMethod addInstanceMethod(NameSource name) {
		BMethod method = new BMethod(name);
		methods_.addElement(method);
		return method;
	}
	/**
	 * Add a (pre)defined method */
	public BMethod addInstanceMethod(String...name) {
		BMethod method = new BMethod(new FixedNameSource(name));
		methods_.addElement(method);
		return method;
	}
	/**
	 * Add a BMethod */
	public void addInstanceMethod(BMethod method) {
		methods_.addElement(method);
	}
	/**
	 * add an constructor */
	public void addConstructor(BConstructor constructor) {
		constructors_.addElement(constructor);
	}
	/**
	 * create and add a constructor */
	public BConstructor addConstructor() {
		BConstructor constructor = new BConstructor();
		constructors_.addElement(constructor);
		return constructor;
	}
	
	public void setIsPublic() {isPublic_ = true;}
	public void setIsProtected() {isPublic_ = false;}
	/**
	 * Create a reference to this class: the prefix given by the
	 * containing container, followed by the resolved class name.
	 */
	public GeneralOutput createReference(ImportTracker imports) {
		// get the prefix from the containing container
		final GeneralOutput generalPrefix = environment_.getContainer().createPrefixOutput(imports);
		// The resolved name is read when output runs, not when the reference is created.
		return new GeneralOutput(){
			public void output(PrettyPrinter pw) {
				generalPrefix.output(pw);
				pw.print(getResolvedName());
			}
		};
	}
	/**
	 * Return relevant output name
	 */
	public String getResolvedName() {
		// Null until setupConstruction resolves the name.
		return possibleResolvedName_;
	}
	/**
	 * The environment interface
	 */
	private static final class EnvironmentImpl implements InstanceVariableEnvironment,MethodEnvironment {
		private final TypeContainer container_;
		private final GeneralNameScope instanceVariablesNames_;
		private final GeneralNameScope methodNames_;
		private final GeneralNameScope subClassNames_;
		private final BClass parent_;
		public EnvironmentImpl(TypeContainer container,BClass parent) {
			container_ = container;
			parent_ = parent;
			instanceVariablesNames_ = new GeneralNameScope(NameFinaliserLibrary.INSTANCE_VARIABLES);
			methodNames_ = new GeneralNameScope(NameFinaliserLibrary.METHODS);
			subClassNames_ = new GeneralNameScope(NameFinaliserLibrary.TYPES);
		}
		/* Containing type container */
		public TypeContainer getContainer() {return container_;}
		/* MethodEnvironment */
		public NameScope getMethodNameScope() {return methodNames_;}
		/* InstanceVariable environment */
		public NameScope getInstanceVariableNameScope() {return instanceVariablesNames_;}
	}
	/** Get the Implements list, adding as needed */
	public TypeList getImplementsList() {
		if(implementsList_ == null) {implementsList_ = new TypeList();}
		return implementsList_;
	}
	/** Get the Extends list, adding as needed */
	public TypeList getExtendsList() {
		if(extendsList_ == null) {extendsList_ = new TypeList();}
		return extendsList_;
	}
	/**
	 * Setup construction, including the sub classes
	 */
	public void setupConstruction(final TypeContainer container) {
		// The name is resolved in the containing container's type scope, so clashes are settled
		// against sibling types.
		possibleResolvedName_ = name_.resolveName(container.getTypeNameScope());
		environment_ = new EnvironmentImpl(container,this);
		// Nested types get their own type name scope, and their references are prefixed with this
		// class's resolved name and a dot, for example "Outer.Inner" under an empty outer prefix.
		TypeContainer subContainer = new TypeContainer() {
			final GeneralNameScope subClassNameScope = new GeneralNameScope(NameFinaliserLibrary.TYPES);
			public GeneralOutput createPrefixOutput(ImportTracker imports) {
				final GeneralOutput parentOutput = container.createPrefixOutput(imports);
				return new GeneralOutput() {
					public void output(PrettyPrinter pw) {
						parentOutput.output(pw);
						pw.print(getResolvedName()).pchar('.');
					}
				};
			}
			/* The namescope for the reference is this class's namescope */
			public NameScope getTypeNameScope() {
				return subClassNameScope;
			}
		};
		// Nested classes are set up after this class's name is resolved, because their prefix
		// output calls getResolvedName.
		subClasses_.setupConstructionAsSubClasses(subContainer);
		/* Do the Methods namescope */
		NameScope methodNameScope = environment_.getMethodNameScope();
		// Method names are reserved here, during setup, so that completeConstruction can use the
		// same scope.
		for(BMethod m : methods_) {m.setupNameConstruction(methodNameScope);}
	}
	/**
	 * Complete construction
	 * - Note that environment_ is set during the Setup stage
	 */
	public void completeConstruction(ImportTracker imports) {

		for(InstanceVariable v : instanceVariables_) {v.completeDeclarationConstruction(environment_,imports);}
		for(BMethod m : methods_) {m.completeConstruction(environment_.getMethodNameScope(),imports);}
		for(BConstructor c : constructors_) {c.completeConstruction(imports);}
		subClasses_.completeConstructionAsSubClasses(imports);
		if(extendsList_ != null) {extendsList_.completeConstruction(imports);}
		if(implementsList_ != null) {implementsList_.completeConstruction(imports);}
	}
	/** Output instance variables, constructors and methods */
	private final void outputInstanceVariables(PrettyPrinter pp) {
		String resolvedName = getResolvedName();
		for(InstanceVariable v : instanceVariables_) {v.outputTo(pp);}
		for(BConstructor c : constructors_) {c.outputTo(resolvedName,pp);}
		for(BMethod m : methods_) {m.outputTo(pp,isClass_);}
	}
	private final void outputSubClasses(PrettyPrinter pp) {
		subClasses_.outputAsSubClasses(pp);
	}
	
	/**
	 * Output class or interface declaration and all of methods, variable and constructors and sub-sub classes
	 * @param pp The current PrettyPrinter
	 * @param isSubType is this class within another store, or class
	 */
	public void outputTo(PrettyPrinter pp,boolean isSubType) {
		// There is no package-private option: any class not marked public is printed as protected.
		pp.print(isPublic_ ? "public " : "protected ");
		if(isSubType && isStatic_) {pp.print("static ");}
		if(isClass_ && isFinal_) {pp.print("final ");}
		pp.print(isClass_ ? "class " : "interface ");
		pp.print(getResolvedName());
		
		// Lists fetched through the getters but left empty produce no clause.
		if(extendsList_ != null && extendsList_.isNotEmpty()) {
			pp.print(" extends ");
			extendsList_.outputTo(pp);
		}
		if(implementsList_ != null && implementsList_.isNotEmpty()) {
			pp.print(" implements ");
			implementsList_.outputTo(pp);
		}
		pp.print(" {").increaseIndent().newLine();
		
		outputInstanceVariables(pp);
		outputSubClasses(pp);
		
		pp.decreaseIndent().print("}").newLine();
	}
}
