package org.syrabex.taltavex.skeletonx.designz;

import org.syrabex.solar.general.SimpleVector;

/**
 * Holds the data block kinds as nested classes. Blocks created directly under this object use it
 * as both parent and root. Each kind draws its index from its own AustenIDTracker method.
 */
public final class AustenDataBlock
{
    // *******************************************************************************************
    public static final class TokensDataBlock
    {
        /**
         * A tokens block owns three ordered child lists. An extension child points at another
         * tokens block by reference and does not own it.
         */
        public TokensDataBlock(
            boolean initialIsToBeOutputed,
            AustenIDTracker idTrackerCheck,
            String tokensNameValue,
            AustenDataBlock parent
        ) {
            tokensNameValue_ = tokensNameValue;
            idTracker_ = idTrackerCheck;
            isToBeOutputed_ = initialIsToBeOutputed;
            parent_ = parent;
            // A block built directly under the top-level data block uses that parent as its root
            // as well. Nested blocks copy parent.getRoot(), so every block in the tree reports the
            // same root.
            root_ = parent;

            // The index is drawn from the shared tracker once, at construction, and is not changed
            // by any method here. The target later finds the peer by this number, so creation and
            // finalisation both depend on it.
            index_ = idTrackerCheck.tokens16NewBlockID();

            extensionSubBlocks_ = new SimpleVector<ExtensionDataBlock>();
            tokenTypeSubBlocks_ = new SimpleVector<TokenTypeDataBlock>();
            implementationSubBlocks_ =
                new SimpleVector<ImplementationDataBlock>();
        }

        // ****************************************************************
        public final void setIsToOutput() {
            // Returning early stops the walk from revisiting a subtree that is already marked.
            // This relies on no child being false under a true parent. The add methods give new
            // children a marked parent's flag, and marking a parent marks every existing child.
            if(isToBeOutputed_) return;
            isToBeOutputed_ = true; // top-down

            // Children are visited from last added to first. Order has no effect on the result,
            // because each child sets only its own flag.
            for(int loop = extensionSubBlocks_.size() - 1; loop >= 0; --loop) {
                ExtensionDataBlock extensionChild =
                    extensionSubBlocks_.get(loop);
                extensionChild.setIsToOutput();
            }
            for(int loop = tokenTypeSubBlocks_.size() - 1; loop >= 0; --loop) {
                TokenTypeDataBlock tokenTypeChild = tokenTypeSubBlocks_.get(loop);
                tokenTypeChild.setIsToOutput();
            }
            for(int loop = implementationSubBlocks_.size() - 1;
                loop >= 0;
                --loop
            ) {
                ImplementationDataBlock implementationChild =
                    implementationSubBlocks_.get(loop);
                implementationChild.setIsToOutput();
            }
 
        } // end of setIsToOutput

        // ****************************************************************
        public final int getRecordIndex() { return index_; }

        // ****************************************************************
        public final void initiateTargetPeer(AustenTargetBase target) {
            // The peer receives the output flag as it stands at this moment. A later setIsToOutput
            // changes only this object and never reaches the peer, so all marking must finish
            // before initiation.
            target.createTokensBlock16(index_, isToBeOutputed_, tokensNameValue_);

            final int numberOfExtensions = extensionSubBlocks_.size();
            // The peer for this block is created before any child peer. Children are initiated
            // last-added first, but slots are assigned later by list position.
            for(int loop = numberOfExtensions - 1; loop >= 0; --loop) {
                ExtensionDataBlock initialiseExtension = extensionSubBlocks_.get(loop);
                initialiseExtension.initiateTargetPeer(target);
            }
            final int numberOfTokenTypes = tokenTypeSubBlocks_.size();
            for(int loop = numberOfTokenTypes - 1; loop >= 0; --loop) {
                TokenTypeDataBlock initialiseTokenType = tokenTypeSubBlocks_.get(loop);
                initialiseTokenType.initiateTargetPeer(target);
            }
            final int numberOfImplementations = implementationSubBlocks_.size();
            for(int loop = numberOfImplementations - 1; loop >= 0; --loop) {
                ImplementationDataBlock initialiseImplementation = implementationSubBlocks_.get(loop);
                initialiseImplementation.initiateTargetPeer(target);
            }

        } // end of initiateTargetPeer

        // ****************************************************************
        public final void finaliseTargetPeer(AustenTargetBase target) {
            // This fetches the peer that initiateTargetPeer created for the same index. Initiation
            // of the whole tree must therefore run first, on the same target.
            AustenTargetBase.TokensTargetInterface16 peer =
                target.getCreatedTokensBlock16(index_);

            {
                AustenTargetBase.TokensTargetInterface16 extensionPeer = peer;
                // The child count is set before any child slot is filled. With no extensions the
                // count is zero and no slot is set.
                extensionPeer.setExtensionChildCount(extensionSubBlocks_.size());

                for(int loop = extensionSubBlocks_.size() - 1; loop >= 0; --loop) {
                    ExtensionDataBlock finaliseExtension =
                        extensionSubBlocks_.get(loop);
                    // The slot number is the child's position in the list, so the target sees
                    // insertion order even though the loop runs backwards. For A, B, C added in
                    // that order, C goes to slot 2, B to slot 1 and A to slot 0.
                    extensionPeer.setExtensionChild(
                        loop, finaliseExtension.getIndex()
                    );
                    // Each child is finalised only after its slot in this peer has been recorded.
                    finaliseExtension.finaliseTargetPeer(target);
                }
            }
            {
                AustenTargetBase.TokensTargetInterface16 tokenTypePeer = peer;
                tokenTypePeer.setTokenTypeChildCount(tokenTypeSubBlocks_.size());

                for(int loop = tokenTypeSubBlocks_.size() - 1; loop >= 0; --loop) {
                    TokenTypeDataBlock finaliseTokenType =
                        tokenTypeSubBlocks_.get(loop);
                    tokenTypePeer.setTokenTypeChild(
                        loop, finaliseTokenType.getIndex()
                    );
                    finaliseTokenType.finaliseTargetPeer(target);
                }
            }
            {
                AustenTargetBase.TokensTargetInterface16 implementationPeer =
                    peer;
                implementationPeer
                    .setImplementationChildCount(implementationSubBlocks_.size());

                for(int loop = implementationSubBlocks_.size() - 1;
                    loop >= 0;
                    --loop
                ) {
                    ImplementationDataBlock finaliseImplementation =
                        implementationSubBlocks_.get(loop);
                    implementationPeer.setImplementationChild(
                        loop, finaliseImplementation.getIndex()
                    );
                    finaliseImplementation.finaliseTargetPeer(target);
                }
            }

        } // end of finaliseTargetPeer

        // ****************************************************************
        public final int getIndex() { return index_; }

        // ****************************************************************
        public final AustenDataBlock getParent() { return parent_; }

        // ****************************************************************
        public final AustenDataBlock getRoot() { return root_; }

        // ****************************************************************
        public final ExtensionDataBlock
        addExtensionBlock(
            TokensDataBlock extensionValue
        ) {
            // The new child starts with this block's current flag. Children added after
            // setIsToOutput are therefore already marked, which is what lets setIsToOutput return
            // early without visiting them.
            ExtensionDataBlock newClass =
                new ExtensionDataBlock(
                    isToBeOutputed_,
                    idTracker_,
                    extensionValue,
                    this
                );
            extensionSubBlocks_.addElement(newClass);
            return newClass;
        } // end of addExtensionBlock

        // ****************************************************************
        public final TokenTypeDataBlock
        addTokenTypeBlock(
            String typeNameValue
        ) {
            TokenTypeDataBlock newClass =
                new TokenTypeDataBlock(
                    isToBeOutputed_,
                    idTracker_,
                    typeNameValue,
                    this
                );
            tokenTypeSubBlocks_.addElement(newClass);
            return newClass;
        } // end of addTokenTypeBlock

        // ****************************************************************
        public final ImplementationDataBlock
        addImplementationBlock() {
            ImplementationDataBlock newClass =
                new ImplementationDataBlock(
                    isToBeOutputed_,
                    idTracker_,
                    this
                );
            implementationSubBlocks_.addElement(newClass);
            return newClass;
        } // end of addImplementationBlock
        
        // ****************************************************************
        public final static class ExtensionDataBlock
        {
            /**
             * The parent must be non-null, because its root is read here. The tracker is shared
             * with the parent, so indices come from the same source.
             */
            public ExtensionDataBlock(
                boolean initialIsToBeOutputed,
                AustenIDTracker idTrackerCheck,
                TokensDataBlock extensionValue,
                TokensDataBlock parent
            ) {
                extensionValue_ = extensionValue;     
                idTracker_ = idTrackerCheck;
                isToBeOutputed_ = initialIsToBeOutputed;
                parent_ = parent;
                root_ = parent.getRoot();

                index_ = idTrackerCheck.extension17NewBlockID();
            }

            // ****************************************************************
            public final void setIsToOutput() {
                // Marking an extension does not mark the tokens block it refers to; that block has
                // to be marked separately.
                if(isToBeOutputed_) return;
                isToBeOutputed_ = true; // top-down
            }

            // ****************************************************************
            public final int getRecordIndex() { return index_; }

            // ****************************************************************
            public final void initiateTargetPeer(
                AustenTargetBase target
            ) {
                // Only the referenced block's index is sent, read at this moment. That index is
                // fixed when the referenced block is built, so it need not be initiated first, but
                // extensionValue_ must not be null.
                target
                    .createExtensionBlock17(
                        index_, isToBeOutputed_, extensionValue_.getIndex()
                    );
            } // end of initiateTargetPeer

            // ****************************************************************
            public final void finaliseTargetPeer(AustenTargetBase target) {
                // An extension has no child slots to fill; this only looks up the peer created for
                // this index.
                target.getCreatedExtensionBlock17(index_);
            } // end of finaliseTargetPeer

            // ****************************************************************
            public final int getIndex() { return index_; }

            // ****************************************************************
            public final TokensDataBlock getParent() { return parent_; }

            // ****************************************************************
            public final AustenDataBlock getRoot() { return root_; }



            // ****************************************************************
            // ****************************************************************
            public final TokensDataBlock getExtensionRecordParameter() {
                return extensionValue_;
            }
            /**
             * A replacement reaches the target only if it is made before initiateTargetPeer, which
             * is when the referenced index is read.
             */
            public final void adjustExtensionRecordParameter(TokensDataBlock newValue) {
                extensionValue_ = newValue;
            }

            public int index_;
            public TokensDataBlock parent_;
            public AustenDataBlock root_;
            public boolean isToBeOutputed_ = false;
            public AustenIDTracker idTracker_;

            public TokensDataBlock extensionValue_;
        } // end of ExtensionDataBlock
        
        // ****************************************************************
        public final static class TokenTypeDataBlock
        {
            /**
             * Requires a non-null parent, whose root is copied. The type name is stored as given
             * and passed unchanged to the target at initiation.
             */
            public TokenTypeDataBlock(
                boolean initialIsToBeOutputed,
                AustenIDTracker idTrackerCheck,
                String typeNameValue,
                TokensDataBlock parent
            ) {
                typeNameValue_ = typeNameValue;     
                idTracker_ = idTrackerCheck;
                isToBeOutputed_ = initialIsToBeOutputed;
                parent_ = parent;
                root_ = parent.getRoot();

                index_ = idTrackerCheck.tokenType18NewBlockID();
            }

            // ****************************************************************
            public final void setIsToOutput() {
                if(isToBeOutputed_) return;
                isToBeOutputed_ = true; // top-down
            }

            // ****************************************************************
            public final int getRecordIndex() { return index_; }

            // ****************************************************************
            public final void initiateTargetPeer(
                AustenTargetBase target
            ) {
                target
                    .createTokenTypeBlock18(
                        index_, isToBeOutputed_, typeNameValue_
                    );
            } // end of initiateTargetPeer

            // ****************************************************************
            public final void finaliseTargetPeer(AustenTargetBase target) {
                // A token type has no children, so finalising only looks up the peer created for
                // this index.
                target.getCreatedTokenTypeBlock18(index_);
            } // end of finaliseTargetPeer

            // ****************************************************************
            public final int getIndex() { return index_; }

            // ****************************************************************
            public final TokensDataBlock getParent() { return parent_; }

            // ****************************************************************
            public final AustenDataBlock getRoot() { return root_; }



            public int index_;
            public TokensDataBlock parent_;
            public AustenDataBlock root_;
            public boolean isToBeOutputed_ = false;
            public AustenIDTracker idTracker_;

            public String typeNameValue_;
        } // end of TokenTypeDataBlock

        // ****************************************************************
        public final static class ImplementationDataBlock
        {
            /**
             * Requires a non-null parent, whose root is copied. An implementation carries no
             * payload beyond its index and output flag.
             */
            public ImplementationDataBlock(
                boolean initialIsToBeOutputed,
                AustenIDTracker idTrackerCheck,
                TokensDataBlock parent
            ) {
                idTracker_ = idTrackerCheck;
                isToBeOutputed_ = initialIsToBeOutputed;
                parent_ = parent;
                root_ = parent.getRoot();

                index_ = idTrackerCheck.implementation19NewBlockID();
            }

            // ****************************************************************
            public final void setIsToOutput() {
                if(isToBeOutputed_) return;
                isToBeOutputed_ = true; // top-down
            }

            // ****************************************************************
            public final int getRecordIndex() { return index_; }

            // ****************************************************************
            public final void initiateTargetPeer(
                AustenTargetBase target
            ) {
                target
                    .createImplementationBlock19(
                        index_, isToBeOutputed_
                    );
            } // end of initiateTargetPeer

            // ****************************************************************
            public final void finaliseTargetPeer(AustenTargetBase target) {
                // There are no children to link; this only looks up the peer created for this
                // index.
                target.getCreatedImplementationBlock19(index_);
            } // end of finaliseTargetPeer

            // ****************************************************************
            public final int getIndex() { return index_; }

            // ****************************************************************
            public final TokensDataBlock getParent() { return parent_; }

            // ****************************************************************
            public final AustenDataBlock getRoot() { return root_; }



            public int index_;
            public TokensDataBlock parent_;
            public AustenDataBlock root_;
            public boolean isToBeOutputed_ = false;
            public AustenIDTracker idTracker_;
        } // end of ImplementationDataBlock

        public int index_;
        public AustenDataBlock parent_;
        public AustenDataBlock root_;
        public boolean isToBeOutputed_ = false;
        public AustenIDTracker idTracker_;

        public String tokensNameValue_;       

        public SimpleVector<ExtensionDataBlock> extensionSubBlocks_;
        public SimpleVector<TokenTypeDataBlock> tokenTypeSubBlocks_;
        public SimpleVector<ImplementationDataBlock>
            implementationSubBlocks_;
    } // end of TokensDataBlock

    // *******************************************************************************************
    public static final class FunctionArgumentsDataBlock
    {
        /**
         * The argument list is a top-level block, so its parent is also its root. Arguments are
         * kept in insertion order.
         */
        public FunctionArgumentsDataBlock(
            boolean initialIsToBeOutputed,
            AustenIDTracker idTrackerCheck,
            AustenDataBlock parent
        ) {
            idTracker_ = idTrackerCheck;
            isToBeOutputed_ = initialIsToBeOutputed;
            parent_ = parent;
            root_ = parent;

            index_ = idTrackerCheck.functionArguments20NewBlockID();

            argumentSubBlocks_ = new SimpleVector<ArgumentDataBlock>();
        }

        // ****************************************************************
        public final void setIsToOutput() {
            // The early return relies on the same rule as the tokens block: arguments added to a
            // marked list start marked.
            if(isToBeOutputed_) return;
            isToBeOutputed_ = true; // top-down

            for(int loop = argumentSubBlocks_.size() - 1; loop >= 0; --loop) {
                ArgumentDataBlock argumentChild = argumentSubBlocks_.get(loop);
                argumentChild.setIsToOutput();
            }
 
        } // end of setIsToOutput

        // ****************************************************************
        public final int getRecordIndex() { return index_; }

        // ****************************************************************
        public final void initiateTargetPeer(AustenTargetBase target) {
            target
                .createFunctionArgumentsBlock20(
                    index_, isToBeOutputed_
                );

            final int numberOfArguments = argumentSubBlocks_.size();
            for(int loop = numberOfArguments - 1; loop >= 0; --loop) {
                ArgumentDataBlock initialiseArgument = argumentSubBlocks_.get(loop);
                initialiseArgument.initiateTargetPeer(target);
            }

        } // end of initiateTargetPeer

        // ****************************************************************
        public final void finaliseTargetPeer(AustenTargetBase target) {
            // Initiation must have created this peer first. Argument slots follow list position,
            // so the first argument added lands in slot 0.
            AustenTargetBase.FunctionArgumentsTargetInterface20 peer =
                target.getCreatedFunctionArgumentsBlock20(index_);

            {
                AustenTargetBase.FunctionArgumentsTargetInterface20 argumentsPeer = peer;
                // With no arguments the count is zero and no slot is set.
                argumentsPeer.setArgumentChildCount(argumentSubBlocks_.size());

                for(int loop = argumentSubBlocks_.size() - 1; loop >= 0; --loop) {
                    ArgumentDataBlock finaliseArgument =
                        argumentSubBlocks_.get(loop);
                    argumentsPeer.setArgumentChild(
                        loop, finaliseArgument.getIndex()
                    );
                    finaliseArgument.finaliseTargetPeer(target);
                }
            }

        } // end of finaliseTargetPeer
        
        
        // ****************************************************************
        public final int getIndex() { return index_; }


        // ****************************************************************
        public final AustenDataBlock getParent() { return parent_; }

        // ****************************************************************
        public final AustenDataBlock getRoot() { return root_; }

        // ****************************************************************
        public final ArgumentDataBlock
        addArgumentBlock(
            String argumentNameValue,
            ResultTypeDataBlock typeValue
        ) {
            // The type block is stored only as a reference. It is not added to any child list
            // here, so marking or initiating this list never reaches it.
            ArgumentDataBlock newClass =
                new ArgumentDataBlock(
                    isToBeOutputed_,
                    idTracker_,
                    argumentNameValue, typeValue,
                    this
                );
            argumentSubBlocks_.addElement(newClass);
            return newClass;
        } // end of addArgumentBlock

        // ****************************************************************
        // ****************************************************************
        public final static class ArgumentDataBlock
        {
            /**
             * Requires a non-null parent. The type block may be shared by several arguments,
             * because only its reference is kept.
             */
            public ArgumentDataBlock(
                boolean initialIsToBeOutputed,
                AustenIDTracker idTrackerCheck,
                String argumentNameValue,
                ResultTypeDataBlock typeValue,
                FunctionArgumentsDataBlock parent
            ) {
                idTracker_ = idTrackerCheck;
                isToBeOutputed_ = initialIsToBeOutputed;
                parent_ = parent;
                root_ = parent.getRoot();

                index_ = idTrackerCheck.argument21NewBlockID();

                argumentNameValue_ = argumentNameValue;
                typeValue_ = typeValue;
            }

            // ****************************************************************
            public final void setIsToOutput() {
                // Marking an argument does not mark its type block.
                if(isToBeOutputed_) return;
                isToBeOutputed_ = true; // top-down
            }

            // ****************************************************************
            public final int getRecordIndex() { return index_; }

            // ****************************************************************
            public final void initiateTargetPeer(
                AustenTargetBase target
            ) {
                // typeValue_ must be non-null, and its index is read now.
                // adjustTypeRecordParameter affects the target only if it is called before this.
                target
                    .createArgumentBlock21(
                        index_, isToBeOutputed_,
                        argumentNameValue_, typeValue_.getIndex()
                    );
            } // end of initiateTargetPeer

            // ****************************************************************
            public final void finaliseTargetPeer(AustenTargetBase target) {
                target.getCreatedArgumentBlock21(index_);
            } // end of finaliseTargetPeer

            // ****************************************************************
            public final int getIndex() { return index_; }

            // ****************************************************************
            public final FunctionArgumentsDataBlock getParent() { return parent_; }

            // ****************************************************************
            public final AustenDataBlock getRoot() { return root_; }

            // ****************************************************************
            // ****************************************************************
            public final ResultTypeDataBlock getTypeRecordParameter() {
                return typeValue_;
            }
            /**
             * A replacement takes effect on the target only if it is made before
             * initiateTargetPeer.
             */
            public final void adjustTypeRecordParameter(ResultTypeDataBlock newValue) {
                typeValue_ = newValue;
            }



            public int index_;
            public FunctionArgumentsDataBlock parent_;
            public AustenDataBlock root_;
            public boolean isToBeOutputed_ = false;
            public AustenIDTracker idTracker_;

            public String argumentNameValue_;
            public ResultTypeDataBlock typeValue_;
        } // end of ArgumentDataBlock

        public int index_;
        public AustenDataBlock parent_;
        public AustenDataBlock root_;
        public boolean isToBeOutputed_ = false;
        public AustenIDTracker idTracker_;


        public SimpleVector<ArgumentDataBlock> argumentSubBlocks_;
    } // end of FunctionArgumentsDataBlock

    // *******************************************************************************************
    public static final class UserFunctionClassDataBlock
    {
        /**
         * The class block is top-level, so its parent is also its root. Functions are kept in
         * insertion order.
         */
        public UserFunctionClassDataBlock(
            boolean initialIsToBeOutputed,
            AustenIDTracker idTrackerCheck,
            String classNameValue,
            AustenDataBlock parent
        ) {
            classNameValue_ = classNameValue;
            idTracker_ = idTrackerCheck;
            isToBeOutputed_ = initialIsToBeOutputed;
            parent_ = parent;
            root_ = parent;

            index_ = idTrackerCheck.userFunctionClass22NewBlockID();

            functionSubBlocks_ = new SimpleVector<FunctionDataBlock>();
        }

        // ****************************************************************
        public final void setIsToOutput() {
            // Functions added to a marked class start marked, which is why returning early here
            // skips nothing.
            if(isToBeOutputed_) return;
            isToBeOutputed_ = true; // top-down

            for(int loop = functionSubBlocks_.size() - 1; loop >= 0; --loop) {
                FunctionDataBlock functionChild = functionSubBlocks_.get(loop);
                functionChild.setIsToOutput();
            }
 
        } // end of setIsToOutput

        // ****************************************************************
        public final int getRecordIndex() { return index_; }

        // ****************************************************************
        public final void initiateTargetPeer(AustenTargetBase target) {
            target
                .createUserFunctionClassBlock22(
                    index_, isToBeOutputed_, classNameValue_
                );

            final int numberOfFunctions = functionSubBlocks_.size();
            for(int loop = numberOfFunctions - 1; loop >= 0; --loop) {
                FunctionDataBlock initialiseFunction = functionSubBlocks_.get(loop);
                initialiseFunction.initiateTargetPeer(target);
            }

        } // end of initiateTargetPeer

        // ****************************************************************
        public final void finaliseTargetPeer(AustenTargetBase target) {
            // Initiation must have created this peer first. Function slots follow list position,
            // whatever direction the loop runs.
            AustenTargetBase.UserFunctionClassTargetInterface22 peer =
                target.getCreatedUserFunctionClassBlock22(index_);

            {
                AustenTargetBase.UserFunctionClassTargetInterface22 classPeer =
                    peer;
                // With no functions the count is zero and no slot is set.
                classPeer.setFunctionChildCount(functionSubBlocks_.size());

                for(int loop = functionSubBlocks_.size() - 1; loop >= 0; --loop) {
                    FunctionDataBlock finaliseFunction =
                        functionSubBlocks_.get(loop);
                    classPeer.setFunctionChild(loop, finaliseFunction.getIndex());
                    finaliseFunction.finaliseTargetPeer(target);
                }
            }

        } // end of finaliseTargetPeer
        
        // ****************************************************************
        public final int getIndex() { return index_; }

        // ****************************************************************
        public final AustenDataBlock getParent() { return parent_; }

        // ****************************************************************
        public final AustenDataBlock getRoot() { return root_; }

        // ****************************************************************

        // ****************************************************************
        public final FunctionDataBlock
        addFunctionBlock(
            String functionNameValue,
            FunctionArgumentsDataBlock argumentsValue,
            ResultTypeDataBlock returnTypeValue
        ) {
            // The argument list and return type are stored as references, not as children.
            // Marking, initiating or finalising this class never reaches them, so they must be
            // handled where they are owned.
            FunctionDataBlock newClass =
                new FunctionDataBlock(
                    isToBeOutputed_,
                    idTracker_,
                    functionNameValue, argumentsValue, returnTypeValue,
                    this
                );
            functionSubBlocks_.addElement(newClass);
            return newClass;
        } // end of addFunctionBlock
        // ****************************************************************
        public final static class FunctionDataBlock
        {
            /**
             * Requires a non-null parent. The argument list and return type may be shared with
             * other functions, because only references are kept.
             */
            public FunctionDataBlock(
                boolean initialIsToBeOutputed,
                AustenIDTracker idTrackerCheck,
                String functionNameValue,
                FunctionArgumentsDataBlock argumentsValue,
                ResultTypeDataBlock returnTypeValue,
                UserFunctionClassDataBlock parent
            ) {
                idTracker_ = idTrackerCheck;
                isToBeOutputed_ = initialIsToBeOutputed;
                parent_ = parent;
                root_ = parent.getRoot();

                index_ = idTrackerCheck.function23NewBlockID();

                functionNameValue_ = functionNameValue;
                argumentsValue_ = argumentsValue;
                returnTypeValue_ = returnTypeValue;
            }

            // ****************************************************************
            public final void setIsToOutput() {
                // Marking a function does not mark its argument list or return type.
                if(isToBeOutputed_) return;
                isToBeOutputed_ = true; // top-down
            }

            // ****************************************************************
            public final int getRecordIndex() { return index_; }

            // ****************************************************************
            public final void initiateTargetPeer(
                AustenTargetBase target
            ) {
                // Both argumentsValue_ and returnTypeValue_ must be non-null here. Their indices
                // are read at this call, and those indices are fixed at their construction, so
                // neither needs to be initiated first.
                target
                    .createFunctionBlock23(
                        index_, isToBeOutputed_,
                        functionNameValue_,
                        argumentsValue_.getIndex(),
                        returnTypeValue_.getIndex()
                    );
            } // end of initiateTargetPeer

            // ****************************************************************
            public final void finaliseTargetPeer(AustenTargetBase target) {
                target.getCreatedFunctionBlock23(index_);
            } // end of finaliseTargetPeer

            // ****************************************************************
            public final int getIndex() { return index_; }

            // ****************************************************************
            public final UserFunctionClassDataBlock getParent() { return parent_; }

            // ****************************************************************
            public final AustenDataBlock getRoot() { return root_; }



            public int index_;
            public UserFunctionClassDataBlock parent_;
            public AustenDataBlock root_;
            public boolean isToBeOutputed_ = false;
            public AustenIDTracker idTracker_;

            public String functionNameValue_;
            public FunctionArgumentsDataBlock argumentsValue_;
            public ResultTypeDataBlock returnTypeValue_;
            // ****************************************************************
            public final FunctionArgumentsDataBlock getArgumentsRecordParameter() {
                return argumentsValue_;
            }
            /**
             * A replacement is seen by the target only if it is made before initiateTargetPeer.
             */
            public final void adjustArgumentsRecordParameter(FunctionArgumentsDataBlock newValue) {
                argumentsValue_ = newValue;
            }
            // ****************************************************************
            public final ResultTypeDataBlock getReturnTypeRecordParameter() {
                return returnTypeValue_;
            }
            /**
             * A replacement is seen by the target only if it is made before initiateTargetPeer.
             */
            public final void adjustReturnTypeRecordParameter(ResultTypeDataBlock newValue) {
                returnTypeValue_ = newValue;
            }
        } // end of FunctionDataBlock

        public int index_;
        public AustenDataBlock parent_;
        public AustenDataBlock root_;
        public boolean isToBeOutputed_ = false;
        public AustenIDTracker idTracker_;

        public String classNameValue_;
        public SimpleVector<FunctionDataBlock> functionSubBlocks_;
    } // end of UserFunctionClassDataBlock

    // *******************************************************************************************
    public static final class OperationSetDataBlock
    {
        /**
         * The operation set is top-level, so its parent is also its root. It draws its index from
         * its own tracker method.
         */
        public OperationSetDataBlock(
            boolean initialIsToBeOutputed,
            AustenIDTracker idTrackerCheck,
            AustenDataBlock parent
        ) {
            idTracker_ = idTrackerCheck;
            isToBeOutputed_ = initialIsToBeOutputed;
            parent_ = parent;
            root_ = parent;

            index_ = idTrackerCheck.operationSet24NewBlockID();

            // All ten child lists start empty but non-null, so callers can take size() or add to
            // them without a null check.
            newLineSubBlocks_ = new SimpleVector<NewLineDataBlock>();
            changeModeSubBlocks_ = new SimpleVector<ChangeModeDataBlock>();
            spawnTokenSubBlocks_ = new SimpleVector<SpawnTokenDataBlock>();
            printTextSubBlocks_ = new SimpleVector<PrintTextDataBlock>();
            debugTextSubBlocks_ = new SimpleVector<DebugTextDataBlock>();
            callArgumentMethodSubBlocks_ =
                new SimpleVector<CallArgumentMethodDataBlock>();
            setMarkSubBlocks_ = new SimpleVector<SetMarkDataBlock>();
            reverseToMarkSubBlocks_ = new SimpleVector<ReverseToMarkDataBlock>();
            simpleIfSubBlocks_ = new SimpleVector<SimpleIfDataBlock>();
            ifElseSubBlocks_ = new SimpleVector<IfElseDataBlock>();
        }

        // ****************************************************************
        public int index_;
        public AustenDataBlock parent_;
        public AustenDataBlock root_;
        public boolean isToBeOutputed_ = false;
        public AustenIDTracker idTracker_;

        public SimpleVector<NewLineDataBlock> newLineSubBlocks_;
        public SimpleVector<ChangeModeDataBlock> changeModeSubBlocks_;
        public SimpleVector<SpawnTokenDataBlock> spawnTokenSubBlocks_;
        public SimpleVector<PrintTextDataBlock> printTextSubBlocks_;
        public SimpleVector<DebugTextDataBlock> debugTextSubBlocks_;
        public SimpleVector<CallArgumentMethodDataBlock>
            callArgumentMethodSubBlocks_;
        public SimpleVector<SetMarkDataBlock> setMarkSubBlocks_;
        public SimpleVector<ReverseToMarkDataBlock> reverseToMarkSubBlocks_;
        public SimpleVector<SimpleIfDataBlock> simpleIfSubBlocks_;
        public SimpleVector<IfElseDataBlock> ifElseSubBlocks_;

    } // end of OperationSetDataBlock

    public int index_;
    public boolean isToBeOutputed_ = false;
    public AustenIDTracker idTracker_;
}
