// Stand-in for the BPEL engine's class, which keeps what the process hands it and runs nothing.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.ext.bpel.v1.BPELNode;

/** A named scope, with the token of its compensation handler. */
public class BPELScopeBlock extends BPELNode {
  private String scopeName;
  private String compensateToken;

  public void setScopeName(String scopeName) { this.scopeName = scopeName; }

  public void setCompensateToken(String compensateToken) { this.compensateToken = compensateToken; }
}
