/*
 * Parses JSON text into a caller-supplied JSONObject. The file and File overloads read the whole
 * text and pass it to the String overload. That overload gives JSONPackrat the text, a parser
 * built from JSONLexParser, an ObjectReader and an error catcher. The parser then calls back into
 * peer objects. ObjectReader makes an ObjectMember for each member name. ObjectMember stores a
 * plain value under that name, or creates a nested object or array and returns a fresh reader for
 * it. ArrayReader appends values the same way, so each nested container is filled by its own
 * reader.
 */
package shell.simple.reader;

import java.io.File;
import java.io.IOException;

import org.syrabex.taltavex.runtime.GeneralErrorCatcher;
import org.syrabex.solar.io.FileAccess;
import org.syrabex.solar.io.IOTools;
import org.syrabex.solar.language.GeneralCommonErrorOutput;
import org.syrabex.solar.language.StringBasedCharacterSource;

import shell.base.JSONArray;
import shell.base.JSONObject;
import shell.json.lexi.lexi.main.JSONLexParser;
import shell.json.rat.packrat.library.JSONPackrat;
import shell.json.rat.packrat.library.ObjectRootBuilderForJSON;
import shell.json.rat.peg.base.ObjectMemberPatternPeer;
import shell.json.rat.peg.base.ObjectPatternPeer;
import shell.json.rat.peg.base.ValuePeer;

public class JSONReader {

  public JSONReader(final GeneralCommonErrorOutput error) {
    this.error_ = error;
  }

  public void build(final JSONObject target, final FileAccess file) throws IOException {
    String s;
    s = IOTools.readText(file);
    build(target, s);
  }

  public void build(final JSONObject target, final File file) throws IOException {
    String s;
    s = IOTools.readText(file);
    build(target, s);
  }

  /**
   * Problems found while parsing go to a new GeneralErrorCatcher wrapped around the constructor's
   * error output. The method is void, so the caller gets no result showing whether parsing
   * succeeded. Nothing clears target first, so members are added to whatever it already holds.
   */
  public void build(final JSONObject target, final String text) throws IOException {
    GeneralErrorCatcher generalError;
    generalError = new GeneralErrorCatcher(error_);

    ObjectReader reader;
    reader = new ObjectReader(target);

    JSONPackrat.quickBuildObject(
      new StringBasedCharacterSource(text),
      new JSONLexParser().createSpecificParserForNormal(),
      reader, generalError);
  }

  /**
   * One object acts as root builder, object peer and object-value peer. buildObject and
   * addObjectForValue return this, so the members of the object this reader stands for all land in
   * the same target_.
   */
  private static final class ObjectReader implements ObjectRootBuilderForJSON, ObjectPatternPeer, ValuePeer.ObjectValuePatternPeer {
    public ObjectReader(final JSONObject target) {
      this.target_ = target;
    }

    private final JSONObject target_;

    @Override
    public void end() {
      // do nothing
    }

    @Override
    public ObjectMemberPatternPeer addObjectMemberForMember(final String nameValue, final int nameLine, final int nameCharacter) {
      return new ObjectMember(nameValue, this.target_);
    }

    @Override
    public ObjectPatternPeer buildObject() {
      return this;
    }

    @Override
    public ObjectPatternPeer addObjectForValue() {
      return this;
    }
  }

  /**
   * Ties one member name to the object that owns it. Each value callback stores under name_ and
   * ignores the reported line and character positions.
   */
  private static final class ObjectMember implements ObjectMemberPatternPeer {
    public ObjectMember(final String name, final JSONObject target) {
      this.name_ = name;
      this.target_ = target;
    }

    private final String name_;
    private final JSONObject target_;

    @Override
    public void end() {
      // do nothing
    }

    @Override
    public void addOptionStringValueOfValueForValue(final String valueValue, final int valueLine, final int valueCharacter) {
      this.target_.addStringMember(this.name_, valueValue);
    }

    @Override
    public void addOptionNumberValueOfValueForValue(final double valueValue, final int valueLine, final int valueCharacter) {
      this.target_.addRealMember(this.name_, valueValue);
    }

    @Override
    public void addOptionIntegerValueOfValueForValue(final int valueValue, final int valueLine, final int valueCharacter) {
      this.target_.addIntMember(this.name_, valueValue);
    }

    /**
     * The child object is created under name_ right away, and a new ObjectReader is returned for
     * it. Deeper members therefore fill the child, not this target.
     */
    @Override
    public ValuePeer.ObjectValuePatternPeer addOptionObjectValueOfValueForValue() {
      ObjectReader child;
      child = new ObjectReader(this.target_.addObjectMember(this.name_));
      return child;
    }

    @Override
    public ValuePeer.ArrayPatternPeer addOptionArrayOfValueForValue() {
      // The same pattern applies to arrays: the array member is created first, and its ArrayReader
      // receives the elements.
      return new ArrayReader(this.target_.addArrayMember(this.name_));
    }

    @Override
    public void addOptionBooleanOfValueForValue(final boolean valueValue, final int valueLine, final int valueCharacter) {
      this.target_.addBooleanMember(this.name_, valueValue);
    }

    @Override
    public void addOptionNullOfValueForValue(final int keywordLine, final int keywordCharacter) {
      this.target_.addNullMember(this.name_);
    }

  }

  /**
   * Appends each reported value to target_ in callback order, so element order follows the order
   * in which the parser reports values.
   */
  private static final class ArrayReader implements ValuePeer.ArrayPatternPeer {
    public ArrayReader(final JSONArray target) {
      this.target_ = target;
    }

    private final JSONArray target_;

    @Override
    public void end() {
      // do nothing
    }

    @Override
    public void addOptionStringValueOfValueForValue(final String valueValue, final int valueLine, final int valueCharacter) {
      this.target_.addStringValue(valueValue);
    }

    @Override
    public void addOptionNumberValueOfValueForValue(final double valueValue, final int valueLine, final int valueCharacter) {
      this.target_.addRealValue(valueValue);
    }

    @Override
    public void addOptionIntegerValueOfValueForValue(final int valueValue, final int valueLine, final int valueCharacter) {
      this.target_.addIntValue(valueValue);
    }

    /**
     * Each nested object or array element gets a fresh reader over the newly added container, so
     * sibling elements never share a reader.
     */
    @Override
    public ValuePeer.ObjectValuePatternPeer addOptionObjectValueOfValueForValue() {
      return new ObjectReader(this.target_.addObjectValue());
    }

    @Override
    public ValuePeer.ArrayPatternPeer addOptionArrayOfValueForValue() {
      return new ArrayReader(this.target_.addArrayValue());
    }

    @Override
    public void addOptionBooleanOfValueForValue(final boolean valueValue, final int valueLine, final int valueCharacter) {
      this.target_.addBooleanValue(valueValue);
    }

    @Override
    public void addOptionNullOfValueForValue(final int keywordLine, final int keywordCharacter) {
      this.target_.addNullValue();
    }

  }

  private final GeneralCommonErrorOutput error_;

}
