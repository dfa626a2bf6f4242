/*
 * Issues integer IDs from 197 separate sequences. Each sequence is kept in its own public int
 * counter and advanced by its own method, which returns the counter's current value and then adds
 * one. Every counter starts at 0 when a tracker is built, so a method's calls return 0, 1, 2 and
 * onward in call order. Each ID method reads and writes only its own counter, so sequences never
 * affect one another, and two tracker instances hand out the same numbers independently. Because
 * the counters are public fields, code that assigns to one changes the next ID its method returns.
 */
package org.syrabex.taltavex.skeletonx.designz;

/**
 * Declared final, with every ID method final too, so the numbering behaviour below cannot be
 * overridden; the only state an instance carries is its set of counters.
 */
public final class AustenIDTracker
{
	/**
	 * The body is empty because the field initializers run during construction and put every
	 * counter at 0, so each new tracker begins every sequence again from 0 rather than continuing
	 * another tracker's numbers.
	 */
	public AustenIDTracker() {}
	
	/**
	 * Holds the value austen0NewBlockID will return next, which also equals the number of IDs it
	 * has issued while nothing else writes the field; after three calls it holds 3, and those
	 * calls returned 0, 1 and 2.
	 */
	public int austen0BlockCount_ = 0;
	/**
	 * Counters do not share a numbering space: on a fresh tracker expressionIntValue1NewBlockID
	 * and lowerBiasedPositionVariable2NewBlockID both return 0 first, so an ID is distinct only
	 * together with the counter that produced it.
	 */
	public int expressionIntValue1BlockCount_ = 0;
	public int lowerBiasedPositionVariable2BlockCount_ = 0;
	public int upperBiasedPositionVariable3BlockCount_ = 0;
	public int directValue4BlockCount_ = 0;
	/**
	 * tokenLength5BlockCount_ and tokenLength81BlockCount_ are separate fields despite the shared
	 * base name; calling tokenLength5NewBlockID leaves tokenLength81's next ID unchanged.
	 */
	public int tokenLength5BlockCount_ = 0;
	public int fromArgument6BlockCount_ = 0;
	/**
	 * lineNumber7BlockCount_, lineNumber78BlockCount_ and lineNumber138BlockCount_ form three
	 * unrelated sequences, each starting at 0; the number suffix, not the base name, selects which
	 * one a call advances.
	 */
	public int lineNumber7BlockCount_ = 0;
	public int characterNumber8BlockCount_ = 0;
	/**
	 * Like every counter here, this is a plain int, neither volatile nor atomic, so its updates
	 * carry no cross-thread visibility or ordering guarantee beyond what callers arrange.
	 */
	public int resultType9BlockCount_ = 0;
	public int voidType10BlockCount_ = 0;
	public int stringType11BlockCount_ = 0;
	public int intType12BlockCount_ = 0;
	public int longType13BlockCount_ = 0;
	public int doubleType14BlockCount_ = 0;
	public int booleanType15BlockCount_ = 0;
	public int tokens16BlockCount_ = 0;
	public int extension17BlockCount_ = 0;
	public int tokenType18BlockCount_ = 0;
	public int implementation19BlockCount_ = 0;
	public int functionArguments20BlockCount_ = 0;
	public int argument21BlockCount_ = 0;
	/**
	 * Public and not final, so outside code may assign it; setting it back to 0 makes
	 * userFunctionClass22NewBlockID return 0 again and repeat IDs it already issued, while setting
	 * it to 50 makes the next call return 50.
	 */
	public int userFunctionClass22BlockCount_ = 0;
	public int function23BlockCount_ = 0;
	public int operationSet24BlockCount_ = 0;
	public int newLine25BlockCount_ = 0;
	public int changeMode26BlockCount_ = 0;
	public int spawnToken27BlockCount_ = 0;
	public int printText28BlockCount_ = 0;
	public int block29BlockCount_ = 0;
	public int debugText30BlockCount_ = 0;
	public int callArgumentMethod31BlockCount_ = 0;
	public int setMark32BlockCount_ = 0;
	public int reverseToMark33BlockCount_ = 0;
	public int simpleIf34BlockCount_ = 0;
	public int ifElse35BlockCount_ = 0;
	public int readerOptionMatchup36BlockCount_ = 0;
	public int lex37BlockCount_ = 0;
	public int startOperations38BlockCount_ = 0;
	/**
	 * set39BlockCount_ and set41BlockCount_ look alike but are independent; IDs taken through
	 * set41NewBlockID can equal ones already taken through set39NewBlockID, so the two methods
	 * cannot be swapped without risking repeats within one sequence.
	 */
	public int set39BlockCount_ = 0;
	public int endOperations40BlockCount_ = 0;
	public int set41BlockCount_ = 0;
	/**
	 * One of four argument counters, with argument21, argument87 and argument119; after two calls
	 * to argument42NewBlockID this field holds 2 while the other three still hold whatever their
	 * own calls left.
	 */
	public int argument42BlockCount_ = 0;
	public int primitive43BlockCount_ = 0;
	public int classInstance44BlockCount_ = 0;
	public int triggered45BlockCount_ = 0;
	public int suppliedValue46BlockCount_ = 0;
	public int fixedValue47BlockCount_ = 0;
	public int intValue48BlockCount_ = 0;
	public int stringValue49BlockCount_ = 0;
	public int doubleValue50BlockCount_ = 0;
	public int booleanValue51BlockCount_ = 0;
	public int singleType52BlockCount_ = 0;
	/**
	 * Reading this field reports how many IDs metrics53NewBlockID has issued without consuming
	 * one, since only the method performs the increment.
	 */
	public int metrics53BlockCount_ = 0;
	public int operation54BlockCount_ = 0;
	public int stateBuild55BlockCount_ = 0;
	public int state56BlockCount_ = 0;
	public int transition57BlockCount_ = 0;
	public int moveTo58BlockCount_ = 0;
	public int setOperation59BlockCount_ = 0;
	public int setPositionVariableFirst60BlockCount_ = 0;
	public int setPositionVariableMinimise61BlockCount_ = 0;
	public int setPositionVariableMaximise62BlockCount_ = 0;
	public int match63BlockCount_ = 0;
	public int character64BlockCount_ = 0;
	public int range65BlockCount_ = 0;
	public int catchAll66BlockCount_ = 0;
	public int initial67BlockCount_ = 0;
	public int providedLexArguments68BlockCount_ = 0;
	public int value69BlockCount_ = 0;
	public int expression70BlockCount_ = 0;
	public int directText71BlockCount_ = 0;
	public int directInt72BlockCount_ = 0;
	public int directDouble73BlockCount_ = 0;
	public int directBoolean74BlockCount_ = 0;
	public int tokenText75BlockCount_ = 0;
	public int range76BlockCount_ = 0;
	public int parameter77BlockCount_ = 0;
	public int lineNumber78BlockCount_ = 0;
	public int characterNumber79BlockCount_ = 0;
	public int positionVariableValue80BlockCount_ = 0;
	public int tokenLength81BlockCount_ = 0;
	public int fromArgument82BlockCount_ = 0;
	public int fromArgumentMethod83BlockCount_ = 0;
	public int tokenValue84BlockCount_ = 0;
	public int includePositionValues85BlockCount_ = 0;
	public int peerArguments86BlockCount_ = 0;
	public int argument87BlockCount_ = 0;
	public int extraArgument88BlockCount_ = 0;
	/**
	 * extraError89 and extraMark90 have namesakes extraError112 and extraMark113 further down;
	 * each pair keeps two independent sequences, so both members can return 0 on a fresh tracker.
	 */
	public int extraError89BlockCount_ = 0;
	public int extraMark90BlockCount_ = 0;
	public int argRuleMatch91BlockCount_ = 0;
	public int restrainType92BlockCount_ = 0;
	public int endRestrain93BlockCount_ = 0;
	public int noRestrain94BlockCount_ = 0;
	public int rulePattern95BlockCount_ = 0;
	public int general96BlockCount_ = 0;
	public int choice97BlockCount_ = 0;
	/**
	 * direct98BlockCount_ and direct108BlockCount_ differ only in suffix; a call to
	 * direct98NewBlockID followed by one to direct108NewBlockID on a fresh tracker returns 0 and
	 * then 0, not 0 and 1.
	 */
	public int direct98BlockCount_ = 0;
	public int single99BlockCount_ = 0;
	public int isDeferred100BlockCount_ = 0;
	public int optionDetails101BlockCount_ = 0;
	public int returning102BlockCount_ = 0;
	public int terminating103BlockCount_ = 0;
	public int patternPeer104BlockCount_ = 0;
	public int variablePeer105BlockCount_ = 0;
	public int variableRuleMatch106BlockCount_ = 0;
	public int indirect107BlockCount_ = 0;
	public int direct108BlockCount_ = 0;
	public int deferredRuleMatch109BlockCount_ = 0;
	public int subToken110BlockCount_ = 0;
	public int extraToken111BlockCount_ = 0;
	public int extraError112BlockCount_ = 0;
	public int extraMark113BlockCount_ = 0;
	public int ruleVariable114BlockCount_ = 0;
	public int intVariableType115BlockCount_ = 0;
	public int stringVariableType116BlockCount_ = 0;
	public int booleanVariableType117BlockCount_ = 0;
	/**
	 * Initialised to 0 like every other counter, so packrat118NewBlockID's first result on any
	 * tracker is 0 and its n-th result is n minus 1, provided nothing assigns the field between
	 * calls.
	 */
	public int packrat118BlockCount_ = 0;
	public int argument119BlockCount_ = 0;
	public int primitive120BlockCount_ = 0;
	public int classInstance121BlockCount_ = 0;
	public int ruleDetails122BlockCount_ = 0;
	public int ruleMatch123BlockCount_ = 0;
	public int ruleVariableDeclaration124BlockCount_ = 0;
	public int deferredHandler125BlockCount_ = 0;
	public int root126BlockCount_ = 0;
	public int decoder127BlockCount_ = 0;
	public int providedPackratArguments128BlockCount_ = 0;
	/**
	 * value129BlockCount_ is unrelated to value69BlockCount_; each starts at 0 and counts only the
	 * calls to its own method.
	 */
	public int value129BlockCount_ = 0;
	public int packratVariableExpression130BlockCount_ = 0;
	public int intLiteral131BlockCount_ = 0;
	public int stringLiteral132BlockCount_ = 0;
	public int booleanLiteral133BlockCount_ = 0;
	public int doubleLiteral134BlockCount_ = 0;
	public int variable135BlockCount_ = 0;
	public int packratArgument136BlockCount_ = 0;
	public int callArgumentMethod137BlockCount_ = 0;
	public int lineNumber138BlockCount_ = 0;
	public int lastLineNumber139BlockCount_ = 0;
	public int characterNumber140BlockCount_ = 0;
	public int lastCharacterNumber141BlockCount_ = 0;
	public int currentError142BlockCount_ = 0;
	public int increment143BlockCount_ = 0;
	public int decrement144BlockCount_ = 0;
	public int binary145BlockCount_ = 0;
	public int addition146BlockCount_ = 0;
	public int subtraction147BlockCount_ = 0;
	public int multiplication148BlockCount_ = 0;
	public int division149BlockCount_ = 0;
	public int packratQueryExpression150BlockCount_ = 0;
	/**
	 * booleanLiteral151, variable152 and binary153 repeat the base names of booleanLiteral133,
	 * variable135 and binary145; each of these six fields counts on its own.
	 */
	public int booleanLiteral151BlockCount_ = 0;
	public int variable152BlockCount_ = 0;
	public int binary153BlockCount_ = 0;
	public int equality154BlockCount_ = 0;
	public int nonEquality155BlockCount_ = 0;
	public int lessThan156BlockCount_ = 0;
	public int greaterThan157BlockCount_ = 0;
	public int lessThanEquals158BlockCount_ = 0;
	public int greaterThanEquals159BlockCount_ = 0;
	public int readerDetails160BlockCount_ = 0;
	public int component161BlockCount_ = 0;
	public int childTokenCheck162BlockCount_ = 0;
	/**
	 * storeValue163, notify164 and anonymousNotify165 have later namesakes storeValue178,
	 * notify184 and anonymousNotify185, again as separate sequences with their own methods.
	 */
	public int storeValue163BlockCount_ = 0;
	public int notify164BlockCount_ = 0;
	public int anonymousNotify165BlockCount_ = 0;
	public int setErrorSimple166BlockCount_ = 0;
	public int setErrorComplex167BlockCount_ = 0;
	public int errorComponent168BlockCount_ = 0;
	public int variableIncrement169BlockCount_ = 0;
	public int variableDecrement170BlockCount_ = 0;
	public int variableExpression171BlockCount_ = 0;
	public int staticVariableExpression172BlockCount_ = 0;
	public int queryExpression173BlockCount_ = 0;
	public int variableStore174BlockCount_ = 0;
	public int errorStore175BlockCount_ = 0;
	public int markStore176BlockCount_ = 0;
	public int baseTokenCheck177BlockCount_ = 0;
	public int storeValue178BlockCount_ = 0;
	public int newLineCheck179BlockCount_ = 0;
	public int isNotNewLineCheck180BlockCount_ = 0;
	public int anyCheck181BlockCount_ = 0;
	public int clearError182BlockCount_ = 0;
	public int childRuleCheck183BlockCount_ = 0;
	public int notify184BlockCount_ = 0;
	public int anonymousNotify185BlockCount_ = 0;
	public int recurssionAdapted186BlockCount_ = 0;
	/**
	 * zeroOrMore187 and zeroOrMore193, like oneOrMore192 and oneOrMore196, are pairs of
	 * independent counters sharing a base name.
	 */
	public int zeroOrMore187BlockCount_ = 0;
	public int maybe188BlockCount_ = 0;
	public int followedBy189BlockCount_ = 0;
	public int notFollowedBy190BlockCount_ = 0;
	public int divided191BlockCount_ = 0;
	public int oneOrMore192BlockCount_ = 0;
	public int zeroOrMore193BlockCount_ = 0;
	public int orList194BlockCount_ = 0;
	public int item195BlockCount_ = 0;
	/**
	 * Last counter; the suffixes run without gaps from 0 at austen0BlockCount_ to 196 here, one
	 * field per number, and each has a matching NewBlockID method below.
	 */
	public int oneOrMore196BlockCount_ = 0;

	/**
	 * Returns the constant 4 on every call; it reads and changes no counter, so calling it never
	 * affects any ID sequence.
	 */
	public final int moo()
	{
		return 4;
	}

	/**
	 * Takes no arguments, so the only input to the result is austen0BlockCount_; the same call on
	 * two trackers returns the same value whenever both counters match.
	 */
	public final int austen0NewBlockID()
	{
		// Post-increment yields the value before the addition: on a fresh tracker this returns 0
		// and leaves the field at 1, whereas a prefix increment here would start the sequence at
		// 1.
		return austen0BlockCount_ ++;
	}

	public final int expressionIntValue1NewBlockID()
	{
		// Calls to this method and to austen0NewBlockID interleave without effect on each other:
		// calling this twice and austen0NewBlockID once on a fresh tracker returns 0, 1 and then
		// 0.
		return expressionIntValue1BlockCount_ ++;
	}

	public final int lowerBiasedPositionVariable2NewBlockID()
	{
		return lowerBiasedPositionVariable2BlockCount_ ++;
	}

	public final int upperBiasedPositionVariable3NewBlockID()
	{
		return upperBiasedPositionVariable3BlockCount_ ++;
	}

	public final int directValue4NewBlockID()
	{
		return directValue4BlockCount_ ++;
	}

	public final int tokenLength5NewBlockID()
	{
		return tokenLength5BlockCount_ ++;
	}

	public final int fromArgument6NewBlockID()
	{
		return fromArgument6BlockCount_ ++;
	}

	public final int lineNumber7NewBlockID()
	{
		return lineNumber7BlockCount_ ++;
	}

	public final int characterNumber8NewBlockID()
	{
		return characterNumber8BlockCount_ ++;
	}

	public final int resultType9NewBlockID()
	{
		return resultType9BlockCount_ ++;
	}

	public final int voidType10NewBlockID()
	{
		return voidType10BlockCount_ ++;
	}

	public final int stringType11NewBlockID()
	{
		return stringType11BlockCount_ ++;
	}

	public final int intType12NewBlockID()
	{
		return intType12BlockCount_ ++;
	}

	public final int longType13NewBlockID()
	{
		return longType13BlockCount_ ++;
	}

	public final int doubleType14NewBlockID()
	{
		return doubleType14BlockCount_ ++;
	}

	public final int booleanType15NewBlockID()
	{
		return booleanType15BlockCount_ ++;
	}

	public final int tokens16NewBlockID()
	{
		return tokens16BlockCount_ ++;
	}

	public final int extension17NewBlockID()
	{
		return extension17BlockCount_ ++;
	}

	public final int tokenType18NewBlockID()
	{
		return tokenType18BlockCount_ ++;
	}

	public final int implementation19NewBlockID()
	{
		return implementation19BlockCount_ ++;
	}

	public final int functionArguments20NewBlockID()
	{
		return functionArguments20BlockCount_ ++;
	}

	public final int argument21NewBlockID()
	{
		return argument21BlockCount_ ++;
	}

	public final int userFunctionClass22NewBlockID()
	{
		return userFunctionClass22BlockCount_ ++;
	}

	public final int function23NewBlockID()
	{
		return function23BlockCount_ ++;
	}

	public final int operationSet24NewBlockID()
	{
		return operationSet24BlockCount_ ++;
	}

	public final int newLine25NewBlockID()
	{
		return newLine25BlockCount_ ++;
	}

	public final int changeMode26NewBlockID()
	{
		return changeMode26BlockCount_ ++;
	}

	public final int spawnToken27NewBlockID()
	{
		return spawnToken27BlockCount_ ++;
	}

	public final int printText28NewBlockID()
	{
		return printText28BlockCount_ ++;
	}

	public final int block29NewBlockID()
	{
		// Once block29BlockCount_ reaches Integer.MAX_VALUE, this call returns 2147483647 and the
		// increment wraps the field to -2147483648, which the following call returns; IDs stay
		// non-negative and distinct only for the first 2147483648 calls.
		return block29BlockCount_ ++;
	}

	public final int debugText30NewBlockID()
	{
		return debugText30BlockCount_ ++;
	}

	public final int callArgumentMethod31NewBlockID()
	{
		return callArgumentMethod31BlockCount_ ++;
	}

	public final int setMark32NewBlockID()
	{
		return setMark32BlockCount_ ++;
	}

	public final int reverseToMark33NewBlockID()
	{
		return reverseToMark33BlockCount_ ++;
	}

	public final int simpleIf34NewBlockID()
	{
		return simpleIf34BlockCount_ ++;
	}

	public final int ifElse35NewBlockID()
	{
		return ifElse35BlockCount_ ++;
	}

	public final int readerOptionMatchup36NewBlockID()
	{
		return readerOptionMatchup36BlockCount_ ++;
	}

	public final int lex37NewBlockID()
	{
		return lex37BlockCount_ ++;
	}

	public final int startOperations38NewBlockID()
	{
		return startOperations38BlockCount_ ++;
	}

	public final int set39NewBlockID()
	{
		// Advances set39BlockCount_ only; set41NewBlockID below keeps its own count, so a third
		// call here returns 2 even if set41NewBlockID has been called many times.
		return set39BlockCount_ ++;
	}

	public final int endOperations40NewBlockID()
	{
		return endOperations40BlockCount_ ++;
	}

	public final int set41NewBlockID()
	{
		return set41BlockCount_ ++;
	}

	public final int argument42NewBlockID()
	{
		return argument42BlockCount_ ++;
	}

	public final int primitive43NewBlockID()
	{
		return primitive43BlockCount_ ++;
	}

	public final int classInstance44NewBlockID()
	{
		return classInstance44BlockCount_ ++;
	}

	public final int triggered45NewBlockID()
	{
		return triggered45BlockCount_ ++;
	}

	public final int suppliedValue46NewBlockID()
	{
		return suppliedValue46BlockCount_ ++;
	}

	public final int fixedValue47NewBlockID()
	{
		return fixedValue47BlockCount_ ++;
	}

	public final int intValue48NewBlockID()
	{
		return intValue48BlockCount_ ++;
	}

	public final int stringValue49NewBlockID()
	{
		return stringValue49BlockCount_ ++;
	}

	public final int doubleValue50NewBlockID()
	{
		return doubleValue50BlockCount_ ++;
	}

	public final int booleanValue51NewBlockID()
	{
		return booleanValue51BlockCount_ ++;
	}

	public final int singleType52NewBlockID()
	{
		return singleType52BlockCount_ ++;
	}

	public final int metrics53NewBlockID()
	{
		// The read, the addition and the write of the increment are separate steps with no
		// locking, so when several threads share one tracker, distinct results from this method
		// depend on the callers serialising their calls.
		return metrics53BlockCount_ ++;
	}

	public final int operation54NewBlockID()
	{
		return operation54BlockCount_ ++;
	}

	public final int stateBuild55NewBlockID()
	{
		return stateBuild55BlockCount_ ++;
	}

	public final int state56NewBlockID()
	{
		return state56BlockCount_ ++;
	}

	public final int transition57NewBlockID()
	{
		return transition57BlockCount_ ++;
	}

	public final int moveTo58NewBlockID()
	{
		return moveTo58BlockCount_ ++;
	}

	public final int setOperation59NewBlockID()
	{
		return setOperation59BlockCount_ ++;
	}

	public final int setPositionVariableFirst60NewBlockID()
	{
		return setPositionVariableFirst60BlockCount_ ++;
	}

	public final int setPositionVariableMinimise61NewBlockID()
	{
		return setPositionVariableMinimise61BlockCount_ ++;
	}

	public final int setPositionVariableMaximise62NewBlockID()
	{
		return setPositionVariableMaximise62BlockCount_ ++;
	}

	public final int match63NewBlockID()
	{
		return match63BlockCount_ ++;
	}

	public final int character64NewBlockID()
	{
		return character64BlockCount_ ++;
	}

	public final int range65NewBlockID()
	{
		return range65BlockCount_ ++;
	}

	public final int catchAll66NewBlockID()
	{
		return catchAll66BlockCount_ ++;
	}

	public final int initial67NewBlockID()
	{
		return initial67BlockCount_ ++;
	}

	public final int providedLexArguments68NewBlockID()
	{
		return providedLexArguments68BlockCount_ ++;
	}

	public final int value69NewBlockID()
	{
		// Returns the pre-increment value of value69BlockCount_ whatever it is; if outside code
		// had set that field to 10, this call would return 10 and leave it at 11.
		return value69BlockCount_ ++;
	}

	public final int expression70NewBlockID()
	{
		return expression70BlockCount_ ++;
	}

	public final int directText71NewBlockID()
	{
		return directText71BlockCount_ ++;
	}

	public final int directInt72NewBlockID()
	{
		return directInt72BlockCount_ ++;
	}

	public final int directDouble73NewBlockID()
	{
		return directDouble73BlockCount_ ++;
	}

	public final int directBoolean74NewBlockID()
	{
		return directBoolean74BlockCount_ ++;
	}

	public final int tokenText75NewBlockID()
	{
		return tokenText75BlockCount_ ++;
	}

	public final int range76NewBlockID()
	{
		return range76BlockCount_ ++;
	}

	public final int parameter77NewBlockID()
	{
		return parameter77BlockCount_ ++;
	}

	public final int lineNumber78NewBlockID()
	{
		// Worked case: if lineNumber7NewBlockID has been called five times and this method twice,
		// the next call here returns 2 and the next lineNumber7NewBlockID call returns 5.
		return lineNumber78BlockCount_ ++;
	}

	public final int characterNumber79NewBlockID()
	{
		return characterNumber79BlockCount_ ++;
	}

	public final int positionVariableValue80NewBlockID()
	{
		return positionVariableValue80BlockCount_ ++;
	}

	public final int tokenLength81NewBlockID()
	{
		return tokenLength81BlockCount_ ++;
	}

	public final int fromArgument82NewBlockID()
	{
		return fromArgument82BlockCount_ ++;
	}

	public final int fromArgumentMethod83NewBlockID()
	{
		return fromArgumentMethod83BlockCount_ ++;
	}

	public final int tokenValue84NewBlockID()
	{
		return tokenValue84BlockCount_ ++;
	}

	public final int includePositionValues85NewBlockID()
	{
		return includePositionValues85BlockCount_ ++;
	}

	public final int peerArguments86NewBlockID()
	{
		return peerArguments86BlockCount_ ++;
	}

	public final int argument87NewBlockID()
	{
		return argument87BlockCount_ ++;
	}

	public final int extraArgument88NewBlockID()
	{
		return extraArgument88BlockCount_ ++;
	}

	public final int extraError89NewBlockID()
	{
		return extraError89BlockCount_ ++;
	}

	public final int extraMark90NewBlockID()
	{
		return extraMark90BlockCount_ ++;
	}

	public final int argRuleMatch91NewBlockID()
	{
		return argRuleMatch91BlockCount_ ++;
	}

	public final int restrainType92NewBlockID()
	{
		return restrainType92BlockCount_ ++;
	}

	public final int endRestrain93NewBlockID()
	{
		return endRestrain93BlockCount_ ++;
	}

	public final int noRestrain94NewBlockID()
	{
		return noRestrain94BlockCount_ ++;
	}

	public final int rulePattern95NewBlockID()
	{
		return rulePattern95BlockCount_ ++;
	}

	public final int general96NewBlockID()
	{
		return general96BlockCount_ ++;
	}

	public final int choice97NewBlockID()
	{
		// No bounds check is made before returning, so whatever value the field holds, including a
		// negative one assigned from outside, is returned as the ID and then incremented.
		return choice97BlockCount_ ++;
	}

	public final int direct98NewBlockID()
	{
		return direct98BlockCount_ ++;
	}

	public final int single99NewBlockID()
	{
		return single99BlockCount_ ++;
	}

	public final int isDeferred100NewBlockID()
	{
		return isDeferred100BlockCount_ ++;
	}

	public final int optionDetails101NewBlockID()
	{
		return optionDetails101BlockCount_ ++;
	}

	public final int returning102NewBlockID()
	{
		return returning102BlockCount_ ++;
	}

	public final int terminating103NewBlockID()
	{
		return terminating103BlockCount_ ++;
	}

	public final int patternPeer104NewBlockID()
	{
		return patternPeer104BlockCount_ ++;
	}

	public final int variablePeer105NewBlockID()
	{
		return variablePeer105BlockCount_ ++;
	}

	public final int variableRuleMatch106NewBlockID()
	{
		return variableRuleMatch106BlockCount_ ++;
	}

	public final int indirect107NewBlockID()
	{
		return indirect107BlockCount_ ++;
	}

	public final int direct108NewBlockID()
	{
		return direct108BlockCount_ ++;
	}

	public final int deferredRuleMatch109NewBlockID()
	{
		return deferredRuleMatch109BlockCount_ ++;
	}

	public final int subToken110NewBlockID()
	{
		return subToken110BlockCount_ ++;
	}

	public final int extraToken111NewBlockID()
	{
		return extraToken111BlockCount_ ++;
	}

	public final int extraError112NewBlockID()
	{
		return extraError112BlockCount_ ++;
	}

	public final int extraMark113NewBlockID()
	{
		return extraMark113BlockCount_ ++;
	}

	public final int ruleVariable114NewBlockID()
	{
		return ruleVariable114BlockCount_ ++;
	}

	public final int intVariableType115NewBlockID()
	{
		return intVariableType115BlockCount_ ++;
	}

	public final int stringVariableType116NewBlockID()
	{
		return stringVariableType116BlockCount_ ++;
	}

	public final int booleanVariableType117NewBlockID()
	{
		return booleanVariableType117BlockCount_ ++;
	}

	public final int packrat118NewBlockID()
	{
		return packrat118BlockCount_ ++;
	}

	public final int argument119NewBlockID()
	{
		// argument119 is the last of the four argument counters; its results depend only on calls
		// made here, not on argument21, argument42 or argument87.
		return argument119BlockCount_ ++;
	}

	public final int primitive120NewBlockID()
	{
		return primitive120BlockCount_ ++;
	}

	public final int classInstance121NewBlockID()
	{
		return classInstance121BlockCount_ ++;
	}

	public final int ruleDetails122NewBlockID()
	{
		return ruleDetails122BlockCount_ ++;
	}

	public final int ruleMatch123NewBlockID()
	{
		return ruleMatch123BlockCount_ ++;
	}

	public final int ruleVariableDeclaration124NewBlockID()
	{
		return ruleVariableDeclaration124BlockCount_ ++;
	}

	public final int deferredHandler125NewBlockID()
	{
		return deferredHandler125BlockCount_ ++;
	}

	public final int root126NewBlockID()
	{
		// While nothing assigns root126BlockCount_ and it has not wrapped, every value returned
		// here on one tracker is one this method has not returned before on that tracker.
		return root126BlockCount_ ++;
	}

	public final int decoder127NewBlockID()
	{
		return decoder127BlockCount_ ++;
	}

	public final int providedPackratArguments128NewBlockID()
	{
		return providedPackratArguments128BlockCount_ ++;
	}

	public final int value129NewBlockID()
	{
		return value129BlockCount_ ++;
	}

	public final int packratVariableExpression130NewBlockID()
	{
		return packratVariableExpression130BlockCount_ ++;
	}

	public final int intLiteral131NewBlockID()
	{
		return intLiteral131BlockCount_ ++;
	}

	public final int stringLiteral132NewBlockID()
	{
		return stringLiteral132BlockCount_ ++;
	}

	public final int booleanLiteral133NewBlockID()
	{
		return booleanLiteral133BlockCount_ ++;
	}

	public final int doubleLiteral134NewBlockID()
	{
		return doubleLiteral134BlockCount_ ++;
	}

	public final int variable135NewBlockID()
	{
		return variable135BlockCount_ ++;
	}

	public final int packratArgument136NewBlockID()
	{
		return packratArgument136BlockCount_ ++;
	}

	public final int callArgumentMethod137NewBlockID()
	{
		return callArgumentMethod137BlockCount_ ++;
	}

	public final int lineNumber138NewBlockID()
	{
		return lineNumber138BlockCount_ ++;
	}

	public final int lastLineNumber139NewBlockID()
	{
		// Right after a call, lastLineNumber139BlockCount_ holds the returned ID plus one, until
		// the int wraps, so reading the field then tells the caller the next ID without taking it.
		return lastLineNumber139BlockCount_ ++;
	}

	public final int characterNumber140NewBlockID()
	{
		return characterNumber140BlockCount_ ++;
	}

	public final int lastCharacterNumber141NewBlockID()
	{
		return lastCharacterNumber141BlockCount_ ++;
	}

	public final int currentError142NewBlockID()
	{
		return currentError142BlockCount_ ++;
	}

	public final int increment143NewBlockID()
	{
		return increment143BlockCount_ ++;
	}

	public final int decrement144NewBlockID()
	{
		return decrement144BlockCount_ ++;
	}

	public final int binary145NewBlockID()
	{
		return binary145BlockCount_ ++;
	}

	public final int addition146NewBlockID()
	{
		return addition146BlockCount_ ++;
	}

	public final int subtraction147NewBlockID()
	{
		return subtraction147BlockCount_ ++;
	}

	public final int multiplication148NewBlockID()
	{
		return multiplication148BlockCount_ ++;
	}

	public final int division149NewBlockID()
	{
		return division149BlockCount_ ++;
	}

	public final int packratQueryExpression150NewBlockID()
	{
		return packratQueryExpression150BlockCount_ ++;
	}

	public final int booleanLiteral151NewBlockID()
	{
		return booleanLiteral151BlockCount_ ++;
	}

	public final int variable152NewBlockID()
	{
		return variable152BlockCount_ ++;
	}

	public final int binary153NewBlockID()
	{
		return binary153BlockCount_ ++;
	}

	public final int equality154NewBlockID()
	{
		return equality154BlockCount_ ++;
	}

	public final int nonEquality155NewBlockID()
	{
		return nonEquality155BlockCount_ ++;
	}

	public final int lessThan156NewBlockID()
	{
		return lessThan156BlockCount_ ++;
	}

	public final int greaterThan157NewBlockID()
	{
		return greaterThan157BlockCount_ ++;
	}

	public final int lessThanEquals158NewBlockID()
	{
		return lessThanEquals158BlockCount_ ++;
	}

	public final int greaterThanEquals159NewBlockID()
	{
		return greaterThanEquals159BlockCount_ ++;
	}

	public final int readerDetails160NewBlockID()
	{
		return readerDetails160BlockCount_ ++;
	}

	public final int component161NewBlockID()
	{
		return component161BlockCount_ ++;
	}

	public final int childTokenCheck162NewBlockID()
	{
		return childTokenCheck162BlockCount_ ++;
	}

	public final int storeValue163NewBlockID()
	{
		return storeValue163BlockCount_ ++;
	}

	public final int notify164NewBlockID()
	{
		// notify164NewBlockID and notify184NewBlockID further down each start at 0; code that
		// mixes them for one purpose can receive the same number twice.
		return notify164BlockCount_ ++;
	}

	public final int anonymousNotify165NewBlockID()
	{
		return anonymousNotify165BlockCount_ ++;
	}

	public final int setErrorSimple166NewBlockID()
	{
		return setErrorSimple166BlockCount_ ++;
	}

	public final int setErrorComplex167NewBlockID()
	{
		return setErrorComplex167BlockCount_ ++;
	}

	public final int errorComponent168NewBlockID()
	{
		return errorComponent168BlockCount_ ++;
	}

	public final int variableIncrement169NewBlockID()
	{
		return variableIncrement169BlockCount_ ++;
	}

	public final int variableDecrement170NewBlockID()
	{
		return variableDecrement170BlockCount_ ++;
	}

	public final int variableExpression171NewBlockID()
	{
		return variableExpression171BlockCount_ ++;
	}

	public final int staticVariableExpression172NewBlockID()
	{
		return staticVariableExpression172BlockCount_ ++;
	}

	public final int queryExpression173NewBlockID()
	{
		return queryExpression173BlockCount_ ++;
	}

	public final int variableStore174NewBlockID()
	{
		// No method in the tracker lowers a counter once raised; the only ways back to 0 are
		// assigning the public field or building a new tracker.
		return variableStore174BlockCount_ ++;
	}

	public final int errorStore175NewBlockID()
	{
		return errorStore175BlockCount_ ++;
	}

	public final int markStore176NewBlockID()
	{
		return markStore176BlockCount_ ++;
	}

	public final int baseTokenCheck177NewBlockID()
	{
		return baseTokenCheck177BlockCount_ ++;
	}

	public final int storeValue178NewBlockID()
	{
		return storeValue178BlockCount_ ++;
	}

	public final int newLineCheck179NewBlockID()
	{
		return newLineCheck179BlockCount_ ++;
	}

	public final int isNotNewLineCheck180NewBlockID()
	{
		return isNotNewLineCheck180BlockCount_ ++;
	}

	public final int anyCheck181NewBlockID()
	{
		return anyCheck181BlockCount_ ++;
	}

	public final int clearError182NewBlockID()
	{
		return clearError182BlockCount_ ++;
	}

	public final int childRuleCheck183NewBlockID()
	{
		return childRuleCheck183BlockCount_ ++;
	}

	public final int notify184NewBlockID()
	{
		return notify184BlockCount_ ++;
	}

	public final int anonymousNotify185NewBlockID()
	{
		return anonymousNotify185BlockCount_ ++;
	}

	public final int recurssionAdapted186NewBlockID()
	{
		return recurssionAdapted186BlockCount_ ++;
	}

	public final int zeroOrMore187NewBlockID()
	{
		// Returns from zeroOrMore187BlockCount_, not zeroOrMore193BlockCount_, which
		// zeroOrMore193NewBlockID advances further down; a fresh tracker gives 0 from both.
		return zeroOrMore187BlockCount_ ++;
	}

	public final int maybe188NewBlockID()
	{
		return maybe188BlockCount_ ++;
	}

	public final int followedBy189NewBlockID()
	{
		return followedBy189BlockCount_ ++;
	}

	public final int notFollowedBy190NewBlockID()
	{
		return notFollowedBy190BlockCount_ ++;
	}

	public final int divided191NewBlockID()
	{
		return divided191BlockCount_ ++;
	}

	public final int oneOrMore192NewBlockID()
	{
		return oneOrMore192BlockCount_ ++;
	}

	public final int zeroOrMore193NewBlockID()
	{
		return zeroOrMore193BlockCount_ ++;
	}

	public final int orList194NewBlockID()
	{
		return orList194BlockCount_ ++;
	}

	public final int item195NewBlockID()
	{
		return item195BlockCount_ ++;
	}

	public final int oneOrMore196NewBlockID()
	{
		// Final sequence; like every other ID method it is final, takes no arguments and returns
		// the counter before adding one, so on a fresh tracker its calls yield 0, 1, 2 in order.
		return oneOrMore196BlockCount_ ++;
	}
	
}
