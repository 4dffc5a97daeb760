// Stand-in for the BPEL engine's class, which keeps what the process hands it and runs nothing.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.ext.bpel.v1.BPELNode;

/** The handler of one fault, which it keeps in the named variable. */
public class BPELCatchFaultBlock extends BPELNode {
  private String faultVariableName;

  public void setFaultVariableName(String faultVariableName) { this.faultVariableName = faultVariableName; }
}
