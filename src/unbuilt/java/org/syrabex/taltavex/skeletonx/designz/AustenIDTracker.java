/*
 * Issues sequential int IDs from many independent counters, each a public field that starts at
 * zero and is advanced by exactly one matching NewBlockID method. A method returns its counter's
 * current value and then raises that counter by one, so repeated calls give 0, 1, 2 and so on. No
 * method touches another counter, so one sequence never shifts a different one, and an ID is
 * distinct only within one counter of one tracker. Because the fields are public, outside code can
 * read a counter or overwrite it to change the next ID. No call order is needed.
 */
package org.syrabex.taltavex.skeletonx.designz;

/**
 * Instances keep no state besides the counters, so two trackers count apart: each returns 0 from
 * its first call to the same method. The increments are plain field updates with no
 * synchronization, so threads sharing one tracker need their own locking around calls to be sure
 * of distinct IDs.
 */
public final class AustenIDTracker {
	/**
	 * Holds the ID that austen0NewBlockID will return next. While only that method changes it, it
	 * also equals how many IDs that method has issued, e.g. 3 after calls that returned 0, 1 and
	 * 2. Writing it directly, say to 10, makes the next call return 10, and writing a smaller
	 * value lets earlier IDs repeat.
	 */
	public int austen0BlockCount_ = 0;
	public int expressionIntValue1BlockCount_ = 0;
	public int lowerBiasedPositionVariable2BlockCount_ = 0;
	public int upperBiasedPositionVariable3BlockCount_ = 0;
	public int directValue4BlockCount_ = 0;
	/**
	 * Has no link to tokenLength52BlockCount_ further down; each moves only through its own
	 * method, so both can hand out the same numbers.
	 */
	public int tokenLength5BlockCount_ = 0;
	public int resultType6BlockCount_ = 0;
	public int voidType7BlockCount_ = 0;
	public int stringType8BlockCount_ = 0;
	public int intType9BlockCount_ = 0;
	public int longType10BlockCount_ = 0;
	public int doubleType11BlockCount_ = 0;
	public int booleanType12BlockCount_ = 0;
	public int tokens13BlockCount_ = 0;
	public int extension14BlockCount_ = 0;
	public int tokenType15BlockCount_ = 0;
	public int implementation16BlockCount_ = 0;
	public int lex17BlockCount_ = 0;
	public int triggered18BlockCount_ = 0;
	public int suppliedValue19BlockCount_ = 0;
	public int fixedValue20BlockCount_ = 0;
	public int intValue21BlockCount_ = 0;
	public int stringValue22BlockCount_ = 0;
	public int doubleValue23BlockCount_ = 0;
	public int booleanValue24BlockCount_ = 0;
	public int singleType25BlockCount_ = 0;
	public int metrics26BlockCount_ = 0;
	public int operation27BlockCount_ = 0;
	public int newLine28BlockCount_ = 0;
	public int changeMode29BlockCount_ = 0;
	public int spawnToken30BlockCount_ = 0;
	public int printText31BlockCount_ = 0;
	public int block32BlockCount_ = 0;
	public int stateBuild33BlockCount_ = 0;
	public int state34BlockCount_ = 0;
	public int transition35BlockCount_ = 0;
	public int moveTo36BlockCount_ = 0;
	public int setOperation37BlockCount_ = 0;
	public int setPositionVariableFirst38BlockCount_ = 0;
	public int setPositionVariableMinimise39BlockCount_ = 0;
	public int setPositionVariableMaximise40BlockCount_ = 0;
	public int match41BlockCount_ = 0;
	public int character42BlockCount_ = 0;
	public int range43BlockCount_ = 0;
	public int catchAll44BlockCount_ = 0;
	public int initial45BlockCount_ = 0;
	public int expression46BlockCount_ = 0;
	public int directText47BlockCount_ = 0;
	public int tokenText48BlockCount_ = 0;
	/**
	 * Kept apart from range43BlockCount_: after range43NewBlockID has returned 0, 1 and 2, the
	 * first range49NewBlockID call still returns 0.
	 */
	public int range49BlockCount_ = 0;
	public int parameter50BlockCount_ = 0;
	public int positionVariableValue51BlockCount_ = 0;
	public int tokenLength52BlockCount_ = 0;
	public int tokenValue53BlockCount_ = 0;
	public int includePositionValues54BlockCount_ = 0;
	public int peerArguments55BlockCount_ = 0;
	public int argument56BlockCount_ = 0;
	public int extraArgument57BlockCount_ = 0;
	public int argRuleMatch58BlockCount_ = 0;
	public int rulePattern59BlockCount_ = 0;
	public int general60BlockCount_ = 0;
	public int choice61BlockCount_ = 0;
	public int direct62BlockCount_ = 0;
	public int single63BlockCount_ = 0;
	public int isDeferred64BlockCount_ = 0;
	public int optionDetails65BlockCount_ = 0;
	public int endRestrain66BlockCount_ = 0;
	public int noRestrain67BlockCount_ = 0;
	public int returning68BlockCount_ = 0;
	public int terminating69BlockCount_ = 0;
	public int patternPeer70BlockCount_ = 0;
	public int variablePeer71BlockCount_ = 0;
	public int variableRuleMatch72BlockCount_ = 0;
	public int indirect73BlockCount_ = 0;
	/**
	 * Counts separately from direct62BlockCount_, so the two direct counters can reach different
	 * values, e.g. 4 and 0.
	 */
	public int direct74BlockCount_ = 0;
	public int deferredRuleMatch75BlockCount_ = 0;
	public int subToken76BlockCount_ = 0;
	public int extraToken77BlockCount_ = 0;
	public int ruleVariable78BlockCount_ = 0;
	public int intVariableType79BlockCount_ = 0;
	public int stringVariableType80BlockCount_ = 0;
	public int booleanVariableType81BlockCount_ = 0;
	public int packrat82BlockCount_ = 0;
	public int ruleDetails83BlockCount_ = 0;
	public int ruleMatch84BlockCount_ = 0;
	public int ruleVariableDeclaration85BlockCount_ = 0;
	public int deferredHandler86BlockCount_ = 0;
	public int root87BlockCount_ = 0;
	public int decoder88BlockCount_ = 0;
	public int packratVariableExpression89BlockCount_ = 0;
	public int intLiteral90BlockCount_ = 0;
	public int stringLiteral91BlockCount_ = 0;
	public int booleanLiteral92BlockCount_ = 0;
	public int variable93BlockCount_ = 0;
	public int increment94BlockCount_ = 0;
	public int decrement95BlockCount_ = 0;
	public int binary96BlockCount_ = 0;
	public int addition97BlockCount_ = 0;
	public int subtraction98BlockCount_ = 0;
	public int multiplication99BlockCount_ = 0;
	public int division100BlockCount_ = 0;
	public int packratQueryExpression101BlockCount_ = 0;
	/**
	 * A second booleanLiteral counter, unrelated to booleanLiteral92BlockCount_; values from the
	 * two may coincide.
	 */
	public int booleanLiteral102BlockCount_ = 0;
	/**
	 * Distinct from variable93BlockCount_, as binary104BlockCount_ on the next line is from
	 * binary96BlockCount_; each pair shares a base name but not a count.
	 */
	public int variable103BlockCount_ = 0;
	public int binary104BlockCount_ = 0;
	public int equality105BlockCount_ = 0;
	public int nonEquality106BlockCount_ = 0;
	public int lessThan107BlockCount_ = 0;
	public int greaterThan108BlockCount_ = 0;
	public int lessThanEquals109BlockCount_ = 0;
	public int greaterThanEquals110BlockCount_ = 0;
	public int readerDetails111BlockCount_ = 0;
	public int component112BlockCount_ = 0;
	public int childTokenCheck113BlockCount_ = 0;
	public int storeValue114BlockCount_ = 0;
	public int notify115BlockCount_ = 0;
	public int anonymousNotify116BlockCount_ = 0;
	public int variableIncrement117BlockCount_ = 0;
	public int variableDecrement118BlockCount_ = 0;
	public int variableExpression119BlockCount_ = 0;
	public int queryExpression120BlockCount_ = 0;
	public int variableStore121BlockCount_ = 0;
	public int baseTokenCheck122BlockCount_ = 0;
	/**
	 * Independent of storeValue114BlockCount_, as notify125 and anonymousNotify126 are of
	 * notify115 and anonymousNotify116.
	 */
	public int storeValue123BlockCount_ = 0;
	public int childRuleCheck124BlockCount_ = 0;
	public int notify125BlockCount_ = 0;
	public int anonymousNotify126BlockCount_ = 0;
	public int recurssionAdapted127BlockCount_ = 0;
	public int zeroOrMore128BlockCount_ = 0;
	public int maybe129BlockCount_ = 0;
	public int followedBy130BlockCount_ = 0;
	public int notFollowedBy131BlockCount_ = 0;
	public int divided132BlockCount_ = 0;
	public int oneOrMore133BlockCount_ = 0;
	/**
	 * Second zeroOrMore counter; zeroOrMore128NewBlockID never advances it, so both may return 0
	 * first.
	 */
	public int zeroOrMore134BlockCount_ = 0;
	public int orList135BlockCount_ = 0;
	public int item136BlockCount_ = 0;
	/**
	 * Last counter, separate from oneOrMore133BlockCount_ despite the shared base name, like the
	 * other repeated names above.
	 */
	public int oneOrMore137BlockCount_ = 0;
	
	/**
	 * Does nothing itself: every counter gets 0 from its field initializer before this runs, so
	 * each new tracker starts all sequences over rather than continuing another tracker's.
	 */
	public AustenIDTracker() { }
	
	/**
	 * Post-increment yields the old field value and stores old plus one, so the first call returns
	 * 0 and leaves 1, and the second returns 1 and leaves 2. Every NewBlockID method below has
	 * this same shape and differs only in the field it uses.
	 */
	public int austen0NewBlockID() {
		// There is no upper bound: when the field holds Integer.MAX_VALUE the call returns it and
		// the int wraps to Integer.MIN_VALUE, so later calls return negative IDs counting up from
		// there.
		return (this.austen0BlockCount_++);
	}
	
	/**
	 * Uses only expressionIntValue1BlockCount_; calling austen0NewBlockID first leaves this
	 * sequence alone, so both can return 0 on their first call.
	 */
	public int expressionIntValue1NewBlockID() {
		return (this.expressionIntValue1BlockCount_++);
	}
	
	public int lowerBiasedPositionVariable2NewBlockID() {
		return (this.lowerBiasedPositionVariable2BlockCount_++);
	}
	
	public int upperBiasedPositionVariable3NewBlockID() {
		return (this.upperBiasedPositionVariable3BlockCount_++);
	}
	
	public int directValue4NewBlockID() {
		return (this.directValue4BlockCount_++);
	}
	
	/**
	 * Draws from tokenLength5BlockCount_ alone; tokenLength52NewBlockID calls do not use up IDs
	 * from this sequence.
	 */
	public int tokenLength5NewBlockID() {
		return (this.tokenLength5BlockCount_++);
	}
	
	public int resultType6NewBlockID() {
		return (this.resultType6BlockCount_++);
	}
	
	public int voidType7NewBlockID() {
		return (this.voidType7BlockCount_++);
	}
	
	public int stringType8NewBlockID() {
		return (this.stringType8BlockCount_++);
	}
	
	public int intType9NewBlockID() {
		return (this.intType9BlockCount_++);
	}
	
	public int longType10NewBlockID() {
		return (this.longType10BlockCount_++);
	}
	
	public int doubleType11NewBlockID() {
		return (this.doubleType11BlockCount_++);
	}
	
	public int booleanType12NewBlockID() {
		return (this.booleanType12BlockCount_++);
	}
	
	public int tokens13NewBlockID() {
		return (this.tokens13BlockCount_++);
	}
	
	public int extension14NewBlockID() {
		return (this.extension14BlockCount_++);
	}
	
	public int tokenType15NewBlockID() {
		return (this.tokenType15BlockCount_++);
	}
	
	public int implementation16NewBlockID() {
		return (this.implementation16BlockCount_++);
	}
	
	public int lex17NewBlockID() {
		return (this.lex17BlockCount_++);
	}
	
	public int triggered18NewBlockID() {
		return (this.triggered18BlockCount_++);
	}
	
	public int suppliedValue19NewBlockID() {
		return (this.suppliedValue19BlockCount_++);
	}
	
	public int fixedValue20NewBlockID() {
		return (this.fixedValue20BlockCount_++);
	}
	
	public int intValue21NewBlockID() {
		return (this.intValue21BlockCount_++);
	}
	
	public int stringValue22NewBlockID() {
		return (this.stringValue22BlockCount_++);
	}
	
	public int doubleValue23NewBlockID() {
		return (this.doubleValue23BlockCount_++);
	}
	
	public int booleanValue24NewBlockID() {
		return (this.booleanValue24BlockCount_++);
	}
	
	public int singleType25NewBlockID() {
		return (this.singleType25BlockCount_++);
	}
	
	public int metrics26NewBlockID() {
		return (this.metrics26BlockCount_++);
	}
	
	public int operation27NewBlockID() {
		return (this.operation27BlockCount_++);
	}
	
	public int newLine28NewBlockID() {
		return (this.newLine28BlockCount_++);
	}
	
	public int changeMode29NewBlockID() {
		return (this.changeMode29BlockCount_++);
	}
	
	public int spawnToken30NewBlockID() {
		return (this.spawnToken30BlockCount_++);
	}
	
	public int printText31NewBlockID() {
		return (this.printText31BlockCount_++);
	}
	
	public int block32NewBlockID() {
		return (this.block32BlockCount_++);
	}
	
	public int stateBuild33NewBlockID() {
		return (this.stateBuild33BlockCount_++);
	}
	
	/**
	 * Returns whatever state34BlockCount_ holds, with no check on its sign: if outside code set it
	 * to -1, this returns -1 and leaves 0, so the next call returns 0.
	 */
	public int state34NewBlockID() {
		return (this.state34BlockCount_++);
	}
	
	public int transition35NewBlockID() {
		return (this.transition35BlockCount_++);
	}
	
	public int moveTo36NewBlockID() {
		return (this.moveTo36BlockCount_++);
	}
	
	public int setOperation37NewBlockID() {
		return (this.setOperation37BlockCount_++);
	}
	
	public int setPositionVariableFirst38NewBlockID() {
		return (this.setPositionVariableFirst38BlockCount_++);
	}
	
	public int setPositionVariableMinimise39NewBlockID() {
		return (this.setPositionVariableMinimise39BlockCount_++);
	}
	
	public int setPositionVariableMaximise40NewBlockID() {
		return (this.setPositionVariableMaximise40BlockCount_++);
	}
	
	public int match41NewBlockID() {
		return (this.match41BlockCount_++);
	}
	
	public int character42NewBlockID() {
		return (this.character42BlockCount_++);
	}
	
	/**
	 * Advances only range43BlockCount_; range49NewBlockID further on shares the range prefix but
	 * keeps its own count.
	 */
	public int range43NewBlockID() {
		return (this.range43BlockCount_++);
	}
	
	public int catchAll44NewBlockID() {
		return (this.catchAll44BlockCount_++);
	}
	
	public int initial45NewBlockID() {
		return (this.initial45BlockCount_++);
	}
	
	public int expression46NewBlockID() {
		return (this.expression46BlockCount_++);
	}
	
	public int directText47NewBlockID() {
		return (this.directText47BlockCount_++);
	}
	
	public int tokenText48NewBlockID() {
		return (this.tokenText48BlockCount_++);
	}
	
	/**
	 * Example: with range43NewBlockID already called twice (returning 0 and 1), this still returns
	 * 0, then 1, because it reads range49BlockCount_, which those calls never changed.
	 */
	public int range49NewBlockID() {
		return (this.range49BlockCount_++);
	}
	
	public int parameter50NewBlockID() {
		return (this.parameter50BlockCount_++);
	}
	
	public int positionVariableValue51NewBlockID() {
		return (this.positionVariableValue51BlockCount_++);
	}
	
	/**
	 * Counterpart of tokenLength5NewBlockID with its own field; the two sequences run side by
	 * side.
	 */
	public int tokenLength52NewBlockID() {
		return (this.tokenLength52BlockCount_++);
	}
	
	public int tokenValue53NewBlockID() {
		return (this.tokenValue53BlockCount_++);
	}
	
	public int includePositionValues54NewBlockID() {
		return (this.includePositionValues54BlockCount_++);
	}
	
	public int peerArguments55NewBlockID() {
		return (this.peerArguments55BlockCount_++);
	}
	
	public int argument56NewBlockID() {
		return (this.argument56BlockCount_++);
	}
	
	public int extraArgument57NewBlockID() {
		return (this.extraArgument57BlockCount_++);
	}
	
	public int argRuleMatch58NewBlockID() {
		return (this.argRuleMatch58BlockCount_++);
	}
	
	public int rulePattern59NewBlockID() {
		return (this.rulePattern59BlockCount_++);
	}
	
	public int general60NewBlockID() {
		return (this.general60BlockCount_++);
	}
	
	public int choice61NewBlockID() {
		return (this.choice61BlockCount_++);
	}
	
	/**
	 * Takes IDs from direct62BlockCount_; direct74NewBlockID keeps a separate sequence, so the
	 * same number can come from both.
	 */
	public int direct62NewBlockID() {
		return (this.direct62BlockCount_++);
	}
	
	public int single63NewBlockID() {
		return (this.single63BlockCount_++);
	}
	
	public int isDeferred64NewBlockID() {
		return (this.isDeferred64BlockCount_++);
	}
	
	public int optionDetails65NewBlockID() {
		return (this.optionDetails65BlockCount_++);
	}
	
	public int endRestrain66NewBlockID() {
		return (this.endRestrain66BlockCount_++);
	}
	
	public int noRestrain67NewBlockID() {
		return (this.noRestrain67BlockCount_++);
	}
	
	public int returning68NewBlockID() {
		return (this.returning68BlockCount_++);
	}
	
	public int terminating69NewBlockID() {
		return (this.terminating69BlockCount_++);
	}
	
	public int patternPeer70NewBlockID() {
		return (this.patternPeer70BlockCount_++);
	}
	
	public int variablePeer71NewBlockID() {
		return (this.variablePeer71BlockCount_++);
	}
	
	public int variableRuleMatch72NewBlockID() {
		return (this.variableRuleMatch72BlockCount_++);
	}
	
	public int indirect73NewBlockID() {
		return (this.indirect73BlockCount_++);
	}
	
	/**
	 * After five direct62NewBlockID calls this first returns 0, not 5, since direct74BlockCount_
	 * is its own counter.
	 */
	public int direct74NewBlockID() {
		return (this.direct74BlockCount_++);
	}
	
	public int deferredRuleMatch75NewBlockID() {
		return (this.deferredRuleMatch75BlockCount_++);
	}
	
	public int subToken76NewBlockID() {
		return (this.subToken76BlockCount_++);
	}
	
	public int extraToken77NewBlockID() {
		return (this.extraToken77BlockCount_++);
	}
	
	public int ruleVariable78NewBlockID() {
		return (this.ruleVariable78BlockCount_++);
	}
	
	public int intVariableType79NewBlockID() {
		return (this.intVariableType79BlockCount_++);
	}
	
	public int stringVariableType80NewBlockID() {
		return (this.stringVariableType80BlockCount_++);
	}
	
	public int booleanVariableType81NewBlockID() {
		return (this.booleanVariableType81BlockCount_++);
	}
	
	/**
	 * Reading packrat82BlockCount_ shows the next ID without using it; only this call consumes
	 * one.
	 */
	public int packrat82NewBlockID() {
		return (this.packrat82BlockCount_++);
	}
	
	public int ruleDetails83NewBlockID() {
		return (this.ruleDetails83BlockCount_++);
	}
	
	public int ruleMatch84NewBlockID() {
		return (this.ruleMatch84BlockCount_++);
	}
	
	public int ruleVariableDeclaration85NewBlockID() {
		return (this.ruleVariableDeclaration85BlockCount_++);
	}
	
	public int deferredHandler86NewBlockID() {
		return (this.deferredHandler86BlockCount_++);
	}
	
	/**
	 * The first ID this yields is 0, not 1, since the post-increment returns the initial field
	 * value.
	 */
	public int root87NewBlockID() {
		return (this.root87BlockCount_++);
	}
	
	public int decoder88NewBlockID() {
		return (this.decoder88BlockCount_++);
	}
	
	public int packratVariableExpression89NewBlockID() {
		return (this.packratVariableExpression89BlockCount_++);
	}
	
	public int intLiteral90NewBlockID() {
		return (this.intLiteral90BlockCount_++);
	}
	
	public int stringLiteral91NewBlockID() {
		return (this.stringLiteral91BlockCount_++);
	}
	
	/**
	 * Uses booleanLiteral92BlockCount_; booleanLiteral102NewBlockID further down does not share
	 * it.
	 */
	public int booleanLiteral92NewBlockID() {
		return (this.booleanLiteral92BlockCount_++);
	}
	
	public int variable93NewBlockID() {
		return (this.variable93BlockCount_++);
	}
	
	public int increment94NewBlockID() {
		return (this.increment94BlockCount_++);
	}
	
	public int decrement95NewBlockID() {
		return (this.decrement95BlockCount_++);
	}
	
	public int binary96NewBlockID() {
		return (this.binary96BlockCount_++);
	}
	
	public int addition97NewBlockID() {
		return (this.addition97BlockCount_++);
	}
	
	public int subtraction98NewBlockID() {
		return (this.subtraction98BlockCount_++);
	}
	
	public int multiplication99NewBlockID() {
		return (this.multiplication99BlockCount_++);
	}
	
	public int division100NewBlockID() {
		return (this.division100BlockCount_++);
	}
	
	public int packratQueryExpression101NewBlockID() {
		return (this.packratQueryExpression101BlockCount_++);
	}
	
	/**
	 * Independent of booleanLiteral92NewBlockID; both sequences begin at 0 on a new tracker.
	 */
	public int booleanLiteral102NewBlockID() {
		return (this.booleanLiteral102BlockCount_++);
	}
	
	/**
	 * Reads variable103BlockCount_, not variable93BlockCount_, so variable93NewBlockID calls leave
	 * this result unchanged.
	 */
	public int variable103NewBlockID() {
		return (this.variable103BlockCount_++);
	}
	
	/**
	 * Separate from binary96NewBlockID; e.g. two binary96 calls leave this first returning 0.
	 */
	public int binary104NewBlockID() {
		return (this.binary104BlockCount_++);
	}
	
	public int equality105NewBlockID() {
		return (this.equality105BlockCount_++);
	}
	
	public int nonEquality106NewBlockID() {
		return (this.nonEquality106BlockCount_++);
	}
	
	public int lessThan107NewBlockID() {
		return (this.lessThan107BlockCount_++);
	}
	
	public int greaterThan108NewBlockID() {
		return (this.greaterThan108BlockCount_++);
	}
	
	public int lessThanEquals109NewBlockID() {
		return (this.lessThanEquals109BlockCount_++);
	}
	
	public int greaterThanEquals110NewBlockID() {
		return (this.greaterThanEquals110BlockCount_++);
	}
	
	public int readerDetails111NewBlockID() {
		return (this.readerDetails111BlockCount_++);
	}
	
	public int component112NewBlockID() {
		return (this.component112BlockCount_++);
	}
	
	public int childTokenCheck113NewBlockID() {
		return (this.childTokenCheck113BlockCount_++);
	}
	
	public int storeValue114NewBlockID() {
		return (this.storeValue114BlockCount_++);
	}
	
	public int notify115NewBlockID() {
		return (this.notify115BlockCount_++);
	}
	
	public int anonymousNotify116NewBlockID() {
		return (this.anonymousNotify116BlockCount_++);
	}
	
	public int variableIncrement117NewBlockID() {
		return (this.variableIncrement117BlockCount_++);
	}
	
	public int variableDecrement118NewBlockID() {
		return (this.variableDecrement118BlockCount_++);
	}
	
	public int variableExpression119NewBlockID() {
		return (this.variableExpression119BlockCount_++);
	}
	
	public int queryExpression120NewBlockID() {
		return (this.queryExpression120BlockCount_++);
	}
	
	public int variableStore121NewBlockID() {
		return (this.variableStore121BlockCount_++);
	}
	
	public int baseTokenCheck122NewBlockID() {
		return (this.baseTokenCheck122BlockCount_++);
	}
	
	/**
	 * Uses storeValue123BlockCount_; IDs here and from storeValue114NewBlockID overlap from 0
	 * upward, so a number alone does not tell the two apart.
	 */
	public int storeValue123NewBlockID() {
		return (this.storeValue123BlockCount_++);
	}
	
	public int childRuleCheck124NewBlockID() {
		return (this.childRuleCheck124BlockCount_++);
	}
	
	/**
	 * Second notify sequence, separate from notify115NewBlockID.
	 */
	public int notify125NewBlockID() {
		return (this.notify125BlockCount_++);
	}
	
	/**
	 * Separate from anonymousNotify116NewBlockID; both may yield the same numbers.
	 */
	public int anonymousNotify126NewBlockID() {
		return (this.anonymousNotify126BlockCount_++);
	}
	
	public int recurssionAdapted127NewBlockID() {
		return (this.recurssionAdapted127BlockCount_++);
	}
	
	public int zeroOrMore128NewBlockID() {
		return (this.zeroOrMore128BlockCount_++);
	}
	
	public int maybe129NewBlockID() {
		return (this.maybe129BlockCount_++);
	}
	
	public int followedBy130NewBlockID() {
		return (this.followedBy130BlockCount_++);
	}
	
	public int notFollowedBy131NewBlockID() {
		return (this.notFollowedBy131BlockCount_++);
	}
	
	public int divided132NewBlockID() {
		return (this.divided132BlockCount_++);
	}
	
	public int oneOrMore133NewBlockID() {
		return (this.oneOrMore133BlockCount_++);
	}
	
	/**
	 * Separate from zeroOrMore128NewBlockID: after that returns 0 and 1, this still returns 0
	 * first.
	 */
	public int zeroOrMore134NewBlockID() {
		return (this.zeroOrMore134BlockCount_++);
	}
	
	public int orList135NewBlockID() {
		return (this.orList135BlockCount_++);
	}
	
	/**
	 * Like every method here, the number returned does not say which counter it came from:
	 * item136NewBlockID and orList135NewBlockID can both return 3, so the number alone cannot tell
	 * which sequence produced it.
	 */
	public int item136NewBlockID() {
		return (this.item136BlockCount_++);
	}
	
	/**
	 * Second oneOrMore sequence, apart from oneOrMore133NewBlockID; a reset of one field by
	 * outside code does not affect the other.
	 */
	public int oneOrMore137NewBlockID() {
		// Same post-increment as above, with the same wrap to Integer.MIN_VALUE after
		// Integer.MAX_VALUE; the value returned is the field before this call changed it.
		return (this.oneOrMore137BlockCount_++);
	}
	
}
