/*
 * Gives state operations access to the current token: its value read as several primitive types or
 * text, a substring range, its length and position, plus line counting, base state switching and
 * per-variable default position bounds.
 */
package org.syrabex.taltavex.runtime;

public
interface
OperationEnvironment {
  public
  int
  getTokenIntValue();

  public
  long
  getTokenLongValue();

  public
  String
  getTokenStringValue();

  public
  boolean
  getTokenBooleanValue();

  public
  double
  getTokenDoubleValue();

  public
  int
  getTokenLine();

  public
  int
  getTokenCharacter();

  public
  void
  newLine();

  public
  void
  setBaseState(int number);

  public
  int
  getTokenLength();

  public
  String
  getTokenStringValueRange(
    final int startPosition,
    final int endPosition);

  public
  int
  getPositionVariableDefaultLow(
    final int variableIndex);

  public
  int
  getPositionVariableDefaultHigh(
    final int variableIndex);
}
