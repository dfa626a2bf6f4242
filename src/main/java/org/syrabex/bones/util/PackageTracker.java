/*
 * Keeps one data block per base package, asking the design root to make it on the first request
 * and returning the same block on later requests. The design root is shared by both jobs: it
 * creates every block and later performs the build. buildAndOutputAll works only through the
 * design root, so blocks must be requested before it is called to be part of that build.
 */
package org.syrabex.bones.util;

import java.io.IOException;
import java.util.HashMap;

import org.syrabex.bones.base.GeneratedPackage;
import org.syrabex.bones.library.GeneralBuilder;
import org.syrabex.solar.general.StringUtils;
import org.syrabex.solar.io.FileLocator;

public class PackageTracker<DataBlockType>
{
	/**
	 * Keyed by StringUtils.toString of the elements with a "." separator, so element arrays that
	 * give the same string share one store.
	 */
	private final HashMap<String, PackageStore<DataBlockType>> packages_;
	private final DesignRoot<DataBlockType> dataDesignRoot_;
	
	public PackageTracker(DesignRoot<DataBlockType> dataDesignRoot)
	{
		packages_ = new HashMap<String, PackageStore<DataBlockType>>();
		dataDesignRoot_ = dataDesignRoot;
	}
	
	public DataBlockType getSkeletonDataBlock(String[] basePackageNameElements)
	{
		String basePackageName = StringUtils.toString(basePackageNameElements, ".");
		PackageStore<DataBlockType> store = packages_.get(basePackageName);
		// Only a missing key creates a store, so addDataBlock runs at most once per key.
		if(store == null)
		{
			store = new PackageStore<DataBlockType>(basePackageNameElements, dataDesignRoot_);
			packages_.put(basePackageName, store);
		}
		return store.getDataBlock();
	}

	public final void buildAndOutputAll(FileLocator rootDirectory, String[] basePathElements, boolean cleanAll)
	throws IOException
	{
		GeneralBuilder xBuilder = dataDesignRoot_.doBuild();
		// The builder fills the package before constructAndOutput writes it under rootDirectory;
		// cleanAll is passed through unchanged.
		GeneratedPackage packageTarget = new GeneratedPackage(false, cleanAll, basePathElements);
		xBuilder.constructPackage(packageTarget);
		packageTarget.constructAndOutput(rootDirectory);
	}


	/**
	 * Creating a store calls addDataBlock on the design root, so constructing one has that side
	 * effect.
	 */
	private final static class PackageStore<DataBlock>
	{
		private final DataBlock dataBlock_;
		@SuppressWarnings("unused")
		private final String[] basePackageNameElements_;

		public PackageStore(String[] basePackageNameElements, DesignRoot<DataBlock> designRoot)
		{
			basePackageNameElements_ = basePackageNameElements;
			dataBlock_ = designRoot.addDataBlock(basePackageNameElements);
		}
	
		public DataBlock getDataBlock()
		{
			return dataBlock_;
		}
	}
}
