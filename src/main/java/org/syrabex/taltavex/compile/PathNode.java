/*
 * Wraps a PackageStore so a parser can build a package path one component at a time through
 * addComponent, then read back the components or file name; createBasedOn starts a new node from
 * this node's store.
 */
package org.syrabex.taltavex.compile;

import org.syrabex.taltavex.parser.peg.base.PackagePathElementPeer;
import org.syrabex.solar.compile.PackageStore;

public class PathNode implements PackagePathElementPeer.NormalPatternPeer {
	private final PackageStore path_;
	public PathNode() {
		path_ = new PackageStore();
	}
	
	public PathNode(PackageStore parentPath) {
		path_ = new PackageStore(parentPath);
	}

	public PathNode(String first) {
		path_ = new PackageStore();
		path_.reset(first);
	}

	public PathNode createBasedOn() {
		return new PathNode(path_);
	}
	
	@Override
	public void end() {
	}

	@Override
	public void addComponent(String value) {
		path_.addSub(value);
	}

	public String[] getPathComponents() {
		return path_.getPathComponents();
	}

	public String[] getPathComponents(String[] suffix) {
		return path_.getPathComponents(suffix);
	}

	public String getFileName() {
		return path_.getFileName();
	}
}
