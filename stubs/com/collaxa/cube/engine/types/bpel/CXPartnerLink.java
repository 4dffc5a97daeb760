// Stand-in for the BPEL engine's class, which keeps what the process hands it and runs nothing.
package com.collaxa.cube.engine.types.bpel;

import javax.xml.namespace.QName;

/** A partner link: its link type, the role this process plays and the role of the partner. */
public class CXPartnerLink {
  private final Role myRole = new Role();
  private final Role partnerRole = new Role();
  private String name;
  private QName partnerLinkType;

  public String getName() { return name; }

  public void setName(String name) { this.name = name; }

  public void setPartnerLinkType(QName partnerLinkType) { this.partnerLinkType = partnerLinkType; }

  public Role getMyRole() { return myRole; }

  public Role getPartnerRole() { return partnerRole; }

  /** A role of the link: its name and the port type that it offers. */
  public static class Role {
    private String name;
    private QName portType;

    public void setName(String name) { this.name = name; }

    public void setPortType(QName portType) { this.portType = portType; }
  }
}
