/*
 * Top-level container for data blocks that all share one AustenIDTracker. Blocks are created only
 * through addDataBlock, which hands each the tracker and this root and appends it to baseBlocks_
 * in creation order. build then drives every block against a target in two passes.
 */
package org.syrabex.taltavex.skeletonx.designz;

import org.syrabex.solar.general.SimpleVector;

public final
class AustenDesignRoot {

  public final SimpleVector<AustenDataBlock> baseBlocks_;
  public final AustenIDTracker idTracker_;
  
  public AustenDesignRoot(final AustenIDTracker idTracker) {
    super();
    
    idTracker_ = idTracker;
    
    baseBlocks_ = new SimpleVector<AustenDataBlock>();
  }
  
  //
  
  public static final AustenDesignRoot constructSimple() {
    return new AustenDesignRoot(
      new AustenIDTracker());
  }
  
  //
  
  public AustenDataBlock addDataBlock(
    final boolean initialDoOutput,
    final String[] namespaceElements) {
    final AustenDataBlock result = new AustenDataBlock(
      initialDoOutput,
      idTracker_,
      namespaceElements,
      this);
    
    baseBlocks_.addElement(result);
    
    return result;
  }
  
  //
  
  public void build(final AustenTargetBase target) {
    // Size is read once, so blocks added while build runs are not visited.
    final int numberOfBlocks = baseBlocks_.size();
    
    // All blocks get initiateTargetPeer before any gets finaliseTargetPeer; both passes follow
    // insertion order.
    for (int buildIndex = 0; buildIndex < numberOfBlocks; ++buildIndex) {
      final AustenDataBlock ds = baseBlocks_.get(buildIndex);
      
      ds.initiateTargetPeer(target);
    }
    
    for (int finaliseIndex = 0; finaliseIndex < numberOfBlocks; ++finaliseIndex) {
      final AustenDataBlock ds = baseBlocks_.get(finaliseIndex);
      
      ds.finaliseTargetPeer(target);
    }
  }
}
