// Stand-in for the BPEL engine's class, which keeps what the process hands it and runs nothing.
package com.collaxa.cube.engine.types.bpel;

/** One copy of an assign activity, from a source into a target. */
public class CXAssignFromToOp {
  private int lineNumber;
  private String location;
  private Object parentContext;
  private int operation;
  private CXFrom from;
  private CXTo to;
  private boolean ignoreMissingFromData;
  private int insertMissingToData;
  private boolean copyQName;

  public void setLineNumber(int lineNumber) { this.lineNumber = lineNumber; }

  public void setLocation(String location) { this.location = location; }

  public void setParentContext(Object parentContext) { this.parentContext = parentContext; }

  public void setOperation(int operation) { this.operation = operation; }

  public void setFrom(CXFrom from) { this.from = from; }

  public void setTo(CXTo to) { this.to = to; }

  public void setIgnoreMissingFromData(boolean ignoreMissingFromData) { this.ignoreMissingFromData = ignoreMissingFromData; }

  public void setInsertMissingToData(int insertMissingToData) { this.insertMissingToData = insertMissingToData; }

  public void setCopyQName(boolean copyQName) { this.copyQName = copyQName; }
}
