/*
 * Builds a package path one component at a time in a PackageStore and exposes it as an array of
 * components or as a file name. Each constructor creates a new store for its node.
 */
package taltavex.general.library;

import taltavex.general.importlib.peg.base.PackagePathElementPeer;

import org.syrabex.solar.compile.PackageStore;

public class PathNode implements PackagePathElementPeer.NormalPatternPeer {

	private final PackageStore path_;

	public PathNode(){
		path_=new PackageStore();
	}
	public PathNode(final PackageStore parentPath){
		path_=new PackageStore(parentPath);
	}
	/**
	 * Starts the store from a single first component by resetting it to that value.
	 */
	public PathNode(final String first){
		path_=new PackageStore();
		path_.reset(first);
	}

	/**
	 * Returns a new PathNode whose store is constructed from this node's store.
	 */
	public PathNode createBasedOn(){
		return new PathNode(path_);
	}
	/**
	 * Nothing to finish here, because the path is read from the store only when it is asked for.
	 */
	public void end(){
	}
	public void addComponent(final String value){
		path_.addSub(value);
	}
	public String [] getPathComponents(){
		return path_.getPathComponents();
	}
	public String [] getPathComponents(final String [] suffix){
		return path_.getPathComponents(suffix);
	}
	public String getFileName(){
		return path_.getFileName();
	}

}
