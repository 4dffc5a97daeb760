// Stand-in for the BPEL engine's class, which keeps what the process hands it and runs nothing.
package com.collaxa.cube.engine.types.bpel;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import javax.xml.namespace.QName;
import org.w3c.dom.Element;

/** A variable of a WSDL message type: its parts, and a value for each part by name. */
public class CXMessageVariable extends CXVariable {
  private final Map<String, Element> values = new HashMap<>();
  private QName messageType;
  private List<CXPart> parts;

  public void setMessageType(QName messageType) { this.messageType = messageType; }

  public List<CXPart> getParts() { return parts; }

  public void setParts(List<CXPart> parts) { this.parts = parts; }

  public Element get(String partName) { return values.get(partName); }

  public void put(String partName, Element value) { values.put(partName, value); }
}
