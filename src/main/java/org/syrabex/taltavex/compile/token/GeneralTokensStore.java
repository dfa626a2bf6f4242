package org.syrabex.taltavex.compile.token;

import org.syrabex.taltavex.compile.lex.TokensBlock;

// This token store represents a general store for tokens.
public interface GeneralTokensStore {
	TokensBlock getBaseTokens();
}
