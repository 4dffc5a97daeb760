// Stand-in for the BPEL engine's class, which keeps what the process hands it and runs nothing.
package com.collaxa.cube.engine.types.bpel;

import javax.xml.namespace.QName;
import org.w3c.dom.Element;

/** A variable of a schema element, whose value is that element. */
public class CXElementVariable extends CXVariable {
  private QName element;
  private Element value;

  public QName getElement() { return element; }

  public void setElement(QName element) { this.element = element; }

  public Element getValue() { return value; }

  public void setValue(Element value) { this.value = value; }
}
