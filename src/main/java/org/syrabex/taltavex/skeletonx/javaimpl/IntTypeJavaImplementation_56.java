/*
 * Defines an int value for the parent element and wires it into the parent's code. buildElementSet
 * creates three int parameters named "value" and a private final field "value_". finishElementSet
 * adds the parameters to three of the parent's parameter lists and forwards one of them as a call
 * argument. It adds the field to the grandparent's token class, assigns it from the third
 * parameter, and fills several parent blocks with return statements built from the field.
 * buildPrimary must run before finishPrimary, and setLinks before both.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.BParameters;
import org.syrabex.bones.base.InstanceVariable;
import org.syrabex.bones.base.ParameterVariable;
import org.syrabex.bones.base.TypeSettable;

public final class IntTypeJavaImplementation_56 { 
    public AustenMainJavaBuilder base_; 
    public boolean doOutput_; 
    public int myRecordIndex_; 
    public IntTypeJavaImplementation_56 thisHack_; 

    public String fULL_NAME_ = "[Dual indirection]$resultType:IntType";

    public IntTypeJavaImplementation_56(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex) { 
        myRecordIndex_ = myRecordIndex;
        base_ = base; 
        doOutput_ = doOutput;
        thisHack_ = this;
    }
    public AustenMainJavaBuilder getBuilderBase() { 
        return (base_); } 

    public void setup() {
     }

    public void doSearches() {
     }
    public void buildPrimary(BPackage packageAccessBase) {
      BPackage packageAccess = packageAccessBase; 
        doSearches();
        buildElementSet(packageAccess);
        doSearches();
        doSearches();}

    public void finishPrimary() {
        finishElementSet();
     }

    public void buildElementSet(BPackage packageAccess) { 
        // Each parameter goes into a different parameter list of the parent, so reusing the name
        // "value" never puts two same-named parameters in one list.
        String name = "value"; 
        value0ParameterVariable_ = new ParameterVariable(name) ; 
        String name_1 = "value"; 
        value1ParameterVariable_ = new ParameterVariable(name_1) ; 
        String name_2 = "value"; 
        value2ParameterVariable_ = new ParameterVariable(name_2) ; 
        String nameStoreForInstance = "value_"; 
        // Java requires a final field to be definitely assigned; the only assignment emitted for
        // value_ is the one placed into linkedCode2_ below.
        value_BonesVariable0_ = new InstanceVariable(nameStoreForInstance) ;
        value_BonesVariable0_.setFinal ();
        value_BonesVariable0_.setPrivate ();
    }
    public void finishElementSet() { 
        { BParameters tempCode = parent_.parameters2_;
            tempCode.addParameter(value0ParameterVariable_);
            TypeSettable type = value0ParameterVariable_.getTypeSettable();
            type.setIntResultType();
        }
        { BParameters tempCode = parent_.parameters7_;
            tempCode.addParameter(value1ParameterVariable_);
            TypeSettable type = value1ParameterVariable_.getTypeSettable();
            type.setIntResultType();
        }
        { 
            // value1 is both declared in parameters7_ and passed as a new argument of the parent's
            // methodCallLink18_ call, so that call forwards the parameter unchanged.
            ArgumentSet tempArgumentSet = parent_.methodCallLink18_;
            BExpression tempVal = tempArgumentSet.addNewArgument();
            tempVal.variable (value1ParameterVariable_);
        } 
        { BParameters tempCode = parent_.parameters11_;
            tempCode.addParameter(value2ParameterVariable_);
            TypeSettable type = value2ParameterVariable_.getTypeSettable();
            type.setIntResultType();
        }
        // define the Bones variable in the class 
        TypeSettable variableType = value_BonesVariable0_.getTypeSettable();
        // The field belongs to the grandparent's token class, not the parent. Its type is set
        // through the TypeSettable fetched just above.
        parent_.parent_.tokenImplBonesClass_.addInstanceVariable (value_BonesVariable0_);
        variableType.setIntResultType();

        { BCodeBlock tempCode = parent_.linkedCode2_;
            { BExpression localTestExpressionVal0 = tempCode.expression();
                BExpression expr0 = new BExpression();
                BExpression expr1 = new BExpression();
                expr0.variable (value_BonesVariable0_);
                expr1.variable (value2ParameterVariable_);
                // Emits value_ = value, which stores the parameter from parameters11_ into the
                // field.
                localTestExpressionVal0.binary (expr0, "=", expr1);
            }
        }

        { BCodeBlock tempCode = parent_.linkedCode7_;
            { BExpression localTestExpressionVal0 = tempCode.returnNormal();
                // linkedCode7_, linkedCode14_ and linkedCode31_ each receive the same return
                // value_; statement.
                localTestExpressionVal0.variable (value_BonesVariable0_);
            }
        }

        { BCodeBlock tempCode = parent_.linkedCode14_;
            { BExpression localTestExpressionVal0 = tempCode.returnNormal();
                localTestExpressionVal0.variable (value_BonesVariable0_);
            }
        }

        { BCodeBlock tempCode = parent_.linkedCode19_;
            { BExpression localTestExpressionVal0 = tempCode.returnNormal();
                { TypeSettable tempType = new TypeSettable(); tempType.setExternalType("java", "lang", "String");
                    // String.valueOf(value_) 
                    localTestExpressionVal0.staticCall (tempType.getType()); { localTestExpressionVal0.chain();
                        // Emits return String.valueOf(value_) as an external static call on
                        // java.lang.String. This gives the int's decimal text, for example 42
                        // becomes "42" and -7 becomes "-7".
                        ArgumentSet tempArgumentSet = localTestExpressionVal0.externalMethodCall ("valueOf"); {
                            BExpression tempVal = tempArgumentSet.addNewArgument();
                            tempVal.variable (value_BonesVariable0_);
                        }
                    }
                }
            }
        }

        { BCodeBlock tempCode = parent_.linkedCode25_;
            { BExpression localTestExpressionVal0 = tempCode.returnNormal();
                BExpression expr0 = new BExpression();
                BExpression expr1 = new BExpression();
                expr0.variable (value_BonesVariable0_);
                expr1.primitiveInt(0);
                // Emits return value_ > 0, so 1 yields true while 0 or any negative value yields
                // false.
                localTestExpressionVal0.binary (expr0, ">", expr1);
            }
        }

        { BCodeBlock tempCode = parent_.linkedCode31_;
            { BExpression localTestExpressionVal0 = tempCode.returnNormal();
                localTestExpressionVal0.variable (value_BonesVariable0_);
            }
        }
    }

    /**
     * Must run before finishPrimary, which reads parent_ and parent_.parent_ throughout.
     */
    public void setLinks(SuppliedValueJavaImplementation parent, IntTypeJavaImplementation globalPeer) { 
      parent_ = parent; 
        globalPeer_ = globalPeer;
     }

    /**
     * Returns null until buildElementSet has run, since the field is only created there.
     */
    public InstanceVariable getValue_BonesVariable0() { return value_BonesVariable0_;  }

    public SuppliedValueJavaImplementation parent_;
    public IntTypeJavaImplementation globalPeer_;
    public InstanceVariable value_BonesVariable0_;

    public ParameterVariable value0ParameterVariable_; 
    public ParameterVariable value1ParameterVariable_; 
    public ParameterVariable value2ParameterVariable_; }
