/*
 * Declares callbacks for turning input into a tree of named, typed values. build gets a
 * FileAccess, an error output and a Root. The Root creates a top-level Node for a section name at
 * a line and character. Each Node then takes int, double, boolean, string, int array or byte array
 * parameters, each tagged with a line, and creates child Nodes for nesting.
 */
package shell.lowlevel;

import java.io.IOException;

import org.syrabex.solar.io.FileAccess;
import org.syrabex.solar.language.GeneralCommonErrorOutput;

public interface DataReader
{
  public void 
  build(DataReader.Root dataDecoderRoot,
        FileAccess input, 
        GeneralCommonErrorOutput stderr) throws IOException;

  public interface Root
  {
    public DataReader.Node 
    createRoot(String sectionName, 
               int line, 
               int character);
  }

  public interface Node
  {
    public void 
    newIntParameter(int line,
                    String name,
                    int value);
    
    public void 
    newBinaryDataParameter(int line,
                           String name,
                           byte[] value);
    
    public void 
    newIntArrayParameter(int line,
                         String name,
                         int[] value);
    
    public void 
    newDoubleParameter(int line,
                       String name,
                       double value);
    
    public void 
    newBooleanParameter(int line,
                        String name,
                        boolean value);
    
    public void 
    newStringParameter(int line,
                       String name,
                       String value);

    /**
     * Returns the Node that receives the child's own parameters and children; the child's start is
     * passed as lineNumber and characterNumber.
     */
    public DataReader.Node 
    newChild(String name, 
             int lineNumber, 
             int characterNumber);
  }
}
