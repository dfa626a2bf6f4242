/*
 * Collects one import statement from parser callbacks and passes it to an ImportCallback when
 * end() is called. The source is either a literal file name or a package path built up in a
 * PathNode. Whichever of the two was set last decides the handler that end() runs. If the callback
 * reports a duplicate, that becomes a repeated-namespace error instead of an exception.
 */
package taltavex.general.library;

import taltavex.general.importlib.peg.base.ImportPatternPeer;
import taltavex.general.importlib.peg.base.PackagePathElementPeer;

import org.syrabex.solar.exceptions.ItemAlreadyExistsException;
import org.syrabex.solar.language.SpecificCommonErrorOutput;

public class ImportNode implements ImportPatternPeer {

	private final String namespace_;
	private final SpecificCommonErrorOutput error_;
	private Handler handler_;
	private boolean doOutput_=false;
	private final ImportCallback callback_;

	public ImportNode(final String namespace,final ImportCallback callback,final SpecificCommonErrorOutput error){
		namespace_=namespace;
		callback_=callback;
		error_=error;
	}
	public void addDoOutput(){
		doOutput_=true;
	}
	/**
	 * Returns the new PathNode so the parser can add components to it; its file name is read only
	 * when end() runs, after all the components are in.
	 */
	public PackagePathElementPeer.NormalPatternPeer addOptionNormalOfPackagePathElementForPathElement(){
		final PathHandler handler=new PathHandler();
		handler_=handler;
		return handler.getPath();
	}

	private static interface Handler {
		void doEnd(final ImportNode parent);
	}

	private static final class PathHandler implements Handler {

		private final PathNode path_;

		public PathHandler(){
			path_=new PathNode();
		}
		public PathNode getPath(){
			return path_;
		}
		public void doEnd(final ImportNode parent){
			parent.doImport(path_.getFileName());
		}
	}

	/**
	 * The anonymous handler keeps the file name and replaces any path handler that was set before
	 * it.
	 */
	public void addFileName(final String fileName){
		handler_=new Handler(){
			public void doEnd(final ImportNode parent){
				parent.doImport(fileName);
			}
		};
	}
	private final void doImport(final String importFile){
		try {
			callback_.addImport(namespace_,importFile,error_);
		} catch (final ItemAlreadyExistsException e){
			error_.repeatedObjectError("Namespace",namespace_);
		}
	}
	public void end(){
		// Needs addFileName or the path method to have been called first; until then handler_ is
		// null.
		handler_.doEnd(this);
	}
}
