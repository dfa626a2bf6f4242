/*
 * Holds a settable base type together with optional generic arguments and an array dimension
 * count, and turns them into a composed BType or into printable output. Setters only replace the
 * base type. getType wraps it first with the generics and then with the array dimensions, while
 * createReference builds the matching output, completing the generic arguments against the same
 * import tracker and appending "[]" per dimension.
 */
package org.syrabex.bones.base;

import org.syrabex.bones.alt.ImportTracker;
import org.syrabex.bones.library.StandardTypes;
import org.syrabex.bones.util.ArrayedType;
import org.syrabex.bones.util.ErrorType;
import org.syrabex.bones.util.ExternalType;
import org.syrabex.bones.util.TypeWithGenerics;
import org.syrabex.solar.general.Debug;
import org.syrabex.solar.general.StringUtils;
import org.syrabex.solar.pretty.GeneralOutput;
import org.syrabex.solar.pretty.PrettyPrinter;

/**
 * this class represents a <b>base</b> type, and an optional number of extra generics; these are not generics as
 * such as they are not declared as part of the base type.
 */
public class TypeSettable{
    private BType type_;
    /**
     * Null means no angle brackets are printed; createGenerics replaces the list, while
     * addGenerics keeps an existing one.
     */
    private TypeList generics_;
    private int arrayDimensions_ = 0;
    
    public TypeSettable(){
        this(StandardTypes.OBJECT);
    }
    
    public TypeSettable(final BType initialType){
        type_ = initialType;
        // A null initial type is kept as is; only a stack trace is dumped.
        if(initialType == null){
            Thread.dumpStack();
        }
    }
    
    public void addArrayDimension(){
        arrayDimensions_ += 1;
    }
    
    public void setArrayDimensions(final int dimensions){
        arrayDimensions_ = dimensions;
    }
    
    public TypeList createGenerics(){
        return generics_ = new TypeList();
    }
    
    /**
     * Keeps any existing list, so earlier arguments survive, and returns what newGeneral gives for
     * the next argument.
     */
    public TypeSettable addGenerics(){
        if(generics_ == null){
            generics_ = new TypeList();
        }
        return generics_.newGeneral();
    }
    
    /**
     * sets the raw type - this does not deal with generics
     */
    public void setResultType(final BType type){
        type_ = type;
        // Unlike the constructor, a null type is replaced by an ErrorType labelled with the
        // caller's location, so type_ stays non-null for createReference.
        if(type == null){
            Debug.println("NULL RESULT TYPE");
            type_ = new ErrorType("Null at "+Debug.getCallerStackInfo(1, false));
        }
    }
    
    /**
     * Divides the dotted name on "." and uses the pieces as the components of an external type.
     */
    public void setExternalType(final String full){
        setExternalType(StringUtils.toDivided(full, ".", true));
    }
    
    public void setExternalType(final String ... components){
        type_ = new ExternalType(components);
    }
    
    public void setVoidResultType(){
        type_ = StandardTypes.VOID;
    }
    
    public void setStringResultType(){
        type_ = StandardTypes.STRING_PRIMITIVE;
    }
    
    public void setIntResultType(){
        type_ = StandardTypes.INT_PRIMITIVE;
    }
    
    public void setDoubleResultType(){
        type_ = StandardTypes.DOUBLE_PRIMITIVE;
    }
    
    public void setCharResultType(){
        type_ = StandardTypes.CHAR_PRIMITIVE;
    }
    
    public void setByteResultType(){
        type_ = StandardTypes.BYTE_PRIMITIVE;
    }
    
    public void setLongResultType(){
        type_ = StandardTypes.LONG_PRIMITIVE;
    }
    
    public void setBooleanResultType(){
        type_ = StandardTypes.BOOLEAN_PRIMITIVE;
    }
    
    /**
     * Generics wrap before arrays: base List with one generic String and 2 dimensions gives
     * ArrayedType(TypeWithGenerics(List, [String]), 2), an array of the generic type.
     */
    public BType getType(){
        BType type = type_;
        if(generics_ != null){
            type = new TypeWithGenerics(type, generics_.getTypesAsArray());
        }
        if(arrayDimensions_ > 0){
            type = new ArrayedType(type, arrayDimensions_);
        }
        return type;
    }
    
    public GeneralOutput createReference(final ImportTracker imports){
        GeneralOutput output = type_.createReference(imports);
        if(output == null){
            Debug.println("Strange: ought not to be null");
            Thread.dumpStack();
        }
        if(generics_ != null){
            // The generic arguments are completed against the same import tracker before the base
            // output is wrapped with them.
            generics_.completeConstruction(imports);
            output = new GenericsOutput(generics_, output);
        }

        if(arrayDimensions_ != 0){
            // The count is copied now, so dimensions added after this call do not change this
            // output; with 2 it prints the base followed by "[][]".
            final int dimensions = arrayDimensions_;
            final GeneralOutput baseOutput = output;
            output = new GeneralOutput(){
                public void output(final PrettyPrinter pw){
                    baseOutput.output(pw);
                    for(int i = dimensions; i > 0; i--){
                        pw.print("[]");
                    }
                }
            };
        }
        
        return output;        
    }

    /**
     * Prints the base output, then the generic list between '<' and '>', reading the list only
     * when it prints.
     */
    private static final class GenericsOutput implements GeneralOutput{    
        private final GeneralOutput baseOutput_;
        private final TypeList genericsTypeList_;
        
        public GenericsOutput(final TypeList genericsTypeList, final GeneralOutput baseOutput){
            genericsTypeList_ = genericsTypeList;
            baseOutput_ = baseOutput;
        }
        
        public void output(final PrettyPrinter pw){
            baseOutput_.output(pw);
            pw.pchar('<');
            genericsTypeList_.outputTo(pw);
            pw.pchar('>');
        }        
    }
}
