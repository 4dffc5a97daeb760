// Stand-in for the BPEL engine's class, which keeps what the process hands it and runs nothing.
package com.collaxa.cube.engine.types.bpel;

import javax.xml.namespace.QName;

/** A part of a message, declared by an element or by a type. */
public class CXPart {
  private String name;
  private QName element;
  private QName type;

  public String getName() { return name; }

  public void setName(String name) { this.name = name; }

  public QName getElement() { return element; }

  public void setElement(QName element) { this.element = element; }

  public void setType(QName type) { this.type = type; }
}
