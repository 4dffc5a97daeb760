// Stand-in for the BPEL engine's class, which keeps what the process hands it and runs nothing.
package com.collaxa.cube.engine.types.bpel;

import javax.xml.namespace.QName;
import org.w3c.dom.Element;

/** A variable of a schema type, whose value sits in a placeholder element. */
public class CXTypeVariable extends CXVariable {
  private QName type;
  private Element value;

  public void setType(QName type) { this.type = type; }

  public Element getValue() { return value; }

  public void setValue(Element value) { this.value = value; }
}
