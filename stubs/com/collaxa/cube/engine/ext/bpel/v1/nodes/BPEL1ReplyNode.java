// Stand-in for the BPEL engine's class, which keeps what the process hands it and runs nothing.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.ext.bpel.v1.BPELNode;

import javax.xml.namespace.QName;

/** A reply to the two-way operation of a partner link, from a variable. */
public class BPEL1ReplyNode extends BPELNode {
  private String variableName;
  private String operationName;
  private String partnerLinkName;
  private QName messageType;

  public void setVariableName(String variableName) { this.variableName = variableName; }

  public void setOperationName(String operationName) { this.operationName = operationName; }

  public void setPartnerLinkName(String partnerLinkName) { this.partnerLinkName = partnerLinkName; }

  public void setMessageType(QName messageType) { this.messageType = messageType; }
}
