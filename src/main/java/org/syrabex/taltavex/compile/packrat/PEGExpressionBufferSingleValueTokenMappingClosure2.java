/*
 * Exposes a single-value token mapping as a sub-level item: building the sub-level peer forwards
 * the expression environment and one-off skeleton store to the mapping's sub-level build.
 */
package org.syrabex.taltavex.compile.packrat;

class PEGExpressionBufferSingleValueTokenMappingClosure2 implements PEGExpressionBuffer.SubLevelItem {

    final PEGExpressionBuffer.SingleValueTokenMapping mapping;
    
    PEGExpressionBufferSingleValueTokenMappingClosure2(
            PEGExpressionBuffer.SingleValueTokenMapping mapping) {
        this.mapping = mapping;        
    }

    @Override
    public void doSubLevelBuildPeer(PEGExpressionEnvironment environment,
            OneOffSkeletonStore skeletons) {
        mapping.doBuildPeerSubLevel(environment, skeletons);        
    }
    
}
