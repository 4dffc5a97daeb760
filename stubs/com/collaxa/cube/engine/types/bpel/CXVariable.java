// Stand-in for the BPEL engine: the common base of its variables, which keeps what the process
// hands it and runs nothing.
package com.collaxa.cube.engine.types.bpel;

/** A variable of a process instance, declared in a scope under its name. */
public abstract class CXVariable {
  private String name;

  public String getName() { return name; }

  public void setName(String name) { this.name = name; }
}
