/*
 * Keeps a package path as a list of name components and renders it as a slash-joined file name, a
 * dotted name, string arrays or a changed directory. Most getters fall back to an optional parent
 * store when this store has no components of its own.
 */
package org.syrabex.solar.compile;

import java.io.IOException;

import org.syrabex.solar.general.SimpleVector;
import org.syrabex.solar.io.FileLocator;

public class PackageStore {
	
	private final SimpleVector<String> components_ = new SimpleVector<String>();
	
	private final PackageStore parent_;
	
	public PackageStore() {
		this(null);
	}
	
	public PackageStore(PackageStore parent) {
		parent_ = parent;		
	}
	
	public void setEmpty() {
		components_.removeAllElements();
	}
	
	/**
	 * Keeps the parent and replaces every component with the single given one.
	 */
	public void reset(String first) {
		components_.removeAllElements();
		components_.addElement(first);
	}
	
	public void addSub(String value) {
		components_.addElement(value);
	}
	
	/**
	 * With at most one component and a parent present, returns the parent's full, unshortened
	 * path. Otherwise it takes components from index 0, passing size minus one as the second
	 * bound.
	 */
	public String[] getShortenedPathComponents() {
		if (components_.size() <= 1 && parent_ != null) {
			return parent_.getPathComponents();
		}
		return components_.toStringArray(0, components_.size() - 1);
	}
	
	public String getFileName() {
		// Falls back to the parent only when this store is empty, so a store with one component
		// uses that component; components are joined with '/'.
		if (components_.isEmpty() && parent_ != null) {
			return parent_.getFileName();
		}
		return components_.toString("/");
	}
	
	public String[] getPathComponents() {
		if (components_.isEmpty() && parent_ != null) {
			return parent_.getPathComponents();
		}
		
		return components_.toStringArray();
	}

	/**
	 * The suffix is combined through toStringArrayPlusLowerCase, and the parent fallback passes
	 * the same suffix on.
	 */
	public String[] getPathComponents(String[] suffix) {
		if (components_.isEmpty() && parent_ != null) {
			return parent_.getPathComponents(suffix);
		}
		
		return components_.toStringArrayPlusLowerCase(suffix);
	}

	/**
	 * Uses the full components, including the parent fallback, as the directory to change to under
	 * baseDirectory.
	 */
	public FileLocator changePath(FileLocator baseDirectory) throws IOException {
		return baseDirectory.getChangeDirectory(getPathComponents());
	}
	
	/**
	 * Has no parent fallback and uses only this store's own components, joined with '.'.
	 */
	public String getJavaAsString() {
		return components_.toString(".");
	}
	

}
