package org.syrabex.bones;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.StringWriter;
import java.lang.reflect.Proxy;
import java.util.Map;
import java.util.TreeMap;

import org.junit.Test;
import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BClass;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BConstructor;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BMethod;
import org.syrabex.bones.base.CallChain;
import org.syrabex.bones.base.ForBlock;
import org.syrabex.bones.base.GeneratedPackage;
import org.syrabex.bones.base.IfBlock;
import org.syrabex.bones.base.InstanceVariable;
import org.syrabex.bones.base.LocalVariableDeclaration;
import org.syrabex.bones.base.ParameterVariable;
import org.syrabex.bones.base.TypeSettable;
import org.syrabex.bones.impl.ImportTrackerImpl;
import org.syrabex.bones.impl.NameFinaliserLibrary;
import org.syrabex.bones.util.GeneralNameScope;
import org.syrabex.solar.io.FileLocator;
import org.syrabex.solar.pretty.WriterBasedPrettyPrinter;

public class BonesTest {

    /** A FileLocator that keeps every written file in memory, keyed by its path. */
    private static FileLocator memoryLocator(final Map<String, StringWriter> files, final String directory) {
        return (FileLocator) Proxy.newProxyInstance(FileLocator.class.getClassLoader(),
            new Class<?>[] {FileLocator.class}, (proxy, method, args) -> {
                switch (method.getName()) {
                    case "getChangeDirectory":
                        return memoryLocator(files, directory + String.join("/", (String[]) args[0]) + "/");
                    case "getWriter":
                        StringWriter writer = new StringWriter();
                        files.put(directory + args[0], writer);
                        return writer;
                    case "ensureDirectoryExists":
                        return null;
                    default:
                        throw new UnsupportedOperationException(method.getName());
                }
            });
    }

    /** Constructs and writes the package tree, returning the text of each file. */
    private static Map<String, String> write(GeneratedPackage root) throws Exception {
        Map<String, StringWriter> files = new TreeMap<>();
        root.construct(memoryLocator(files, ""), true);
        Map<String, String> texts = new TreeMap<>();
        for (Map.Entry<String, StringWriter> e : files.entrySet()) {
            texts.put(e.getKey(), e.getValue().toString().replace(System.lineSeparator(), "\n"));
        }
        return texts;
    }

    /** Completes a free-standing block with a fresh local scope and prints it. */
    private static String print(BCodeBlock block) {
        block.completeConstruction(new GeneralNameScope(NameFinaliserLibrary.LOCAL_VARIABLES),
            new ImportTrackerImpl(new GeneratedPackage("p")));
        StringWriter out = new StringWriter();
        WriterBasedPrettyPrinter pp = new WriterBasedPrettyPrinter(out);
        block.outputTo(pp, false);
        pp.flush();
        return out.toString().replace(System.lineSeparator(), "\n");
    }

    private static BExpression external(String name) {
        BExpression e = new BExpression();
        e.externalVariable(name);
        return e;
    }

    @Test
    public void buildsClassWithFieldConstructorLoopAndCallChain() throws Exception {
        GeneratedPackage root = new GeneratedPackage(false, false, "org", "demo");
        BClass helper = root.getChild("util").newType("helper", true);
        BMethod get = helper.addInstanceMethod("get");
        get.getReturnTypeSettable().setIntResultType();
        get.getParameters().newParameter("index").getTypeSettable().setIntResultType();
        get.getCodeBlock().returnNormal().primitiveInt(1);

        BClass counter = root.getChild("model").newType("counter", true);
        InstanceVariable total = counter.addInstanceVariable("total");
        total.getTypeSettable().setIntResultType();
        total.setPrivate();
        InstanceVariable helperField = counter.addInstanceVariable("helper");
        helperField.getTypeSettable().setResultType(helper);
        helperField.setFinal();

        BConstructor constructor = counter.addConstructor();
        ParameterVariable start = constructor.getParameters().newParameter("start");
        start.getTypeSettable().setIntResultType();
        ParameterVariable helperParameter = constructor.getParameters().newParameter("helper");
        helperParameter.getTypeSettable().setResultType(helper);
        BExpression totalRef = new BExpression();
        totalRef.variable(total);
        BExpression startRef = new BExpression();
        startRef.variable(start);
        constructor.getCodeBlock().expression().binary(totalRef, "=", startRef);
        BExpression thisHelper = new BExpression();
        thisHelper.setThis();
        thisHelper.chain();
        thisHelper.variable(helperField);
        BExpression helperRef = new BExpression();
        helperRef.variable(helperParameter);
        constructor.getCodeBlock().expression().binary(thisHelper, "=", helperRef);

        BMethod sum = counter.addInstanceMethod("sum");
        sum.getReturnTypeSettable().setIntResultType();
        ParameterVariable count = sum.getParameters().newParameter("count");
        count.getTypeSettable().setIntResultType();
        BCodeBlock body = sum.getCodeBlock();
        ForBlock loop = body.forBlock();
        LocalVariableDeclaration i = loop.initialVariable("i");
        i.getTypeSettable().setIntResultType();
        i.createValue().primitiveInt(0);
        BExpression iRef = new BExpression();
        iRef.variable(i);
        BExpression countRef = new BExpression();
        countRef.variable(count);
        loop.getTerminateConditional().binary(iRef, "<", countRef);
        BExpression iRef2 = new BExpression();
        iRef2.variable(i);
        loop.getLoopConditional().postUnary(iRef2, "++");
        CallChain chain = new CallChain();
        chain.chainVariable(helperField);
        chain.chainMethod(get).getArguments().addNewArgument().variable(i);
        BExpression call = new BExpression();
        call.callChain(chain);
        BExpression totalRef2 = new BExpression();
        totalRef2.variable(total);
        loop.getMainCode().expression().binary(totalRef2, "+=", call);
        body.returnNormal().variable(total);

        Map<String, String> files = write(root);
        assertEquals("[org/demo/model/Counter.java, org/demo/util/Helper.java]", files.keySet().toString());
        assertEquals("package org.demo.model;\n"
            + "import org.demo.util.*;\n"
            + "public final class Counter {\n"
            + "\tprivate int total_;\n"
            + "\tpublic final Helper helper_;\n"
            + "\tpublic Counter(int start, Helper helper) {\n"
            + "\t\ttotal_ = start;\n"
            + "\t\tthis.helper_ = helper;\n"
            + "\t}\n"
            + "\tpublic final int sum(int count) {\n"
            + "\t\tfor(int i = 0 ; i < count ; i++) {\n"
            + "\t\t\ttotal_ += helper_.get(i);\n"
            + "\t\t}\n"
            + "\t\treturn total_;\n"
            + "\t}\n"
            + "}\n", files.get("org/demo/model/Counter.java"));
        assertEquals("package org.demo.util;\n"
            + "public final class Helper {\n"
            + "\tpublic final int get(int index) {\n"
            + "\t\treturn 1;\n"
            + "\t}\n"
            + "}\n", files.get("org/demo/util/Helper.java"));
    }

    private static TypeSettableHolder field(BClass owner, String name) {
        InstanceVariable variable = owner.addInstanceVariable(name);
        variable.notifyUsed();
        return new TypeSettableHolder(variable);
    }

    @Test
    public void typeNamesAndImports() throws Exception {
        GeneratedPackage root = new GeneratedPackage(false, false, "org", "demo");
        BClass x = root.getChild("a").newType("x", true);
        root.getChild("a").newType("y", true);
        BClass otherY = root.getChild("b").newType("y", true);
        BClass user = root.getChild("c").newType("user", true);
        // Same requested name in the same package: the second is renamed.
        BClass twin = root.getChild("c").newType("user", false);
        BClass inner = new BClass("inner", true);
        user.addType(inner);
        // Registered first, so package a gets a wildcard import.
        field(user, "first").type.setResultType(x);
        // Package a holds a Y too, so b's Y must be written in full whatever the order.
        field(user, "second").type.setResultType(otherY);
        TypeSettable third = field(user, "third").type;
        third.setExternalType("java.util.List");
        third.addGenerics().setResultType(twin);
        third.addArrayDimension();
        field(user, "fourth").type.setResultType(inner);
        // Unused fields are not printed; a second field of the same name gets a suffix.
        user.addInstanceVariable("unused");
        user.addInstanceVariable("first").initialValue().setNull();

        Map<String, String> files = write(root);
        assertEquals("[org/demo/a/X.java, org/demo/a/Y.java, org/demo/b/Y.java, org/demo/c/User.java, "
            + "org/demo/c/User_1.java]", files.keySet().toString());
        assertEquals("package org.demo.c;\n"
            + "public interface User_1 {\n"
            + "}\n", files.get("org/demo/c/User_1.java"));
        assertEquals("package org.demo.c;\n"
            + "import org.demo.a.*;\n"
            + "public final class User {\n"
            + "\tpublic X first_;\n"
            + "\tpublic org.demo.b.Y second_;\n"
            + "\tpublic java.util.List<User_1>[] third_;\n"
            + "\tpublic User.Inner fourth_;\n"
            + "\tpublic Object first_1_ = null;\n"
            + "\tpublic static final class Inner {\n"
            + "\t}\n"
            + "}\n", files.get("org/demo/c/User.java"));
    }

    private static final class TypeSettableHolder {
        final TypeSettable type;

        TypeSettableHolder(InstanceVariable variable) {
            type = variable.getTypeSettable();
        }
    }
}
