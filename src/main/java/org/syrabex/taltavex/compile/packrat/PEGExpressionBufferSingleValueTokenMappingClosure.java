/*
 * Exposes a single-value token mapping as a top-level item: building the top-level peer forwards
 * the expression environment and one-off skeleton store to the mapping's top-level build.
 */
package org.syrabex.taltavex.compile.packrat;

class PEGExpressionBufferSingleValueTokenMappingClosure implements PEGExpressionBuffer.TopLevelItem {

    final PEGExpressionBuffer.SingleValueTokenMapping mapping;
    
    PEGExpressionBufferSingleValueTokenMappingClosure(
            PEGExpressionBuffer.SingleValueTokenMapping mapping) {
        this.mapping = mapping;        
    }

    @Override
    public void doTopLevelBuildPeer(PEGExpressionEnvironment environment,
            OneOffSkeletonStore skeletons) {
        mapping.doBuildPeerTopLevel(environment, skeletons);        
    }
    
}
