// Stand-in for the BPEL engine's class, which keeps what the process hands it and runs nothing.
package com.collaxa.cube.engine.core;

import javax.xml.namespace.QName;

/** An operation that starts a new process instance, with the partner link it comes in on. */
public class InitiationInfo {
  private final String operationName;
  private final String partnerLinkName;
  private final QName partnerLinkType;
  private final QName portType;

  public InitiationInfo(String operationName, String partnerLinkName, QName partnerLinkType, QName portType) {
    this.operationName = operationName;
    this.partnerLinkName = partnerLinkName;
    this.partnerLinkType = partnerLinkType;
    this.portType = portType;
  }

  public String getOperationName() { return operationName; }

  public String getPartnerLinkName() { return partnerLinkName; }

  public QName getPartnerLinkType() { return partnerLinkType; }

  public QName getPortType() { return portType; }
}
