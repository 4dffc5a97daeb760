// Stand-in for the BPEL engine's class, which keeps what the process hands it and runs nothing.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.ext.bpel.v1.BPELNode;

import java.util.List;

/** An assign activity: its copy operations, in order. */
public class BPEL1AssignNode extends BPELNode {
  private List operations;

  public void setOperations(List operations) { this.operations = operations; }
}
