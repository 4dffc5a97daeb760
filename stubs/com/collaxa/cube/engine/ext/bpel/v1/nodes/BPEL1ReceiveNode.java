// Stand-in for the BPEL engine's class, which keeps what the process hands it and runs nothing.
package com.collaxa.cube.engine.ext.bpel.v1.nodes;

import com.collaxa.cube.engine.ext.bpel.v1.BPELNode;

import javax.xml.namespace.QName;

/** A receive of an operation on a partner link into a variable; it may create the instance. */
public class BPEL1ReceiveNode extends BPELNode {
  private boolean createInstance;
  private String partnerLinkName;
  private String operationName;
  private String variableName;
  private boolean twoWay;
  private QName inputMessageType;
  private QName portType;
  private String myRole;
  private boolean variableReadOnly;

  public boolean isCreateInstance() { return createInstance; }

  public void setIsCreateInstance(boolean createInstance) { this.createInstance = createInstance; }

  public void setPartnerLinkName(String partnerLinkName) { this.partnerLinkName = partnerLinkName; }

  public String getOperationName() { return operationName; }

  public void setOperationName(String operationName) { this.operationName = operationName; }

  public void setVariableName(String variableName) { this.variableName = variableName; }

  public void setIsTwoWay(boolean twoWay) { this.twoWay = twoWay; }

  public void setInputMessageType(QName inputMessageType) { this.inputMessageType = inputMessageType; }

  public void setPortType(QName portType) { this.portType = portType; }

  public void setMyRole(String myRole) { this.myRole = myRole; }

  public void setIsVariableReadOnly(boolean variableReadOnly) { this.variableReadOnly = variableReadOnly; }
}
