// Stand-in for the BPEL engine: the common base of its blocks and nodes, which keeps what the
// process hands it and runs nothing. The engine's flow walks these tokens; the stand-in does not.
package com.collaxa.cube.engine.ext.bpel.v1;

/** A block or node of a method's map, tied to the others by the ids in its tokens. */
public abstract class BPELNode {
  private String id;
  private String parentBlockId;
  private int lineNumber;
  private String location;
  private String name;
  private String[] entryTokens;
  private String[] exitTokens;
  private String[] earlyPurgeVariables;

  public String getId() { return id; }

  public void setId(String id) { this.id = id; }

  public String getParentBlockId() { return parentBlockId; }

  public void setParentBlockId(String parentBlockId) { this.parentBlockId = parentBlockId; }

  public void setLineNumber(int lineNumber) { this.lineNumber = lineNumber; }

  public void setLocation(String location) { this.location = location; }

  public String getName() { return name; }

  public void setName(String name) { this.name = name; }

  public String[] getEntryTokensVA() { return entryTokens; }

  public void setEntryTokensVA(String[] entryTokens) { this.entryTokens = entryTokens; }

  public String[] getExitTokensVA() { return exitTokens; }

  public void setExitTokensVA(String[] exitTokens) { this.exitTokens = exitTokens; }

  public String[] getEarlyPurgeVariables() { return earlyPurgeVariables; }

  public void setEarlyPurgeVariables(String[] earlyPurgeVariables) { this.earlyPurgeVariables = earlyPurgeVariables; }
}
