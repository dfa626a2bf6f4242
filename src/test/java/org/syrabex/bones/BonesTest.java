/*
 * Builds code models with the bones API, turns them into Java source text, and compares that text
 * with expected strings. Whole packages go through write(), which runs GeneratedPackage.construct
 * against a proxy FileLocator that keeps each written file in a sorted in-memory map keyed by its
 * path. A standalone statement block goes through print(), which completes the block against a new
 * local-variable scope and import tracker before outputting it. Construction has to finish before
 * output, because that step resolves the final names, such as a repeated "n" becoming "n_1". Both
 * helpers turn platform line separators into "\n", so the expected strings hold on any platform.
 */
package org.syrabex.bones;

import static org.junit.Assert.assertEquals;

import java.io.StringWriter;
import java.lang.reflect.Proxy;
import java.util.Map;
import java.util.TreeMap;

import org.junit.Test;
import org.syrabex.bones.base.ArgumentSet;
import org.syrabex.bones.base.BArrayConstructor;
import org.syrabex.bones.base.BClass;
import org.syrabex.bones.base.BCodeBlock;
import org.syrabex.bones.base.BConstructor;
import org.syrabex.bones.base.BExpression;
import org.syrabex.bones.base.BMethod;
import org.syrabex.bones.base.CallChain;
import org.syrabex.bones.base.ForBlock;
import org.syrabex.bones.base.GeneratedPackage;
import org.syrabex.bones.base.GivenArray;
import org.syrabex.bones.base.IfBlock;
import org.syrabex.bones.base.InstanceVariable;
import org.syrabex.bones.base.LocalVariableDeclaration;
import org.syrabex.bones.base.ParameterVariable;
import org.syrabex.bones.base.TypeSettable;
import org.syrabex.bones.base.WhileBlock;
import org.syrabex.bones.impl.ImportTrackerImpl;
import org.syrabex.bones.impl.NameFinaliserLibrary;
import org.syrabex.bones.util.GeneralNameScope;
import org.syrabex.solar.io.FileLocator;
import org.syrabex.solar.pretty.WriterBasedPrettyPrinter;

public class BonesTest {

    /** A FileLocator that keeps every written file in memory, keyed by its path. */
    private static FileLocator memoryLocator(final Map<String, StringWriter> files, final String directory) {
        // The proxy answers only three FileLocator methods and throws
        // UnsupportedOperationException for any other. If the generator starts calling something
        // else, the test fails with that method's name instead of getting a silent null.
        return (FileLocator) Proxy.newProxyInstance(FileLocator.class.getClassLoader(),
            new Class<?>[] {FileLocator.class}, (proxy, method, args) -> {
                switch (method.getName()) {
                    case "getChangeDirectory":
                        // Each change of directory returns a new proxy that shares the same map,
                        // with the segments joined and a trailing slash added. For example, ""
                        // with {"org", "demo"} gives "org/demo/", so a later getWriter("X.java")
                        // is recorded under "org/demo/X.java".
                        return memoryLocator(files, directory + String.join("/", (String[]) args[0]) + "/");
                    case "getWriter":
                        StringWriter writer = new StringWriter();
                        // The key is the full path, so a second writer requested for the same path
                        // replaces the first one in the map.
                        files.put(directory + args[0], writer);
                        return writer;
                    case "ensureDirectoryExists":
                        // The call needs no work here, since no directory has to exist in memory.
                        return null;
                    default:
                        throw new UnsupportedOperationException(method.getName());
                }
            });
    }

    /** Constructs and writes the package tree, returning the text of each file. */
    private static Map<String, String> write(GeneratedPackage root) throws Exception {
        // A TreeMap keeps the paths in sorted order, and the file-list assertions compare
        // keySet().toString() against a fixed order.
        Map<String, StringWriter> files = new TreeMap<>();
        root.construct(memoryLocator(files, ""), true);
        Map<String, String> texts = new TreeMap<>();
        for (Map.Entry<String, StringWriter> e : files.entrySet()) {
            // The printer ends lines with the platform separator, so the text is normalised here
            // before it is compared.
            texts.put(e.getKey(), e.getValue().toString().replace(System.lineSeparator(), "\n"));
        }
        return texts;
    }

    /** Completes a free-standing block with a fresh local scope and prints it. */
    private static String print(BCodeBlock block) {
        // A new scope for each call keeps the names declared in one printed block from renaming
        // those in another.
        block.completeConstruction(new GeneralNameScope(NameFinaliserLibrary.LOCAL_VARIABLES),
            new ImportTrackerImpl(new GeneratedPackage("p")));
        StringWriter out = new StringWriter();
        // This constructor uses the default tab indent and no wrapping, which is why nested lines
        // in the expected text start with "\t".
        WriterBasedPrettyPrinter pp = new WriterBasedPrettyPrinter(out);
        block.outputTo(pp, false);
        // The printer flushes on its own only when a line ends, so any text after the last newLine
        // would still be buffered without this call.
        pp.flush();
        return out.toString().replace(System.lineSeparator(), "\n");
    }

    /**
     * Makes an expression for a name the model does not declare; it is printed exactly as given.
     */
    private static BExpression external(String name) {
        BExpression e = new BExpression();
        e.externalVariable(name);
        return e;
    }

    @Test
    public void buildsClassWithFieldConstructorLoopAndCallChain() throws Exception {
        GeneratedPackage root = new GeneratedPackage(false, false, "org", "demo");
        // "true" here yields a "public final class", and the lower-case name comes out capitalised
        // as Helper.
        BClass helper = root.getChild("util").newType("helper", true);
        BMethod get = helper.addInstanceMethod("get");
        get.getReturnTypeSettable().setIntResultType();
        get.getParameters().newParameter("index").getTypeSettable().setIntResultType();
        get.getCodeBlock().returnNormal().primitiveInt(1);

        BClass counter = root.getChild("model").newType("counter", true);
        // Field names get a trailing underscore in the output, so "total" is printed as total_.
        InstanceVariable total = counter.addInstanceVariable("total");
        total.getTypeSettable().setIntResultType();
        total.setPrivate();
        InstanceVariable helperField = counter.addInstanceVariable("helper");
        helperField.getTypeSettable().setResultType(helper);
        // The field is made final but not private, so it keeps the default public modifier:
        // "public final Helper helper_".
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
        // A binary expression with "=" is how an assignment statement is built; here it prints
        // "total_ = start".
        constructor.getCodeBlock().expression().binary(totalRef, "=", startRef);
        BExpression thisHelper = new BExpression();
        thisHelper.setThis();
        // setThis, chain and variable together print "this.helper_", with one dot between the two
        // named pieces.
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
        // createValue on a local declaration supplies its initialiser, which prints as "int i =
        // 0".
        i.createValue().primitiveInt(0);
        BExpression iRef = new BExpression();
        iRef.variable(i);
        BExpression countRef = new BExpression();
        countRef.variable(count);
        loop.getTerminateConditional().binary(iRef, "<", countRef);
        // A new expression is built for each place i appears, instead of reusing iRef.
        BExpression iRef2 = new BExpression();
        iRef2.variable(i);
        loop.getLoopConditional().postUnary(iRef2, "++");
        CallChain chain = new CallChain();
        chain.chainVariable(helperField);
        // chainMethod returns the call, and arguments are added through its argument set, which
        // prints "helper_.get(i)".
        chain.chainMethod(get).getArguments().addNewArgument().variable(i);
        BExpression call = new BExpression();
        call.callChain(chain);
        BExpression totalRef2 = new BExpression();
        totalRef2.variable(total);
        loop.getMainCode().expression().binary(totalRef2, "+=", call);
        body.returnNormal().variable(total);

        Map<String, String> files = write(root);
        // Only the two classes produce files, and "model" sorts before "util".
        assertEquals("[org/demo/model/Counter.java, org/demo/util/Helper.java]", files.keySet().toString());
        // Counter uses Helper from another package, so it gets a wildcard import of org.demo.util.
        // The methods print as "public final", and parameters keep their names without the field
        // underscore.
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

    /** Adds a field that is printed, and returns its type to set. */
    private static TypeSettable usedField(BClass owner, String name) {
        // outputTo prints only fields marked used, and setting a type alone does not mark one, so
        // notifyUsed is called here.
        InstanceVariable variable = owner.addInstanceVariable(name);
        variable.notifyUsed();
        return variable.getTypeSettable();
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
        // A dotted child name is a path of nested packages, as the writers ask for "lexi.tokens".
        root.getChild("lexi.tokens", true).newType("token", true);
        // Registered first, so package a gets a wildcard import.
        usedField(user, "first").setResultType(x);
        // Package a holds a Y too, so b's Y must be written in full whatever the order.
        usedField(user, "second").setResultType(otherY);
        TypeSettable third = usedField(user, "third");
        third.setExternalType("java.util.List");
        // The generic argument and then the array dimension give "java.util.List<User_1>[]".
        third.addGenerics().setResultType(twin);
        third.addArrayDimension();
        // A nested type is printed qualified by its outer class, as User.Inner.
        usedField(user, "fourth").setResultType(inner);
        // Unused fields are not printed; a second field of the same name gets a suffix.
        user.addInstanceVariable("unused");
        // Calling initialValue marks the field used. With no type set, the field prints as Object,
        // and the repeated name becomes first_1_.
        user.addInstanceVariable("first").initialValue().setNull();
        // A type in the initial value is resolved as the field's own type is.
        user.addInstanceVariable("fifth").initialValue().constructorCall().getTypeSettable().setResultType(otherY);

        Map<String, String> files = write(root);
        assertEquals("[org/demo/a/X.java, org/demo/a/Y.java, org/demo/b/Y.java, org/demo/c/User.java, "
            + "org/demo/c/User_1.java, org/demo/lexi/tokens/Token.java]", files.keySet().toString());
        assertEquals("package org.demo.c;\n"
            + "public interface User_1 {\n"
            + "}\n", files.get("org/demo/c/User_1.java"));
        assertEquals("package org.demo.lexi.tokens;\n"
            + "public final class Token {\n"
            + "}\n", files.get("org/demo/lexi/tokens/Token.java"));
        // Both fields of b's Y are written in full, and the unused field is absent. The fields
        // appear in the order they were added, followed by the nested class.
        assertEquals("package org.demo.c;\n"
            + "import org.demo.a.*;\n"
            + "public final class User {\n"
            + "\tpublic X first_;\n"
            + "\tpublic org.demo.b.Y second_;\n"
            + "\tpublic java.util.List<User_1>[] third_;\n"
            + "\tpublic User.Inner fourth_;\n"
            + "\tpublic Object first_1_ = null;\n"
            + "\tpublic Object fifth_ = new org.demo.b.Y();\n"
            + "\tpublic static final class Inner {\n"
            + "\t}\n"
            + "}\n", files.get("org/demo/c/User.java"));
    }

    @Test
    public void expressionPrinting() {
        BCodeBlock block = new BCodeBlock();
        // No brackets are added: writers build "t = l / r" as (t = l) / r and rely on Java's
        // precedence for the printed text.
        BExpression assign = new BExpression();
        assign.binary(external("t"), "=", external("l"));
        block.expression().binary(assign, "/", external("r"));
        block.expression().preUnary("!", external("done"));
        // A dot goes between named pieces only; chain() adds none of its own and an index none.
        BExpression path = block.expression();
        // The static call's segments are printed joined with dots, as java.lang.Math.
        path.externalStaticCall("java", "lang", "Math");
        path.chain();
        // The method call returns its argument set. The variable and the index added after it
        // continue the same chain, giving ".field[2]".
        ArgumentSet arguments = path.externalMethodCall("max");
        path.externalVariable("field");
        path.arrayIndex().primitiveInt(2);
        // An anchored set prints where it was anchored; an empty one adds no comma.
        arguments.addNewArgument().primitiveString("x");
        // The anchored set prints at the point where newAnchor was called, between "x" and z. The
        // second anchor stays empty and adds no comma, so the result is ("x", 'y', z).
        ArgumentSet anchored = arguments.newAnchor();
        arguments.newAnchor();
        arguments.addArgument(external("z"));
        anchored.addNewArgument().primitiveChar('y');
        BExpression creation = block.expression();
        creation.constructorCall().getTypeSettable().setExternalType("java.util.ArrayList");
        BExpression array = block.expression();
        BArrayConstructor sized = array.arrayConstructorCall();
        sized.getTypeSettable().setIntResultType();
        sized.addDimension().primitiveInt(3);
        // An empty dimension prints as bare brackets after the sized one: new int[3][].
        sized.addEmptyDimension();
        GivenArray given = block.expression().givenArray();
        given.getTypeSettable().setBooleanResultType();
        given.getValues().addNewArgument().primitiveBoolean(true);
        given.getValues().addNewArgument().primitiveBoolean(false);
        // A piece left empty shows up in the text instead of failing.
        block.expression();
        assertEquals("t = l / r;\n"
            + "!done;\n"
            + "java.lang.Math.max(\"x\", 'y', z).field[2];\n"
            + "new java.util.ArrayList();\n"
            + "new int[3][];\n"
            + "new boolean[] {true, false};\n"
            + "[NO-EXPRESSION!];\n", print(block));
    }

    @Test
    public void charLiteralsAndBracketedGroups() {
        BCodeBlock block = new BCodeBlock();
        // A character that is not a letter or digit is written as an octal escape.
        ArgumentSet arguments = block.expression().externalMethodCall("put");
        // As the expected text shows, a newline is written as '\012' and a period as '\056'.
        arguments.addNewArgument().primitiveChar('\n');
        arguments.addNewArgument().primitiveChar('.');
        // bracketed() is how a sum is grouped inside a product.
        BExpression group = new BExpression();
        group.bracketed().binary(external("a"), "+", external("b"));
        block.expression().binary(group, "*", external("c"));
        assertEquals("put('\\012', '\\056');\n"
            + "(a + b) * c;\n", print(block));
    }

    @Test
    public void methodBodyFetchedTwiceKeepsItsStatements() throws Exception {
        GeneratedPackage root = new GeneratedPackage(false, false, "org", "demo");
        BMethod run = root.getChild("util").newType("task", true).addInstanceMethod("run");
        run.getReturnTypeSettable().setVoidResultType();
        run.getCodeBlock().expression().externalMethodCall("first");
        run.getCodeBlock().expression().externalMethodCall("second");
        assertEquals("package org.demo.util;\n"
            + "public final class Task {\n"
            + "\tpublic final void run() {\n"
            + "\t\tfirst();\n"
            + "\t\tsecond();\n"
            + "\t}\n"
            + "}\n", write(root).get("org/demo/util/Task.java"));
    }

    @Test
    public void blocks() {
        BCodeBlock block = new BCodeBlock();
        IfBlock test = block.ifBlock();
        test.getConditional().externalVariable("ready");
        test.getTrueCode().expression().externalMethodCall("go");
        // createFalseCode adds the else branch, and returnSimple prints a bare "return;".
        test.createFalseCode().returnSimple();
        // Statements added later to an anchor print at the anchor's position, so "late();" appears
        // right after the if even though it is added last.
        BCodeBlock later = block.anchor();
        // This declaration has no type and no value. It is absent from the expected text, and the
        // next "n" keeps its name.
        block.declareVariable("unused");
        LocalVariableDeclaration n = block.declareVariable("n");
        n.getTypeSettable().setIntResultType();
        n.createValue().primitiveInt(1);
        // A second local named "n" in the same scope is renamed, so both the declaration and the
        // return refer to n_1.
        LocalVariableDeclaration again = block.declareVariable("n");
        again.setIsFinal();
        again.getTypeSettable().setExternalType("java", "lang", "String");
        again.createValue().setNull();
        // A sub block gets braces only when its block holds more than one statement.
        WhileBlock loop = block.whileBlock();
        loop.getConditional().variable(n);
        loop.getMainCode().createSubBlock().expression().postUnary(external("i"), "--");
        // This single-statement sub block sits directly in the outer block and prints with braces.
        block.createSubBlock().expression().externalMethodCall("inner");
        block.returnNormal().variable(again);
        later.expression().externalMethodCall("late");
        assertEquals("if(ready) {\n"
            + "\tgo();\n"
            + "} else {\n"
            + "\treturn;\n"
            + "}\n"
            + "late();\n"
            + "int n = 1;\n"
            + "final java.lang.String n_1 = null;\n"
            + "while(n) {\n"
            + "\ti--;\n"
            + "}\n"
            + "{\n"
            + "\tinner();\n"
            + "}\n"
            + "return n_1;\n", print(block));
    }
}
