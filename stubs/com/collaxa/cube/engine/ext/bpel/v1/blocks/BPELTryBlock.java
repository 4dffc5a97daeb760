// Stand-in for the BPEL engine's class, which keeps what the process hands it and runs nothing.
package com.collaxa.cube.engine.ext.bpel.v1.blocks;

import com.collaxa.cube.engine.ext.bpel.v1.BPELNode;

import java.util.ArrayList;
import java.util.List;
import javax.xml.namespace.QName;

/** A block whose faults go to the first catch that matches, in the order the catches were added. */
public class BPELTryBlock extends BPELNode {
  private final List<Object[]> catchTransitions = new ArrayList<>();
  private boolean hasEventHandlers;

  public void setHasEventHandlers(boolean hasEventHandlers) { this.hasEventHandlers = hasEventHandlers; }

  /** A null fault name and message type catch any fault. */
  public void addCatchTransition(QName faultName, QName faultMessageType, String token) {
    catchTransitions.add(new Object[] { faultName, faultMessageType, token });
  }
}
