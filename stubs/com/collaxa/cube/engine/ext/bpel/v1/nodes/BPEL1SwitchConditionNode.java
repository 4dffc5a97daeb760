// Stand-in for the BPEL engine's class, which keeps what the process hands it and runs nothing.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.ext.bpel.v1.BPELNode;

import java.util.List;

/** The conditions of a switch, each with the target token at the same index; null is otherwise. */
public class BPEL1SwitchConditionNode extends BPELNode {
  private List conditions;
  private String[] targetTokens;

  public List getConditions() { return conditions; }

  public void setConditions(List conditions) { this.conditions = conditions; }

  public String[] getTargetTokens() { return targetTokens; }

  public void setTargetTokens(String[] targetTokens) { this.targetTokens = targetTokens; }
}
