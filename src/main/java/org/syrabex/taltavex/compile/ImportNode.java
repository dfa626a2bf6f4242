/*
 * Collects one import statement as the parser reports it and, at the statement's end, registers
 * the named file under its namespace in the owning FileRoot. The target arrives either as a plain
 * file name or as a path node that the parser fills later, and each choice stores a handler that
 * end runs.
 */
package org.syrabex.taltavex.compile;

import org.syrabex.taltavex.parser.peg.base.ImportPatternPeer;
import org.syrabex.taltavex.parser.peg.base.PackagePathElementPeer;
import org.syrabex.solar.exceptions.ItemAlreadyExistsException;
import org.syrabex.solar.language.SpecificCommonErrorOutput;

public class ImportNode implements ImportPatternPeer {
    
    private final String namespace_;
    private final FileRoot environment_;
    private final SpecificCommonErrorOutput error_;
    /**
     * Null until addFileName or the path callback runs, and end dereferences it, so one of them
     * must come first. A later call replaces an earlier one.
     */
    private Handler handler_;
    /**
     * Set by addDoOutput ("import *"); doImport hands it on so the imported file is written too.
     */
    private boolean doOutput_=false;
    
    public ImportNode(String namespace,FileRoot environment,SpecificCommonErrorOutput error){
        this.environment_=environment;
        this.namespace_=namespace;
        this.error_=error;
    }

    public void addDoOutput() {
        doOutput_=true;
    }

    /**
     * The parser fills the returned path node after this returns, so its file name is read only
     * when end runs.
     */
    public PackagePathElementPeer.NormalPatternPeer addOptionNormalOfPackagePathElementForPathElement() {
        PathHandler handler=new PathHandler();
        handler_=handler;
        return handler.getPath();
    }

    public void addFileName(String fileName) {
        handler_=new Handler(){
            public void doEnd(ImportNode parent) {
                parent.doImport(fileName);
            }};
    }
    
    private final void doImport(String importFile) {
        try {
            environment_.addImport(namespace_,importFile,doOutput_,error_);
        } catch (ItemAlreadyExistsException e) {
            // A namespace already bound in this file is reported at the import keyword's position,
            // and that import is not added.
            error_.repeatedObjectError("Namespace", namespace_);
        }
    }

    @Override
    public void end(){
        handler_.doEnd(this);
    }
    
    private interface Handler{
        public void doEnd(ImportNode parent);
    }
    
    private static final class PathHandler implements Handler{
        private final PathNode path_;
        public PathHandler(){
            path_=new PathNode();
        }
        public PathNode getPath(){
            return path_;
        }
        @Override
        public void doEnd(ImportNode parent) {
            parent.doImport(path_.getFileName());
        }
    }

}
