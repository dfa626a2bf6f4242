/*
 * Groups the callbacks for a package path element: a factory for normal path peers, and the peer
 * that takes each path component and then end().
 */
package taltavex.general.importlib.peg.base;

public final class PackagePathElementPeer {

	public static interface Indirect {
		public abstract taltavex.general.importlib.peg.base.PackagePathElementPeer.NormalPatternPeer createNormal();
	}

	public static interface NormalPatternPeer {
		public abstract void end();
		public abstract void addComponent(java.lang.String param1);
	}
}
