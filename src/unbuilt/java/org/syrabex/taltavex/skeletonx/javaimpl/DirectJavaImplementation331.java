/*
 * Generates a public int method in the reader class of its grandparent, which decodes one direct
 * option of a general rule. buildElementSet creates the three parameter variables, the local
 * variable and the named method, and adds the method to the class. finishElementSet must run
 * afterwards: it sets the return type, attaches the typed parameters and writes the body. That
 * body looks up the resolved element for this rule at baseCurrentOffset in column c, returns -1
 * when there is none and otherwise returns its width. setLinks must come first, because both
 * phases read parent_ and globalPeer_.
 */
package org.syrabex.taltavex.skeletonx.javaimpl;

import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BMethod;
import org.syrabex.bones.base.BPackage;
import org.syrabex.bones.base.BParameters;
import org.syrabex.bones.base.IfBlock;
import org.syrabex.bones.base.LocalVariableDeclaration;
import org.syrabex.bones.base.ParameterVariable;
import org.syrabex.bones.base.TypeSettable;
import org.syrabex.solar.general.SimpleStringBuffer;

public final class DirectJavaImplementation331
{
  public static final String full_name_ = "[Dual indirection]General:Direct";

  public final AustenMainJavaBuilder base_;
  public final boolean doOutput_;
  public final DirectJavaImplementation331 thisHack_;
  public final int myRecordIndex_;

  /**
   * parent_.parent_ owns the reader class that receives the method. parent_.parent_.parent_
   * supplies the column class, the column-result method and the rule index mapping used in the
   * body.
   */
  public GeneralJavaImplementation325 parent_;

  /**
   * Source of the option name, of the rule name (through its own parent chain) and of the rule
   * key, all baked into the generated method.
   */
  public DirectJavaImplementation62 globalPeer_;

  
  public ParameterVariable result0ParameterVariable_;
  
  public ParameterVariable c1ParameterVariable_;
  
  public ParameterVariable baseCurrentOffset2ParameterVariable_;

  public LocalVariableDeclaration ruleLocalVariable24_;

  /**
   * Created and registered in buildElementSet, but given its return type, parameters and body only
   * in finishElementSet.
   */
  public BMethod decodeBonesMethod0_;
  public BCodeBlock decodeMethodCodeBlock0_;

  public DirectJavaImplementation331(AustenMainJavaBuilder base,
      boolean doOutput,
      int myRecordIndex)
  {
    myRecordIndex_ = myRecordIndex;
    base_ = base;
    doOutput_ = doOutput;
    thisHack_ = this;
  }

  public AustenMainJavaBuilder getBuilderBase()
  {
    return base_;
  }

  public void setup()
  {
  }

  public void doSearches()
  {
  }

  public void buildPrimary(BPackage packageAccessBase)
  {
    final BPackage packageAccess = packageAccessBase;
    
    doSearches();
    
    buildElementSet(packageAccess);
    

    doSearches();

    doSearches();

  }
  
  
  public void finishPrimary()
  {
    finishElementSet();
  }

  /**
   * Only creates objects and the method name here; types and code are attached in
   * finishElementSet, so the method is on the class from the build phase onward.
   */
  public void buildElementSet(BPackage packageAccess)
  {
    final String name_0 = "result";
    result0ParameterVariable_ = new ParameterVariable(name_0);
    
    final String name_1 = "c";
    c1ParameterVariable_ = new ParameterVariable(name_1);
    
    final String name_2 = "baseCurrentOffset";
    baseCurrentOffset2ParameterVariable_ = new ParameterVariable(name_2);
    
    ruleLocalVariable24_ = new LocalVariableDeclaration();
    {
      // The method name is "decode", then optionNameValue_ through appendCapitalised, then "For",
      // then the rule name through appendCapitalised. For example, option "item" and rule "list"
      // give "decode" + appendCapitalised("item") + "For" + appendCapitalised("list").
      final SimpleStringBuffer buffer_5 = new SimpleStringBuffer();
      
      buffer_5.append("decode");
      buffer_5.appendCapitalised(globalPeer_.optionNameValue_);
      
      buffer_5.append("For");
      buffer_5.appendCapitalised(globalPeer_.parent_.parent_.ruleNameValue_);
      
      final String nameStoreMethod_4 = buffer_5.toString();
      
      decodeBonesMethod0_ = new BMethod(nameStoreMethod_4);
      
      // Registering the method now lets other code reach it through getDecodeBonesVariable0 before
      // its signature is complete.
      parent_.parent_.readerBonesClass_.addInstanceMethod(decodeBonesMethod0_);
  
      decodeMethodCodeBlock0_ = decodeBonesMethod0_.getCodeBlock();
      
      decodeBonesMethod0_.setPublic();
    }
  }
  
  public void finishElementSet()
  {
    final TypeSettable methodResultType_0 = decodeBonesMethod0_.getReturnTypeSettable();
    
    // The generated method returns an int: the element width, or -1 when no element is resolved.
    methodResultType_0.setIntResultType();

    
    final BParameters parameters_1 = decodeBonesMethod0_.getParameters();
    
    
    {
      // Parameters are added in the order result, c, baseCurrentOffset, and that order fixes the
      // generated signature.
      parameters_1.addParameter(result0ParameterVariable_);
      {
        final TypeSettable type_2 = result0ParameterVariable_.getTypeSettable();
        
        {
          type_2.setExternalType("org", "ffd2", "taltavex", "runtime", "ResolvedPackratElement");
        }
      }
    }
      
    {
      parameters_1.addParameter(c1ParameterVariable_);
      {
        final TypeSettable type_3 = c1ParameterVariable_.getTypeSettable();
        // c is typed with the column class of the grandparent's parent, the same object whose
        // column-result method is called below.
        type_3.setResultType(parent_.parent_.parent_.columnBonesClass_);
      }
    }
      
    {
      parameters_1.addParameter(baseCurrentOffset2ParameterVariable_);
      {
        final TypeSettable type_4 = baseCurrentOffset2ParameterVariable_.getTypeSettable();
        
        {
          type_4.setIntResultType();
        }
      }
    }
      
    {
      final LocalVariableDeclaration variable_5 = ruleLocalVariable24_;
      
      // The declaration is added before the if block and the return, so the generated body starts
      // with the rule assignment.
      decodeMethodCodeBlock0_.addDeclareVariable(variable_5);
      {
        final TypeSettable variableType_6 = variable_5.getTypeSettable();
        
        variableType_6.setExternalType("org", "ffd2", "taltavex", "runtime", "ResolvedPackratElement");
            
        final String nameStore_7 = "rule";
        variable_5.setName(nameStore_7);
        
        // rule = c.<column result>(baseCurrentOffset, ruleIndex).getResolved();
        
        final BExpression value_8 = variable_5.createValue();
        
        value_8.variable(c1ParameterVariable_);
        value_8.chain();
        
        {
          final ArgumentSet call_9 = value_8.methodCall(parent_.parent_.parent_.getColumnResultBonesMethod0_);
          
          {
            {
              final BExpression argumentValue_10 = call_9.addNewArgument();
              argumentValue_10.variable(baseCurrentOffset2ParameterVariable_);
            }
            
            {
              final BExpression argumentValue_11 = call_9.addNewArgument();
              // The rule index is resolved now through the mapping, using the peer's
              // directRuleKeyKey_, and is written into the generated code as an int literal.
              argumentValue_11.primitiveInt(parent_.parent_.parent_.ruleIndexFinderMapping_.getRuleToIndexMapping(globalPeer_.directRuleKeyKey_));
            }
          }
          
          value_8.chain();
          value_8.externalMethodCall("getResolved");        
        }
        
        // if (rule == null)
        // {
        //   return -1;
        // }
        
        {
          final IfBlock ifBlock_15 = decodeMethodCodeBlock0_.ifBlock();
          
          final BExpression conditional_16 = ifBlock_15.getConditional();
          
          final BExpression left_18 = new BExpression();
          final BExpression right_19 = new BExpression();
          left_18.variable(ruleLocalVariable24_);
          right_19.setNull();
          conditional_16.binary(left_18, "==", right_19);
          
          {
            final BCodeBlock trueCode_17 = ifBlock_15.getTrueCode();
            
            final BExpression result_20 = trueCode_17.returnNormal();
            final BExpression value_21 = new BExpression();
            // The -1 is produced as a unary minus applied to the literal 1.
            value_21.primitiveInt(1);
            result_20.preUnary("-", value_21);
          }
        }

        
        // return rule.getWidth();
        
        {
          // Added after the if block, so in the generated code it is reached only when rule is not
          // null.
          final BExpression result_22 = decodeMethodCodeBlock0_.returnNormal();
          
          result_22.variable(ruleLocalVariable24_);
          result_22.chain();
          result_22.externalMethodCall("getWidth");
        }
          
      }
    }
  }
  

  public void setLinks(GeneralJavaImplementation325 parent, DirectJavaImplementation62 globalPeer)
  {
    parent_ = parent;
    globalPeer_ = globalPeer;
  }

  /**
   * Returns null until buildElementSet has run.
   */
  public BMethod getDecodeBonesVariable0()
  {
    return decodeBonesMethod0_;
  }
  
  
}
