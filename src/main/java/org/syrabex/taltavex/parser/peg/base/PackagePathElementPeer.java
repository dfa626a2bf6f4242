/*
 * Builds a package path as a normal pattern that takes its components one string at a time, then
 * end.
 */
package org.syrabex.taltavex.parser.peg.base;

public final class PackagePathElementPeer {
	
	public static interface NormalPatternPeer {
		
		public void addComponent( String componentValue );
		
		public void end();
		
	}
	
	public static interface Indirect {
		
		public NormalPatternPeer createNormal();
		
	}

}
