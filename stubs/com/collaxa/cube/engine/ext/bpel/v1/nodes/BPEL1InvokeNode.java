// Stand-in for the BPEL engine's class, which keeps what the process hands it and runs nothing.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.ext.bpel.v1.BPELNode;

import javax.xml.namespace.QName;

/** A call of an operation on a partner link, from an input variable into an output variable. */
public class BPEL1InvokeNode extends BPELNode {
  private String partnerLinkName;
  private String operationName;
  private String inputVariableName;
  private QName inputMessageType;
  private String outputVariableName;
  private QName outputMessageType;

  public void setPartnerLinkName(String partnerLinkName) { this.partnerLinkName = partnerLinkName; }

  public void setOperationName(String operationName) { this.operationName = operationName; }

  public void setInputVariableName(String inputVariableName) { this.inputVariableName = inputVariableName; }

  public void setInputMessageType(QName inputMessageType) { this.inputMessageType = inputMessageType; }

  public void setOutputVariableName(String outputVariableName) { this.outputVariableName = outputVariableName; }

  public void setOutputMessageType(QName outputMessageType) { this.outputMessageType = outputMessageType; }
}
