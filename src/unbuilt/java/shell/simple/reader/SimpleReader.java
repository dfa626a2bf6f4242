/*
 * Parses a shell-style block syntax with ShellPackrat and feeds the result into one of two tree
 * interfaces. The readFile/readText path uses ReaderImpl, which asks DataTreeTarget.getChild for
 * each top-level block name and wraps the result in a Block. The build path uses NeoReaderImpl,
 * which keeps one NeoParameters map for the whole file. doChildNeo clears that map at each
 * top-level block, the block's arguments are reported through it, and the ShellReaderNode child is
 * created lazily with the map. Because newChild receives the shared map instance itself, later
 * blocks clear and refill what it holds.
 */
package shell.simple.reader;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;

import org.syrabex.taltavex.runtime.GeneralErrorCatcher;
import org.syrabex.solar.general.Debug;
import org.syrabex.solar.io.FileAccess;
import org.syrabex.solar.io.IOTools;
import org.syrabex.solar.language.GeneralCommonErrorOutput;
import org.syrabex.solar.language.StringBasedCharacterSource;

import shell.base.DataTreeReader;
import shell.base.DataTreeTarget;
import shell.base.NeoDataReader;
import shell.base.ShellParameterSource;
import shell.base.ShellReaderNode;
import shell.simple.austen.lexi.main.SimpleLexParser;
import shell.simple.austen.packrat.library.FileRootBuilderForShell;
import shell.simple.austen.packrat.library.ShellPackrat;
import shell.simple.austen.peg.base.ArgumentPatternPeer;
import shell.simple.austen.peg.base.BlockElementPeer;
import shell.simple.austen.peg.base.BlocksElementPatternPeer;
import shell.simple.austen.peg.base.FilePeer;

public class SimpleReader implements DataTreeReader, NeoDataReader {
  public SimpleReader(final GeneralCommonErrorOutput error) {
    this.error_ = error;
  }

  private final GeneralCommonErrorOutput error_;

  @Override
  public void build(final ShellReaderNode target, final FileAccess file) throws IOException {
    String s;
    s = IOTools.readText(file);
    build(target, s);
  }

  @Override
  public void build(final ShellReaderNode target, final File file) throws IOException {
    String s;
    s = IOTools.readText(file);
    build(target, s);
  }

  /**
   * Uses the ShellReaderNode path: blocks become new child nodes created through newChild, rather
   * than looked-up existing children.
   */
  public void build(final ShellReaderNode target, final String text) throws IOException {
    GeneralErrorCatcher generalError;
    generalError = new GeneralErrorCatcher(this.error_);

    NeoReaderImpl reader;
    reader = new NeoReaderImpl(target, this.error_);

    ShellPackrat.quickBuildFile(
      new StringBasedCharacterSource(text),
      new SimpleLexParser().createSpecificParserForNormal(),
      reader, generalError);
  }

  @Override
  public void readFile(final FileAccess file, final DataTreeTarget target) throws IOException {
    String s;
    s = IOTools.readText(file);
    readText(s, target);
  }

  /**
   * Unlike build(String), this method declares no IOException, since it reads no file. Errors are
   * still routed through a GeneralErrorCatcher around error_.
   */
  public void readText(final String text, final DataTreeTarget target) {
    GeneralErrorCatcher generalError;
    generalError = new GeneralErrorCatcher(this.error_);

    ReaderImpl reader;
    reader = new ReaderImpl(target, this.error_);

    ShellPackrat.quickBuildFile(
      new StringBasedCharacterSource(text),
      new SimpleLexParser().createSpecificParserForNormal(),
      reader, generalError);
  }

  private static final class ReaderImpl implements FileRootBuilderForShell, FilePeer.BlocksDefinerPatternPeer {

    public ReaderImpl(final DataTreeTarget target, final GeneralCommonErrorOutput baseError) {
      this.target_ = target;
      this.baseError_ = baseError;
    }

    private final DataTreeTarget target_;
    private final GeneralCommonErrorOutput baseError_;

    @Override
    public FilePeer.BlocksDefinerPatternPeer buildFileForBlocksDefiner() {
      return this;
    }

    @Override
    public void end() {
      // do nothing
    }

    @Override
    public void addImportForImports(final String namespaceValue, final String fileNameValue, final int fileNameLine, final int fileNameCharacter) {
      Debug.finishMeMarker();
    }

    /**
     * This may return null when the target has no child of that name. See doChild.
     */
    @Override
    public BlocksElementPatternPeer addBlocksElementForElements(final String nameValue, final int nameLine, final int nameCharacter) {
      return SimpleReader.doChild(this.target_, nameValue);
    }
  }

  /**
   * Maps a block name onto an existing child of target. For example, if getChild("window") returns
   * null, the result is null and no Block is made for that name.
   */
  static final Block doChild(final DataTreeTarget target, final String name) {
    DataTreeTarget child;
    child = target.getChild(name);
    if (child != null) {
      return new Block(child);
    }
    else {
      return null;
    }
  }

  /**
   * Peer for one block in the DataTreeTarget path. Arguments are handed to
   * SimpleReaderBlockClosure2 along with the argument name.
   */
  static final class Block implements BlocksElementPatternPeer {
    public Block(final DataTreeTarget target) {
      this.target_ = target;
    }

    final DataTreeTarget target_;

    @Override
    public void end() {
      // do nothing
    }

    @Override
    public ArgumentPatternPeer addArgumentForArgument(final String nameValue, final int nameLine, final int nameCharacter) {
      return new SimpleReaderBlockClosure2(this, nameValue);
    }

    /**
     * One sub-element adder is built per Block and returned for every sub-element of that block.
     */
    private BlockElementPeer.SubPatternPeer subAdder_ = new SimpleReaderBlockClosure(this);

    @Override
    public BlockElementPeer.SubPatternPeer addOptionSubOfBlockElementForElements() {
      return this.subAdder_;
    }
  }

  /**
   * Each accessor takes a default. NeoParameters passes the caller's default through, so an
   * implementation can fall back to it.
   */
  interface Argument {
    int getIntValue(final int defaultValue);
    double getDoubleValue(final double defaultValue);
    boolean getBooleanValue(final boolean defaultValue);
    String getStringValue(final String defaultValue);
  }

  /**
   * Holds the current block's arguments by name. The same instance is reused across top-level
   * blocks and cleared by reset between them.
   */
  static final class NeoParameters implements ShellParameterSource {
    public NeoParameters() {
      this.lookup_ = new HashMap<String, Argument>();
    }

    private final HashMap<String, Argument> lookup_;

    public void reset() {
      this.lookup_.clear();
    }

    /**
     * HashMap.put replaces any earlier argument with the same name, so the last argument reported
     * for a name wins.
     */
    public void addArgument(final String argumentName, final Argument argument) {
      this.lookup_.put(argumentName, argument);
    }

    public ArgumentPatternPeer addArgumentForArgument(final String nameValue, final int nameLine, final int nameCharacter) {
      return new SimpleReaderNeoParametersClosure(this, nameValue);
    }

    @Override
    public boolean isParamater(String parameterName) {
      return this.lookup_.containsKey(parameterName);
    }

    /**
     * An absent name returns defaultValue without consulting any Argument. For example,
     * requestIntValue("size", 4) with no "size" entry returns 4. A present name lets the Argument
     * decide, still passing the default along.
     */
    @Override
    public int requestIntValue(final String parameterName, final int defaultValue) {
      Argument argument;
      argument = this.lookup_.get(parameterName);
      if (argument == null) {
        return defaultValue;
      }
      else {
        return argument.getIntValue(defaultValue);
      }
    }

    @Override
    public int[] requestIntArrayValue(final String parameterName, final int[] defaultValue) {
      Debug.futureFeatureMarker("byte arrays");
      Argument argument;
      argument = this.lookup_.get(parameterName);
      if (argument == null) {
        return defaultValue;
      }
      else {
        return new int[]{argument.getIntValue(0)};
      }
    }

    @Override
    public byte[] requestByteArrayValue(final String parameterName, final byte[] defaultValue) {
      Debug.futureFeatureMarker("byte arrays");
      return defaultValue;
    }

    /**
     * This follows the same lookup-then-default rule as requestIntValue, as do the boolean and
     * string variants below.
     */
    @Override
    public double requestDoubleValue(final String parameterName, final double defaultValue) {
      Argument argument;
      argument = this.lookup_.get(parameterName);
      if (argument == null) {
        return defaultValue;
      }
      else {
        return argument.getDoubleValue(defaultValue);
      }
    }

    @Override
    public boolean requestBooleanValue(final String parameterName, final boolean defaultValue) {
      Argument argument;
      argument = this.lookup_.get(parameterName);
      if (argument == null) {
        return defaultValue;
      }
      else {
        return argument.getBooleanValue(defaultValue);
      }
    }

    @Override
    public String requestStringValue(final String parameterName, final String defaultValue) {
      Argument argument;
      argument = this.lookup_.get(parameterName);
      if (argument == null) {
        return defaultValue;
      }
      else {
        return argument.getStringValue(defaultValue);
      }
    }
  }

  /**
   * Root peer for the build path. It creates a single NeoParameters in its constructor and hands
   * it to every top-level block.
   */
  private static final class NeoReaderImpl implements FileRootBuilderForShell, FilePeer.BlocksDefinerPatternPeer {

    public NeoReaderImpl(final ShellReaderNode target, final GeneralCommonErrorOutput baseError) {
      this.target_ = target;
      this.baseError_ = baseError;
      this.parameters_ = new NeoParameters();
    }

    private final ShellReaderNode target_;
    private final GeneralCommonErrorOutput baseError_;
    private final NeoParameters parameters_;

    @Override
    public FilePeer.BlocksDefinerPatternPeer buildFileForBlocksDefiner() {
      return this;
    }

    @Override
    public void end() {
      // do nothing
    }

    @Override
    public BlocksElementPatternPeer addBlocksElementForElements(final String nameValue, final int nameLine, final int nameCharacter) {
      // Every top-level block reuses parameters_, which doChildNeo clears before the block's own
      // arguments arrive.
      return SimpleReader.doChildNeo(this.target_, nameValue, this.parameters_);
    }

    @Override
    public void addImportForImports(final String namespaceValue, final String fileNameValue, final int fileNameLine, final int fileNameCharacter) {
      Debug.finishMeMarker();
    }
  }

  /**
   * Clearing first keeps one block's arguments from showing up when the next block's child node is
   * created.
   */
  static final NeoBlock doChildNeo(final ShellReaderNode target, final String name, NeoParameters parametersInstance) {
    parametersInstance.reset();
    return new NeoBlock(target, name, parametersInstance);
  }

  /**
   * Defers creating its ShellReaderNode until end or the first sub-element, so arguments reported
   * before that point are in the map when newChild runs.
   */
  static final class NeoBlock implements BlocksElementPatternPeer {
    public NeoBlock(final ShellReaderNode parent, final String name, final NeoParameters parametersInstance) {
      this.parent_ = parent;
      this.name_ = name;
      this.parametersInstance_ = parametersInstance;
    }

    // Creates the child node only once, on first need
    private final void checkChildCreated() {
      // The flag keeps end from calling newChild a second time after a sub-element has already
      // caused the child to be created.
      if (!this.childCreated_) {
        this.target_ = this.parent_.newChild(this.name_, this.parametersInstance_);
        this.childCreated_ = true;
      }
    }

    /**
     * This stays null until checkChildCreated runs.
     */
    ShellReaderNode target_;
    private final ShellReaderNode parent_;
    private final String name_;
    final NeoParameters parametersInstance_;
    private boolean childCreated_ = false;

    @Override
    public void end() {
      // Calling this here means a block with no sub-elements still produces a child node when it
      // ends.
      checkChildCreated();
    }

    @Override
    public ArgumentPatternPeer addArgumentForArgument(final String nameValue, final int nameLine, final int nameCharacter) {
      // Arguments go into the shared parameter map, not to the node, so they only reach it through
      // the map passed to newChild.
      return this.parametersInstance_.addArgumentForArgument(nameValue, nameLine, nameCharacter);
    }

    private BlockElementPeer.SubPatternPeer subAdder_ = new SimpleReaderNeoBlockClosure(this);

    @Override
    public BlockElementPeer.SubPatternPeer addOptionSubOfBlockElementForElements() {
      // The child is created before the sub-element adder is returned, so target_ is already set
      // when sub-elements are reported to that adder.
      checkChildCreated();
      return this.subAdder_;
    }
  }

}
