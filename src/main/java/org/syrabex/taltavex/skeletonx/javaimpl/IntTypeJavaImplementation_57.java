/*
 * Adds a guarded registration to the element three levels up the parent chain. In that element's
 * linkedCode0_ block it emits an if whose condition compares its index1 parameter with the peer
 * parent's extra index. The true branch calls the peer parent's token-add method on that element's
 * peer_ variable, passing its value2 parameter. buildElementSet adds nothing, so all the work
 * happens in finishElementSet, which needs setLinks to have run.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.IfBlock;

public final class IntTypeJavaImplementation_57 { 
    public AustenMainJavaBuilder base_; 
    public boolean doOutput_; 
    public int myRecordIndex_; 
    public IntTypeJavaImplementation_57 thisHack_; 

    public String fULL_NAME_ = "[Dual indirection]$type:IntType";

    public IntTypeJavaImplementation_57(AustenMainJavaBuilder base, boolean doOutput, int myRecordIndex) { 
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
        // no category elements 
    }
    public void finishElementSet() { 
        { BCodeBlock tempCode = parent_.parent_.parent_.linkedCode0_;
            { 
                IfBlock tempIf = tempCode.ifBlock(); {
                    BExpression expr = tempIf.getConditional();
                    { BExpression expr0 = new BExpression();
                        BExpression expr1 = new BExpression();
                        expr0.variable (parent_.parent_.parent_.index1ParameterVariable_);
                        // The compared value is fixed when this runs and emitted as a literal. For
                        // example, if extraIndexValue_ is 3, the test reads index1 == 3.
                        expr1.primitiveInt(globalPeer_.parent_.extraIndexValue_);
                        expr.binary (expr0, "==", expr1);
                    }
                } {
                    // Only the true branch is filled and no else code is added, so the call
                    // happens only for the one matching index.
                    BCodeBlock truePart = tempIf.getTrueCode();

                    BExpression localTestExpressionVal0 = truePart.expression();
                    { BExpression localTestExpressionVal1 = localTestExpressionVal0;
                        localTestExpressionVal1.variable (parent_.parent_.parent_.peer_BonesVariable0_);
                        { localTestExpressionVal1.chain();
                            // The method reference comes from the peer's parent, while the
                            // receiver peer_ and the argument value2 both belong to the
                            // great-grandparent element.
                            ArgumentSet tempArgumentSet = localTestExpressionVal1.methodCall (globalPeer_.parent_.tokenAddGlobalMethodReference_); {
                                BExpression tempVal = tempArgumentSet.addNewArgument();
                                tempVal.variable (parent_.parent_.parent_.value2ParameterVariable_);
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Must be called before finishPrimary, since finishElementSet reads parent_ three levels up
     * and globalPeer_.parent_.
     */
    public void setLinks(ExtraTokenJavaImplementation_2 parent, IntTypeJavaImplementation_4 globalPeer) { 
      parent_ = parent; 
        globalPeer_ = globalPeer;
     }

    public ExtraTokenJavaImplementation_2 parent_;
    public IntTypeJavaImplementation_4 globalPeer_;
    }
