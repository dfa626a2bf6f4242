/*
 * Builds Java expressions as an ordered list of parts and prints them as source text. Builder
 * methods each append one part, such as a literal, variable, call, operator, bracket group or
 * array index, and parts that hold sub-expressions form a tree. Use runs in two phases: callers
 * append parts, then completeReferenceConstruction walks every part so nested expressions and type
 * references can register with the ImportTracker, and only then is outputTo called. During one
 * print the parts share a DotHandler, through which each chained part decides whether a dot goes
 * before it and whether one is needed after it.
 */
package org.syrabex.bones.base;

import org.syrabex.bones.alt.ImportTracker;
import org.syrabex.solar.general.Debug;
import org.syrabex.solar.general.SimpleVector;
import org.syrabex.solar.pretty.GeneralOutput;
import org.syrabex.solar.pretty.PrettyPrinter;
import org.syrabex.solar.pretty.PrettyUtils;

/**
 * Holds the parts of one expression in printing order; an instance starts empty and is filled by
 * the builder methods, several of which return a fresh sub-expression for the caller to fill.
 */
public final class BExpression {
    /**
     * One printable piece of an expression. completeConstruction must run before printing for
     * parts that resolve types, and the DotHandler form of outputTo is the one used when parts are
     * printed in sequence.
     */
    public interface ExpressionObject {
        public void completeConstruction(ImportTracker imports);

        public void outputTo(PrettyPrinter pp);

        public void outputTo(PrettyPrinter pp, DotHandler dotHandler);
    }

    /**
     * Parts in printing order; it only grows, through addHandler. Empty means the expression was
     * never defined: outputTo prints a marker for that, while baseOutputTo throws.
     */
    private final SimpleVector<ExpressionObject> handlers_ = new SimpleVector<>();

    /**
     * Separator written between elements of the array literals below; for example the string array
     * {"a", "b"} prints "a", "b", with no braces added here.
     */
    private static final String ARRAY_DELIMITER = ", ";

    /**
     * Stateless, so this single instance can be shared by every expression that calls setNull.
     */
    private static final ExpressionObject NULL_HANDLER = new DirectHandler() {
        @Override
        public String toString() {
            return "null";
        }

        @Override
        public void outputTo(PrettyPrinter pp) {
            pp.print("null");
        }
    };

    /**
     * Shared like NULL_HANDLER; prints the keyword this and joins chains through the DotHandler
     * logic of GeneralExpressionObjectBase.
     */
    private static final ExpressionObject THIS_HANDLER = new DirectHandler() {
        @Override
        public String toString() {
            return "this";
        }

        @Override
        public void outputTo(PrettyPrinter pp) {
            pp.print("this");
        }
    };

    /**
     * A bare dot part. When printed in sequence it writes nothing itself and lets the DotHandler
     * decide whether a dot is needed.
     */
    private static final ExpressionObject CHAIN_HANDLER = new ExpressionObject() {
        @Override
        public String toString() {
            return ".";
        }

        @Override
        public void outputTo(PrettyPrinter pp) {
            pp.pchar('.');
        }

        @Override
        public void completeConstruction(ImportTracker imports) {
        }

        @Override
        public void outputTo(PrettyPrinter pp, DotHandler dotHandler) {
            dotHandler.outputDotIfReallyNeeded(pp);
        }
    };

    /**
     * Lets binary detect operands that were never filled before building on them.
     */
    boolean isHasHandlers() {
        return !handlers_.isEmpty();
    }

    /**
     * Recurses through nested expressions because many parts hold sub-expressions. An empty
     * expression only logs a debug line and does not throw, so the gap shows up later when
     * printed.
     */
    public void completeReferenceConstruction(ImportTracker imports) {
        if (!handlers_.isEmpty())
            for (ExpressionObject h : handlers_)
                h.completeConstruction(imports);
        else
            Debug.println("NO HANDLERS!");
    }

    /**
     * An empty expression prints a visible marker instead of throwing, so faulty generated text
     * can still be inspected; otherwise printing starts with a fresh DotHandler.
     */
    public final void outputTo(PrettyPrinter pp) {
        if (handlers_.isEmpty())
            pp.print("[NO-EXPRESSION!]");
        else
            baseOutputTo(pp);
    }

    /**
     * The given dotHandler is not consulted here; output is the same as for the one-argument form,
     * with baseOutputTo creating its own DotHandler.
     */
    public final void outputTo(PrettyPrinter pp, DotHandler dotHandler) {
        if (handlers_.isEmpty())
            pp.print("[NO-EXPRESSION!]");
        else
            baseOutputTo(pp);
    }

    @Override
    public String toString() {
        return "Expression:" + handlers_;
    }

    /**
     * Base for fixed-text parts that have nothing to resolve; completeConstruction is final and
     * empty.
     */
    private static abstract class DirectHandler extends GeneralExpressionObjectBase implements ExpressionObject {
        @Override
        public final void completeConstruction(ImportTracker imports) {
        }
    }

    /**
     * Writes the index in square brackets. When printed in sequence it ignores the DotHandler, so
     * no dot comes before it: a variable a followed by index 0 prints a[0].
     */
    private static final class ArrayIndexHandler implements ExpressionObject {
        private final BExpression value_;

        public ArrayIndexHandler(BExpression value) {
            value_ = value;
        }

        @Override
        public void completeConstruction(ImportTracker imports) {
            value_.completeReferenceConstruction(imports);
        }

        @Override
        public void outputTo(PrettyPrinter pp) {
            pp.pchar('[');
            value_.outputTo(pp);
            pp.pchar(']');
        }

        @Override
        public void outputTo(PrettyPrinter pp, DotHandler dotHandler) {
            outputTo(pp);
        }
    }

    /**
     * Writes left, operator and right separated by single spaces, such as a + b. No parentheses
     * are added, so precedence has to be expressed through bracketed().
     */
    private static final class BinaryHandler extends GeneralExpressionObjectBase implements ExpressionObject {
        private final BExpression left_;
        private final String symbol_;
        private final BExpression right_;

        public BinaryHandler(BExpression left, String symbol, BExpression right) {
            left_ = left;
            symbol_ = symbol;
            right_ = right;
        }

        @Override
        public String toString() {
            return "" + left_ + symbol_ + right_;
        }

        @Override
        public void completeConstruction(ImportTracker imports) {
            left_.completeReferenceConstruction(imports);
            right_.completeReferenceConstruction(imports);
        }

        @Override
        public void outputTo(PrettyPrinter pp) {
            left_.outputTo(pp);
            pp.space().print(symbol_).space();
            right_.outputTo(pp);
        }
    }

    /**
     * Splices another whole expression in as one part, delegating completion and both print forms
     * to it.
     */
    private static final class ExpressionLinkHandler implements ExpressionObject {
        private final BExpression base_;

        public ExpressionLinkHandler(BExpression base) {
            base_ = base;
        }

        @Override
        public void completeConstruction(ImportTracker imports) {
            base_.completeReferenceConstruction(imports);
        }

        @Override
        public void outputTo(PrettyPrinter pp) {
            base_.outputTo(pp);
        }

        @Override
        public void outputTo(PrettyPrinter pp, DotHandler dotHandler) {
            base_.outputTo(pp, dotHandler);
        }
    }

    /**
     * Like BinaryHandler, but the operator is itself an expression, so it is resolved and printed
     * like the operands, with one space on each side.
     */
    private static final class GeneralBinaryHandler extends GeneralExpressionObjectBase implements ExpressionObject {
        private final BExpression left_;
        private final BExpression symbol_;
        private final BExpression right_;

        public GeneralBinaryHandler(BExpression left, BExpression symbol, BExpression right) {
            left_ = left;
            symbol_ = symbol;
            right_ = right;
        }

        @Override
        public void completeConstruction(ImportTracker imports) {
            left_.completeReferenceConstruction(imports);
            symbol_.completeReferenceConstruction(imports);
            right_.completeReferenceConstruction(imports);
        }

        @Override
        public void outputTo(PrettyPrinter pp) {
            left_.outputTo(pp);
            pp.space();
            symbol_.outputTo(pp);
            pp.space();
            right_.outputTo(pp);
        }
    }

    /**
     * Operator and operand are written with no space between them: pre-unary "-" on x prints -x,
     * and post-unary "++" on i prints i++.
     */
    private static final class UnaryHandler extends GeneralExpressionObjectBase implements ExpressionObject {
        private final BExpression value_;
        private final String symbol_;
        private final boolean isPostNotPre_;

        public UnaryHandler(BExpression value, String symbol, boolean isPostNotPre) {
            value_ = value;
            symbol_ = symbol;
            isPostNotPre_ = isPostNotPre;
        }

        @Override
        public void completeConstruction(ImportTracker imports) {
            value_.completeReferenceConstruction(imports);
        }

        @Override
        public void outputTo(PrettyPrinter pp) {
            if (isPostNotPre_) {
                value_.outputTo(pp);
                pp.print(symbol_);
            } else {
                pp.print(symbol_);
                value_.outputTo(pp);
            }
        }
    }

    /**
     * Empty operands are only reported (an empty left one also dumps the stack) and the part is
     * still added, so printing later gives text such as "[NO-EXPRESSION!] + b".
     */
    public void binary(BExpression left, String symbol, BExpression right) {
        if (!left.isHasHandlers()) {
            Debug.println("NULL BINARY LEFT (" + symbol + "):", right);
            Thread.dumpStack();
        }
        if (!right.isHasHandlers()) {
            Debug.println("NULL BINARY RIGHT (" + symbol + "):", left);
        }
        addHandler(new BinaryHandler(left, symbol, right));
    }

    /**
     * Unlike binary, this does not check the operands for emptiness.
     */
    public void generalBinary(BExpression left, BExpression symbol, BExpression right) {
        addHandler(new GeneralBinaryHandler(left, symbol, right));
    }

    public void setNull() {
        addHandler(NULL_HANDLER);
    }

    public void setThis() {
        addHandler(THIS_HANDLER);
    }

    /**
     * Wraps the substitute as a single part, so when printed in a sequence it gets one dot check
     * before it and marks a dot as needed after it.
     */
    public void passThrough(final BExpression substitute) {
        addHandler(new GeneralExpressionObjectBase() {
            @Override
            public void completeConstruction(ImportTracker imports) {
                substitute.completeReferenceConstruction(imports);
            }

            @Override
            public void outputTo(PrettyPrinter pp) {
                substitute.outputTo(pp);
            }
        });
    }

    /**
     * The operator follows the operand, as in i++.
     */
    public void postUnary(BExpression left, String symbol) {
        addHandler(new UnaryHandler(left, symbol, true));
    }

    /**
     * The operator precedes the operand, as in !flag.
     */
    public void preUnary(String symbol, BExpression right) {
        addHandler(new UnaryHandler(right, symbol, false));
    }

    /**
     * Each call makes its own DotHandler, so dot state never carries over from one print to the
     * next; each part then decides from that shared state whether a dot goes before it.
     */
    private final void baseOutputTo(PrettyPrinter pp) {
        if (handlers_.isEmpty()) {
            throw new RuntimeException("Expression not defined!");
        }
        if (handlers_.size() > 0) {
            DotHandler dh = new DotHandler();
            for (ExpressionObject h : handlers_)
                h.outputTo(pp, dh);
        } else {
            handlers_.firstElement().outputTo(pp);
        }
    }

    /**
     * Continues with the caller's DotHandler instead of a fresh one, so these parts join an outer
     * chain's dot state.
     */
    private final void baseOutputTo(PrettyPrinter pp, DotHandler dotHandler) {
        if (handlers_.isEmpty()) {
            throw new RuntimeException("Expression not defined!");
        }
        for (ExpressionObject h : handlers_)
            h.outputTo(pp, dotHandler);
    }

    /**
     * Appends an index whose expression the caller has already built.
     */
    public void addArrayIndex(BExpression value) {
        addHandler(new ArrayIndexHandler(value));
    }

    /**
     * Returns the empty index expression for the caller to fill; if it is left empty, the brackets
     * enclose the empty-expression marker.
     */
    public BExpression arrayIndex() {
        BExpression value = new BExpression();
        addHandler(new ArrayIndexHandler(value));
        return value;
    }

    //------------ Primitives! ----------------

    public void primitiveInt(final int value) {
        // Printed through the printer's integer output; nothing to resolve.
        addHandler(new AbstractPrimitive() {
            @Override
            public String toString() {
                return "PrimitiveI:" + value;
            }

            @Override
            public void outputTo(PrettyPrinter pp) {
                pp.pint(value);
            }
        });
    }

    /**
     * The value is a code point held as an int rather than a char; the output rules are in the
     * comment inside.
     */
    public void primitiveChar(final int value) {
        addHandler(new AbstractPrimitive() {
            @Override
            public String toString() {
                return "PrimitiveC:" + value;
            }

            @Override
            public void outputTo(PrettyPrinter pp) {
                // Letters, digits and spaces are printed literally, e.g. 'a'. Any other code point
                // is printed as an escape, octal below 256, e.g. 10 becomes '\012'.
                if (Character.isLetterOrDigit(value) || Character.isSpaceChar(value))
                    pp.pchar('\'').pchar((char) value).pchar('\'');
                else
                    pp.pchar('\'').print(escapeChar(value)).pchar('\'');
            }
        });
    }

    /**
     * Printed through the printer's double output.
     */
    public void primitiveDouble(final double value) {
        addHandler(new AbstractPrimitive() {
            @Override
            public String toString() {
                return "PrimitiveD:" + value;
            }

            @Override
            public void outputTo(PrettyPrinter pp) {
                pp.pdouble(value);
            }
        });
    }

    /**
     * Printed through the printer's boolean output.
     */
    public void primitiveBoolean(final boolean value) {
        addHandler(new AbstractPrimitive() {
            @Override
            public String toString() {
                return "PrimitiveB:" + value;
            }

            @Override
            public void outputTo(PrettyPrinter pp) {
                pp.pboolean(value);
            }
        });
    }

    /**
     * The toString tag is for debug logging only; outputTo below produces the source text.
     */
    public void primitiveString(final String value) {
        addHandler(new AbstractPrimitive() {
            @Override
            public String toString() {
                return "PrimitiveS:" + value;
            }

            @Override
            public void outputTo(PrettyPrinter pp) {
                // The string is written between quotes without escaping: value is Java literal
                // text, such as a grammar string with its escapes, so backslashes pass through.
                pp.pchar('"').print(value).pchar('"');
            }
        });
    }

    /**
     * Elements are written by PrettyUtils with ARRAY_DELIMITER between them.
     */
    public void primitiveIntArray(final int[] value) {
        addHandler(new AbstractPrimitive() {
            @Override
            public String toString() {
                return "PrimitiveIA:" + value;
            }

            @Override
            public void outputTo(PrettyPrinter pp) {
                PrettyUtils.pints(pp, value, ARRAY_DELIMITER);
            }
        });
    }

    /**
     * Elements are code points and always pass through escapeChar, unlike primitiveChar, which
     * writes letters, digits and spaces literally.
     */
    public void primitiveCharArray(final int[] value) {
        addHandler(new AbstractPrimitive() {
            @Override
            public String toString() {
                return "PrimitiveCA:" + value;
            }

            @Override
            public void outputTo(PrettyPrinter pp) {
                // Every element is written as an escape, even letters, e.g. {65, 66} prints
                // '\101', '\102'. An empty array prints nothing.
                int numberOfValues = value.length;
                boolean first = true;
                for (int i = 0; i < numberOfValues; i++) {
                    if (first)
                        first = false;
                    else
                        pp.print(ARRAY_DELIMITER);
                    pp.pchar('\'').print(escapeChar(value[i])).pchar('\'');
                }
            }
        });
    }

    /**
     * Elements are written by PrettyUtils with ARRAY_DELIMITER between them.
     */
    public void primitiveDoubleArray(final double[] value) {
        addHandler(new AbstractPrimitive() {
            @Override
            public String toString() {
                return "PrimitiveDA:" + value;
            }

            @Override
            public void outputTo(PrettyPrinter pp) {
                PrettyUtils.pdoubles(pp, value, ARRAY_DELIMITER);
            }
        });
    }

    /**
     * Elements are written by PrettyUtils with ARRAY_DELIMITER between them.
     */
    public void primitiveBooleanArray(final boolean[] value) {
        addHandler(new AbstractPrimitive() {
            @Override
            public String toString() {
                return "PrimitiveBA:" + value;
            }

            @Override
            public void outputTo(PrettyPrinter pp) {
                PrettyUtils.pbooleans(pp, value, ARRAY_DELIMITER);
            }
        });
    }

    /**
     * Each element is quoted without escaping, like primitiveString; an empty array prints
     * nothing.
     */
    public void primitiveStringArray(final String[] value) {
        addHandler(new AbstractPrimitive() {
            @Override
            public String toString() {
                return "PrimitiveSA:" + value;
            }

            @Override
            public void outputTo(PrettyPrinter pp) {
                int numberOfValues = value.length;
                boolean first = true;
                for (int i = 0; i < numberOfValues; i++) {
                    if (first)
                        first = false;
                    else
                        pp.print(ARRAY_DELIMITER);
                    pp.pchar('"').print(value[i]).pchar('"');
                }
            }
        });
    }

    /**
     * Base for literal parts, which have nothing to resolve; completeConstruction is final and
     * empty.
     */
    private abstract class AbstractPrimitive extends GeneralExpressionObjectBase implements ExpressionObject {
        @Override
        public final void completeConstruction(ImportTracker imports) {
        }
    }

    /**
     * Adds a type as the start of a static access. Its printed text is built only when completion
     * runs, from baseType.createReference with the ImportTracker.
     */
    public void staticCall(BType baseType) {
        StaticHandler sh = new StaticHandler(baseType);
        addHandler(sh);
    }

    /**
     * Components are joined with dots, so ("Math", "max") prints Math.max. Nothing is registered
     * with the imports, so the caller must give a name that resolves as written.
     */
    public void externalStaticCall(final String... components) {
        addHandler(new GeneralExpressionObjectBase() {
            @Override
            public void completeConstruction(ImportTracker imports) {
            }

            @Override
            public void outputTo(PrettyPrinter pp) {
                int numberOfComponents = components.length;
                for (int i = 0; i < numberOfComponents; i++) {
                    if (i != 0)
                        pp.pchar('.');
                    pp.print(components[i]);
                }
            }

            @Override
            public String toString() {
                return "ExStatic:" + components;
            }
        });
    }

    /**
     * The name is printed verbatim and nothing is resolved.
     */
    public void externalVariable(final String variableName) {
        addHandler(new GeneralExpressionObjectBase() {
            @Override
            public void completeConstruction(ImportTracker imports) {
            }

            @Override
            public void outputTo(PrettyPrinter pp) {
                pp.print(variableName);
            }

            @Override
            public String toString() {
                return "EV:" + variableName;
            }
        });
    }

    /**
     * Returns the argument set after adding the part. Because the part holds that same object,
     * arguments added later still appear in the output, for example method f printing as f(...)
     * with whatever arguments were added.
     */
    public ArgumentSet externalMethodCall(final String methodName) {
        final ArgumentSet arguments = new ArgumentSet();
        addHandler(new GeneralExpressionObjectBase() {
            @Override
            public void outputTo(PrettyPrinter pp) {
                pp.print(methodName);
                pp.pchar('(');
                arguments.outputTo(pp);
                pp.pchar(')');
            }

            @Override
            public String toString() {
                return "EM:" + methodName + "(" + arguments + ")";
            }

            @Override
            public void completeConstruction(ImportTracker imports) {
                arguments.completeConstruction(imports);
            }
        });
        return arguments;
    }

    /**
     * Marks the variable as used at build time, before any completion or print happens.
     */
    public void variable(BVariable variable) {
        variable.notifyUsed();
        VariableHandler vh = new VariableHandler(variable);
        addHandler(vh);
    }

    /**
     * Behaves like link: both splice another expression in and delegate to it, through
     * GeneralExpressionHandler and ExpressionLinkHandler.
     */
    public void expressionLink(BExpression link) {
        GeneralExpressionHandler vh = new GeneralExpressionHandler(link);
        addHandler(vh);
    }

    public void link(BExpression base) {
        ExpressionLinkHandler vh = new ExpressionLinkHandler(base);
        addHandler(vh);
    }

    /**
     * Same as chainLink, reached through the variable overload name.
     */
    public void variable(ChainLink link) {
        //Alias for chainLink
        chainLink(link);
    }

    /**
     * Marks the link as used at build time, then adds it as a part that prints through the link's
     * own outputLink.
     */
    public void chainLink(ChainLink link) {
        link.notifyUsed();
        LinkHandler vh = new LinkHandler(link);
        addHandler(vh);
    }

    /**
     * The chain prints itself through outputLink, receiving the DotHandler when printed in
     * sequence.
     */
    public void callChain(CallChain chain) {
        CallChainHandler vh = new CallChainHandler(chain);
        addHandler(vh);
    }

    /**
     * A null method does not throw. Instead an error part records caller stack information and
     * prints as <message>(args), so the problem shows in the generated text. The argument set is
     * returned in both cases.
     */
    public ArgumentSet methodCall(BMethod method) {
        ArgumentSet arguments = new ArgumentSet();
        if (method == null) {
            ErrorCallHandler eh = new ErrorCallHandler("Null method:" + Debug.getCallerStackInfo(1), arguments);
            addHandler(eh);
        } else {
            MethodCallHandler mh = new MethodCallHandler(method, arguments);
            addHandler(mh);
        }
        return arguments;
    }

    /**
     * The call object is added directly, so BConstructorCall is itself an ExpressionObject.
     */
    public void addConstructorCall(BConstructorCall call) {
        addHandler(call);
    }

    /**
     * Returns the new call so the caller can configure it after it has been placed in the
     * expression.
     */
    public BConstructorCall constructorCall() {
        BConstructorCall mh = new BConstructorCall();
        addConstructorCall(mh);
        return mh;
    }

    /**
     * Returns the constructor for the caller to fill after it has been added.
     */
    public BArrayConstructor arrayConstructorCall() {
        BArrayConstructor constructor = new BArrayConstructor();
        arrayConstructorCall(constructor);
        return constructor;
    }

    public void arrayConstructorCall(BArrayConstructor constructor) {
        addHandler(constructor);
    }

    @Deprecated
    public void chain() {
        //No action
    }

    /**
     * Returns the array part for the caller to fill after it has been added.
     */
    public GivenArray givenArray() {
        GivenArray ga = new GivenArray();
        addGivenArray(ga);
        return ga;
    }

    public void addGivenArray(GivenArray ga) {
        addHandler(ga);
    }

    /**
     * The only place handlers_ grows; the part is not checked for null.
     */
    private final void addHandler(ExpressionObject h) {
        handlers_.addElement(h);
    }

    private static String escapeChar(int c) {
        return c < 256 ? String.format("\\%03o", c) : String.format("\\u%04x", c);
    }

    /**
     * Raw text such as an operator or keyword. As a GeneralExpressionObjectBase part it takes part
     * in dot handling like other general parts.
     */
    public void symbol(final String symbol) {
        addHandler(new GeneralExpressionObjectBase() {
            @Override
            public String toString() {
                return "'" + symbol + "'";
            }

            @Override
            public void outputTo(PrettyPrinter pp) {
                pp.print(symbol);
            }

            @Override
            public void completeConstruction(ImportTracker imports) {
            }
        });
    }

    /**
     * Returns the empty inner expression for the caller to fill. It prints through baseOutputTo,
     * so if it is still empty when printed it throws "Expression not defined!" instead of printing
     * the marker.
     */
    public BExpression bracketed() {
        final BExpression sub = new BExpression();
        addHandler(new GeneralExpressionObjectBase() {
            @Override
            public void outputTo(PrettyPrinter pp) {
                pp.pchar('(');
                sub.baseOutputTo(pp);
                pp.pchar(')');
            }

            @Override
            public void completeConstruction(ImportTracker imports) {
                sub.completeReferenceConstruction(imports);
            }

            @Override
            public String toString() {
                return "{" + sub + "}";
            }
        });
        return sub;
    }

    /**
     * When printed in sequence, a part first asks for a pending dot, then writes itself, then
     * marks a dot as needed, so the next part can be joined. For example, externalVariable x
     * followed by externalMethodCall f can print x.f(...).
     */
    protected static abstract class GeneralExpressionObjectBase implements ExpressionObject {
        @Override
        public final void outputTo(PrettyPrinter pp, DotHandler dotHandler) {
            dotHandler.outputDotIfReallyNeeded(pp);
            outputTo(pp);
            dotHandler.setNeedDot();
        }
    }

    /**
     * Delegates everything to the chain, which does its own dot handling through outputLink.
     */
    private static final class CallChainHandler implements ExpressionObject {
        private final CallChain chainTarget_;

        public CallChainHandler(CallChain chainTarget) {
            chainTarget_ = chainTarget;
        }

        @Override
        public void outputTo(PrettyPrinter pp) {
            chainTarget_.outputLink(pp);
        }

        @Override
        public void outputTo(PrettyPrinter pp, DotHandler dotHandler) {
            chainTarget_.outputLink(pp, dotHandler);
        }

        @Override
        public void completeConstruction(ImportTracker imports) {
            chainTarget_.completeReferenceConstruction(imports);
        }
    }

    private static final class GeneralExpressionHandler implements ExpressionObject {
        private final BExpression link_;

        public GeneralExpressionHandler(BExpression link) {
            link_ = link;
        }

        @Override
        public void completeConstruction(ImportTracker imports) {
            link_.completeReferenceConstruction(imports);
        }

        @Override
        public void outputTo(PrettyPrinter pp) {
            link_.outputTo(pp);
        }

        @Override
        public void outputTo(PrettyPrinter pp, DotHandler dotHandler) {
            link_.outputTo(pp, dotHandler);
        }
    }

    /**
     * A null variable only dumps the stack and construction goes on. When printed in sequence it
     * asks for a pending dot itself before delegating, unlike LinkHandler, which leaves that to
     * the link.
     */
    private static final class VariableHandler implements ExpressionObject {
        private final BVariable variableTarget_;

        public VariableHandler(BVariable variableTarget) {
            if (variableTarget == null)
                Thread.dumpStack();
            variableTarget_ = variableTarget;
        }

        @Override
        public String toString() {
            return "VAR:" + variableTarget_;
        }

        @Override
        public void outputTo(PrettyPrinter pp, DotHandler dotHandler) {
            dotHandler.outputDotIfReallyNeeded(pp);
            variableTarget_.outputLink(pp, dotHandler);
        }

        @Override
        public void completeConstruction(ImportTracker imports) {
            variableTarget_.completeReferenceConstruction(imports);
        }

        @Override
        public void outputTo(PrettyPrinter pp) {
            variableTarget_.outputLink(pp);
        }
    }

    /**
     * Delegates completion and both print forms to the chain link, passing the DotHandler on
     * without asking for a dot first.
     */
    private static final class LinkHandler implements ExpressionObject {
        private final ChainLink variableTarget_;

        public LinkHandler(ChainLink variableTarget) {
            variableTarget_ = variableTarget;
        }

        @Override
        public String toString() {
            return "LINK:" + variableTarget_;
        }

        @Override
        public void outputTo(PrettyPrinter pp) {
            variableTarget_.outputLink(pp);
        }

        @Override
        public void outputTo(PrettyPrinter pp, DotHandler dotHandler) {
            variableTarget_.outputLink(pp, dotHandler);
        }

        @Override
        public void completeConstruction(ImportTracker imports) {
            variableTarget_.completeReferenceConstruction(imports);
        }
    }

    /**
     * Completion resolves only the arguments; the method name comes from outputSimple, followed by
     * the arguments in parentheses.
     */
    private static final class MethodCallHandler extends GeneralExpressionObjectBase implements ExpressionObject {
        private final BMethod target_;
        private final ArgumentSet arguments_;

        public MethodCallHandler(BMethod target, ArgumentSet arguments) {
            target_ = target;
            arguments_ = arguments;
        }

        @Override
        public void outputTo(PrettyPrinter pp) {
            target_.outputSimple(pp);
            pp.pchar('(');
            arguments_.outputTo(pp);
            pp.pchar(')');
        }

        @Override
        public void completeConstruction(ImportTracker imports) {
            arguments_.completeConstruction(imports);
        }
    }

    /**
     * Placeholder part for a call with no method. It prints the message in angle brackets in place
     * of a name, and its arguments are still completed and printed.
     */
    private static final class ErrorCallHandler extends GeneralExpressionObjectBase implements ExpressionObject {
        private final ArgumentSet arguments_;
        private String errorMessage_;

        public ErrorCallHandler(String errorMessage, ArgumentSet arguments) {
            errorMessage_ = errorMessage;
            arguments_ = arguments;
        }

        @Override
        public void outputTo(PrettyPrinter pp) {
            pp.pchar('<').print(errorMessage_).pchar('>').pchar('(');
            arguments_.outputTo(pp);
            pp.pchar(')');
        }

        @Override
        public void completeConstruction(ImportTracker imports) {
            arguments_.completeConstruction(imports);
        }
    }

    /**
     * completeConstruction must run before outputTo, because typeReference_ is assigned only
     * there, from the type and the ImportTracker.
     */
    private static final class StaticHandler extends GeneralExpressionObjectBase implements ExpressionObject {
        private final BType baseType_;
        private GeneralOutput typeReference_;

        public StaticHandler(BType baseType) {
            baseType_ = baseType;
        }

        @Override
        public String toString() {
            return "Statuc(" + baseType_ + ")";
        }

        @Override
        public void outputTo(PrettyPrinter pp) {
            typeReference_.output(pp);
        }

        @Override
        public void completeConstruction(ImportTracker imports) {
            typeReference_ = baseType_.createReference(imports);
        }
    }
}
